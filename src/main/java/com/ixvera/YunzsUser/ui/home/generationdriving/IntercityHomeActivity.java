/*
 * Shows a rule page in a WebView, keeps an in-progress-order banner current, and decides whether a
 * new intercity order may be started. Presenters created in initViewsAndEvents reply through
 * getRetailRule, getProgressOrder, getNoOrderProgress and getPersonalData. The progress callbacks
 * set or clear mOrderBean, which the banner taps and the create-order check both read. onResume
 * dereferences mPresenter, so initViewsAndEvents must run first.
 */
package com.ixvera.YunzsUser.ui.home.generationdriving;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.home.bean.ProgressOrderBean;
import com.ixvera.YunzsUser.ui.home.generationdriving.createorder.CreateIntercityOrderActivity;
import com.ixvera.YunzsUser.ui.home.presenter.LongDistancePresenter;
import com.ixvera.YunzsUser.ui.mine.bean.RetailRuleBean;
import com.ixvera.YunzsUser.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.RetailRulePresenter;
import com.example.framwork.utils.ToastUtil;

public class IntercityHomeActivity extends BaseActivity implements
        RetailRulePresenter.RetailRuleView, LongDistancePresenter.LongDistanceView,
        PersonalCenterPresenter.PersonalCenterView {

    private RetailRulePresenter retailRulePresenter;
    private LongDistancePresenter mPresenter;

    /**
     * Null means no in-progress order is known; banner taps then do nothing and creating an order
     * is allowed.
     */
    private ProgressOrderBean mOrderBean;

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_order_going)
    TextView tvOrderGoing;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_intercity_home;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("城际代驾");
        retailRulePresenter = new RetailRulePresenter(this, this);
        // The reply arrives in getRetailRule, which fills the WebView.
        retailRulePresenter.getRetailRule(12);

        // Not queried here; the first progress request is made in onResume.
        mPresenter = new LongDistancePresenter(mActivity, this);
    }

    @OnClick({R.id.img_back, R.id.iv_bg, R.id.tv_order_going, R.id.tv_create_order})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Image and label share one action, opening the map for the current order.
            case R.id.iv_bg:
            case R.id.tv_order_going:
                if (mOrderBean != null) {
                    // Any type other than 1, including unexpected values, goes to the general
                    // order map.
                    if (mOrderBean.getType() == 1) {//城际代驾订单
                        Goto.goIntercityOrderMapActivity(mActivity, mOrderBean.getOrder_sn());
                    } else {//代驾订单
                        Goto.goOrderMapActivity(mActivity, mOrderBean.getOrder_sn());
                    }
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_create_order:
                // This only fetches user data; whether the order form opens is decided in
                // getPersonalData when it arrives.
                new PersonalCenterPresenter(mActivity, this).getPersonalData();
                break;
        }
    }

    @Override
    public void getRetailRule(RetailRuleBean data) {
        // The content is wrapped so wide images and tables fit the screen, then loaded as UTF-8
        // HTML with no base URL.
        webView.loadDataWithBaseURL(null, setWebVIewImage(data.getContent()), "text/html", "UTF-8", null);
    }

    /**
     * Wraps HTML content in a page whose images and tables are scaled to the screen width.
     */
    public static String setWebVIewImage(String text) {
        // text is appended without escaping, so its markup renders as given; a null text puts the
        // four letters null into the body.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<html>");
        stringBuilder.append("<head>");
        // Locks the page width to the device and turns off pinch zoom.
        stringBuilder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
        stringBuilder.append("<style>img{max-width: 100%; width:auto; height:auto;}</style>");
        stringBuilder.append("<style>table{max-width: 100%; width:auto; height:auto;}</style>");
        stringBuilder.append("</head>");
        stringBuilder.append("<body>");
        stringBuilder.append(text);
        stringBuilder.append("</body>");
        stringBuilder.append("</html>");
        return stringBuilder.toString();
    }

    @Override
    public void getProgressOrder(ProgressOrderBean data) {
        // Stored even when null, so a null reply clears the order just as getNoOrderProgress does.
        mOrderBean = data;

        if (data != null) {//有进行中订单
            ivBg.setVisibility(View.VISIBLE);
            tvOrderGoing.setVisibility(View.VISIBLE);
        } else {
            ivBg.setVisibility(View.GONE);
            tvOrderGoing.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNoOrderProgress(String msg) {
        mOrderBean = null;
        // Only this exact message hides the banner; any other message leaves its visibility
        // unchanged while mOrderBean is still cleared.
        if (msg.equals("暂无进行中的订单")) {//没有进行中订单
            ivBg.setVisibility(View.GONE);
            tvOrderGoing.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the banner and mOrderBean are refreshed each time the screen
        // returns.
        mPresenter.getProgressOrder();
    }

    @Override
    public void getPersonalData(UserInfo data) {
        // Saved into the inherited userInfo field before any check.
        userInfo = data;
        // An in-progress order blocks a new one whatever the certification state.
        if (mOrderBean != null) {
            ToastUtil.show(mActivity, "当前有进行中订单");
        } else {
            int certified = data.getCertified();//-1->未认证，0->审核中，1->认证成功，2->已拒绝
            // For -1 and 2 the screen finishes after opening certification, 0 only shows a toast,
            // 1 opens the order form, and any other value does nothing.
            switch (certified) {
                case -1:
                    Goto.goCertificationAgreementActivity(mActivity);
                    finish();
                    break;
                case 0:
                    ToastUtil.show(mActivity, "认证信息还在审核中...");
                    break;
                case 1:
                    //已认证通过
                    startActivity(new Intent(this, CreateIntercityOrderActivity.class));
                    break;
                case 2:
                    ToastUtil.show(mActivity, "认证信息已拒绝，请重新认证");
                    Goto.goCertificationAgreementActivity(mActivity);
                    finish();
                    break;
            }
        }
    }
}
