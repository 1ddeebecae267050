/*
 * Shows the settings screen: a list built from the setting_data string array, a cache-size label,
 * the installed version name, and actions to clear the cache, check for an update and start
 * account logout. initViewsAndEvents fills the list, wires item clicks to navigation, shows the
 * version name and creates the two presenters. Clicks on the bound views reach onClickView. The
 * presenters answer through getLogoutStatusSuccess and getUpdateApp, which pick the next screen or
 * show an update popup. Both presenters are created at the end of initViewsAndEvents, so the
 * update and logout clicks rely on that method having run.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.pop.UpdateAppPop;
import com.ixvera.YunzsUser.ui.mine.bean.LogoutStatusBean;
import com.ixvera.YunzsUser.ui.mine.bean.UpdateAppBean;
import com.ixvera.YunzsUser.ui.mine.presenter.LogoutReasonPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.SettingPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.CleanDataUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.Arrays;

public class SettingActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView, SettingPresenter.SettingView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_center_data)
    RecyclerView rlCenterData;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_version_update)
    TextView tvVersionUpdate;

    @BindView(R.id.img_notice)
    ImageView imgNotice;

    private SettingDataAdapter settingDataAdapter;


    /**
     * Labels from the setting_data array; their order must match the position switch in
     * initAdapter.
     */
    private String[] settingData;
    private SettingPresenter mPresenter;
    private LogoutReasonPresenter logoutReasonPresenter;
    private boolean isOpenNotice;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("设置");
        rlCenterData.setLayoutManager(new LinearLayoutManager(this));
        settingDataAdapter = new SettingDataAdapter();
        rlCenterData.setAdapter(settingDataAdapter);
        settingData = getResources().getStringArray(R.array.setting_data);
        settingDataAdapter.setList(Arrays.asList(settingData));
        initAdapter();
        setVersionCode();
        logoutReasonPresenter = new LogoutReasonPresenter(this, this);
        mPresenter = new SettingPresenter(mActivity,this);
    }


    /**
     * Maps list positions to screens: 0 is feedback, 1 is about us, 2 and 3 are the agreement
     * screen with "7" and "8", and 4 is account security. Positions past 4 do nothing, so adding
     * an entry to the array also needs a case here. Example: tapping the fourth row (position 3)
     * opens the agreement screen with "8".
     */
    private void initAdapter() {
        settingDataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,int position) {
                switch (position) {
                    case 0:
                        Goto.goFeedbackActivity(mActivity);
                        break;
                    case 1:
                        Goto.goAboutUsActivity(mActivity);
                        break;
                    case 2:
                        Goto.goUserAgreementActivity(mActivity,"7");
                        break;
                    case 3:
                        Goto.goUserAgreementActivity(mActivity,"8");
                        break;
                    case 4:
                        Goto.goAccountSecurityActivity(mActivity);
                        break;
                }
            }
        });
    }


    @OnClick({R.id.img_back, R.id.ll_clear_cache, R.id.ll_update, R.id.tv_go_out})
    public void onClickView(View view) {
        // Views are told apart by id; these cases cover the four ids listed in the click
        // annotation.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_clear_cache:
                showClearCache();
                break;
            case R.id.ll_update:
                // The update check sends the installed package's integer versionCode, not the
                // version name shown on screen, and the presenter's answer arrives in
                // getUpdateApp.
                PackageManager packageManager = mActivity.getPackageManager();
                PackageInfo packInfo = null;
                try {
                    packInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                int versionCode = packInfo.versionCode;
                mPresenter.getUpdateApp(versionCode);
                break;
            case R.id.tv_go_out:
                // Logout does not start directly: the presenter first fetches the logout status,
                // and getLogoutStatusSuccess picks the next screen.
                logoutReasonPresenter.getLogoutStatus();
                break;
            default:
                break;
        }
    }


    /**
     * Asks for confirmation in a centered popup; the cache is cleared and the size label refreshed
     * only when the user confirms.
     */
    private void showClearCache() {
        String title = getResources().getString(R.string.text_tips);
        String content = getResources().getString(R.string.text_clear_cache_sure);
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);

        new TipsPopu(mActivity)
                .setContent(content)
                .setTitle(title)
                .setNagtive(cancel)
                .setPositive(confirm)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //清除所有缓存
                        CleanDataUtils.clearAllCache(mActivity);
                        //重新获取清除后的缓存大小
                        try {
                            // The size is read again after clearing rather than set to a fixed
                            // text, so the label shows whatever remains; if measuring fails, the
                            // old text stays.
                            String cache = CleanDataUtils.getTotalCacheSize(SettingActivity.this);
                            tvClearCache.setText(cache);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }


    //显示当前应用的版本名
    private void setVersionCode() {
        // Shows the versionName string in the version label, while the update check in onClickView
        // uses the integer versionCode.
        PackageInfo packageInfo = null;
        PackageManager packageManager = getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //得到当前应用的版本名
        String versionName = packageInfo.versionName;
        tvVersionUpdate.setText(versionName);

    }

    @Override
    public void getLogoutStatusSuccess(LogoutStatusBean bean) {
        // Status -1 opens the plain logout screen; any other status opens the logout-risk screen
        // and passes it the whole bean.
        if (bean.getInfo().getStatus() == -1) {
            Goto.goLogoutActivity(mActivity);
        } else {
            Goto.goLogoutRiskActivity(mActivity, bean);
        }
    }

    @Override
    public void getUpdateApp(UpdateAppBean bean) {
        // Only is_update equal to 1 shows the popup; any other value counts as up to date and
        // shows a toast.
        if (bean.getIs_update() == 1) {
            UpdateAppPop updateAppPop = new UpdateAppPop(mActivity);
            updateAppPop.setTitle("发现新版本(" + bean.getVersion_name() + ")");
            // is_force is handed to the popup together with the readme text.
            updateAppPop.setContent(bean.getApp_readme(), bean.getIs_force());
            updateAppPop.setOnUpdateAppListener(new UpdateAppPop.OnUpdateAppListener() {
                @Override
                public void onConfirm() {
                    // A non-empty download address is opened with a VIEW intent, which hands the
                    // link to whatever app handles it, and the popup stays open. An empty address
                    // shows an error toast and closes the popup.
                    if (!StringUtils.isEmpty(bean.getIs_update_apk())) {
                        Intent apk = new Intent();
                        apk.setAction("android.intent.action.VIEW");
                        apk.setData(Uri.parse(bean.getIs_update_apk()));
                        startActivity(apk);
                        return;
                    }
                    toast("数据好像出了点问题，请稍后重试");
                    updateAppPop.dismiss();
                }

                @Override
                public void onCancel() {
                    updateAppPop.dismiss();
                }
            });
            // Shown centered over the activity's decor view, with no offset.
            updateAppPop.showAtLocation(mActivity.getWindow().getDecorView(),
                    Gravity.CENTER, 0, 0);
        } else {
            ToastUtil.show(mActivity, "已经是最新版本~");
        }

    }

}
