/*
 * Builds one editable form row per vehicle in an order being published, reading from and writing
 * to that row's PublishOrderBean. Taps on the row's pickers and options go to the base adapter's
 * child-click listener, while three text fields write their edits straight back into the bean, so
 * the caller reads the results from the bean list. Each tip edit is also forwarded with its row
 * position to an optional PublishThankFeeView.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.PublishOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PublishCompanyOrderAdapter extends CommonQuickAdapter<PublishOrderBean> {

    private OnEditChangeListener OnEditChangeListener;
    /**
     * Optional receiver of tip edits, set through setPublishThankFee; when it is null, edits only
     * update the bean.
     */
    public PublishThankFeeView publishThankFee;

    public PublishCompanyOrderAdapter() {
        super(R.layout.item_publish_order);

        // Registers the pickers and option views so their taps reach the child-click listener with
        // this row's position.
        addChildClickViewIds(R.id.ll_form, R.id.tv_go_to, R.id.tv_go_time, R.id.iv_problem,
                R.id.ll_driver_master,
                R.id.ll_follow_driver,
                R.id.ll_select_coupon,
                R.id.ll_single_driver,
                R.id.ll_double_driver,
                R.id.lin_select_coupon);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PublishOrderBean publishOrderBean) {
        // Rows are numbered from one: layout position 0 shows 车辆1.
        baseViewHolder.setText(R.id.tv_car_turn, "车辆" + (baseViewHolder.getLayoutPosition() + 1));


        // The first bind of a row fills the bean with the logged-in user's phone, so the bean has
        // a mobile even if the field is never edited; later binds show the number kept in the bean.
        if (publishOrderBean.getMobile() == null) {
            publishOrderBean.setMobile(AppApplication.getInstance().getUserInfo().getPhone());
        }
        //车辆
        baseViewHolder.setText(R.id.tv_select_car, publishOrderBean.getCar_name());
        //人数
        if (publishOrderBean.getMode().equals("1")) {
            baseViewHolder.setImageResource(R.id.iv_single_driver, R.mipmap.icon_pay_checked);
            baseViewHolder.setImageResource(R.id.iv_double_driver, R.mipmap.icon_pay_checked_no);
        } else {
            baseViewHolder.setImageResource(R.id.iv_single_driver, R.mipmap.icon_pay_checked_no);
            baseViewHolder.setImageResource(R.id.iv_double_driver, R.mipmap.icon_pay_checked);
        }
        EditText etThankFee = baseViewHolder.getView(R.id.et_thank_fee);
        //监听用户是否修改了谢意钱
        replaceWatcher(etThankFee, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (publishThankFee != null) {
                    // The layout position is read when the edit happens, not at bind time, so it
                    // reflects the row's current place.
                    publishThankFee.getPublishFee(editable.toString(), baseViewHolder.getLayoutPosition());
                }
                publishOrderBean.setTip_money(editable.toString());
            }
        });
        EditText etPhone = baseViewHolder.getView(R.id.et_phone);
        EditText etRemarks = baseViewHolder.getView(R.id.et_remarks);
        //监听用户是否修改了联系人手机号
        replaceWatcher(etPhone, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                publishOrderBean.setMobile(editable.toString());
            }
        });
        // The text is set after the new watcher is attached, so this bind writes the bean's own
        // mobile back into it, leaving the value unchanged.
        baseViewHolder.setText(R.id.et_phone, publishOrderBean.getMobile());
        //监听用户是否修改了备注信息
        replaceWatcher(etRemarks, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                publishOrderBean.setRemarks(editable.toString());
            }
        });
    }

    /**
     * Keeps at most one watcher from this adapter on each EditText by storing it as a tag keyed by
     * the view's id; the old watcher is removed before the new one is added and stored.
     */
    private static void replaceWatcher(EditText editText, TextWatcher watcher) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(editText.getId(), watcher);
    }

    public void setOnClickListener(PublishCompanyOrderAdapter.OnEditChangeListener clickListener) {
        this.OnEditChangeListener = clickListener;
    }

    public interface OnEditChangeListener {
        void onText();
    }

    public void setPublishThankFee(PublishCompanyOrderAdapter.PublishThankFeeView feeView) {
        this.publishThankFee = feeView;
    }

    public interface PublishThankFeeView {
        void getPublishFee(String s, int position);
    }
}
