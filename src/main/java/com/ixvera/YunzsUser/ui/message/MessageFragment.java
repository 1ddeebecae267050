/*
 * Shows the message tab: a conversation list from the Tencent IM UI kit, plus a platform-notice
 * row whose text is the title of the newest platform message. MessagePresenter fetches that
 * message during setup and again on each resume, and delivers it through getMessage. Tapping a
 * conversation opens a chat with it, and tapping the notice row opens the official news list. An
 * adapter callback posts the tapped position as a sticky EventBus MessageEvent.
 */
package com.ixvera.YunzsUser.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.ui.home.presenter.MessagePresenter;
import com.ixvera.YunzsUser.ui.message.bean.MessageBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends BaseFragment implements MessagePresenter.MessageView {

    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;
    @BindView(R.id.tv_platform_content)
    TextView tvPlatformContent;
    private MessagePresenter mPresenter;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPresenter = new MessagePresenter(getActivity(), this);
        mPresenter.getMessage();

        conversationLayout.initDefault();
        conversationLayout.setListener(new ConversationLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ConversationInfo conversationInfo) {
                Goto.goChatActivity(mActivity, conversationInfo.getId(), conversationInfo.getTitle());
            }
        });

        // The position is posted as a string in a sticky MessageEvent with code 280, so a
        // subscriber that registers later still receives the most recent one.
        conversationLayout.getConversationList().getAdapter().setListener(
                position -> EventBus.getDefault().postSticky(new MessageEvent(280,String.valueOf(position))));
    }

    @OnClick({R.id.cl_platform})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.cl_platform) {
            Goto.goOfficialNewsActivity(mActivity);
        }
    }

    @Override
    public void getMessage(MessageBean bean) {
        List<MessageBean.Article.New_msg> newMsgList = bean.getArticle().getNew_msg();
        // bean.getArticle() and getNew_msg() must be non-null. Only the first entry's title is
        // shown, and an empty list leaves the previous text in place.
        if (newMsgList.size() > 0) {
            String title = newMsgList.get(0).getTitle();
            tvPlatformContent.setText(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter stays null until initViewsAndEvents has run, so this guard skips the fetch if
        // a resume arrives before setup.
        if (mPresenter != null)
            mPresenter.getMessage();
    }
}
