/*
 * Fills one row of the order list for each item: add time, the title given at construction, start
 * and end addresses built from their parts, the order number, and a status label whose text and
 * color come from the item's state string. The title is the only per-adapter setting. Besides
 * being shown, it decides whether intercity state 8 is shown as state 9.
 */
package com.ixvera.YunzsUser.ui.order.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.order.bean.OrderListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class TruckOrderAdapter extends CommonQuickAdapter<OrderListBean.Data> {
    /**
     * Default title used by the no-arg constructor. Any title containing 城际 turns on the state
     * mapping in convert.
     */
    private String mTitle = "货车代驾";
    public TruckOrderAdapter() {
        super(R.layout.item_truck_order);
    }

    public TruckOrderAdapter(String title) {
        super(R.layout.item_truck_order);
        mTitle = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.Data item) {
        helper.setText(R.id.tv_time, item.getAdd_time());
        helper.setText(R.id.tv_title, mTitle);
        OrderListBean.Data.Start_address start_address = item.getStart_address();
        // Address parts are joined with no separator, so province A, city B, area C and street D
        // show as ABCD.
        helper.setText(R.id.tv_form, start_address.getProvince() + start_address.getCity() +
                start_address.getArea() + start_address.getAddress());

        OrderListBean.Data.End_address end_address = item.getEnd_address();
        helper.setText(R.id.tv_go_to, end_address.getProvince() + end_address.getCity() +
                end_address.getArea() + end_address.getAddress());

        helper.setText(R.id.tv_order_no, "订单编号：" + item.getOrder_sn());

        // Example: with title 城际代驾 and state 8, the item is set to 9 and the row shows 已完成待支付 in
        // color_3F62F0. With the truck title, state 8 stays 已取消待付款 in color_818B94. The item
        // itself is changed, so later binds see 9.
        if(mTitle.contains("城际") && item.getState().equals("8")){//城际订单状态8按已完成待支付显示
            item.setState("9");
        }

        // States are matched as strings. A value with no case leaves the status text and color as
        // the reused row view last had them.
        switch (item.getState()){
            case "0"://待付款
                helper.setText(R.id.tv_status, "待支付");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "1"://待接单
                helper.setText(R.id.tv_status, "待接单");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "2"://待到达
                helper.setText(R.id.tv_status, "待到达");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "3"://已到达
                helper.setText(R.id.tv_status, "司机已到达");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "4"://等待中
                helper.setText(R.id.tv_status, "等待客户中");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "5":
                helper.setText(R.id.tv_status, "正在进行中");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "6":
                helper.setText(R.id.tv_status, "中途等待用户");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            // States 7, 8 and -1 use color_818B94, and every other listed state uses color_3F62F0.
            case "7":
                helper.setText(R.id.tv_status, "已完成");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_818B94));
                break;
            case "8":
                helper.setText(R.id.tv_status, "已取消待付款");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_818B94));
                break;
            case "9":
                helper.setText(R.id.tv_status, "已完成待支付");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "10":
                helper.setText(R.id.tv_status, "待确认");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "11"://行程结束待确认
                helper.setText(R.id.tv_status, "行程结束待确认");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "-1"://已取消
                helper.setText(R.id.tv_status, "已取消");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_818B94));
                break;
        }
    }

    private void updateStatusView(){

    }
}
