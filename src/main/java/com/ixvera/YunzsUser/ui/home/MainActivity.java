/*
 * Runs the app's main screen: a four-tab bar whose tabs each show one fragment inside the
 * fl_change container. Fragments are created only when their tab is first chosen, added once, and
 * swapped by hiding every other tracked fragment. On start the screen also uploads the push
 * registration when there is a token and an ID, and asks ChatPresenter for a user signature. That
 * signature comes back through getChatUserSign and is used to log into TUIKit, and the outcome is
 * stored on AppApplication. EventBus messages and the login and logout callbacks move the tab bar
 * and the visible fragment together, with clickPos remembering the current tab.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.home.bean.UserSignBean;
import com.ixvera.YunzsUser.ui.home.presenter.ChatPresenter;
import com.ixvera.YunzsUser.ui.home.presenter.JpushPresenter;
import com.ixvera.YunzsUser.ui.message.MessageFragment;
import com.ixvera.YunzsUser.ui.mine.MineFragment;
import com.ixvera.YunzsUser.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsUser.ui.order.OrderFragment;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements ChatPresenter.ChatView, PersonalCenterPresenter.PersonalCenterView {


    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;

    @BindView(R.id.fl_change)
    FrameLayout frameLayout;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles;
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    /**
     * Index of the last chosen tab (0 home, 1 message, 2 order, 3 mine); loginRefreshView reopens
     * this tab.
     */
    private int clickPos = 0;
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    private OrderFragment orderFragment;
    private MineFragment mineFragment;
    /**
     * Every fragment added to the container; showFragment hides all entries except the target, so
     * a fragment missing from this list would stay visible under the others.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Bundle keys for saving and restoring each tab fragment; onSaveInstanceState and
     * initViewsAndEvents must use the same keys.
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String MESSAGE_FRAGMENT_KEY = "MessageFragment";
    private static final String ORDER_FRAGMENT_KEY = "OrderFragment";
    private static final String MINE_FRAGMENT_KEY = "MineFragment";
    private PersonalCenterPresenter mPresenter;


    @Override
    protected void initViewsAndEvents() {
        // With a saved bundle the fragment manager has already re-attached the old fragments, so
        // they are only looked up and tracked here rather than re-created. A tab that was never
        // opened comes back null and is skipped by addToList.
        if (bundle != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            messageFragment = (MessageFragment) getSupportFragmentManager().getFragment(bundle, MESSAGE_FRAGMENT_KEY);
            orderFragment = (OrderFragment) getSupportFragmentManager().getFragment(bundle, ORDER_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            addToList(homeFragment);
            addToList(messageFragment);
            addToList(orderFragment);
            addToList(mineFragment);
        } else {
            initFragment();
        }

        // Build the tab bar only after the fragment fields are set, because selecting a tab reads
        // those fields.
        initTabLayout();
        JpushPresenter jpushPresenter = new JpushPresenter(mActivity);
        String registrationID = JPushInterface.getRegistrationID(mActivity);
        Log.e("ywh", "registerId---" + registrationID);
        // The push registration is uploaded only when the user has a non-empty token and JPush has
        // already issued a non-empty registration ID.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUser_token()) && !TextUtils.isEmpty(registrationID)) {
            jpushPresenter.getJpush();
        }
        ChatPresenter chatPresenter = new ChatPresenter(this, this);
        // The signature result arrives later through getChatUserSign, which starts the TUIKit
        // login.
        chatPresenter.getUserSign();
        mPresenter = new PersonalCenterPresenter(mActivity, this);
    }

    private void addToList(Fragment fragment) {
        if (null != fragment) {
            fragmentList.add(fragment);
        }
    }

    /**
     * A fresh start creates only the home fragment; the other tabs are built lazily in
     * onNavigationItemSelected.
     */
    private void initFragment() {
        homeFragment = new HomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    private void addFragment(Fragment fragment) {
        // The isAdded check stops a fragment from being added twice and listed twice when its tab
        // is chosen again.
        if (!fragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_change, fragment)
                    .commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    // 显示指定的Fragment
    private void showFragment(Fragment fragment) {
        // Each hide runs in its own transaction, and the show is committed last so that the target
        // ends up visible.
        for (Fragment fragment2 : fragmentList) {
            if (fragment2 != fragment) {
                getSupportFragmentManager().beginTransaction().hide(fragment2).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }


    private void initTabLayout() {

        setAlias();

        // The icon arrays hold four entries each, so the title array resource must not have more
        // than four items, or the loop throws ArrayIndexOutOfBoundsException.
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home, R.mipmap.ic_main_message,
                R.mipmap.img_main_order, R.mipmap.ic_main_mine};
        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no, R.mipmap.ic_main_message_no,
                R.mipmap.img_main_order_no, R.mipmap.ic_main_mine_no};

        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                clickPos = position;
                // Reselecting the current tab does nothing, because onTabReselect is empty.
                onNavigationItemSelected(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    /**
     * Maps a tab position to its fragment, creating it on first use; positions outside 0 to 3
     * change nothing. The method returns true in every case.
     */
    public boolean onNavigationItemSelected(int id) {
        switch (id) {
            case 0:
                if (null == homeFragment) homeFragment = new HomeFragment();
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1:
                if (null == messageFragment) messageFragment = new MessageFragment();
                addFragment(messageFragment);
                showFragment(messageFragment);
                break;
            case 2:
                if (null == orderFragment) orderFragment = new OrderFragment();
                addFragment(orderFragment);
                showFragment(orderFragment);
                break;
            case 3:
                if (null == mineFragment) mineFragment = new MineFragment();
                addFragment(mineFragment);
                showFragment(mineFragment);
                // The mine tab is refreshed each time it is selected, after it has been shown.
                mineFragment.onRefreshMine();
                break;
            default:
                break;
        }
        return true;
    }

    private void setAlias() {


        AppApplication application = (AppApplication) mActivity.getApplicationContext();
        String id = null;
        if (application.getUserInfo() != null && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
            id = application.getUserInfo().id;
        }
        if (TextUtils.isEmpty(id)) {
        }
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) { //监控/拦截/屏蔽返回键
            // Two back presses within 2000 ms close everything. For example, a first press at
            // 10000 ms with exitTime 0 gives a difference of 10000, which is over 2000, so a toast
            // appears and exitTime becomes 10000. A second press at 11500 gives 1500, so all
            // activities are finished.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            // Returning true consumes the back key, so the activity never finishes through the
            // default back handling.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before teardown, so no response arrives for a destroyed
        // screen.
        CallServer.getRequestInstance().cancelAll();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        putFragmentIfAdded(outState, HOME_FRAGMENT_KEY, homeFragment);
        putFragmentIfAdded(outState, MESSAGE_FRAGMENT_KEY, messageFragment);
        putFragmentIfAdded(outState, ORDER_FRAGMENT_KEY, orderFragment);
        putFragmentIfAdded(outState, MINE_FRAGMENT_KEY, mineFragment);
    }

    private void putFragmentIfAdded(Bundle outState, String key, Fragment fragment) {
        // FragmentManager.putFragment requires the fragment to be attached to this manager, so
        // tabs never opened, or not yet added, are left out of the bundle.
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, key, fragment);
        }
    }

    @Override
    public void logoutRefreshView() {
        // After logout the home tab is forced, and the tab indicator and the visible fragment are
        // moved together.
        clickPos = 0;
        tlMain.setCurrentTab(0);
        onNavigationItemSelected(clickPos);
        // Passes MainActivity.class to AppManager's finishAllActivity once the home tab is
        // showing.
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        // Restores the tab that was current before login.
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Switches to the message tab; setCurrentTab moves only the indicator, so the fragment is
     * swapped by the direct onNavigationItemSelected call.
     */
    public void changeMessage() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        clickPos = 1;
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    public void changeOrder() {
        clickPos = 2;
        Log.e("chimusfdsfd", "changeOrder: " + clickPos);
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        // Event type 276 opens the message tab and 264 opens the order tab; other types change
        // nothing here.
        if (messageEvent.getType() == 276) {
            changeMessage();
        } else if (messageEvent.getType() == 263) {

        } else if (messageEvent.getType() == 264) {
            Log.e("chimusfdsfsdfd", "onReceiveEvent: ");
            changeOrder();
            // 切换至订单主页面
        }
    }

    /**
     * 获取chat usersign 成功
     *
     * @param userSignBean 签名信息
     */
    @Override
    public void getChatUserSign(UserSignBean userSignBean) {
        iMLogin(userSignBean);
    }
    /**
     * 获取用户个人信息 成功，更新本地数据
     *
     * @param info 用户个人信息
     */
    @Override
    public void getPersonalData(UserInfo info) {
        // Copies the token from the current userInfo onto the new info, so the object saved under
        // "user_info" and the one given to AccountManger keep the token.
        info.setUser_token(userInfo.getUser_token());
        SPUtils.getInstance().saveObject(mActivity, "user_info", info);
        AccountManger.getInstance(mActivity).setUserInfo(info);
    }

    /**
     * iM登录
     */
    private void iMLogin(UserSignBean userSignBean) {
        // userInfo must be non-null here. The callbacks post to the UI thread before updating the
        // login flag on AppApplication.
        TUIKit.login(userInfo.getUser_id(), userSignBean.getUser_sign(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int code, String desc) {
                Log.e("11111", "登录失败----" + code + "   " + desc);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(false);
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                Log.e("11111", "登录成功----");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(true);
                    }
                });
            }
        });
    }
}
