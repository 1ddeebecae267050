/*
 * Renders the body of a gift chat message. It inflates the gift layout with the application
 * context, appends it to the holder's content area, then puts the gift name in the title and hands
 * the image URL to GlideEngine. The gift draw listener calls it on each bind, after the payload
 * has been parsed and its type checked.
 */
package com.tencent.qcloud.tim.uikit.modules.message.giftmessage;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.BaseApplication;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class CustomGiftMessageTIMUIController {
    private static final String TAG = CustomGiftMessageTIMUIController.class.getSimpleName();

    public static void onDraw(ICustomMessageViewGroup parent, GiftMessageBean data, MessageLayout.OnItemClickListener onItemClickListener, MessageInfo msg) {
        Log.e("dev","data---"+data.getGiftName());
        // Inflated with no root, so the view gets its layout params only when
        // addMessageContentView attaches it.
        View customGiftMessageRootView = LayoutInflater.from(BaseApplication.get()).inflate(R.layout.item_custom_gift_message_layout, null, false);
        parent.addMessageContentView(customGiftMessageRootView);
        TextView tvTitle = customGiftMessageRootView.findViewById(R.id.tv_title);
        ImageView imageView = customGiftMessageRootView.findViewById(R.id.iv_gift);
        // Views are filled only when a bean is present; otherwise the layout's own defaults stay.
        if (data != null) {
            tvTitle.setText(data.getGiftName());//设置为要显示的文字
            //加载图片
            GlideEngine.loadImage(imageView,data.getImg());
        }
    }
}
