/*
 * Reads the article id from the intent and asks SecurityCenterPresenter for that one article; the
 * answer arrives in getSecurityCenter. The presenter's view interface also has a list callback,
 * which this screen leaves empty.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.home.bean.SecurityCenterBean;
import com.ixvera.YunzsUser.ui.home.bean.SecurityCenterListBean;
import com.ixvera.YunzsUser.ui.home.presenter.SecurityCenterPresenter;
import com.ixvera.YunzsUser.ui.mine.UserAgreementActivity;
import com.ixvera.YunzsUser.widget.NoScrollWebView;

/**
 * 安全中心详情: one safety article, whose id arrives as "id"; its title heads the page and its
 * body fills the web view.
 */
public class SecurityCenterDetailsActivity extends BaseActivity implements SecurityCenterPresenter.SecurityCenterView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;

    private SecurityCenterPresenter mPresenter;
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_security_center_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the extra is absent; it is forwarded unchanged.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // Shown until the article loads, then replaced by the article's title in
        // getSecurityCenter.
        centerTitle.setText("安全中心");
        mPresenter = new SecurityCenterPresenter(mActivity, this);
        mPresenter.getSecurityCenter(id);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void getSecurityCenter(SecurityCenterBean securityCenterBean) {
        // A null result keeps the 安全中心 heading and an empty web view.
        if (securityCenterBean == null) {
            return;
        }
        centerTitle.setText(securityCenterBean.getTitle());
        // The body passes through setWebVIewImage before loading; with a null base URL, relative
        // links resolve against about:blank.
        mWebview.loadDataWithBaseURL(null, UserAgreementActivity.setWebVIewImage(securityCenterBean.getBody()), "text/html", "UTF-8", null);
    }

    @Override
    public void getSecurityCenterList(SecurityCenterListBean securityCenterListBeans) {

    }
}
