/*
 * Shows a rule page in a web view, shows an entry for the user's in-progress order, and starts a
 * new order only when the user's certification allows it. On start it asks one presenter for any
 * in-progress order and another for rule content; their results come back through the view
 * callbacks below, which store the order and set visibility. A tap on the order button then
 * fetches personal data, and the certification state in that data picks the next screen. The
 * stored order, when present, blocks new orders and sets which order map opens.
 */
package com.ixvera.YunzsUser.ui.home;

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
import com.ixvera.YunzsUser.ui.home.presenter.LongDistancePresenter;
import com.ixvera.YunzsUser.ui.mine.bean.RetailRuleBean;
import com.ixvera.YunzsUser.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.RetailRulePresenter;
import com.example.framwork.utils.ToastUtil;

public class LongDistanceTruckActivity extends BaseActivity implements RetailRulePresenter.RetailRuleView, LongDistancePresenter.LongDistanceView, PersonalCenterPresenter.PersonalCenterView {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_order_going)
    TextView tvOrderGoing;

    /**
     * Loads the rule content that getRetailRule renders into the web view.
     */
    private RetailRulePresenter retailRulePresenter;

    private LongDistancePresenter mPresenter;
    /**
     * Null means no in-progress order is known. Only getProgressOrder sets it, and it controls
     * both the new-order check and the map navigation.
     */
    private ProgressOrderBean mOrderBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_long_distance_truck;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("长途货车");
        // Asks for the in-progress order before the rule content; each result reaches this
        // activity through its own callback.
        mPresenter = new LongDistancePresenter(mActivity,this);
        mPresenter.getProgressOrder();
        retailRulePresenter = new RetailRulePresenter(this, this);
        retailRulePresenter.getRetailRule(11);
    }

    @OnClick({R.id.iv_bg, R.id.img_back,R.id.tv_order_going,R.id.tv_order})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_order:
                // Refuses a new order while one is in progress. Because mOrderBean stays null
                // until getProgressOrder delivers a bean, a tap before that goes ahead.
                if (mOrderBean!=null){
                    ToastUtil.show(mActivity,"当前有进行中订单");
                    return;
                }
                // A new presenter is made on each tap; this local name hides the field, so the
                // field keeps its LongDistancePresenter.
                PersonalCenterPresenter mPresenter = new PersonalCenterPresenter(mActivity, this);
                mPresenter.getPersonalData();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_bg:
            case R.id.tv_order_going:
                // With no stored order, taps on the background image or the in-progress text do
                // nothing.
                if (mOrderBean!=null){
                    // Type 1 opens the intercity order map; any other type, for example 2, opens
                    // the general order map. Both use the order number.
                    if (mOrderBean.getType() == 1) {
                        Goto.goIntercityOrderMapActivity(mActivity, mOrderBean.getOrder_sn());
                    }else {
                        Goto.goOrderMapActivity(mActivity,mOrderBean.getOrder_sn());
                    }
                }
                break;
        }
    }
    @Override
    public void getRetailRule(RetailRuleBean bean) {
        // A null base URL means relative links in the content have no base to resolve against; the
        // wrapper from setWebVIewImage sizes the content to the screen.
        webView.loadDataWithBaseURL(null, setWebVIewImage(bean.getContent()), "text/html", "UTF-8", null);

    }

    /**
     * Wraps an HTML fragment in a full page with a device-width viewport that cannot be zoomed and
     * CSS that limits images and tables to 100% width. For example, a 2000px image shrinks to the
     * web view's width while keeping its aspect ratio.
     */
    public static String setWebVIewImage(String news){
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>"+news+"</body></html>";
    }

    @Override
    public void getProgressOrder(ProgressOrderBean mOrderBean) {
        this.mOrderBean = mOrderBean;
        // Both entry views follow whether a bean arrived: visible for a bean, gone for null.
        if (mOrderBean!=null){
            ivBg.setVisibility(View.VISIBLE);
            tvOrderGoing.setVisibility(View.VISIBLE);
        }else {
            ivBg.setVisibility(View.GONE);
            tvOrderGoing.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNoOrderProgress(String msg) {
        // Hides the entries only when the message is exactly this fixed no-order text; any other
        // message leaves both visibility and mOrderBean as they were.
        if (msg.equals("暂无进行中的订单")){
            ivBg.setVisibility(View.GONE);
            tvOrderGoing.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPersonalData(UserInfo userInfo) {
        this.userInfo = userInfo;
        // -1 and 2 both send the user back to certification and close this screen. 0 only shows a
        // pending notice. 1 branches on auth_type. Any other value does nothing.
        switch (userInfo.getCertified()) {
            case -1:
                Goto.goCertificationAgreementActivity(mActivity);
                finish();
                break;
            case 0:
                ToastUtil.show(mActivity,"认证信息还在审核中...");
                break;
            case 1:
                // auth_type 1 opens personal order publishing and keeps this screen open; 2 opens
                // company publishing and closes it; any other value does nothing.
                if (this.userInfo.getAuth_type() == 1) {
                    Goto.goPublishOrderActivity(mActivity);
                }else if (this.userInfo.getAuth_type() == 2){
                    Goto.goPublishCompanyOrderActivity(mActivity);
                    finish();
                }
                break;
            case 2:
                ToastUtil.show(mActivity,"认证信息已拒绝，请重新认证");
                Goto.goCertificationAgreementActivity(mActivity);
                finish();
                break;
        }
    }
}
