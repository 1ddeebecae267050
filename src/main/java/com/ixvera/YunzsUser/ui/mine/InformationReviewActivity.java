/*
 * Shows a submitted certification for review. The personal or company layout is chosen from
 * userInfo.getAuth_type, the status views from userInfo.getCertified, and the details are filled
 * in when InformationReviewPresenter calls back getInformationReview. The returned bean is kept so
 * that the confirm button can pass it through Goto to the certification information screen.
 * userInfo and mActivity are inherited, not declared here.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.ui.mine.bean.InformationReviewBean;
import com.ixvera.YunzsUser.ui.mine.presenter.InformationReviewPresenter;
import com.example.framwork.glide.ImageLoaderUtils;

public class InformationReviewActivity extends BaseActivity implements InformationReviewPresenter.InformationReviewView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.ll_business_license)
    LinearLayout llBusinessLicense;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.tv_failed_reson)
    TextView tvFailedReason;
    @BindView(R.id.cl_fail)
    ConstraintLayout clFail;
    /**
     * Null until the presenter callback runs; confirm forwards it only once it is set.
     */
    private InformationReviewBean mInformationBean;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("信息审核");
        // Auth type 1 hides the company block and the business licence; any other value shows
        // them.
        if (userInfo.getAuth_type() == 1) {
            llCompanyInfo.setVisibility(View.GONE);
            llBusinessLicense.setVisibility(View.GONE);
            tvType.setText("个人信息");
        } else {
            llCompanyInfo.setVisibility(View.VISIBLE);
            llBusinessLicense.setVisibility(View.VISIBLE);
            tvType.setText("公司信息");
        }

        // A certified value of 0 shows the under-review label, and 2 shows the failure block with
        // its reason and hides that label. Any other value leaves both views as the layout
        // declares them.
        if (userInfo.getCertified() == 0) {
            tvReview.setVisibility(View.VISIBLE);
        } else if (userInfo.getCertified() == 2) {
            clFail.setVisibility(View.VISIBLE);
            tvFailedReason.setText("拒绝原因：" + userInfo.getCertified_reason());
            tvReview.setVisibility(View.GONE);
        }
        // The presenter is not kept in a field; only its callback into this activity is used.
        new InformationReviewPresenter(this, this).getInformationReview();
    }

    @OnClick({R.id.img_back, R.id.tv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                // If the details have not arrived yet, confirm only closes the page without
                // opening the next screen.
                if (mInformationBean != null) {
                    Goto.goCertificationInformationActivity(mActivity, mInformationBean);
                }
                // finish runs in both cases, so this page does not stay on the back stack behind
                // the certification screen.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information_review;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getInformationReview(InformationReviewBean data) {
        mInformationBean = data;
        // Company fields are filled even when the layout has hidden them for auth type 1.
        tvCompanyName.setText(data.getMechanism_name());
        tvCompanyAddress.setText(data.getAddress());
        ImageLoaderUtils.display(this, ivBusinessLicense, data.getBusiness_license());
        tvName.setText(data.getName());
        tvPhone.setText(data.getMobile());
        tvId.setText(data.getIdcard_no());
        ImageLoaderUtils.display(this, ivIdFront, data.getIdcard_front());
        ImageLoaderUtils.display(this, ivIdBack, data.getIdcard_reverse());
    }
}
