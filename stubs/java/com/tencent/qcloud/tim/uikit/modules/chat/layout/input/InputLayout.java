// Stand-in for TUIKit's InputLayout (com.tencent.qcloud.tim.uikit.modules.chat.layout.input): the chat input
// bar. Only text is sent here: an EditText and a send button; the switches for the other actions (photo,
// video, file, red envelope, location, gift, video call, customer service) are kept but show nothing.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    private EditText inputText;
    private Button sendButton;
    private MessageHandler messageHandler;

    private boolean captureDisable;
    private boolean sendPhotoDisable;
    private boolean videoRecordDisable;
    private boolean sendFileDisable;
    private boolean sendRedEnvelopeDisable;
    private boolean sendLocationDisable;
    private boolean giftGone;
    private boolean videoCall;
    private boolean customerService;

    public InputLayout(Context context) {
        this(context, null);
    }

    /**
     * Only a text field and a send button are built here; TUIKit's input bar also has voice, emoji
     * and more-action buttons.
     */
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        int pad = dp(8);
        setPadding(pad, pad, pad, pad);
        inputText = new EditText(context);
        inputText.setBackgroundColor(Color.WHITE);
        inputText.setTextColor(Color.parseColor("#333333"));
        inputText.setPadding(pad, pad, pad, pad);
        inputText.setMaxLines(4);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setTextColor(Color.WHITE);
        sendButton.setBackgroundColor(Color.parseColor("#2B7BF6"));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = pad;
        addView(sendButton, params);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Sends the typed text, trimmed, to the handler and clears the input; blank input sends nothing.
     */
    private void send() {
        String text = inputText.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        MessageInfo info = MessageInfoUtil.buildTextMessage(text);
        if (messageHandler != null) {
            messageHandler.sendMessage(info);
        }
        inputText.setText("");
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void disableCaptureAction(boolean disable) {
        captureDisable = disable;
    }

    public void disableSendPhotoAction(boolean disable) {
        sendPhotoDisable = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisable = disable;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisable = disable;
    }

    public void disableSendRedEnvelopeAction(boolean disable) {
        sendRedEnvelopeDisable = disable;
    }

    public void disableSendLocationAction(boolean disable) {
        sendLocationDisable = disable;
    }

    public void goneGiftImageView() {
        giftGone = true;
    }

    public void setVideoCall(boolean videoCall) {
        this.videoCall = videoCall;
    }

    public void setCustomerService(boolean customerService) {
        this.customerService = customerService;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
