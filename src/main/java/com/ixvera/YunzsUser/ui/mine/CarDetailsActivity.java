/*
 * Shows the details of one car passed in through the intent and lets the user delete it or open
 * the edit screen with it. getIntentData reads a serialized CarManageBean under the key "car".
 * initViewsAndEvents fills the text fields and loads the plate and license images from that bean,
 * and clicks are dispatched by view id. A delete first goes through a confirm popup to
 * CarDetailsPresenter. deleteCarDetails, the view callback after a delete, posts a MessageEvent of
 * type 258 and closes the screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.CarDetailsPresenter;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.example.framwork.glide.ImageLoaderUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarDetailsActivity extends BaseActivity implements CarDetailsPresenter.CarDetialsView {
    private CarDetailsPresenter carDetailsPresenter;
    /**
     * Stays null when the intent has no "car" extra; the field filling and the delete path check
     * for that, while the edit button passes it on as it is.
     */
    private CarManageBean carManageBean;
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected void getIntentData(Intent data) {
        // With null intent data the bean stays null, and initViewsAndEvents then leaves every
        // detail view as the layout defines it.
        if (data != null) {
            carManageBean = (CarManageBean) data.getSerializableExtra("car");
        }
    }


    @BindView(R.id.tv_brand)
    TextView tvBrand;


    @BindView(R.id.tv_model)
    TextView tvModel;


    @BindView(R.id.tv_driver_type)
    TextView tvDriverType;


    @BindView(R.id.et_license_plate_number)
    TextView etLicensePlateNumber;
    @BindView(R.id.iv_license_plate)
    ImageView ivLicensePlate;
    @BindView(R.id.iv_ehicle_license)
    ImageView ivEhicleLicense;
    @BindView(R.id.iv_yearly)
    ImageView ivYearly;

    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("车辆详情");
        rightTitle.setText("删除车辆");
        rightTitle.setTextColor(getResources().getColor(R.color.color_FA5151));

        // Created before any click can reach showDeleteCar, whose confirm callback calls it.
        carDetailsPresenter = new CarDetailsPresenter(this, this);

        if (carManageBean != null) {
            carManageBean.getCarlist_aid();
            tvBrand.setText(carManageBean.getCarbrand_name());
            carManageBean.getCarlist_brand_id();
            tvModel.setText(carManageBean.getCarmodel_name());
            carManageBean.getCarlist_model_id();
            tvDriverType.setText(carManageBean.getCardriver_name());
            carManageBean.getDriverlevel_id();
            etLicensePlateNumber.setText(carManageBean.getCarlist_car_number());

            // TextUtils.isEmpty is true for both null and "", so an image is requested only when
            // the bean holds a non-empty string and the view is otherwise left unchanged.
            if (!TextUtils.isEmpty(carManageBean.getCarlist_car_number_img())) {
                ImageLoaderUtils.display(mActivity, ivLicensePlate, carManageBean.getCarlist_car_number_img());
                carManageBean.getCarlist_car_number_img();
            }
            if (!TextUtils.isEmpty(carManageBean.getCarlist_driver_permit())) {
                ImageLoaderUtils.display(mActivity, ivEhicleLicense, carManageBean.getCarlist_driver_permit());
                carManageBean.getCarlist_driver_permit();
            }
            tvCarType.setText(carManageBean.getCartype_name());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_details;
    }


    /**
     * Only these three ids are bound; any other id would fall through the switch with no effect.
     */
    @OnClick({R.id.img_back, R.id.tv_add_car, R.id.right_title})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add_car:
                // Opens the add screen with the current bean, which may be null if no car was
                // passed in.
                Goto.goAddCarActivity(mActivity,carManageBean);
                break;
            case R.id.right_title:
                if (carManageBean != null) {
                    // The delete popup opens only when a car was passed in, since its id comes
                    // from the bean.
                    showDeleteCar(carManageBean.getCarlist_aid());
                }
                break;
        }
    }

    /**
     * Shows a centered confirm popup; onConfirm sends the delete request for the captured id, and
     * cancelling does nothing.
     */
    private void showDeleteCar(String id) {
        String strCancel = getResources().getString(R.string.text_cancel);
        String strConfirm = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("是否确认删除当前车辆信息")
                .setNagtive(strCancel)
                .setNagtiveColor(getResources().getColor(R.color.color_FA5151))
                .setPositive(strConfirm)
                .setPositiveColor(getResources().getColor(R.color.color_333333))
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {

                    @Override
                    public void onConfirm() {
                        carDetailsPresenter.deleteCar(id);
                    }

                    @Override
                    public void onCancel() {
                        
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void deleteCarDetails() {
        // CarManageActivity reloads its list on this type, so the list screen drops the deleted
        // car when the user returns to it.
        EventBusUtils.post(new MessageEvent(258));
        // Closes right after posting, so no detail is left showing a car that has just been
        // deleted.
        finish();
    }

    /**
     * Closes this screen whenever an event of type 258 arrives on the main thread, including one
     * posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.getType() == 258) {
            finish();
        }
    }
}
