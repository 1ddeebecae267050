/*
 * Runs in one of two modes, chosen by whether a LogoutStatusBean came in the intent's "bean"
 * extra. Without a bean, it asks LogoutReasonPresenter for risk text, and the continue button
 * opens a confirmation popup that submits reasonId and reason; the submitCountCancel callback then
 * swaps the risk panel for the success panel. With a bean, the risk panel is hidden and setStatus
 * picks the pending, success or rejected panel from the bean's status. initViewsAndEvents relies
 * on the fields that getIntentData fills from the intent.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.mine.bean.LogoutStatusBean;
import com.ixvera.YunzsUser.ui.mine.presenter.LogoutReasonPresenter;

public class LogoutRiskActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_risk)
    TextView tvRisk;
    @BindView(R.id.ll_risk)
    LinearLayout llRisk;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.ll_apply_success)
    LinearLayout llApplySuccess;
    @BindView(R.id.ll_apply_process)
    LinearLayout llApplyProcess;
    @BindView(R.id.tv_apply_process)
    TextView tvApplyProcess;

    private LogoutReasonPresenter logoutReasonPresenter;

    /**
     * Read from the "reasonId" and "reason" extras, which are null when absent, and passed to
     * submitCountCancel as they are.
     */
    private String reasonId;
    private String reason;

    private LogoutStatusBean logoutStatusBean;

    @Override
    protected void getIntentData(Intent intent) {
        reasonId = intent.getStringExtra("reasonId");
        reason = intent.getStringExtra("reason");
        //注销信息
        logoutStatusBean = (LogoutStatusBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_risk;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        if (logoutStatusBean != null) {
            // A bean passed in must carry non-null info, because getStatus is called on it
            // directly.
            int status = logoutStatusBean.getInfo().getStatus();
            llRisk.setVisibility(View.GONE);
            //设置三种状态的界面，在显示注销风险页面的时候 不会执行这个方法
            setStatus(status);
        }

        // The presenter is created in both modes, but only the risk mode fetches anything at
        // startup.
        logoutReasonPresenter = new LogoutReasonPresenter(mActivity, this);
        if (logoutStatusBean == null) {
            logoutReasonPresenter.getLogoutRisk();
        }
    }

    /**
     * Status 0 shows the in-progress panel with the user's reason, 1 shows the success panel, and
     * 2 shows the in-progress panel with the reviewer's reason. Any other value leaves both panels
     * as the layout sets them.
     */
    private void setStatus(int status) {
        if (status == 0) {
            //注销中
            llApplyProcess.setVisibility(View.VISIBLE);
            llApplySuccess.setVisibility(View.GONE);
            tvApplyProcess.setText("处理中");
            tvApplyReason.setText("注销原因：" + logoutStatusBean.getInfo().getReason());
        } else if (status == 1) {
            //成功
            llApplySuccess.setVisibility(View.VISIBLE);
            llApplyProcess.setVisibility(View.GONE);
        } else if (status == 2) {
            //失败
            llApplyProcess.setVisibility(View.VISIBLE);
            llApplySuccess.setVisibility(View.GONE);
            tvApplyProcess.setText("审核拒绝");
            tvApplyReason.setText("拒绝原因：" + logoutStatusBean.getInfo().getCheck_reason());
        }
    }

    @OnClick({R.id.img_back, R.id.tv_go_on, R.id.tv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_go_on:
                showLogoutPop();
                break;

            default:
                break;
        }
    }

    private void showLogoutPop() {
        // sure holds the cancel text for the negative button and cancel holds the confirm text for
        // the positive one, so only the confirm button reaches onConfirm.
        String sure = getResources().getString(R.string.text_cancel);
        String cancel = getResources().getString(R.string.text_confirm);
        String content = "请再次确认，你已了解注销风险，\n并要继续执行该操作";
        new TipsPopu(mActivity).setContent(content).setNagtive(sure).setPositive(cancel).setTitle("").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The cancellation is submitted only after this second confirmation.
                logoutReasonPresenter.submitCountCancel(reasonId, reason);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    @Override
    public void getLogoutRisk(String msg) {
        // Presenter callback for the risk-mode request; the message is shown as received.
        tvRisk.setText(msg);
    }

    @Override
    public void submitCountCancel() {
        //界面重置
        llRisk.setVisibility(View.GONE);
        // llApplyProcess is not touched here.
        llApplySuccess.setVisibility(View.VISIBLE);
    }
}
