/*
 * Collects an enterprise certification form and submits it through CertInfoPresenter. The form
 * holds a company type, company name, region, detailed address and credit code, plus the legal
 * person's name, phone and ID number, and three images: the business license and the ID front and
 * back. Each image tap opens the photo selector with a request code. onActivityResult hands the
 * picked file to UploadImagPresenter under that same code, and handleImageSuccess stores the
 * returned path in the matching field. Company types are fetched from the presenter on each tap
 * and shown in a popup. The region picker uses province.json, parsed once in initViewsAndEvents. A
 * successful submit posts a refresh event and finishes the host activity.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.pop.SingleSelectPop;
import com.ixvera.YunzsUser.ui.mine.bean.CompanyTypeBean;
import com.ixvera.YunzsUser.ui.mine.bean.InformationReviewBean;
import com.ixvera.YunzsUser.ui.mine.bean.JsonBean;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.CertInfoPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsUser.utils.Constant;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.utils.GetJsonDataUtil;
import com.ixvera.YunzsUser.utils.PhotoSelectUtils;
import com.ixvera.YunzsUser.utils.PicturePathUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 描述:企业信息认证
 */
public class CertificationInformationFragment extends BaseFragment implements CertInfoPresenter.CertInfoView, UploadImagPresenter.UploadImagView{
    /**
     * Request codes passed to the photo selector and echoed back through onActivityResult and the
     * upload callback; they decide which of the three image slots a result fills, so they must
     * stay distinct.
     */
    private static final int ID_LICENSE = 0x200;
    private static final int ID_FRONT = 0x201;
    private static final int ID_BACK = 0x202;

    /**
     * Filled by the ButterKnife binder when the view is created and set back to null by its
     * unbind.
     */
    @BindView(R.id.tv_address) TextView tvAddress;
    @BindView(R.id.tv_type) TextView tvType;
    @BindView(R.id.et_company_name) EditText etCompanyName;
    @BindView(R.id.iv_business_license) ImageView ivLicense;
    @BindView(R.id.iv_id_front) ImageView ivIdFront;
    @BindView(R.id.iv_id_back) ImageView ivIdBack;
    @BindView(R.id.et_address_details) EditText etAddressDetails;
    @BindView(R.id.et_credit) EditText etCredit;
    @BindView(R.id.et_legal_person_name) EditText etLegalName;
    @BindView(R.id.et_legal_person_phone) EditText etLegalPhone;
    @BindView(R.id.et_legal_person_id) EditText etLegalId;
    /**
     * Both presenters are created in initViewsAndEvents; the click handlers and callbacks that use
     * them rely on that having run.
     */
    private CertInfoPresenter mPresenter;
    private UploadImagPresenter uploadImagPresenter;


    /**
     * Parallel picker data: mOptions1Items.get(p) is a province, mOptions2Items.get(p) holds its
     * city names, and mOptions3Items.get(p).get(c) holds the areas of city c. Index p must mean
     * the same province in all three lists.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * The last region confirmed in the picker; each stays an empty string until a region is
     * chosen.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    /**
     * The last list the presenter returned; onSelect maps a chosen name back to its bean through
     * this list.
     */
    private List<CompanyTypeBean> companyTypeBeans = new ArrayList<>();
    /**
     * 选中的公司类型
     */
    private CompanyTypeBean selectCompanyType;
    /**
     * 身份证正面
     */
    private String idFront;
    /**
     * 身份证背面
     */
    private String idBack;
    /**
     * 营业执照
     */
    private String idLicense;
    /**
     * Passed unchanged as the second argument of getCertInformation; it is 0 when the fragment is
     * built without arguments.
     */
    private int isReset = 0;
    /**
     * Earlier submission used to prefill the form; it may be null.
     */
    private InformationReviewBean informationReviewBean;

    public CertificationInformationFragment() {
    }

    /**
     * Keeps both values in fields and also in the arguments bundle under the keys "isReset" and
     * "info", the keys initViewsAndEvents reads back. A null review is still stored in the bundle
     * as null.
     */
    public CertificationInformationFragment(int isReset, InformationReviewBean informationReviewBean) {
        this.isReset = isReset;
        if (informationReviewBean != null)
            this.informationReviewBean = informationReviewBean;
        Bundle args = new Bundle();
        args.putInt("isReset", isReset);
        args.putSerializable("info", informationReviewBean);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_certification_information;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A fragment rebuilt by the system gets its reset flag and review back from the arguments.
        if (getArguments() != null) {
            isReset = getArguments().getInt("isReset");
            informationReviewBean = (InformationReviewBean) getArguments().getSerializable("info");
        }
        // Runs before any click can open the picker, so the three option lists are ready when
        // showPickerView uses them.
        initJsonData();
        mPresenter = new CertInfoPresenter(getActivity(), this);
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        // Runs last because it writes into the bound views and the image path fields.
        setData();
    }

    /**
     * Prefills only the legal person's fields, the company type and the three image paths; company
     * name, region, detailed address and credit code must be entered again. The stored paths let
     * the image checks in isUpload pass without uploading again.
     */
    private void setData() {
        if (informationReviewBean != null){
            // The earlier review's company type counts as selected, so the type check in isUpload
            // passes without opening the type list. A review without one leaves the type to pick.
            if (informationReviewBean.getEnterprise_type() > 0) {
                selectCompanyType = new CompanyTypeBean();
                selectCompanyType.setEnterprisetype_aid(String.valueOf(informationReviewBean.getEnterprise_type()));
            }
            etLegalName.setText(informationReviewBean.getName());
            etLegalPhone.setText(informationReviewBean.getMobile());
            etLegalId.setText(informationReviewBean.getIdcard_no());
            idFront = informationReviewBean.getIdcard_front();
            idBack = informationReviewBean.getIdcard_reverse();
            idLicense = informationReviewBean.getBusiness_license();
            // Shows the saved images, so the user sees what will be resubmitted.
            ImageLoaderUtils.display(mActivity,ivIdFront,informationReviewBean.getIdcard_front());
            ImageLoaderUtils.display(mActivity,ivIdBack,informationReviewBean.getIdcard_reverse());
            ImageLoaderUtils.display(mActivity,ivLicense,informationReviewBean.getBusiness_license());
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * One handler for all six clickable views; the ButterKnife binder routes each click here.
     */
    @OnClick({R.id.rl_address, R.id.rl_type, R.id.iv_business_license, R.id.tv_confirm, R.id.iv_id_front, R.id.iv_id_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_address: //所在地
                // Hides the keyboard before the bottom picker opens.
                CommonUtil.hideSoftInput(getActivity());
                showPickerView();
                break;
            case R.id.rl_type://企业类型
                // The type list is fetched again on every tap; the popup appears only when the
                // presenter calls back getCompanyType.
                mPresenter.getCompanyType();
                break;
            case R.id.iv_business_license: //营业执照
                // The request code comes back in onActivityResult and picks the image field that
                // the upload will fill.
                PhotoSelectUtils.selectSinglePhoto(mActivity,null, ID_LICENSE);
                break;
            case R.id.iv_id_front: //身份证正面
                PhotoSelectUtils.selectSinglePhoto(mActivity,null,ID_FRONT);
                break;
            case R.id.iv_id_back: //身份证反面
                PhotoSelectUtils.selectSinglePhoto(mActivity,null,ID_BACK);
                break;
            case R.id.tv_confirm://确定
                isUpload();
                break;
        }
    }

    /**
     * Checks the fields in form order and stops at the first missing value with a toast.
     * TextUtils.isEmpty only tests for null or zero length, so text made only of spaces passes.
     */
    private void isUpload() {
        if (selectCompanyType == null){
            ToastUtil.show(getContext(),"请选择企业类型");
            return;
        }
        String companyName = etCompanyName.getText().toString();
        if (TextUtils.isEmpty(companyName)){
            ToastUtil.show(getContext(),"请输入公司名称");
            return;
        }
        // The region is checked through the label text, which the picker fills only when a
        // selection is confirmed.
        String tvTrim = tvAddress.getText().toString();
        if (TextUtils.isEmpty(tvTrim)){
            ToastUtil.show(getContext(),"请选择省市区");
            return;
        }

        String addressDetails = etAddressDetails.getText().toString();
        if (TextUtils.isEmpty(addressDetails)){
            ToastUtil.show(getContext(),"请输入详细地址");
            return;
        }

        String credit = etCredit.getText().toString();
        if (TextUtils.isEmpty(credit)){
            ToastUtil.show(getContext(),"请输入社会统一信用码");
            return;
        }

        // The image fields hold paths returned by the upload or by the prefill, not local file
        // paths.
        if (TextUtils.isEmpty(idLicense)){
            ToastUtil.show(getContext(),"请选择营业执照");
            return;
        }


        String name = etLegalName.getText().toString();
        if (TextUtils.isEmpty(name)){
            ToastUtil.show(getContext(),"请输入法人姓名");
            return;
        }
        String phone = etLegalPhone.getText().toString();
        if (TextUtils.isEmpty(phone)){
            ToastUtil.show(getContext(),"请输入法人手机号");
            return;
        }
        String idCard = etLegalId.getText().toString();
        if (TextUtils.isEmpty(idCard)){
            ToastUtil.show(getContext(),"请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(idFront)){
            ToastUtil.show(getContext(),"请选择身份证正面");
            return;
        }
        if (TextUtils.isEmpty(idBack)){
            ToastUtil.show(getContext(),"请选择身份证反面");
            return;
        }
        // The argument order must match CertInfoPresenter.getCertInformation. The region is sent
        // as the joined label text, and success comes back through the getCertInformation callback
        // below.
        mPresenter.getCertInformation(2,isReset,idCard,name,idFront,idBack,selectCompanyType.getEnterprisetype_aid(),
                companyName, idLicense,tvTrim,addressDetails,credit,phone);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so the image shown before stays in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                case ID_LICENSE:
                case ID_FRONT:
                case ID_BACK:
                    getImageUrl(data, requestCode);
                    break;
            }
        }
    }
    /**
     * Only the first selected item is used, and a null or empty result does nothing. The request
     * code goes along with the upload so that handleImageSuccess can route the returned path.
     */
    public void getImageUrl(Intent data, int requestCode) {
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (null != medias && medias.size() > 0) {
            LocalMedia media = medias.get(0);
            String path = PicturePathUtils.selectPhotoShow(getActivity(),media);
            uploadImagPresenter.uploadSingleImage(path,requestCode);
        }
    }

    /**
     * Routes the upload result by request code. A null or empty list leaves that slot's path and
     * image unchanged.
     */
    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> list, int requestCode) {
        switch (requestCode){
            case ID_LICENSE:
                if (list != null && list.size() > 0){
                    idLicense = list.get(0).getPath();
                    ImageLoaderUtils.display(mActivity,ivLicense,idLicense);
                }
                break;
            case ID_FRONT:
                if (list != null && list.size() > 0){
                    idFront = list.get(0).getPath();
                    ImageLoaderUtils.display(mActivity,ivIdFront,idFront);
                }
                break;
            case ID_BACK:
                if (list != null && list.size() > 0){
                    idBack = list.get(0).getPath();
                    ImageLoaderUtils.display(mActivity,ivIdBack,idBack);
                }
                break;
        }
    }

    /**
     * Keeps the beans and builds their names in the same order; the popup returns a name, which
     * onSelect matches back to a bean.
     */
    @Override
    public void getCompanyType(List<CompanyTypeBean> companyTypeBeans) {
        this.companyTypeBeans = companyTypeBeans;
        List<String> typeList = new ArrayList<>();
        for (int i = 0; i < companyTypeBeans.size(); i++) {
            String enterprisetypeName = companyTypeBeans.get(i).getEnterprisetype_name();
            typeList.add(enterprisetypeName);
        }
        showCompanyType(typeList);
    }

    /**
     * Shows a toast, posts a MessageEvent with Constant.REFRESH_MINE on the event bus, then closes
     * the host activity.
     */
    @Override
    public void getCertInformation() {
        ToastUtil.show(getContext(),"提交成功");
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
        getActivity().finish();
    }

    //选择公司类型
    private void showCompanyType(List<String> list) {
        // The current type label is passed as the entry to show as already chosen.
        SingleSelectPop pop = new SingleSelectPop(getActivity(), list, tvType.getText().toString());
        pop.setTitle("请选择企业类型");
        pop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                Log.e("cert","content--------"+content);
                // Matches by name. The loop does not stop at a match, so if two types share a
                // name, the later one is selected.
                for (int i = 0; i < companyTypeBeans.size(); i++) {
                    CompanyTypeBean s = companyTypeBeans.get(i);
                    if (content.equals(s.getEnterprisetype_name())){
                        selectCompanyType = s;
                        tvType.setText(content);
                    }
                }


            }
        });
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showPickerView() {// 弹出选择器
        // The callback receives one index into each of the three parallel lists.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = mOptions1Items.size() > 0 ? mOptions1Items.get(options1).getPickerViewText() : "";
                String city = mOptions2Items.size() > 0 && mOptions2Items.get(options1).size() > 0
                        ? mOptions2Items.get(options1).get(option2) : "";
                String district = mOptions2Items.size() > 0 && mOptions3Items.get(options1).size() > 0
                        && mOptions3Items.get(options1).get(option2).size() > 0
                        ? mOptions3Items.get(options1).get(option2).get(options3) : "";
                // For example, picks 0, 1 and 2 give the name of province 0, then city 1 of that
                // province, then area 2 of that city, joined with no separator. A city without
                // areas adds the empty placeholder that initJsonData inserts.
                String address = province + city + district;
                mProvince = province;
                mCity = city;
                mDistrict = district;
                tvAddress.setText(address);
            }
        })
                .setDividerColor(getResources().getColor(R.color.transparent))// 设置分割线的颜色值
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setContentTextSize(16)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(mActivity.getResources().getColor(R.color.color_BFBFBF))
                .setSubmitColor(mActivity.getResources().getColor(R.color.color_3F62F0)) //确定按钮文字颜色
                .setItemVisibleCount(5)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))  //未选中时得颜色
                .setLineSpacingMultiplier(2.5f)
                .build();

        // The three lists are only valid together because their indices line up.
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();
    }

    // 解析数据
    private void initJsonData() {
        GetJsonDataUtil dataUtil = new GetJsonDataUtil();
        // If the file is missing or malformed, parseData returns an empty or partial list and the
        // picker shows only what was parsed.
        String JsonData = dataUtil.getJson(mActivity, "province.json");
        ArrayList<JsonBean> streets = parseData(JsonData);
        mOptions1Items = streets;
        // Builds, for each province, a list of city names and a matching list of area lists.
        for (int i = 0; i < streets.size(); i++) {
            ArrayList<String> arrayList = new ArrayList<>();
            ArrayList<ArrayList<String>> cityArrayList = new ArrayList<>();
            for (int c = 0; c < streets.get(i).getCityList().size(); c++) {
                arrayList.add(streets.get(i).getCityList().get(c).getName());
                ArrayList<String> cityAreaList = new ArrayList<>();
                // A city with a null or empty area list gets a single "" entry, so the third
                // column always has an item at index 0 for every city.
                if (streets.get(i).getCityList().get(c).getArea() == null ||
                        streets.get(i).getCityList().get(c).getArea().size() == 0) {
                    cityAreaList.add("");
                } else {
                    cityAreaList.addAll(streets.get(i).getCityList().get(c).getArea());
                }
                cityArrayList.add(cityAreaList);
            }
            mOptions2Items.add(arrayList);
            mOptions3Items.add(cityArrayList);
        }
    }

    /**
     * Parses the top-level JSON array one element at a time with Gson. Any exception stops the
     * loop and returns the items parsed so far, so bad data gives a partial list rather than an
     * error.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


}
