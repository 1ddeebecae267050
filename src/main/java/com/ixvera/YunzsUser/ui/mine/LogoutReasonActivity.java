/*
 * Lets the user pick one account-cancellation reason from a list loaded by LogoutReasonPresenter,
 * type a free-text reason, and then move on to LogoutRiskActivity with both values.
 * initViewsAndEvents builds the list and asks the presenter for reasons, which come back through
 * getLogoutReason into the adapter. Tapping an item keeps exactly one item checked and stores its
 * aid in reasonId. The next button runs checkData before navigating, and a MessageEvent of type
 * 291 closes the screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.mine.adapter.LogoutReasonAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.LogoutReasonBean;
import com.ixvera.YunzsUser.ui.mine.presenter.LogoutReasonPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutReasonActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.et_reason)
    EditText etReason;

    private LogoutReasonAdapter mAdapter;

    private LogoutReasonPresenter logoutReasonPresenter;

    private List<LogoutReasonBean> logoutReasonBeanList;

    /**
     * Starts empty so checkData rejects the next button until an item has been tapped; after that
     * it holds the aid of the last tapped item.
     */
    private String reasonId = "";
    /**
     * Filled only inside checkData from the edit text, just before navigation.
     */
    private String reason;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_reason;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        initRecycler();
        // initRecycler runs first, so mAdapter already exists when the reply reaches
        // getLogoutReason.
        logoutReasonPresenter = new LogoutReasonPresenter(mActivity, this);
        logoutReasonPresenter.getLogoutReason();
    }

    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LogoutReasonAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because the adapter is only filled with LogoutReasonBean lists
                // through getLogoutReason.
                List<LogoutReasonBean> data = (List<LogoutReasonBean>) adapter.getData();
                // Every item is cleared before one is checked, which makes the choice single. For
                // example, tapping item 2 after item 0 leaves only item 2 checked.
                resetData(data);
                LogoutReasonBean logoutReasonBean = data.get(position);
                logoutReasonBean.setChecked(true);
                reasonId = logoutReasonBean.getAid();
                // A full refresh is used because the row that was checked before can be anywhere
                // in the list.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void resetData(List<LogoutReasonBean> data) {
        for (int i = 0; i < data.size(); i++) {
            LogoutReasonBean logoutReasonBean = data.get(i);
            logoutReasonBean.setChecked(false);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                if (checkData()) {
                    Goto.goLogoutRiskActivity(mActivity,reasonId,reason);
                }
                break;

            default:
                break;
        }
    }

    /**
     * The reason choice is checked before the text is read, and the first failure shows a toast
     * and returns false. TextUtils.isEmpty only rejects null or zero length, so text made only of
     * spaces passes.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(reasonId)) {
            ToastUtil.show(mActivity, "请选择注销账号的原因");
            return false;
        }
        reason = etReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(mActivity, "请输入注销原因");
            return false;
        }
        return true;
    }

    @Override
    public void getLogoutReason(List<LogoutReasonBean> logoutReasonBeans) {
        // Replaces the whole list, so any earlier checked state in the adapter goes with it.
        mAdapter.setList(logoutReasonBeans);
    }

    @Override
    public void submitCountCancel() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Any other event type is ignored.
        if (event.getType() == 291) {
            finish();
        }
    }
}
