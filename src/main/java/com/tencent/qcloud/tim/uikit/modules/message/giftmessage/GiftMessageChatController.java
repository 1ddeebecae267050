/*
 * Plugs gift messages into the chat list. When an SDK message arrives,
 * createCommonInfoFromTimMessage parses its custom data with Gson and, for type 33, returns a
 * GiftMessageInfo tagged MSG_TYPE_GIFT. The list then asks createCommonViewHolder for a holder of
 * that view type. bindCommonViewHolder draws it through CustomGiftMessageDraw, which parses the
 * same bytes again and passes the bean to CustomGiftMessageTIMUIController. The nested
 * conversation controller supplies a fixed preview label for gift infos.
 */
package com.tencent.qcloud.tim.uikit.modules.message.giftmessage;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

public class GiftMessageChatController implements TUIChatControllerListener {

    private static final String TAG = GiftMessageChatController.class.getSimpleName();

    public static class GiftMessageInfo extends MessageInfo {
        /**
         * This value links the info built from a message to the view type handled in
         * createCommonViewHolder, so it must stay distinct from other message type codes.
         */
        public static final int MSG_TYPE_GIFT = 100004;
    }

    static class CustomGiftViewHolder extends MessageCustomHolder {
        public CustomGiftViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage v2TIMMessage) {
        // A non-custom element, a missing element or missing data all yield null from this
        // controller.
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            if (elem == null) {
                return null;
            }
            if (elem.getData() == null) {
                return null;
            }

            GiftMessageBean data = null;
            try {
                // The bytes are decoded with the platform default charset; malformed JSON is
                // caught and logged, leaving data null.
                data = new Gson().fromJson(new String(elem.getData()), GiftMessageBean.class);
            } catch(Exception e) {
                LogUtils.w(TAG, "invalid json: " + new String(elem.getData()) + " " + e.getMessage());
            }
            if (data == null) {
                return null;
            }

            // Parsed payloads with any other type fall through to null, so only type 33 becomes a
            // gift message.
            if (data.getType()==33) {
                GiftMessageInfo info = new GiftMessageInfo();
                info.setMsgType(GiftMessageInfo.MSG_TYPE_GIFT);
                MessageInfoUtil.setMessageInfoCommonAttributes(info, v2TIMMessage);
                Context context = TUIKit.getAppContext();
                // Without an app context the extra text is left unset.
                if (context != null) {
                    info.setExtra(context.getString(R.string.custom_msg)); //设置会话列表中显示的消息内容
                }

                return info;//返回已经创建好的自定义消息
            }
        }
        return null;
    }

    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GiftMessageInfo.MSG_TYPE_GIFT) {
            if (parent == null) {
                return null;
            }
            // The row uses the shared message item layout and is not attached to parent here; the
            // gift content itself is added later, during bind.
            View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_content, parent, false);
            CustomGiftViewHolder holder = new CustomGiftViewHolder(view);//绑定消息的视图View
            return holder;
        }
        return null;
    }

    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder holder, IBaseInfo info, int position) {
        // Both the holder and the info must match; otherwise false is returned and nothing is
        // drawn.
        if (holder instanceof ICustomMessageViewGroup && info instanceof GiftMessageInfo) {
            ICustomMessageViewGroup customHolder = (ICustomMessageViewGroup) holder;
            MessageInfo msg = (MessageInfo) info;

            //消息的显示主要由IOnCustomMessageDrawListener来实施
            IOnCustomMessageDrawListener draw = new CustomGiftMessageDraw();
            // A new draw listener is created on each bind; it holds no fields.
            draw.onDraw(customHolder, msg);//设置要显示前的ui页面
            return true;
        }
        return false;
    }

    public static class CustomGiftMessageDraw implements IOnCustomMessageDrawListener {//消息展示时回调

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo msgInfo) {
            // The stored SDK message is checked again because drawing reparses its raw custom data
            // rather than reusing anything from the info.
            if (msgInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem elem = msgInfo.getTimMessage().getCustomElem();//获取自定义消息体
            GiftMessageBean data = null;
            try {
                data = new Gson().fromJson(new String(elem.getData()), GiftMessageBean.class);//将消息的json数据解析为自定义消息实体类
                Log.e("--->","giftdraw----"+data.toString());
            }  catch(Exception e) {
                LogUtils.w(TAG, "invalid json: " + new String(elem.getData()) + " " + e.getMessage());
            }
            // There are three outcomes: no bean logs an error, type 33 draws the gift, and any
            // other type is logged as unsupported and left blank.
            if (data == null) {
                LogUtils.e(TAG, "No Custom Data: " + new String(elem.getData()));
            } else if (data.getType()==33) {
                // The click listener is read from the holder's adapter, so parents that are not
                // MessageBaseHolder draw nothing.
                if (parent instanceof MessageBaseHolder) {
                    MessageLayout.OnItemClickListener onItemClickListener = null;
                    onItemClickListener = ((MessageBaseHolder) parent).mAdapter.getOnItemClickListener();
                    //视图样式由CustomGiftMessageTIMUIController添加
                    CustomGiftMessageTIMUIController.onDraw(parent, data, onItemClickListener, msgInfo);//传入ui视图方法和数据控制
                }
            } else {
                LogUtils.w(TAG, "unsupported version: " + data);
            }
        }
    }

    /**
     * For a GiftMessageInfo it returns a fixed Chinese label for the conversation list; for
     * anything else it returns null.
     */
    public static class CustomGiftConversationController implements TUIConversationControllerListener {
        @Override
        public CharSequence getConversationDisplayString(IBaseInfo info) {
            if (info instanceof GiftMessageInfo) {
                return "礼物消息";
            }

            return null;
        }
    }

    @Override
    public List<IBaseAction> onRegisterMoreActions() {
        // No extra actions are registered; null is returned rather than an empty list.
        return null;
    }
}
