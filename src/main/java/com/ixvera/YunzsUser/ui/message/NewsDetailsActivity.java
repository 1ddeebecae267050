/*
 * Shows one platform notice: getIntentData stores the id from the "id" extra, initViewsAndEvents
 * requests that notice through OfficialNewsPresenter, and getNewsDetails fills in the title, time
 * and web view when the reply arrives.
 */
package com.ixvera.YunzsUser.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.message.bean.OfficialNewsBean;
import com.ixvera.YunzsUser.ui.message.presenter.OfficialNewsPresenter;
import com.ixvera.YunzsUser.ui.mine.UserAgreementActivity;
import com.ixvera.YunzsUser.widget.NoScrollWebView;

/**
 * 消息详情: the title, time and HTML content of the platform notice whose id arrives as "id".
 */
public class NewsDetailsActivity extends BaseActivity implements OfficialNewsPresenter.NewsDetailsView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private OfficialNewsPresenter mPresenter;
    /**
     * Null if the extra is missing; it is passed to the request as it is.
     */
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("消息详情");
        mPresenter = new OfficialNewsPresenter(mActivity, this);
        // Depends on getIntentData having already set id.
        mPresenter.getNewsDetails(id);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void getNewsDetails(OfficialNewsBean.Data data) {
        // A null reply leaves every field at its layout default.
        if (data == null) {
            return;
        }
        tvNewsTitle.setText(data.getTitle());
        tvTime.setText(data.getCreate_time());
        // The HTML is first passed through UserAgreementActivity.setWebVIewImage and then loaded
        // with no base URL, as UTF-8 text/html.
        mWebview.loadDataWithBaseURL(null, UserAgreementActivity.setWebVIewImage(data.getContent()), "text/html", "UTF-8", null);
    }
}
