/*
 * Shows the invitation screen for the logged-in user, with the nickname, avatar and invite image
 * all taken from userInfo, which the base activity holds. The invite image can be saved to the
 * device. Saving first asks for storage read and write permission and starts the download only
 * when both are granted.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.utils.ImageUtils;
import com.ixvera.YunzsUser.widget.DownloadSaveImg;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShareActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_share_code)
    ImageView ivShareCode;
    @BindView(R.id.tv_save_code)
    TextView tvSaveCode;
    private String mInviteImg;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("分享有礼");
        // userInfo supplies all three values, and ImageUtils.getPic loads each image into its
        // view.
        tvName.setText(userInfo.getUser_nickname());
        ImageUtils.getPic(userInfo.getHead_img(), rivHead, mActivity);
        ImageUtils.getPic(userInfo.getInvite_img(), ivShareCode, mActivity);
    }

    @OnClick({R.id.rl_back, R.id.tv_save_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save_code:
                // The permission request is asynchronous: the download runs in the callback, not
                // after this call returns.
                XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted, so a
                        // partial grant saves nothing.
                        if (all) {
                            DownloadSaveImg.donwloadImg(mActivity, userInfo.getInvite_img());
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
                break;
        }
    }


}
