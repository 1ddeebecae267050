/*
 * Connects EnterNewPhoneNumberActivity's fields to its layout views and sends clicks on the
 * get-code label, the carry-out button and the back image to the activity's onClick. That method
 * picks the action by view id. unbind clears those fields and listeners and may be called only
 * once.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class EnterNewPhoneNumberActivity_ViewBinding implements Unbinder {
    private EnterNewPhoneNumberActivity target;

    /**
     * Stored click targets, kept only so unbind can remove their listeners.
     */
    private View view7f090620;
    private View view7f0900ce;
    private View view7f090262;

    public EnterNewPhoneNumberActivity_ViewBinding(EnterNewPhoneNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnterNewPhoneNumberActivity_ViewBinding(final EnterNewPhoneNumberActivity target, View source) {
        this.target = target;

        View view;
        target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        // tvGetCode is both a field and a click target, so one lookup feeds both the cast field
        // and the listener. The activity's countdown disables this same view.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        view7f090620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // bt_carry_out and img_back have no field in the activity; only their views and listeners
        // are kept.
        view = Utils.findRequiredView(source, R.id.bt_carry_out, "method 'onClick'");
        view7f0900ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnterNewPhoneNumberActivity target = this.target;
        // A second unbind finds the target already cleared and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtMobile = null;
        target.edtCode = null;
        target.tvGetCode = null;
        target.centerTitle = null;

        // The listeners capture the activity, so they are detached before the stored views are
        // released.
        view7f090620.setOnClickListener(null);
        view7f090620 = null;
        view7f0900ce.setOnClickListener(null);
        view7f0900ce = null;
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
    }
}
