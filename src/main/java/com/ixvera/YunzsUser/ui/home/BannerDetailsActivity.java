/*
 * Reads the banner id from the intent and, in initViewsAndEvents, creates BannerDetailsPresenter
 * and asks it for the details. The presenter answers through getBannerDetails, which fills the
 * title, the time and the web view. Back only finishes the screen.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.home.bean.BannerDetailsBean;
import com.ixvera.YunzsUser.ui.mine.UserAgreementActivity;
import com.ixvera.YunzsUser.widget.NoScrollWebView;

/**
 * 轮播图详情: the title, time and HTML content of the banner whose id arrives as "id".
 */
public class BannerDetailsActivity extends BaseActivity implements BannerDetailsPresenter.BannerDetailsView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private BannerDetailsPresenter mPresenter;
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the extra is absent; it is passed to the presenter unchanged.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("详情");
        // The presenter gets this activity as its view and reports back through getBannerDetails.
        mPresenter = new BannerDetailsPresenter(mActivity, this);
        mPresenter.getBannerDetails(id);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void getBannerDetails(BannerDetailsBean bannerDetailsBean) {
        // A null result leaves the page with only the fixed header.
        if (bannerDetailsBean == null) {
            return;
        }
        tvNewsTitle.setText(bannerDetailsBean.getTitle());
        tvTime.setText(bannerDetailsBean.getCreate_time());
        // The content passes through setWebVIewImage first. A null base URL makes the WebView use
        // about:blank, so relative links in the HTML have no site to resolve against.
        mWebview.loadDataWithBaseURL(null, UserAgreementActivity.setWebVIewImage(bannerDetailsBean.getContent()), "text/html", "UTF-8", null);
    }
}
