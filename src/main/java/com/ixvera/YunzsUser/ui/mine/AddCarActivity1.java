/*
 * Lets the user add a new vehicle or edit an existing one. When a CarManageBean arrives in the
 * intent, the form is prefilled and its aid is sent with the save; otherwise aid stays empty.
 * Tapping a picker asks AddCarPresenter for brands, car types or licence types. The presenter
 * calls back getCarBrand, getCarType or getDriverType, which build a label list and open a
 * SingleSelectPop whose choice fills the matching id field. Photos go through PhotoSelectUtils,
 * onActivityResult and UploadImagPresenter, and handleImageSuccess stores the returned server
 * path. isUpload checks four ids and submits, and getAddCar ends the screen.
 */
package com.ixvera.YunzsUser.ui.mine;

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
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加车辆
 */
public class AddCarActivity1 extends BaseActivity  implements UploadImagPresenter.UploadImagView, AddCarPresenter.AddCarView {

    /**
     * Request codes passed to the photo picker and then through uploadSingleImage as the upload's
     * REQUEST_CODE, so each result can be routed back to the right image field.
     */
    private static final int LICENSE_PLATE = 517;
    private static final int EHICLE_LICENSE = 518;
    private static final int YEARLY = 519;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_driver_type)
    TextView tvDriverType;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.et_license_plate_number)
    EditText etLicensePlateNumber;
    @BindView(R.id.iv_license_plate)
    ImageView ivLicensePlate;
    @BindView(R.id.iv_ehicle_license)
    ImageView ivEhicleLicense;
    @BindView(R.id.tv_add_car)
    TextView tvAddCar;
    @BindView(R.id.right_title)
    TextView rightTitle;

    /**
     * Non-null only in edit mode; it decides the titles, the success toast and the prefilled
     * values.
     */
    private CarManageBean carManageBean;

    private UploadImagPresenter uploadImagPresenter;
    private AddCarPresenter mPresenter;
    //选中的车辆品牌
    private CarBrandBean selectCarBrand;
    /**
     * Brand list from the last getCarBrand callback, kept index-aligned with carBrand so a
     * position picked in the popup can index straight into it.
     */
    private List<CarBrandBean> beans = new ArrayList<>();
    ArrayList<String> carBrand = new ArrayList<>();
    private List<CarTypeBean> carTypeBeanList;//车辆类型
    //车辆型号
    private CarBrandBean.Children selectChildren;
    /**
     * Model labels, cleared and rebuilt from selectCarBrand's children each time showCarModel
     * runs.
     */
    ArrayList<String> carModel = new ArrayList<>();

    private CarTypeBean selectTypeBean;

    private List<DriverTypeBean> typeBeanList = new ArrayList<>();//驾驶证类型

    private DriverTypeBean selectDriverType;//驾驶证类型

    /**
     * Server paths of uploaded or prefilled images; null until one exists, and passed as they are
     * by isUpload.
     */
    private String ehicleLicense;//行驶证
    private String licensePlate;//车牌照
    private String yearly;//年检
    private String carTypeId;//车辆类型id


    /**
     * Empty for a new car; in edit mode it holds the existing car's aid and is the first argument
     * to getAddCar.
     */
    private String aid = "";
    /**
     * Launch mode from the "type" extra, -1 when absent; 1 turns the right title into a skip
     * action that goes to the main screen.
     */
    private int type = -1;
    /**
     * isUpload treats an empty string in any of these ids as not yet chosen and blocks saving.
     */
    private String brandId = "";//车辆品牌id
    private String modelId = "";//车辆型号id
    private String driverTypeId = "";//驾驶证类型id

    /**
     * True after addCarBrand type 1 creates a brand. A model tap then opens the custom-model popup
     * instead of the list, because that brand object only carries an aid and a name.
     */
    private boolean isAddCarBrand = false;//是否添加自定义车辆品牌

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_car;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Without an intent the screen stays in add mode with type -1.
        if (intent != null) {
            carManageBean = (CarManageBean) intent.getSerializableExtra("car");
            type = intent.getIntExtra("type", -1);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters report back through the view interfaces this activity implements.
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        mPresenter = new AddCarPresenter(this, this);
        if (type == 1) {
            rightTitle.setText("跳过");
            rightTitle.setTextColor(getResources().getColor(R.color.color_ff3f62f0));
        }
        // Edit mode copies names into the views and ids into the fields, so isUpload passes
        // without choosing anything again. Each image loads only when its URL is non-empty;
        // otherwise licensePlate and ehicleLicense stay null.
        if (carManageBean != null) {
            centerTitle.setText("编辑车辆");
            tvAddCar.setText("保存车辆");
            aid = carManageBean.getCarlist_aid();
            tvBrand.setText(carManageBean.getCarbrand_name());
            brandId = carManageBean.getCarlist_brand_id();//车辆品牌ID
            tvModel.setText(carManageBean.getCarmodel_name());
            modelId = carManageBean.getCarlist_model_id();//车型ID
            tvDriverType.setText(carManageBean.getCardriver_name());
            driverTypeId = carManageBean.getDriverlevel_id();//驾照等级
            etLicensePlateNumber.setText(carManageBean.getCarlist_car_number());
            if (!TextUtils.isEmpty(carManageBean.getCarlist_car_number_img())) {
                ImageLoaderUtils.display(mActivity, ivLicensePlate, carManageBean.getCarlist_car_number_img());
                licensePlate = carManageBean.getCarlist_car_number_img();
            }
            if (!TextUtils.isEmpty(carManageBean.getCarlist_driver_permit())){
                ImageLoaderUtils.display(mActivity, ivEhicleLicense, carManageBean.getCarlist_driver_permit());
                ehicleLicense = carManageBean.getCarlist_driver_permit();
            }
            // The inspection image is copied without an empty check, so a save resends it
            // unchanged.
            yearly = carManageBean.getCarlist_inspection_img();


            tvCarType.setText(carManageBean.getCartype_name());//车辆类型
            carTypeId = carManageBean.getCartype_id();

        } else {
            centerTitle.setText("添加车辆");
            tvAddCar.setText("添加车辆");

        }
    }

    @OnClick({R.id.img_back, R.id.iv_ehicle_license, R.id.iv_license_plate, R.id.tv_add_car, R.id.right_title,
            R.id.tv_car_type, R.id.tv_driver_type, R.id.tv_brand, R.id.tv_model})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_ehicle_license://行驶证
                CommonUtil.hideSoftInput(this);
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, EHICLE_LICENSE);
                break;
            case R.id.iv_license_plate://车牌照
                CommonUtil.hideSoftInput(this);
                PhotoSelectUtils.selectSinglePhoto(mActivity, null, LICENSE_PLATE);
                break;
            case R.id.tv_add_car://保存
                isUpload();
                break;
            case R.id.right_title://跳过
                Goto.goMain(mActivity);
                break;
            case R.id.tv_brand://选择车辆品牌

                CommonUtil.hideSoftInput(this);
                // Brands are fetched again on every tap; the popup opens only when getCarBrand is
                // called back.
                mPresenter.getCarBrand();

                break;
            case R.id.tv_model://选择车辆型号

                // selectCarBrand is set only by picking from the brand list or creating a custom
                // brand. In edit mode it stays null until the brand is picked again, even though
                // brandId is prefilled.
                if (selectCarBrand == null) {
                    ToastUtil.show(mActivity, "请先选择车辆品牌");
                    return;
                }
                if(isAddCarBrand){//添加了自定义车辆品牌
                    showAddCarBrand(2);
                    return;
                }
                CommonUtil.hideSoftInput(this);
                showCarModel();
                break;
            case R.id.tv_car_type://选择车辆类型

                CommonUtil.hideSoftInput(this);
                // Like the brand list, the popup opens from the getCarType callback, not here.
                mPresenter.getCarType();

                break;
            case R.id.tv_driver_type://选择准驾车型

                CommonUtil.hideSoftInput(this);
                mPresenter.getDriverType();

                break;

        }
    }


    /**
     * Checks brand, model, car type and driver type in that order and toasts the first one
     * missing. The plate text and image paths are not checked, so empty text or null paths go to
     * the presenter as they are.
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
        String licenseNumber = etLicensePlateNumber.getText().toString();

        mPresenter.getAddCar(aid, brandId, driverTypeId, licenseNumber, licensePlate, ehicleLicense, modelId, carTypeId, yearly);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. All three photo codes share one upload path, and the
        // request code travels with the upload so handleImageSuccess can tell them apart.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LICENSE_PLATE://车牌照
                case EHICLE_LICENSE://行驶证
                case YEARLY://年检
                    getImageUrl(data, requestCode);
                    break;

            }
        }
    }


    /**
     * Only the first selected item is used; a null or empty result does nothing. Its local path
     * from PicturePathUtils is uploaded tagged with i.
     */
    public void getImageUrl(Intent intent, int i) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
        if (selectList != null) {
            if (selectList.size() > 0) {
                String single = PicturePathUtils.selectPhotoShow(this, selectList.get(0));
                uploadImagPresenter.uploadSingleImage(single, i);
            }
        }
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> uploadImageBeans, int REQUEST_CODE) {
        // Keeps and shows only the first returned path. A null or empty list leaves the previous
        // path in place.
        switch (REQUEST_CODE) {
            case EHICLE_LICENSE://行驶证
                if (uploadImageBeans != null && uploadImageBeans.size() > 0) {
                    ehicleLicense = uploadImageBeans.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivEhicleLicense, ehicleLicense);
                }

                break;
            case LICENSE_PLATE://车牌照
                if (uploadImageBeans != null && uploadImageBeans.size() > 0) {
                    licensePlate = uploadImageBeans.get(0).getPath();
                    ImageLoaderUtils.display(mActivity, ivLicensePlate, licensePlate);
                }
                break;

        }
    }

    @Override
    public void getAddCar() {
        if(carManageBean != null){
            ToastUtil.show(mActivity, "编辑成功");
        }else{
            ToastUtil.show(mActivity, "添加成功");
        }

        EventBusUtils.post(new MessageEvent<>(258));
        finish();
    }

    @Override
    public void getCarBrand(List<CarBrandBean> beans) {
        // Replaces beans and rebuilds carBrand in the same order, so popup position n names
        // beans.get(n).
        this.beans = beans;
        carBrand.clear();
        for (int i = 0; i < beans.size(); i++) {
            carBrand.add(beans.get(i).getCarbrand_name());
        }
        showCarBrand();
    }

    @Override
    public void getDriverType(List<DriverTypeBean> typeBeans) {
        // Labels are added in list order, so the popup position indexes typeBeanList directly in
        // showDriverType.
        typeBeanList = typeBeans;

        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < typeBeanList.size(); i++) {
            list.add(typeBeanList.get(i).getDriverlevel_name());
        }
        showDriverType(list);

    }

    @Override
    public void getCarType(List<CarTypeBean> carTypeBeans) {

        // Stored so showCarType's listener can map the chosen position back to a bean and its aid.
        carTypeBeanList = carTypeBeans;

        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < carTypeBeanList.size(); i++) {
            list.add(carTypeBeanList.get(i).getCartype_name());
        }
        showCarType(list);
    }

    @Override
    public void addCarBrand(AddCarBrandBean model, int type) {
        // Type 1 is a newly created brand: a local CarBrandBean is built, any old model is cleared
        // and isAddCarBrand is set. Any other type is a new model under the current brand, which
        // fills selectChildren and modelId.
        if(type==1){
            tvBrand.setText(model.getName());
            selectCarBrand = new CarBrandBean();
            selectCarBrand.setCarbrand_aid(model.getAid());
            selectCarBrand.setCarbrand_name(model.getName());
            brandId = selectCarBrand.getCarbrand_aid();
            selectChildren = null;
            modelId = "";
            tvModel.setText("");
            isAddCarBrand = true;
        }else{
            selectChildren = new CarBrandBean.Children();
            selectChildren.setCarbrand_name(model.getName());
            selectChildren.setCarbrand_aid(model.getAid());
            tvModel.setText(selectChildren.getCarbrand_name());
            modelId = selectChildren.getCarbrand_aid();
        }

    }

    private void showCarType(List<String> type) {
        // The current text is handed in as the preselected entry. The size check in onSelect
        // ignores positions beyond the loaded list.
        SingleSelectPop singleSelectPop = new SingleSelectPop(this,
                type, tvCarType.getText().toString());
        singleSelectPop.setTitle("请选择车辆类型");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                if(carTypeBeanList.size()>position){
                    selectTypeBean = carTypeBeanList.get(position);
                    tvCarType.setText(selectTypeBean.getCartype_name());
                    carTypeId = selectTypeBean.getCartype_aid();
                }

            }

        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

    private void showCarBrand() {
        SingleSelectPop singleSelectPop = new SingleSelectPop(this,
                carBrand, tvBrand.getText().toString());
        singleSelectPop.setTitle("选择车辆品牌");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {

                // Choosing the "自定义" entry opens the custom-brand popup without selecting
                // anything; the selection arrives later in addCarBrand. Picking a real brand
                // clears the custom flag and the old model, then preselects the first child.
                // Example: children [A, B] gives model A and A's aid as modelId.
                if( content.equals("自定义")){
                    showAddCarBrand(1);
                }else {
                    isAddCarBrand = false;
                    tvBrand.setText(content);
                    selectCarBrand = beans.get(position);
                    brandId = selectCarBrand.getCarbrand_aid();
                    selectChildren = null;
                    modelId = "";
                    tvModel.setText("");
                    List<CarBrandBean.Children> children = selectCarBrand.getChildren();
                    if(children.size()>0){
                        // If the first model is the custom entry, nothing is pre-selected and the
                        // model field stays empty.
                        if(children.get(0).getCarbrand_name().equals("自定义")){
                            return;
                        }
                        //品牌有型号时默认选中第一个型号
                        selectChildren = children.get(0);
                        modelId = selectChildren.getCarbrand_aid();
                        tvModel.setText(selectChildren.getCarbrand_name());
                    }

                }



            }


        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * 添加自定义车辆品牌
     */
    private void showAddCarBrand(int type) {//type 1:添加车辆品牌,2:添加车辆型号
        // The captured type decides the request: 1 sends the text as a new brand, any other value
        // sends it as a model under the current brandId. The popup closes right after the request,
        // and the result comes back through addCarBrand.
        CarBrandPop carBrandPop = new CarBrandPop(mActivity,type);
        carBrandPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        carBrandPop.setCarBrandListener(new CarBrandPop.CarBrandListener() {
            @Override
            public void onConfirm(String content) {
                if(type == 1){
                    mPresenter.addCarBrand(content);
                }else{
                    mPresenter.addCarModel(brandId,content);

                }
                carBrandPop.dismiss();


            }
        });


    }

    /**
     * The position from onSelect indexes typeBeanList, which getDriverType filled in the same
     * order as the labels.
     */
    private void showDriverType(List<String> type) {
        SingleSelectPop singleSelectPop = new SingleSelectPop(this,
                type, tvDriverType.getText().toString());
        singleSelectPop.setTitle("请选择驾驶证类型");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                if(typeBeanList.size()>position){
                    selectDriverType = typeBeanList.get(position);
                    tvDriverType.setText(selectDriverType.getDriverlevel_name());
                    driverTypeId = selectDriverType.getDriverlevel_aid();
                }

            }
        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

    private void showCarModel() {

        // Labels come from the children in order, so position indexes carModelList directly. The
        // "自定义" entry opens the custom-model popup instead of selecting.
        List<CarBrandBean.Children> carModelList = selectCarBrand.getChildren();

        carModel.clear();
        for (int i = 0; i < carModelList.size(); i++) {
            String carbrand_name = carModelList.get(i).getCarbrand_name();
            carModel.add(carbrand_name);
        }

        SingleSelectPop singleSelectPop = new SingleSelectPop(this,
                carModel, tvModel.getText().toString());
        singleSelectPop.setTitle("选择车辆型号");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                Log.e("ywh", "content----"+content);
                if( content.equals("自定义")){
                    showAddCarBrand(2);
                }else {
                    tvModel.setText(content);
                    selectChildren = carModelList.get(position);
                    modelId = selectChildren.getCarbrand_aid();
                }


            }
        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }
}
