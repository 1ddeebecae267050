package com.ixvera.YunzsUser.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.StatusBarView;
import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.utils.EventBusUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate sets the layout from getContentViewLayoutID and binds its views,
 * loads the stored user into userInfo, hands the intent to getIntentData and then calls
 * initViewsAndEvents. The window draws under a transparent status bar: a layout with a
 * StatusBarView spacer, or a screen with a dark header (needStatusBarDarkText false), fills the
 * space under the bar itself; any other layout is padded to start below it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * This activity.
     */
    protected Activity mActivity;
    /**
     * The logged-in user, null when nobody is logged in.
     */
    protected UserInfo userInfo;
    /**
     * The saved state given to onCreate, null on a fresh start.
     */
    protected Bundle bundle;

    private Unbinder unbinder;
    private int contentLayoutId;
    private boolean eventBusRegistered;
    private ProgressDialog progressDialog;

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        bundle = savedInstanceState;
        AppManager.getAppManager().addActivity(this);
        AppApplication.getInstance().setLoginOpening(false);
        initStatusBar();
        setContentView(getContentViewLayoutID());
        userInfo = AccountManger.getInstance(this).getUserInfo();
        getIntentData(getIntent());
        initViewsAndEvents();
        if (isUseEventBus()) {
            EventBusUtils.register(this);
            eventBusRegistered = true;
        }
    }

    /**
     * Sets the layout and binds this activity's views to it. Setting the layout that is already
     * shown again does nothing, so the bound and set-up views stay the ones on screen.
     */
    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID == contentLayoutId && unbinder != null) {
            return;
        }
        super.setContentView(layoutResID);
        contentLayoutId = layoutResID;
        fitContentBelowStatusBar();
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this);
    }

    private void initStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
    }

    private void fitContentBelowStatusBar() {
        ViewGroup content = findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root != null && needStatusBarDarkText() && !hasStatusBarView(root)) {
            root.setFitsSystemWindows(true);
        }
    }

    private boolean hasStatusBarView(View view) {
        if (view instanceof StatusBarView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasStatusBarView(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * true (the default) gives dark status-bar icons for light headers; screens with a dark header
     * return false.
     */
    public boolean needStatusBarDarkText() {
        return true;
    }

    /**
     * Whether this screen receives EventBus events. By default it does when it declares an
     * @Subscribe method; a screen may return true without one, which is harmless.
     */
    protected boolean isUseEventBus() {
        return EventBusUtils.hasSubscriberMethod(this);
    }

    /**
     * Called after a login: reloads the stored user.
     */
    public void loginRefreshView() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * Called after a logout: forgets the user.
     */
    public void logoutRefreshView() {
        userInfo = null;
    }

    protected void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Shows a spinner with msg until hideProgress; back closes it.
     */
    protected void showProgress(String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    protected void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The logged-in user's phone number, "" when nobody is logged in.
     */
    protected String getPhone() {
        return userInfo == null ? "" : userInfo.getPhone();
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (eventBusRegistered) {
            EventBusUtils.unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
