/*
 * Shows the app's name and version name, and opens the platform introduction page through
 * UserAgreementActivity with the key "About". The views are looked up directly, and one click
 * listener serves both the back button and the introduction link.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;

/**
 * 关于我们：应用名称与版本，平台介绍（UserAgreementActivity "About"）
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        TextView centerTitle = findViewById(R.id.center_title);
        TextView tvAppName = findViewById(R.id.tv_app_name);
        TextView tvVersion = findViewById(R.id.tv_version);
        centerTitle.setText("关于我们");
        // Uses the application label from the manifest, not a string resource.
        tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Reads versionName for this app's own package. Flags 0 ask for no extra data.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("版本号：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version text keeps its layout default.
            e.printStackTrace();
        }
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_about).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_about:
                Goto.goUserAgreementActivity(mActivity, "About");
                break;
            default:
                break;
        }
    }
}
