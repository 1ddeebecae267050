/*
 * Shows the result of a submitted driver review, chosen by the "type" intent extra. Type 0 shows
 * the pending state; any other value shows the failure state with a resubmit button and an extra
 * close button. Depending on the same type, the confirm button either just closes the screen or
 * opens driver authentication and then closes.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;

public class UnderReviewActivity extends BaseActivity {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_review)
    ImageView ivReview;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.tv_review_tips)
    TextView tvReviewTips;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_confirm_fail)
    TextView tvConfirmFail;

    /**
     * Stays -1 when the extra is absent, which falls into the failure layout.
     */
    private int type = -1;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_under_review;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only type 0 counts as pending; for example, type 2 and -1 both show the failure text and
        // make tv_confirm_fail visible.
        if (type == 0) {
            //待审核
            centerTitle.setText("审核");
            ivReview.setImageResource(R.mipmap.img_under_revire);
            tvReview.setText("审核中");
            tvReviewTips.setText("您的已提交审核，我们会对您提交的资料进行审核。审核通过即注册成功，请耐心等待审核结果。");
        } else {
            centerTitle.setText("审核失败");
            ivReview.setImageResource(R.mipmap.img_review_fail);
            tvReview.setText("审核失败");
            tvReviewTips.setText("您提交的审核身份证上传不清晰，请您重新提交上传");
            tvConfirm.setText("重新提交");
            tvConfirmFail.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_confirm, R.id.tv_confirm_fail})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Type 2 opens driver authentication with argument 1, and other non-zero types
                // open it without an argument. Each branch then finishes this screen, so going
                // back skips it.
                if (type == 0) {
                    finish();
                } else if (type == 2) {
                    Goto.goDriverAuthenticationActivity(mActivity,1);
                    finish();
                } else {
                    Goto.goDriverAuthenticationActivity(mActivity);
                    finish();
                }
                break;
            // The extra close button shown in the failure state just closes the screen.
            case R.id.tv_confirm_fail:
                finish();
                break;
        }

    }


}
