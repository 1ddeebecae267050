/*
 * Lets the user add a new car, or edit one passed in the intent, by collecting brand, model, car
 * type, licence class, plate number and three photos, then submitting them through
 * AddCarPresenter. Brand, model, type and licence class lists are fetched from the presenter on
 * tap and shown in bottom pickers. Each pick stores a label in a TextView and an id in a field,
 * and isUpload reads only the id fields. Photos pass from the picker result in onActivityResult to
 * getImageUrl, which uploads the first file, and then to handleImageSuccess, which stores the
 * returned path. Choosing a brand resets the model, so the brand must be chosen first; a
 * successful save posts an event and closes the screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.app.Activity;
import android.content.Intent;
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
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.pop.CarBrandPop;
import com.ixvera.YunzsUser.pop.SingleSelectPop;
import com.ixvera.YunzsUser.ui.mine.bean.AddCarBrandBean;
import com.ixvera.YunzsUser.ui.mine.bean.CarBrandBean;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.ixvera.YunzsUser.ui.mine.bean.CarTypeBean;
import com.ixvera.YunzsUser.ui.mine.bean.DriverTypeBean;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.AddCarPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.utils.PhotoSelectUtils;
import com.ixvera.YunzsUser.utils.PicturePathUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both presenters: the upload presenter calls handleImageSuccess, and the
 * car presenter calls getAddCar, getCarBrand, getDriverType, getCarType and addCarBrand.
 */
public class AddCarActivity extends BaseActivity implements UploadImagPresenter.UploadImagView, AddCarPresenter.AddCarView {

    @BindView(R.id.et_license_plate_number)
    EditText etLicensePlateNumber;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_driver_type)
    TextView tvDriverType;
    @BindView(R.id.iv_license_plate)
    ImageView ivLicensePlate;
    @BindView(R.id.iv_ehicle_license)
    ImageView ivEhicleLicense;
    @BindView(R.id.iv_yearly)
    ImageView ivYearly;
    @BindView(R.id.tv_add_car)
    TextView tvAddCar;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;

    /**
     * The request codes 0x205, 0x206 and 0x207 are 517, 518 and 519 in decimal, the same values
     * handleImageSuccess switches on.
     */
    private static final int LICENSE_PLATE = 0x205;
    private static final int EHICLE_LICENSE = 0x206;
    private static final int YEARLY = 0x207;
    /**
     * Image path fields start as empty strings rather than null, so a car saved without a photo
     * sends an empty string for it.
     */
    private String licensePlate = "";
    private String yearly = "";
    /**
     * Read from the intent extra and set to -1 when the extra is absent; only the value 1 gives
     * the right title its skip label.
     */
    private int type;
    private CarManageBean carManageBean;

    private UploadImagPresenter uploadImagPresenter;

    private AddCarPresenter mPresenter;
    private List<CarBrandBean> beans = new ArrayList<>();
    ArrayList<String> carBrand = new ArrayList<>();
    ArrayList<String> carModel = new ArrayList<>();

    private List<DriverTypeBean> typeBeanList = new ArrayList<>();
    private String ehicleLicense = "";

    /**
     * Unlike the other id fields this starts null, but TextUtils.isEmpty treats null and empty
     * alike, so isUpload still rejects it until a type is picked.
     */
    private String carTypeId;
    private List<CarTypeBean> carTypeBeanList;

    /**
     * Stays empty for a new car; in edit mode it holds the existing car's id and is passed as the
     * first argument to getAddCar.
     */
    private String aid = "";

    /**
     * True while the chosen brand is one the user just created through the custom entry; then
     * tapping the model opens text entry instead of the model list.
     */
    private boolean isAddCarBrand = false;
    private String brandId = "";
    private String modelId = "";
    private String driverTypeId = "";
    /**
     * Null until a brand is picked in this session, even in edit mode where brandId is already
     * filled, so the model picker asks for a brand to be chosen again first.
     */
    private CarBrandBean selectCarBrand;
    private CarBrandBean.Children selectChildren;
    private CarTypeBean selectTypeBean;
    private DriverTypeBean selectDriverType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_car;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            carManageBean = (CarManageBean) intent.getSerializableExtra("car");
            type = intent.getIntExtra("type", -1);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        if (type == 1) {
            rightTitle.setText("跳过");
            rightTitle.setTextColor(getResources().getColor(R.color.color_ff3f62f0));
        }

        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        mPresenter = new AddCarPresenter(this, this);

        // Edit mode copies both the label and the id of every choice, so isUpload passes its
        // checks without the user re-picking anything; each image path is taken only when the
        // bean's URL is non-empty.
        if (carManageBean != null) { // 修改车辆
            centerTitle.setText("编辑车辆");
            tvAddCar.setText("保存车辆");

            // set data
            aid = carManageBean.getCarlist_aid();

            tvBrand.setText(carManageBean.getCarbrand_name());
            brandId = carManageBean.getCarlist_brand_id();

            tvModel.setText(carManageBean.getCarmodel_name());
            modelId = carManageBean.getCarlist_model_id();

            tvDriverType.setText(carManageBean.getCardriver_name());
            driverTypeId = carManageBean.getDriverlevel_id();
            etLicensePlateNumber.setText(carManageBean.getCarlist_car_number());
            if (!TextUtils.isEmpty(carManageBean.getCarlist_car_number_img())) {
                ImageLoaderUtils.display(mActivity, ivLicensePlate, carManageBean.getCarlist_car_number_img());
                licensePlate = carManageBean.getCarlist_car_number_img();
            }
            if (!TextUtils.isEmpty(carManageBean.getCarlist_driver_permit())) {
                ImageLoaderUtils.display(mActivity, ivEhicleLicense, carManageBean.getCarlist_driver_permit());
                ehicleLicense = carManageBean.getCarlist_driver_permit();
            }
            if (!TextUtils.isEmpty(carManageBean.getCarlist_inspection_img())) {
                ImageLoaderUtils.display(mActivity, ivYearly, carManageBean.getCarlist_inspection_img());
                yearly = carManageBean.getCarlist_inspection_img();
            }
           tvCarType.setText(carManageBean.getCartype_name());
            carTypeId = carManageBean.getCartype_id();
        } else {
            centerTitle.setText("添加车辆");
            tvAddCar.setText("添加车辆");
        }
    }


    @OnClick({R.id.img_back, R.id.iv_license_plate, R.id.right_title,
            R.id.iv_ehicle_license, R.id.iv_yearly, R.id.tv_add_car,
            R.id.tv_brand, R.id.tv_car_type, R.id.tv_model,
            R.id.tv_driver_type})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_license_plate:
                CommonUtil.hideSoftInput(this);
                // This request code comes back in onActivityResult and decides which of the three
                // photo fields the upload fills.
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, LICENSE_PLATE);
                break;
            case R.id.right_title: // 跳过
                // Skip goes to the main screen without saving anything.
                Goto.goMain(mActivity);
                break;
            case R.id.iv_ehicle_license:
                CommonUtil.hideSoftInput(this);
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, EHICLE_LICENSE);
                break;
            case R.id.iv_yearly:
                CommonUtil.hideSoftInput(this);
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, YEARLY);
                break;
            case R.id.tv_add_car:
                isUpload();
                break;
            case R.id.tv_brand:
                CommonUtil.hideSoftInput(this);
                CommonUtil.hideSoftInput(this);
                mPresenter.getCarBrand();
                break;
            case R.id.tv_car_type:
                CommonUtil.hideSoftInput(this);
                mPresenter.getCarType();
                break;
            case R.id.tv_driver_type:
                CommonUtil.hideSoftInput(this);
                mPresenter.getDriverType();
                break;
            case R.id.tv_model:
                if (selectCarBrand == null) {
                    ToastUtil.show(mActivity, "请先选择车辆品牌");
                    return;
                }
                // For a brand created through the custom entry, the model is typed in as a new
                // entry instead of being chosen from the brand's model list.
                if (isAddCarBrand) {
                    showAddCarBrand(2);
                } else {
                    CommonUtil.hideSoftInput(this);
                    showCarModel();
                }
                break;
        }
    }

    /**
     * Checks the ids in a fixed order and shows a toast for the first one missing: brand, model,
     * car type, then licence class. The plate number is optional: it is matched against the plate
     * pattern only when non-empty, so an empty field is submitted as an empty string. Photos are
     * not checked, so any of the three can be sent empty.
     */
    private void isUpload() {
        if (TextUtils.isEmpty(brandId)) {
            ToastUtil.show(mActivity, "请选择车辆品牌");
            return;
        }

        if (TextUtils.isEmpty(modelId)) {
            ToastUtil.show(mActivity, "请选择车辆型号");
            return;
        }

        if (TextUtils.isEmpty(carTypeId)) {
            ToastUtil.show(mActivity, "请选择车辆类型");
            return;
        }

        if (TextUtils.isEmpty(driverTypeId)) {
            ToastUtil.show(mActivity, "请选择准驾要求");
            return;
        }

        String number = etLicensePlateNumber.getText().toString();
        // 非空判断
        if (!TextUtils.isEmpty(number)) {
            // 判断车牌号格式是否正确
            if (!RegexUtils.getInstance().isPlateNo(number)) {
                ToastUtil.show(mActivity, "车牌号格式不对");
                return;
            }
        }
        Log.e("dev", "行驶证照片---" + ehicleLicense);

        mPresenter.getAddCar(aid, brandId, driverTypeId, number, licensePlate, ehicleLicense, modelId, carTypeId, yearly);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and request codes other than the three photo codes fall
        // through the switch with no action.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case LICENSE_PLATE:
                case EHICLE_LICENSE:
                case YEARLY:
                    getImageUrl(data, requestCode);
                    break;
            }
        }
    }

    /**
     * Only the first selected item is used; its local path is resolved and uploaded together with
     * the same request code, so the upload result can be routed back to the right photo.
     */
    public void getImageUrl(final Intent data, int type) {
        //图片、视频、音频选择结果回调
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
//        选择手机照片的结果 存入容器中
        if (images != null && images.size() > 0) {
//            获取到第一条图片的值
            String realPath = PicturePathUtils.selectPhotoShow(this, images.get(0));
            uploadImagPresenter.uploadSingleImage(realPath, type);
        }
    }

    /**
     * 上传图片回调
     *
     * @param datas
     */
    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> datas, int requestCode) {
        // Cases 517, 518 and 519 are the decimal values of LICENSE_PLATE, EHICLE_LICENSE and
        // YEARLY. A null or empty result list leaves the previous path and image in place.
        switch (requestCode) {
            case 517: // 车牌
                if (datas != null && datas.size() > 0) {
                    licensePlate = datas.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivLicensePlate, licensePlate);
                }
                break;
            case 518: // 行驶证
                if (datas != null && datas.size() > 0) {
                    ehicleLicense = datas.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivEhicleLicense, ehicleLicense);
                }
                break;
            case 519: // 年检
                if (datas != null && datas.size() > 0) {
                    yearly = datas.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivYearly, yearly);
                }
                break;
        }
    }

    @Override
    public void getAddCar() {
        // A non-null carManageBean means edit mode, which here only changes the toast text.
        if (carManageBean != null) {
            ToastUtil.show(mActivity, "编辑成功");
        } else {
            ToastUtil.show(mActivity, "添加成功");
        }
        // Subscribers registered through EventBusUtils receive a MessageEvent carrying 258 before
        // this screen finishes.
        EventBusUtils.post(new MessageEvent<Integer>(258));
        finish();
    }

    @Override
    public void getCarBrand(List<CarBrandBean> datas) {
        // beans and carBrand are rebuilt in the same order, so the index the picker reports maps
        // straight back to an entry in beans.
        beans = datas;
        carBrand.clear();
        for (int i = 0; i < datas.size(); i++) {
            carBrand.add(datas.get(i).getCarbrand_name());
        }
        showCarBrand();
    }

    @Override
    public void getDriverType(List<DriverTypeBean> datas) {
        // The full list is kept so that showDriverType can turn the picker's index back into an
        // aid.
        typeBeanList = datas;
        ArrayList<String> contents = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            contents.add(datas.get(i).getDriverlevel_name());
        }
        showDriverType(contents);
    }

    @Override
    public void getCarType(List<CarTypeBean> datas) {
        // Kept so that showCarType can turn the picked index back into a car type aid.
        carTypeBeanList = datas;
        ArrayList<String> contents = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            contents.add(datas.get(i).getCartype_name());
        }
        showCarType(contents);
    }

    @Override
    public void addCarBrand(AddCarBrandBean data, int type) {
        // Type 1 means the presenter created a brand: it replaces the selection, clears any model
        // and sets isAddCarBrand. Any other type means a model was created for the current brand,
        // and only the model label and id change.
        if (type == 1) {
            tvBrand.setText(data.getName());
            selectCarBrand = new CarBrandBean();
            selectCarBrand.setCarbrand_aid(data.getAid());
            selectCarBrand.setCarbrand_name(data.getName());
            brandId = selectCarBrand.getCarbrand_aid();
            selectChildren = null;
            modelId = "";
            tvModel.setText("");
            // 表示尚未选择 但已输入品牌  默认自定义为true
            isAddCarBrand = true;
        } else {
            selectChildren = new CarBrandBean.Children();
            selectChildren.setCarbrand_name(data.getName());
            selectChildren.setCarbrand_aid(data.getAid());

            tvModel.setText(selectChildren.getCarbrand_name());
            modelId = selectChildren.getCarbrand_aid();
        }
    }


    /**
     * 选择车辆类型
     *
     * @param contents
     */
    private void showCarType(List<String> contents) {
        // A new picker is built on every tap from the list just fetched, and it is given the
        // current label text.
        SingleSelectPop singlePop = new SingleSelectPop(this,
                contents,
                tvCarType.getText().toString());
        singlePop.setTitle("请选择车辆类型");
        singlePop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int index) {
                // The size check skips the selection when the index falls outside the stored list.
                if (carTypeBeanList.size() > index) {
                    selectTypeBean = carTypeBeanList.get(index);
                    tvCarType.setText(selectTypeBean.getCartype_name());
                    carTypeId = selectTypeBean.getCartype_aid();
                }
            }
        });
        singlePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //  选择车辆品牌
    private void showCarBrand() {
        SingleSelectPop singlePop = new SingleSelectPop(this,
                carBrand,
                tvBrand.getText().toString());

        singlePop.setTitle("选择车辆品牌");
        singlePop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int index) {
                // The custom entry opens free-text entry for a new brand instead of selecting one;
                // the current selection stays until addCarBrand reports the created brand.
                if (content.equals("自定义")) {
                    showAddCarBrand(1);
                } else {
                    // A listed brand clears the custom flag and any previous model, then
                    // pre-selects the first model unless that first entry is the custom one. For
                    // example, children [A, B] sets model A with A's id, while children [custom,
                    // A] leaves the model empty for the user to choose.
                    isAddCarBrand = false;

                    tvBrand.setText(content);
                    selectCarBrand = beans.get(index);
                    brandId = selectCarBrand.getCarbrand_aid();
                    selectChildren = null;
                    modelId = "";
                    tvModel.setText("");

                    List<CarBrandBean.Children> childrenList = selectCarBrand.getChildren();
                    if (childrenList.size() > 0) {
                        if (childrenList.get(0).getCarbrand_name().equals("自定义")) {
                            return;
                        } else {
                            selectChildren = childrenList.get(0);
                            modelId = selectChildren.getCarbrand_aid();
                            tvModel.setText(selectChildren.getCarbrand_name());
                        }

                    }
                }
            }
        });
        singlePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Type 1 sends the typed text as a new brand, and any other value sends it as a new model
     * under brandId; the popup closes after each confirm.
     */
    private void showAddCarBrand(int type) {
        CarBrandPop carBrandPop = new CarBrandPop(mActivity, type);
        carBrandPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        carBrandPop.setCarBrandListener(new CarBrandPop.CarBrandListener() {
            @Override
            public void onConfirm(String content) {
                if (type == 1) {
                    mPresenter.addCarBrand(content);
                } else {
                    mPresenter.addCarModel(brandId, content);
                }
                carBrandPop.dismiss();
            }
        });
    }

    /**
     * 选择准驾要求
     *
     * @param contents
     */
    private void showDriverType(List<String> contents) {
        SingleSelectPop singlePop = new SingleSelectPop(this,
                contents,
                tvDriverType.getText().toString());
        singlePop.setTitle("请选择驾驶证类型");
        singlePop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int index) {
                if (typeBeanList.size() > index) {
                    selectDriverType = typeBeanList.get(index);
                    tvDriverType.setText(selectDriverType.getDriverlevel_name());
                    driverTypeId = selectDriverType.getDriverlevel_aid();
                }
            }
        });
        singlePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //  选择车辆型号
    private void showCarModel() {
        // carModel is cleared and refilled from the current brand's children in order, so the
        // picked index addresses childrenList directly.
        List<CarBrandBean.Children> childrenList = selectCarBrand.getChildren();
        carModel.clear();
        for (int i = 0; i < childrenList.size(); i++) {
            String content = childrenList.get(i).getCarbrand_name();
            carModel.add(content);
        }

        SingleSelectPop singlePop = new SingleSelectPop(this,
                carModel,
                tvModel.getText().toString()
        );
        singlePop.setTitle("选择车辆型号");
        singlePop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int index) {
                Log.e("dev", "content----" + content);

                // The custom entry opens text entry for a new model under the current brand
                // instead of selecting a listed one.
                if (content.equals("自定义")) {
                    showAddCarBrand(2);
                } else {
                    tvModel.setText(content);
                    selectChildren = childrenList.get(index);
                    modelId = selectChildren.getCarbrand_aid();
                }
            }
        });
        singlePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
