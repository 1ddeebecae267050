/*
 * Binds a WeChat or Alipay payout account. The title passed in the intent sets the account type
 * sent to the presenters and fills in the step captions. On start it queries any existing binding
 * to prefill the QR image and the real name. Picking a photo triggers an upload whose returned
 * path becomes imgUrl, and requesting a captcha starts a 60-second countdown only after the
 * presenter reports success. Submitting sends the code, image URL, name and type. A successful
 * bind returns that type to the caller, and pressing back returns "none".
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.YunzsUser.ui.mine.bean.BindAccountBean;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.BindWithDrawAccountPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsUser.utils.PhotoSelectUtils;
import com.ixvera.YunzsUser.utils.PicturePathUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class BindWithdrawAccountActivity extends BaseActivity implements BindWithDrawAccountPresenter.BindWithDrawAccountView,
        UploadImagPresenter.UploadImagView, GetCaptchaPresenter.GetCaptchaView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.tv_bind_type)
    TextView tvBindType;
    @BindView(R.id.tv_qr_Type)
    TextView tvQRType;
    @BindView(R.id.tv_bind_mobile)
    TextView tvBindMobile;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private BindWithDrawAccountPresenter mPresenter;
    private UploadImagPresenter uploadImagPresenter;
    private String title;
    /**
     * Set once in initViewsAndEvents and sent with both the query and the final bind request.
     */
    private String bindType;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Filled either by the existing-binding query or by a successful upload. Submit refuses to
     * continue while it is empty.
     */
    private String imgUrl;//二维码地址
    /**
     * Set from getMobile for the masked display, then reassigned from getPhone when a captcha is
     * requested.
     */
    private String mobile;
    private GetCaptchaPresenter getCaptchaPresenter;


    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            title = intent.getStringExtra("title");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_withdraw_account;
    }

    @Override
    protected void initViewsAndEvents() {
        if (title != null && !title.isEmpty()) {
            centerTitle.setText(title);
        }
        // Only an exact match with the Alipay label selects "2". Any other title, including null,
        // falls back to "1".
        if ("支付宝".equals(title)) {
            bindType = "2";
        } else {
            bindType = "1";
        }

        if (userInfo != null) {
            mobile = userInfo.getMobile();
            // Only 11-character numbers are masked: for example, "12345678901" displays as
            // "123****8901", taking the first three and the last four characters.
            if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                tvBindMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
            }
        }
        tvQRType.setText("第二步：上传" + title + "收款二维码");
        tvBindType.setText("第三步：填写" + title + "真实姓名");
        mPresenter = new BindWithDrawAccountPresenter(this, this);
        // The prefill arrives later in queryBindAccount, which overwrites both imgUrl and the name
        // field.
        mPresenter.queryBindAccount(bindType);

        uploadImagPresenter = new UploadImagPresenter(this, this);
        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
    }

    @OnClick({R.id.iv_qr_code, R.id.tv_submit, R.id.img_back, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                if (userInfo != null) {
                    mobile = userInfo.getPhone();
                    if (!mobile.isEmpty()) {
                        // The button stays enabled until onCaptchaSuccess starts the countdown, so
                        // a failed request leaves it clickable.
                        getCaptchaPresenter.getCaptcha(mobile, "0", true);
                    }
                }
                break;
            case R.id.iv_qr_code:
                //选择相册
               PhotoSelectUtils.selectHeadPhoto(mActivity);
                break;
            case R.id.tv_submit:
                // The checks run in order: code, QR image, then name. The first one missing shows
                // a toast and stops the submit.
                String code = edCode.getText().toString();
                if (code.isEmpty()) {
                    ToastUtil.show(this, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(imgUrl)) {
                    ToastUtil.show(this, "请添加二维码");
                    return;
                }
                String name = edName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(this, "请输入姓名");
                    return;
                }

                mPresenter.getBindAccount(code, imgUrl, name, bindType);
                break;
        }
    }

    /**
     * Built when the activity is constructed but started only from onCaptchaSuccess. It ticks once
     * a second for 60000 ms, and integer division means 59500 ms left shows as "59S".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled on every tick and re-enabled only in onFinish, which also
            // restores the original text.
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any running countdown from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // Only the first selected item is used, and an empty or null selection
                        // does nothing.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        if (selectList != null && selectList.size() > 0) {
                            String path = PicturePathUtils.selectPhotoShow(this, selectList.get(0));
                            // imgUrl is not changed here. It updates only when handleImageSuccess
                            // receives the uploaded path.
                            uploadImagPresenter.uploadSingleImage(path);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Log.e("dev", "12333");
        // The caller gets RESULT_OK with bindType "none", so it can tell a back press apart from a
        // successful bind.
        Intent intent = new Intent();
        intent.putExtra("bindType", "none");
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void getBindAccount(BaseResponseBean getBindAccount) {
        // Only response code 1 counts as success. Any other code leaves the screen open without a
        // message from this method.
        if (getBindAccount.getCode() == 1) {
            ToastUtil.show(this, "绑定成功");
            Intent intent = new Intent();
            // The caller receives the same type code that was sent in the bind request.
            intent.putExtra("bindType", bindType);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void queryBindAccount(BindAccountBean bindAccountBean) {
        // Taking the stored QR URL means a user who already has a binding can submit without
        // uploading again.
        imgUrl = bindAccountBean.getQrcode();
        ImageLoaderUtils.display(mActivity, ivQRCode, bindAccountBean.getQrcode());
        edName.setText(bindAccountBean.getTrue_name());
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> upload) {
        // Only the first uploaded entry is used. A null or empty list leaves the previous imgUrl
        // and preview in place.
        if (upload != null && upload.size() > 0) {
            imgUrl = upload.get(0).getPath();
            ImageLoaderUtils.display(mActivity, ivQRCode, imgUrl);
        }
    }

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }


}
