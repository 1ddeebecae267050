/*
 * Shows an agreement text as HTML in a WebView and requires a tick before moving on to the
 * information form. initViewsAndEvents requests rule 21 from RetailRulePresenter. The
 * getRetailRule callback wraps the returned content with setWebVIewImage and loads it into the
 * WebView. The tick state lives only in isChecked and swaps the icon; confirm shows a toast while
 * the box is unticked, otherwise it opens the next screen.
 */
package com.ixvera.YunzsUser.ui.mine;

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
import com.ixvera.YunzsUser.ui.mine.bean.RetailRuleBean;
import com.ixvera.YunzsUser.ui.mine.presenter.RetailRulePresenter;
import com.example.framwork.utils.ToastUtil;

public class CertificationAgreementActivity extends BaseActivity implements RetailRulePresenter.RetailRuleView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    @BindView(R.id.webView)
    WebView webView;
    private RetailRulePresenter retailRulePresenter;
    /**
     * Starts false, so confirm stays blocked until the box has been tapped an odd number of times.
     */
    private boolean isChecked = false;

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("认证协议");
        retailRulePresenter = new RetailRulePresenter(mActivity, this);
        retailRulePresenter.getRetailRule(21);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certification_agreement;
    }

    @OnClick({R.id.tv_confirm, R.id.iv_checked, R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_checked:
                // Each tap flips the state, and the icon is set to match it.
                isChecked = !isChecked;
                if (isChecked) {
                    ivChecked.setImageResource(R.mipmap.icon_checked);
                } else {
                    ivChecked.setImageResource(R.mipmap.icon_login_cheked_no);
                }

                break;
            case R.id.tv_confirm:
                if (!isChecked) {
                    ToastUtil.show(mActivity, "请勾选同意以上协议");
                } else {
                    Goto.goCertificationInformationActivity(mActivity);
                    // Finishing after starting the form means back from there does not return to
                    // the agreement.
                    finish();

                }
                break;
        }
    }

    @Override
    public void getRetailRule(RetailRuleBean data) {
        String extra_label = setWebVIewImage(data.getContent());
        // With a null base URL, relative links in the content have no base to resolve against; the
        // markup is loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, extra_label, "text/html", "UTF-8", null);
    }

    // Wraps the HTML body so images and tables fit the screen width
    public static String setWebVIewImage(String extra_label) {
        String tag;
        // For example, content "<p>a</p>" ends up in the body after a head with a viewport that
        // turns off user zoom and styles that cap images and tables at 100% width; null content
        // becomes the text "null" through string concatenation.
        tag = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + extra_label + "</body></html>";
        return tag;
    }

}
