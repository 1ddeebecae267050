/*
 * Renders car entries in a list: brand and model joined by a Chinese enumeration comma, the car
 * type, the plate number or a placeholder word, and a plate image. Taps on three child views are
 * reported to the adapter's child-click listener.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class CarManageAdapter extends CommonQuickAdapter<CarManageBean> {

    public CarManageAdapter() {
        super(R.layout.item_car_manage);
        // Clicks on the edit button, the delete button and the whole row (rl_car) are delivered
        // through the child-click listener that the owning screen registers.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_delete,R.id.rl_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManageBean carShopBean) {
        helper.setText(R.id.tv_car_name, carShopBean.getCarbrand_name() + "、" + carShopBean.getCarmodel_name());
        helper.setText(R.id.tv_model_name, carShopBean.getCartype_name());
        // A null or empty plate number shows "暂无" instead of a blank field.
        helper.setText(R.id.tv_number,TextUtils.isEmpty(carShopBean.getCarlist_car_number()) ?"暂无":carShopBean.getCarlist_car_number());
        ImageView ivCar=helper.getView(R.id.iv_car);
        // R.mipmap.img_car_manage is passed to the loader together with the image address of the
        // plate.
        ImageLoaderUtils.display(getContext(),ivCar,carShopBean.getCarlist_car_number_img(),R.mipmap.img_car_manage);
    }
}
