/*
 * Chat row holder that reads the message's custom element data as JSON into a CloseAccountBean and
 * shows its msg text in the row's title view. Only the title is looked up from the layout.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.CloseAccountBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class CloseAccountHolder extends MessageContentHolder {
    private TextView tvTitle;
    private ImageView ivGift;

    public CloseAccountHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_close_message_layout;
    }

    @Override
    public void initVariableViews() {

        // The title is the only view that layoutVariableViews fills on each bind.
        tvTitle = rootView.findViewById(R.id.tv_title);
    }

    /**
     * 填充数据实体
     */
    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // The custom element's data string is expected to be JSON with a msg field.
        CloseAccountBean bean = JSONObject.parseObject(msg.getTimMessage().getCustomElem().getData(),CloseAccountBean.class);
        Log.e("ywh","bean.getGiftName()---"+bean.getMsg());
        tvTitle.setText(bean.getMsg());

        msg.isSelf();
    }
}
