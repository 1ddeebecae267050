/*
 * Chat row holder for a share message. It makes the content frame's background transparent and
 * sends taps to the item listener's onRedEnvelopClick with the row's position and message. It
 * parses the custom element's JSON into a Share object and shows its name.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.Share;

public class ShareHolder extends MessageContentHolder {

    /**
     * Only mName receives content in layoutVariableViews.
     */
    ImageView mCover;
    TextView mName;

    public ShareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_share;
    }

    @Override
    public void initVariableViews() {
        mCover = rootView.findViewById(R.id.cover);
        mName = rootView.findViewById(R.id.name);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // Any failure while binding, including a bad payload, is caught and printed. The name
        // is then cleared so no previous bind's content is left in it.
        try {
            // The color is resolved through the application context from Utils.getApp, not the row
            // view's context.
            msgContentFrame.setBackgroundColor(ContextCompat.getColor(Utils.getApp().getBaseContext(), R.color.transparent));
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a tap does nothing.
                    if (onItemClickListener != null)
                        onItemClickListener.onRedEnvelopClick(position,msg);
                }
            });

            // The listener is set before parsing, so a bad payload still leaves the row clickable.
            Share redEnvelop = JSONObject.parseObject(msg.getTimMessage().getCustomElem().getData(), Share.class);
            mName.setText(redEnvelop.getName());
        } catch (Exception e) {
            e.printStackTrace();
            mName.setText("");
        }
    }



}
