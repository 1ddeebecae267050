/*
 * Shows a text document fetched from the server inside a WebView. getIntentData reads the
 * configName extra, and initViewsAndEvents picks the header title from it, sizes the status-bar
 * spacer, configures the WebView and asks UserAgreementPresenter for the document. The presenter
 * answers through getUserAgreement, which wraps the returned HTML and loads it. onDestroy tears
 * the WebView down before the base class finishes.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.mine.bean.RetailRuleBean;
import com.ixvera.YunzsUser.ui.mine.presenter.UserAgreementPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;

public class UserAgreementActivity extends BaseActivity implements UserAgreementPresenter.UserAgreementView {

    @BindView(R.id.view_height)
    View viewHeight;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    WebView mWebview;

    private UserAgreementPresenter mPresenter;
    private String configName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_agreement;
    }


    @Override
    protected void getIntentData(Intent data) {
        if (data != null) {
            configName = data.getStringExtra("configName");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Each configName selects a fixed title, and "9" and "17" give the same one. Names outside
        // these seven leave whatever title the layout supplies.
        if ("7".equals(configName)) {
            centerTitle.setText("用户注册协议");
        }else if ("8".equals(configName)){
            centerTitle.setText("隐私政策");
        }else if ("9".equals(configName)){
            centerTitle.setText("司机入驻协议");
        }else if ("13".equals(configName)){
            centerTitle.setText("接单介绍");
        }else if ("About".equals(configName)){
            centerTitle.setText("关于我们");
        }else if ("liveRule".equals(configName)){
            centerTitle.setText("平台直播指南");
        }else if ("17".equals(configName)){
            centerTitle.setText("司机入驻协议");
        }

        // The spacer takes the status bar's height so the content sits below it; only its layout
        // params are changed here.
        viewHeight.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // Settings are applied before the request starts so they are in place when the reply is
        // loaded.
        setWeb();

        mPresenter = new UserAgreementPresenter(this, this);
        mPresenter.getUserAgreement(configName);
    }

    private void setWeb(){
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Loading an empty page and clearing history stops the current content. The WebView is
        // removed from its parent before destroy, and the field is then set to null to drop the
        // reference.
        if (mWebview != null) {
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();

            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }

    @Override
    public void getUserAgreement(BaseResponseBean data) {

        // Only the content string of the parsed RetailRuleBean is shown. Loading with a null base
        // URL gives the page no origin against which relative links could resolve.
        RetailRuleBean mRuleBean = data.parseObject(RetailRuleBean.class);
        String content = mRuleBean.getContent();

        //此为自定义的方法，再下及方法
        mWebview.loadDataWithBaseURL(null, setWebVIewImage(content), "text/html", "UTF-8", null);
    }

    /**
     * Wraps an HTML fragment in a full page whose viewport matches the device width, with images
     * and tables capped at 100% of it so wide content does not scroll sideways. For example,
     * "<p>a</p>" becomes the head block followed by "<body><p>a</p></body></html>". A null
     * argument is concatenated as the text "null".
     */
    public static String setWebVIewImage(String html) {
        String sb = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>" +
                html +
                "</body></html>";
        return sb;
    }

    private String getHtmlData(String bodyHTML) {
        StringBuffer html = new StringBuffer();
        html.append("<html>");
        String mHead = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\"> img {" +
                "width:100%;" +
                "height:auto;}" +
                "body {" +
                "margin-right:1px;" +
                "margin-left:px;" + "margin-top:px;" +
                "font-size:16px;" +
                "word-wrap:break-word;" +
                "color:#ffffff;}" +
                "</style></head>";
        html.append(mHead);
        html.append("<body>");
        html.append(bodyHTML);
        html.append("</body></html>");

        return html.toString();
    }

}
