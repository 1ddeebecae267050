/*
 * Drives the profile-editing screen: it shows the stored user's avatar, id, nickname, sex and
 * birthday, lets the user change them, and submits them through PersonalCenterPresenter. A new
 * avatar is picked from the album or camera, comes back through onActivityResult, and is uploaded
 * by UploadImagPresenter. handleImageSuccess then replaces imageUrl with the server path. The
 * fields imageUrl, sex and birthday hold the values that will be submitted, and the click handlers
 * and picker callbacks update them. A successful save posts a refresh event and closes the screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.pop.SelectPicturePop;
import com.ixvera.YunzsUser.pop.SingleSelectPop;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsUser.utils.Constant;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.utils.PhotoSelectUtils;
import com.ixvera.YunzsUser.utils.PicturePathUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PersonDataActivity extends BaseActivity implements PersonalCenterPresenter.PersonalCenterView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * Sex code sent on submit: 1 shows 男, 2 shows 女 and 0 shows 未知. Submit refuses 0, so the user
     * must pick one of the two options first.
     */
    private int sex = 0; //默认未知
    /**
     * Starts as the stored head image and is replaced by the uploaded path once an upload
     * succeeds, so an unchanged avatar still passes the submit check.
     */
    private String imageUrl = "";
    /**
     * Holds the stored birthday or a yyyy-MM-dd string from the picker. An empty value blocks
     * submit.
     */
    private String birthday = "";
    private PersonalCenterPresenter personalCenterPresenter;
    private UploadImagPresenter uploadImagPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的资料");

        // Builds mPvTime before any click can reach the tv_birth case, which calls mPvTime.show()
        // without a null check.
        initTime();
        personalCenterPresenter = new PersonalCenterPresenter(this, this);
        imageUrl = userInfo.getHead_img();
        ImageLoaderUtils.display(this, ivHeader, imageUrl);
        tvId.setText(userInfo.getId());
        etName.setText(userInfo.getUser_name());
        // If the stored code is not 0, 1 or 2, none of the branches below runs, and tvSex keeps
        // its layout text while sex keeps that code.
        sex = userInfo.getSex();
        if (userInfo.getSex() == 1) {
            tvSex.setText("男");
        } else if (userInfo.getSex() == 2) {
            tvSex.setText("女");
        } else if (userInfo.getSex() == 0) {
            tvSex.setText("未知");
        }
        birthday = userInfo.getBirthday();
        tvBirth.setText(userInfo.getBirthday());
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    /**
     * One handler for every bound click, routed by view id. Views that are not listed here are not
     * wired by the binding.
     */
    @OnClick({R.id.iv_header, R.id.tv_sex, R.id.tv_birth, R.id.tv_submit, R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_header:
                // Closes the soft keyboard, which may still be open from the nickname field,
                // before the bottom popup appears.
                CommonUtil.hideSoftInput(mActivity);
                showSelectHeader();
                break;
            case R.id.tv_birth:
                CommonUtil.hideSoftInput(mActivity);
                mPvTime.show();
                break;
            case R.id.tv_sex:
                CommonUtil.hideSoftInput(mActivity);
                showProfession();
                break;
            case R.id.tv_submit:
                //修改资料
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtil.show(mActivity, "请选择头像");
                    return;
                }
                String userName = etName.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtil.show(mActivity, "请输入昵称");
                    return;
                }
                if (sex == 0) {
                    ToastUtil.show(mActivity, "请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtil.show(mActivity, "请选择生日");
                    return;
                }
                // The outcome arrives asynchronously in modifyPersonalData(int) below.
                personalCenterPresenter.modifyPersonalData(imageUrl, birthday, userName, sex);
                break;
        }
    }

    /**
     * 性别选择
     */
    private void showProfession() {
        ArrayList<String> datas = new ArrayList<>();
        datas.add("男");
        datas.add("女");
        // Passes the current label so the popup knows what is displayed now. The only options are
        // 男 and 女.
        SingleSelectPop singleSelectPop = new SingleSelectPop(this, datas, tvSex.getText().toString());
        singleSelectPop.setTitle("选择性别");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String data, int position) {
                tvSex.setText(data);
                // Any choice other than 女 maps to 1. With two options, 男 gives 1 and 女 gives 2.
                if (data.equals("女")) {
                    sex = 2;
                } else {
                    sex = 1;
                }
            }
        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showSelectHeader() {
        SelectPicturePop selectPicturePop = new SelectPicturePop(mActivity);
        selectPicturePop.show(Gravity.BOTTOM);
        selectPicturePop.setSelectPictureListener(new SelectPicturePop.SelectPictureListener() {
            @Override
            public void onPhoneAlbum() {
                // Both options only start the picker. The chosen image comes back later through
                // onActivityResult.
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                selectPicturePop.dismiss();
            }

            @Override
            public void onTakePictures() {
                PhotoSelectUtils.cameraPhoto(mActivity);
                selectPicturePop.dismiss();
            }
        });
    }

    TimePickerView mPvTime;

    private void initTime() {
        //时间选择器
        final String cancel = this.getResources().getString(R.string.text_cancel);
        final String textYear = mActivity.getResources().getText(R.string.text_year).toString();
        final String textMonth = mActivity.getResources().getText(R.string.text_month).toString();
        final String textDay = mActivity.getResources().getText(R.string.text_day).toString();
        //设置年月日边界
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);

        // The current moment serves as both the latest selectable date and the wheel's initial
        // position, so future birthdays cannot be picked.
        final Calendar endDate = Calendar.getInstance();

        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //返回的日期
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                long time = date.getTime();
                String dateStr = dateFormat.format(date);

                birthday = dateStr;
                tvBirth.setText(dateStr);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setCancelText(cancel)
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .setLabel(textYear, textMonth, textDay, "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    // The custom layout supplies its own finish button. returnData() fires
                    // onTimeSelect with the wheel's current date, and then dismiss() closes the
                    // picker; without returnData nothing would be stored.
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        }
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * Left empty: the screen fills its fields from userInfo in initViewsAndEvents instead.
     */
    @Override
    public void getPersonalData(UserInfo data) {

    }

    @Override
    public void modifyPersonalData(int data) {
        // Subscribers listening for Constant.REFRESH_MINE are told to reload before this screen
        // closes.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
        ToastUtil.show(mActivity, "保存成功");
        finish();
    }

    @Override
    public void queryInstruction(String data) {
        // Forwards to the interface's own default implementation.
        PersonalCenterPresenter.PersonalCenterView.super.queryInstruction(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only successful results carrying request code 188 or 909 are treated as picked
            // photos.
            if (requestCode == 188 || requestCode == 909) {
                List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                if (obtainMultipleResult != null && obtainMultipleResult.size() > 0) {
                    // Only the first selected item is used. Its path is resolved and then
                    // uploaded, and the result arrives in handleImageSuccess.
                    String srcPath = PicturePathUtils.selectPhotoShow(this, obtainMultipleResult.get(0));
                    Log.e("ywh", "path---" + srcPath);
                    uploadImagPresenter.uploadSingleImage(srcPath);
                }
            }
        }
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> data) {
        // A null or empty result leaves the previous imageUrl and avatar unchanged.
        if (data != null && data.size() > 0) {
            imageUrl = data.get(0).getPath();
            ImageLoaderUtils.display(mActivity, ivHeader, imageUrl);
        }
    }
}
