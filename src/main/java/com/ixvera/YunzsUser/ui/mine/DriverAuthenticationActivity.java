/*
 * Collects a driver's personal details, region, licence class and document photos, checks them,
 * and submits them through DriverAuthenticationPresenter. A tap on a photo slot opens a picker
 * with that slot's request code. onActivityResult passes the code to the upload presenter as a
 * flag, and handleImageSuccess uses it to store the returned path in the matching field and view.
 * The three-level region picker reads lists that initJsonData builds from an assets JSON file at
 * startup. Opened with type 1, the screen first fetches the existing certification to prefill
 * every field and marks the submission as a reset.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.pop.SingleSelectPop;
import com.ixvera.YunzsUser.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsUser.ui.mine.bean.DriverTypeBean;
import com.ixvera.YunzsUser.ui.mine.bean.JsonBean;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.DriverAuthenticationPresenter;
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
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class DriverAuthenticationActivity extends BaseActivity
        implements DriverAuthenticationPresenter.DriverAuthenticationView,
        UploadImagPresenter.UploadImagView {
    /**
     * Photo request codes that also travel as upload flags, so they must stay distinct from one
     * another and from other request codes this activity receives.
     */
    private final static int ID_FRONT = 256;
    private final static int ID_BACK = 101;
    private final static int ID_HAND = 102;
    private final static int ID_JOB = 103;
    private final static int DRIVER_FRONT = 104;
    private final static int DRIVER_BACK = 105;

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address_details)
    EditText etAddressDetails;
    @BindView(R.id.et_identy)
    EditText etIdenty;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_id_hand)
    ImageView ivIdHand;
    @BindView(R.id.iv_job)
    ImageView ivJob;
    @BindView(R.id.iv_driver_front)
    ImageView ivDriverFront;
    @BindView(R.id.iv_driver_back)
    ImageView ivDriverBack;
    @BindView(R.id.tv_driver_type)
    TextView tvDriverType;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;

    private DriverAuthenticationPresenter mPresenter;
    private UploadImagPresenter uploadImagPresenter;
    /**
     * Read from the intent, with -1 when the extra is absent; only the value 1 triggers the
     * prefill fetch.
     */
    private int type;
    /**
     * -1 means nothing chosen yet, and isUpload refuses to submit in that state.
     */
    private int sex = -1;//1 男 2 女
    /**
     * These hold paths returned by the upload presenter or the prefill data, not local file paths;
     * an empty string means the slot has no image yet.
     */
    private String idFront = "";
    private String idBack = "";
    private String idHand = "";
    private String idJob = "";
    private String driverFront = "";
    private String driverBack = "";

    /**
     * Parallel lists: index i at every level belongs to the same province, and at the second and
     * third levels index c within a province belongs to the same city, which is the shape the
     * options picker expects.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    /**
     * Starts agreed, so submitting works until the checkbox is toggled off.
     */
    private boolean isAgree = true;

    /**
     * Sent with every submission: "0" for a new certification, changed to "1" when the screen
     * prefills existing data.
     */
    private String isReset="0";
    /**
     * Set either by the licence-class popup or built in getDriverAuthInfo; while null, isUpload
     * blocks the submission.
     */
    private DriverTypeBean selectDriverType;
    private List<DriverTypeBean> typeBeanList = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_driver_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("司机认证");
        // Both presenters must exist before the prefill fetch below, and their results arrive
        // through this activity's view callbacks.
        mPresenter = new DriverAuthenticationPresenter(this, this);
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        // The region lists are built here, before any tap can open the picker that reads them.
        initJsonData();
        if (type == 1) {
            mPresenter.getDriverAuthInfo();
            isReset="1";
        }
    }

    @OnClick({R.id.rl_sex, R.id.rl_city, R.id.iv_id_front, R.id.iv_id_back,
            R.id.iv_id_hand, R.id.iv_job, R.id.iv_driver_front, R.id.iv_driver_back,
            R.id.rl_back, R.id.tv_confirm, R.id.tv_driver_agreement, R.id.iv_checked,
            R.id.rl_driver_type})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_sex:
                // The keyboard is closed first so it does not sit over the bottom popup.
                CommonUtil.hideSoftInput(this);
                showProfession();
                break;
            case R.id.rl_city:
                CommonUtil.hideSoftInput(this);
                showPickerView();
                break;
            case R.id.iv_id_front:
                // Each slot passes its own request code, which later routes the result back to the
                // same field and image view.
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, ID_FRONT);
                break;
            case R.id.iv_id_back:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, ID_BACK);
                break;
            case R.id.iv_id_hand:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, ID_HAND);
                break;
            case R.id.iv_job:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, ID_JOB);
                break;
            case R.id.iv_driver_front:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, DRIVER_FRONT);
                break;
            case R.id.iv_driver_back:
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, DRIVER_BACK);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_driver_type:
                CommonUtil.hideSoftInput(this);
                // No popup opens here; it opens once the presenter calls back getDriverType with
                // the list.
                mPresenter.getDriverType();
                break;
            case R.id.tv_confirm:
                if (isAgree) {
                    isUpload();
                } else {
                    ToastUtil.show(mActivity, "请同意司机注册协议");
                }
                break;
            case R.id.tv_driver_agreement:
                Goto.goUserAgreementActivity(mActivity, "17");
                break;
            case R.id.iv_checked:
                // Each tap flips the flag and swaps the icon to match, so the icon always shows
                // whether submission is allowed.
                isAgree = !isAgree;
                if (isAgree) {
                    ivChecked.setImageResource(R.mipmap.icon_checked);
                } else {
                    ivChecked.setImageResource(R.mipmap.icon_checked_no);
                }
                break;
        }
    }

    /**
     * 姓名
     * 手机号
     * 性别
     * 地址
     * 详细地址
     * 证件号
     * 身份证正面
     * 身份证反面
     * 手持身份证照
     * 岗位证
     */
    private void isUpload() {
        // Checks run in a fixed order and stop at the first failure with a toast, so nothing is
        // sent unless every check passes.
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请输入姓名");
            return;
        }
        String phone = edtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }

        // Format is checked only after the emptiness check, so an empty field shows the input
        // prompt rather than the format error.
        if (!RegexUtils.getInstance().checkMobile(phone)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
            return;
        }

        if (sex == -1) {
            ToastUtil.show(this, "请选择性别");
            return;
        }
        // This text is set only by the region picker or the prefill, so an empty value means no
        // region was chosen.
        String address = tvAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(this, "请选择地区");
            return;
        }
        String et_address_details = etAddressDetails.getText().toString();
        if (TextUtils.isEmpty(et_address_details)) {
            ToastUtil.show(this, "请输入详细地址");
            return;
        }
        String et_identy = etIdenty.getText().toString();
        if (TextUtils.isEmpty(et_identy)) {
            ToastUtil.show(mActivity, "请输入省份证号");
            return;
        }
        if (!RegexUtils.getInstance().checkIdCard(et_identy)){
            ToastUtil.show(this, "身份证格式不符合要求，请检查输入的身份证号");
            return;
        }

        if (selectDriverType==null){
            ToastUtil.show(this, "请选择驾驶证类型");
            return;
        }
        if (TextUtils.isEmpty(idFront)) {
            ToastUtil.show(this, "请选择身份证正面");
            return;
        }
        if (TextUtils.isEmpty(idBack)) {
            ToastUtil.show(this, "请选择身份证反面");
            return;
        }
        if (TextUtils.isEmpty(idHand)) {
            ToastUtil.show(this, "请选择手持身份证照");
            return;
        }
        if (TextUtils.isEmpty(idJob)) {
            ToastUtil.show(this, "请选择岗位证");
            return;
        }

        // The address goes as the displayed "province-city-district" text, sex as 1 or 2, and the
        // licence class as the id held by selectDriverType.
        mPresenter.getDriverAuth(name, phone, sex, address, et_address_details,
                et_identy, idFront, idBack, idHand, idJob,
                driverFront, driverBack, isReset,
                selectDriverType.getDriverlevel_aid());
    }

    private void showProfession() {
        ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        // The current label is passed so the popup can start from the present choice.
        SingleSelectPop singleSelectPop = new SingleSelectPop(this, list, tvSex.getText().toString());
        singleSelectPop.setTitle("选择性别");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String text, int position) {
                tvSex.setText(text);
                // Any text other than the female label maps to 1.
                if (text.equals("女")) {
                    sex = 2;
                } else {
                    sex = 1;
                }
            }
        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showDriverType(List<String> list) {
        SingleSelectPop singleSelectPop = new SingleSelectPop(this, list, tvDriverType.getText().toString());
        singleSelectPop.setTitle("请选择驾驶证类型");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String text, int position) {
                // The position indexes typeBeanList, whose order matches the names built in
                // getDriverType; the guard ignores a position past its end.
                if (typeBeanList.size()>position){
                    selectDriverType = typeBeanList.get(position);
                    tvDriverType.setText(selectDriverType.getDriverlevel_name());
                }
            }
        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getDriverType(List<DriverTypeBean> list) {
        // The list is replaced on every fetch, so popup positions always line up with the names
        // shown.
        typeBeanList = list;
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strList.add(list.get(i).getDriverlevel_name());
        }
        showDriverType(strList);
    }

    @Override
    public void getDriverAuth() {
        ToastUtil.show(mActivity, "提交成功");
        // After success the screen posts a refresh event for the "mine" screen, opens
        // UnderReviewActivity with type 0 and finishes, so Back does not return to the form.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
        Intent intent = new Intent(DriverAuthenticationActivity.this, UnderReviewActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
        finish();
    }

    @Override
    public void getDriverAuthInfo(AuthInfoBean bean) {
        etName.setText(bean.getRidercertified_name());
        edtPhone.setText(bean.getRidercertified_mobile());
        // Only 1 shows the male label; any other value, 2 or 0 for example, shows the female label
        // while sex keeps the raw value.
        sex = bean.getRidercertified_sex();
        if (sex == 1) {
            tvSex.setText("男");
        } else {
            tvSex.setText("女");
        }

        etAddressDetails.setText(bean.getRidercertified_address_detail());
        tvAddress.setText(bean.getRidercertified_address());
        etIdenty.setText(bean.getRidercertified_idcard_no());

        // A bean is built from the stored id and name so resubmitting passes the null check
        // without opening the popup. An int id of 3 becomes "3" through the string concatenation.
        selectDriverType = new DriverTypeBean();
        selectDriverType.setDriverlevel_aid(""+bean.getRidercertified_driver_level_id());
        selectDriverType.setDriverlevel_name(bean.getRidercertified_driver_level_name());
        tvDriverType.setText(bean.getRidercertified_driver_level_name());


        // The existing paths are kept, so resubmitting without new photos sends them again; each
        // display call gets that slot's drawable resource as its last argument.
        idFront = bean.getRidercertified_idcard_front();
        ImageLoaderUtils.display(mActivity, ivIdFront, idFront, R.mipmap.ic_id_front);
        idBack = bean.getRidercertified_idcard_reverse();
        ImageLoaderUtils.display(mActivity, ivIdBack, idBack, R.mipmap.ic_id_back);
        idHand = bean.getRidercertified_idcard_hold();
        ImageLoaderUtils.display(mActivity, ivIdHand, idHand, R.mipmap.ic_id_hand);
        idJob = bean.getRidercertified_certificate();
        ImageLoaderUtils.display(mActivity, ivJob, idJob, R.mipmap.ic_id_certification);
        driverFront = bean.getRidercertified_driver_license_front();
        ImageLoaderUtils.display(mActivity, ivDriverFront, driverFront, R.mipmap.driving_licence_front);
        driverBack = bean.getRidercertified_driver_license_reverse();
        ImageLoaderUtils.display(mActivity, ivDriverBack, driverBack, R.mipmap.driving_licence_back);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave every field unchanged, and unknown request codes are
        // ignored.
        if (resultCode == RESULT_OK) {//选照片返回的code是一样的
            switch (requestCode) {
                case ID_FRONT:
                case ID_BACK:
                case ID_HAND:
                case ID_JOB:
                case DRIVER_FRONT:
                case DRIVER_BACK:
                    getImageUrl(data, requestCode);
                    break;
            }
        }
    }

    //判断路径
    public void getImageUrl(Intent data, int flag) {
        // Only the first selected item is used, and a null or empty selection does nothing.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList != null && selectList.size() > 0) {
            // The field is not updated here; it changes only when the upload reports success
            // through handleImageSuccess with the same flag.
            String filePath = PicturePathUtils.selectPhotoShow(this, selectList.get(0));
            uploadImagPresenter.uploadSingleImage(filePath, flag);
        }
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> imagePath, int flag) {
        // flag is the request code sent with the upload. A null or empty result leaves that slot's
        // previous path and image in place.
        switch (flag) {
            case ID_FRONT:
                if (imagePath != null && imagePath.size() > 0) {
                    idFront = imagePath.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivIdFront, idFront);
                }
                break;
            case ID_BACK:
                if (imagePath != null && imagePath.size() > 0) {
                    idBack = imagePath.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivIdBack, idBack);
                }
                break;
            case ID_HAND:
                if (imagePath != null && imagePath.size() > 0) {
                    idHand = imagePath.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivIdHand, idHand);
                }
                break;
            case ID_JOB:
                if (imagePath != null && imagePath.size() > 0) {
                    idJob = imagePath.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivJob, idJob);
                }
                break;
            case DRIVER_FRONT:
                if (imagePath != null && imagePath.size() > 0) {
                    driverFront = imagePath.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivDriverFront, driverFront);
                }
                break;
            case DRIVER_BACK:
                if (imagePath != null && imagePath.size() > 0) {
                    driverBack = imagePath.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivDriverBack, driverBack);
                }
                break;
        }
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        //省
                        String province = mOptions1Items.size() > 0 ?
                                mOptions1Items.get(options1).getPickerViewText() : "";

                        //市
                        String city = mOptions2Items.size() > 0
                                && mOptions2Items.get(options1).size() > 0 ?
                                mOptions2Items.get(options1).get(options2) : "";

                        //区
                        String area = mOptions2Items.size() > 0
                                && mOptions3Items.get(options1).size() > 0
                                && mOptions3Items.get(options1).get(options2).size() > 0 ?
                                mOptions3Items.get(options1).get(options2).get(options3) : "";
                        // Missing levels become empty strings, so a city whose area list holds
                        // only the "" placeholder shows as province, a dash, city and a trailing
                        // dash.
                        mProvince = province;
                        mCity = city;
                        mDistrict = area;
                        tvAddress.setText(mProvince+"-"+mCity+"-"+mDistrict);
                    }
                })

                .setDividerColor(getResources().getColor(R.color.transparent))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setContentTextSize(16)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(mActivity.getResources().getColor(R.color.color_BFBFBF))
                .setSubmitColor(mActivity.getResources().getColor(R.color.color_3F62F0))
                .setItemVisibleCount(5)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setLineSpacingMultiplier(2.5f)

                .build();

        // The picker needs matching nesting at all three levels, which initJsonData gives by
        // adding at least one area entry per city.
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据

        // A parse failure yields an empty province list, which leaves all three levels empty and
        // the picker with nothing to show.
        String JsonData = new GetJsonDataUtil().getJson(mActivity, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        mOptions1Items = jsonBean;

        // For each province it builds the city names and each city's area list in the same order,
        // so picker indices line up.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // The "" placeholder keeps the third level as long as the second, so picking
                    // such a city gives an empty district instead of an index error.
                    city_AreaList.add("");
                } else {

                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(province_AreaList);
        }
    }

    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Any error, such as invalid JSON or an element that is not an object, stops the loop.
            // The entities parsed before it are still returned, so the caller gets a possibly
            // empty list and never an exception.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }
}
