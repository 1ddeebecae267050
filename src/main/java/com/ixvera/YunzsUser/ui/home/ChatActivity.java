/*
 * Opens a one-to-one chat with the person whose chat id and name arrive in the intent. Start-up
 * first requires an app login. If the chat service is not logged in yet, ChatPresenter fetches a
 * user signature, which comes back through getChatUserSign. iMLogin then uses it to log in through
 * TUIKit and builds the chat UI on success. An application-wide IM-login flag chooses between the
 * two paths and is set by each login outcome, so later openings skip the signature request.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.home.bean.UserSignBean;
import com.ixvera.YunzsUser.ui.home.presenter.ChatPresenter;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatActivity extends BaseActivity implements ChatPresenter.ChatView {
    @BindView(R.id.chat_layout)
    ChatLayout mChatLayout;

    private String mName;
    private String tencentId = "";//接单司机腾讯云id
    private String myTencentId = "";//自己腾讯云id
    private TitleBarLayout mTitleBar;
    private InputLayout inputView;
    private boolean isCustomerService = true;
    private MessageLayout messageRecyclerView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when an extra is absent, so tencentId can end up null
        // instead of the empty default.
        tencentId = intent.getStringExtra("tencentId");
        mName = intent.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        // Without a logged-in user there is no id for the chat login, so a prompt to log in is
        // shown and nothing else is set up.
        if ((this.userInfo == null) || TextUtils.isEmpty(this.userInfo.getUser_id())) {
            showLogin("您还未登录，请先登录");
            return;
        }

        // The flag lives on the application object, so it outlasts this screen; false sends the
        // flow through the signature request before any UI is built.
        if (!AppApplication.getInstance().isiMLogin()) {
            ChatPresenter presenter = new ChatPresenter(this, this);
            presenter.getUserSign();
        } else {
            if (userInfo != null) {
                // The user's own chat id is the app user id.
                myTencentId = userInfo.getUser_id();
                setChatUI();
            } else {
                ToastUtil.show(mActivity, "请先登录");
            }
        }
    }

    /**
     * Logs in to the chat service with the app user id and the signature just fetched. Both
     * outcomes use runOnUiThread because they update the shared flag and touch views, whichever
     * thread delivers the callback.
     */
    private void iMLogin(UserSignBean userSignBean) {
        TUIKit.login(userInfo.getUser_id(), userSignBean.getUser_sign(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the flag makes the next chat screen request a fresh signature.
                        AppApplication.getInstance().setiMLogin(false);
                        showLogin("聊天登录失效，请重新登录");

                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                Log.e("ywh", "登录成功----");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(true);
                        setChatUI();
                    }
                });
            }
        });
    }

    /**
     * Builds a centered tips popup that shows the given message; confirming it opens the login
     * screen.
     */
    private void showLogin(String content) {
        String title = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String determine = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity)
                .setContent(content)
                .setNagtive(cancel)
                .setPositive(determine)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goLogin(mActivity);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }


    /**
     * 设置聊天信息
     */
    private void setChatUI() {
        // The conversation is keyed by tencentId from the intent and labelled with mName before
        // the layout's defaults are applied.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(tencentId);
        chatInfo.setChatName( mName);
        mChatLayout.setChatInfo(chatInfo);
        mChatLayout.initDefault();

        //标题栏
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setLeftIcon(R.mipmap.ic_back_black);
        mTitleBar.setRightIconGone();
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

        //消息列表
        messageRecyclerView = mChatLayout.getMessageLayout();
        // An alpha byte of 00 makes this color fully transparent, so the list shows whatever lies
        // behind it.
        messageRecyclerView.setBackground(new ColorDrawable(0x00FEFEFE));
        messageRecyclerView.setPadding(0, 0, 0, 0);

        //设置自己发送的内容背景
        messageRecyclerView.setRightBubble(getResources().getDrawable(R.mipmap.chat_self_bg));
        //设置对方消息背景
        messageRecyclerView.setLeftBubble(getResources().getDrawable(R.mipmap.chat_opposite_bg));
        messageRecyclerView.setRightChatContentFontColor(getResources().getColor(R.color.color_ffffff));//自己字体颜色
        messageRecyclerView.setLeftChatContentFontColor(getResources().getColor(R.color.color_333333));//对方字体颜色


        //输入栏
        inputView = mChatLayout.getInputLayout();
        //false为打开，true为关闭
        inputView.disableCaptureAction(false);//拍照
        inputView.disableSendPhotoAction(false);//发送图片
        inputView.disableVideoRecordAction(true);//视频
        // File, red-envelope and location actions are turned off as well, by the same rule that
        // true means off.
        inputView.disableSendFileAction(true);
        inputView.disableSendRedEnvelopeAction(true);
        inputView.disableSendLocationAction(true);
        inputView.goneGiftImageView();
        inputView.setVideoCall(true);
        inputView.setCustomerService(true);
        InputLayout inputLayout = mChatLayout.getInputLayout();
        inputLayout.getInputText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 光标移到输入内容末尾
                if (!TextUtils.isEmpty("" + s.toString())) {
                    inputLayout.getInputText().setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // A long press opens the message's popup menu and passes the index one below the
                // clicked position.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);

            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo, int index) {
            }

            @Override
            public void onLocation(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onRedEnvelopClick(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onGoodsDetailsClick(View view, int position, MessageInfo messageInfo) {

            }

            @Override
            public void onSelector(int position, MessageInfo messageInfo) {

            }
        });
    }

    @Override
    public void getChatUserSign(UserSignBean userSignBean) {
        iMLogin(userSignBean);
    }
}
