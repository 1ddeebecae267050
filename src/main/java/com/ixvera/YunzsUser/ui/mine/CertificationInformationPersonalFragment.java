/*
 * Collects a name, phone number and ID number plus three images (licence, ID front, ID back) and
 * submits them through CertInfoPresenter. When the fragment is built with a previous review,
 * setData prefills the text fields and the three image paths, so untouched images are resubmitted
 * with their stored paths. Each image tap opens a single-photo picker with a request code.
 * onActivityResult passes the chosen file to the upload presenter with that same code, and
 * handleImageSuccess uses it again to pick which path field and preview to update. A successful
 * submit posts a refresh event and finishes the host activity.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.mine.bean.CompanyTypeBean;
import com.ixvera.YunzsUser.ui.mine.bean.InformationReviewBean;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.CertInfoPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsUser.utils.Constant;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.utils.PhotoSelectUtils;
import com.ixvera.YunzsUser.utils.PicturePathUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CertificationInformationPersonalFragment extends BaseFragment implements UploadImagPresenter.UploadImagView, CertInfoPresenter.CertInfoView {
    @BindView(R.id.iv_business_license_personal)
    ImageView ivLicense;
    @BindView(R.id.iv_id_front_personal)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back_personal)
    ImageView ivIdBack;
    @BindView(R.id.et_legal_person_name_personal)
    EditText etLegalName;
    @BindView(R.id.et_legal_person_phone_personal)
    EditText etLegalPhone;
    @BindView(R.id.et_legal_person_id_personal)
    EditText etLegalId;

    private UploadImagPresenter uploadImagPresenter;
    private CertInfoPresenter mPresenter;

    /**
     * Picker request codes, reused as the image type sent to the upload presenter and echoed back
     * in handleImageSuccess. For example, tapping the ID front image starts the picker with 516,
     * the result arrives under 516, and the upload result with type 516 sets idFront.
     */
    private static final int ID_LICENSE = 515;
    private static final int ID_FRONT = 516;
    private static final int ID_BACK = 517;

    /**
     * Image paths sent on submit. The two ID paths start null and the licence starts empty; each
     * is filled from the prefilled review or from a finished upload.
     */
    private String idFront;
    private String idBack;
    private String idLicense = "";
    /**
     * Reset flag handed unchanged to the submit call; it is also kept in the arguments so it
     * survives re-creation.
     */
    private int isReset = 0;

    /**
     * Public no-argument constructor the framework uses to re-create the fragment; state then
     * comes only from the arguments read in initViewsAndEvents.
     */
    public CertificationInformationPersonalFragment() {
    }

    /**
     * Stores the flag and the review both in fields and in the arguments bundle, so a fragment
     * re-created by the system sees the same values; a null review leaves the form blank.
     */
    public CertificationInformationPersonalFragment(int reset, InformationReviewBean info) {
        isReset = reset;
        if(null != info ){
            this.informationReviewBean = info;
        }
        Bundle args = new Bundle();
        args.putInt("isReset", reset);
        args.putSerializable("info", info);
        setArguments(args);
    }

    private InformationReviewBean informationReviewBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_certification_information_personal;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A fragment rebuilt by the system gets its reset flag and review back from the arguments.
        if (getArguments() != null) {
            isReset = getArguments().getInt("isReset");
            informationReviewBean = (InformationReviewBean) getArguments().getSerializable("info");
        }
        uploadImagPresenter = new UploadImagPresenter(getActivity(), this);
        mPresenter = new CertInfoPresenter(getActivity(), this);
        setData();
    }

    /**
     * Copies a previous review into the form, writing the stored image paths into idFront, idBack
     * and idLicense as well as the previews, so submitting without picking new photos sends the
     * old paths.
     */
    private void setData() {
        if (null != informationReviewBean) {
            etLegalName.setText(informationReviewBean.getName());
            etLegalPhone.setText(informationReviewBean.getMobile());
            etLegalId.setText(informationReviewBean.getIdcard_no());
            this.idFront = informationReviewBean.getIdcard_front();
            this.idBack = informationReviewBean.getIdcard_reverse();
            this.idLicense = informationReviewBean.getBusiness_license();
            ImageLoaderUtils.display(mActivity,ivIdFront, informationReviewBean.getIdcard_front());
            ImageLoaderUtils.display(mActivity,ivIdBack, informationReviewBean.getIdcard_reverse());
            ImageLoaderUtils.display(mActivity,ivLicense, informationReviewBean.getBusiness_license());
        }
    }


    @OnClick({R.id.iv_business_license_personal, R.id.iv_id_front_personal, R.id.iv_id_back_personal,
            R.id.tv_confirm_personal})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_business_license_personal:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, ID_LICENSE);
                break;
            case R.id.iv_id_front_personal:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, ID_FRONT);
                break;
            case R.id.iv_id_back_personal:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, ID_BACK);
                break;
            case R.id.tv_confirm_personal:
                isUpload();
                break;
        }

    }

    /**
     * Checks name, phone and ID number in that order and stops with a toast at the first empty
     * one; only emptiness is tested and the image paths are sent as they stand. The request passes
     * the constant 1 and the reset flag first, with empty strings in the slots this form leaves
     * unset.
     */
    private void isUpload() {
        String name = etLegalName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(getContext(), "请输入姓名");
            return;
        } else if (TextUtils.isEmpty(etLegalPhone.getText().toString())) {
            ToastUtil.show(getContext(), "请输入手机号");
            return;
        } else if (TextUtils.isEmpty(etLegalId.getText().toString())) {
            ToastUtil.show(getContext(), "请输入身份证号");
            return;
        }
        mPresenter.getCertInformation(1, isReset, etLegalId.getText().toString(), name, idFront, idBack,
                "", "", idLicense, "", "", "", etLegalPhone.getText().toString());
    }

    /**
     * Cancelled pickers and request codes other than the three image codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ID_LICENSE:
                case ID_FRONT:
                case ID_BACK:
                    getImageUrl(data, requestCode);
                    break;
            }
        }
    }

    /**
     * Uses only the first selected item, and an empty or null selection uploads nothing. The
     * request code travels with the upload so the result is routed back to the right image.
     */
    public void getImageUrl(Intent data, int requestCode) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList != null && selectList.size() > 0) {
            LocalMedia media = selectList.get(0);
            String uploadImgUrl = PicturePathUtils.selectPhotoShow(getActivity(), media);
            uploadImagPresenter.uploadSingleImage(uploadImgUrl, requestCode);
        }
    }

    /**
     * Takes the path of the first returned bean for the given image type; a null or empty list
     * keeps the previous path and preview.
     */
    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> imageBeans, int imgType) {
        switch (imgType) {
            case ID_LICENSE:
                if (imageBeans != null && imageBeans.size() > 0) {
                    idLicense = imageBeans.get(0).getPath();
                    ImageLoaderUtils.display(mActivity,ivLicense, idLicense);
                }
                break;
            case ID_FRONT:
                if (imageBeans != null && imageBeans.size() > 0) {
                    idFront = imageBeans.get(0).getPath();
                    ImageLoaderUtils.display(mActivity,ivIdFront, idFront);
                }
                break;
            case ID_BACK:
                if (imageBeans != null && imageBeans.size() > 0) {
                    idBack = imageBeans.get(0).getPath();
                    ImageLoaderUtils.display(mActivity,ivIdBack, idBack);
                }
                break;
        }
    }

    @Override
    public void getCompanyType(List<CompanyTypeBean> companyTypeBean) {

    }

    /**
     * Submit succeeded: toast, post a REFRESH_MINE event on the event bus, then close the host
     * activity.
     */
    @Override
    public void getCertInformation() {
        ToastUtil.show(getContext(), "提交成功");
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
        getActivity().finish();
    }
}
