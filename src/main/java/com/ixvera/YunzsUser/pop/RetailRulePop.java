/*
 * Shows a popup that dims the host activity, asks RetailRulePresenter for the rule of a given
 * category id, and renders the returned title and HTML body. The constructor inflates and binds
 * the layout before it starts the request, so the bound views already exist when getRetailRule
 * delivers the bean. Dimming is applied in initView and undone in dismiss through the same
 * window-alpha helper.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.RetailRuleBean;
import com.ixvera.YunzsUser.ui.mine.presenter.RetailRulePresenter;

/**
 * 分销等规则协议弹窗
 */
public class RetailRulePop extends PopupWindow implements RetailRulePresenter.RetailRuleView {
    @BindView(R.id.web_view)
    WebView mWebview;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private Activity mContext;
    /**
     * Passed unchanged to the presenter's request; this class does no range check on it.
     */
    private int categoryId ;

    public RetailRulePop(Activity mContext,int categoryId) {
        this.mContext = mContext;
        this.categoryId = categoryId;
        // initView must run before initData, because the presenter callback writes to tvTitle and
        // mWebview, which ButterKnife.bind fills in during initView.
        initView();
        initData();
    }

    private void initData() {
        new RetailRulePresenter(mContext,this).getRetailRule(categoryId);
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_retail_rule, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The host window is dimmed when the popup is built, not when it is shown, and only
        // dismiss brings it back to full opacity.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        // Reads the activity's window attributes, changes their alpha and writes them back, so the
        // whole host window behind the popup fades.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    @OnClick(R.id.iv_close)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void getRetailRule(RetailRuleBean bean) {
        tvTitle.setText(bean.getName());
        // The wrapped page is loaded as UTF-8 text/html with no base URL and no history URL.
        mWebview.loadDataWithBaseURL(null, setWebVIewImage(bean.getContent()), "text/html", "UTF-8", null);

    }

    /**
     * Wraps an HTML fragment in a full page whose viewport matches the device width with zoom
     * turned off, and caps images and tables at 100% width so wide content shrinks instead of
     * overflowing. The content is concatenated as is, so a null content puts the literal text null
     * into the body.
     */
    public static String setWebVIewImage(String content) {

        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>" + content + "</body></html>";

    }
}
