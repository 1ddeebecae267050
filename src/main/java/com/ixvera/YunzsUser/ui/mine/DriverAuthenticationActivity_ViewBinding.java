/*
 * Wires a DriverAuthenticationActivity to its layout. The constructor looks up each view by
 * resource id, stores it in the matching activity field and attaches a click listener. Every
 * listener forwards the click to the activity's single onClickView handler, which has to tell the
 * views apart by id. The layout must already be inflated when this runs, because each lookup is
 * required and fails when the id is absent. unbind reverses the work by clearing the activity's
 * fields and detaching every listener, and it may run only once per instance.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class DriverAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in here; unbind sets this to null, and that is how a second
     * unbind call is detected.
     */
    private DriverAuthenticationActivity target;

    /**
     * Every view that gets a click listener is kept in one of these fields so unbind can detach it
     * later. This includes the row views that have no matching field in the activity.
     */
    private View view7f0902b6;
    private View view7f0902b4;
    private View view7f0902b8;
    private View view7f0902bd;
    private View view7f0902a9;
    private View view7f0902a8;
    private View view7f09029c;
    private View view7f090497;
    private View view7f09049e;
    private View view7f0904ba;
    private View view7f0904a4;
    private View view7f0905e8;
    private View view7f090601;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the first required lookup throws.
     */
    public DriverAuthenticationActivity_ViewBinding(DriverAuthenticationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverAuthenticationActivity_ViewBinding(final DriverAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has the wrong type, so a layout change shows up at bind time rather
        // than as a later NullPointerException.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvDriverType = Utils.findRequiredViewAsType(source, R.id.tv_driver_type, "field 'tvDriverType'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.etIdenty = Utils.findRequiredViewAsType(source, R.id.et_identy, "field 'etIdenty'", EditText.class);
        target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditText.class);
        // This view is both a field and a click target, so it is looked up once with
        // findRequiredView and then cast. That keeps the field and the listener on the same
        // instance.
        view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'onClickView'");
        target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
        view7f0902b6 = view;
        // DebouncingOnClickListener filters a click that follows too quickly on a previous one
        // before calling doClick, so a fast double tap does not run onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through so onClickView can branch on its id; every
                // listener in this class routes to this same method.
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'onClickView'");
        target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
        view7f0902b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_hand, "field 'ivIdHand' and method 'onClickView'");
        target.ivIdHand = Utils.castView(view, R.id.iv_id_hand, "field 'ivIdHand'", ImageView.class);
        view7f0902b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_job, "field 'ivJob' and method 'onClickView'");
        target.ivJob = Utils.castView(view, R.id.iv_job, "field 'ivJob'", ImageView.class);
        view7f0902bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_driver_front, "field 'ivDriverFront' and method 'onClickView'");
        target.ivDriverFront = Utils.castView(view, R.id.iv_driver_front, "field 'ivDriverFront'", ImageView.class);
        view7f0902a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_driver_back, "field 'ivDriverBack' and method 'onClickView'");
        target.ivDriverBack = Utils.castView(view, R.id.iv_driver_back, "field 'ivDriverBack'", ImageView.class);
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_checked, "field 'ivChecked' and method 'onClickView'");
        target.ivChecked = Utils.castView(view, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
        view7f09029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The rows from here on have no activity field and exist only as click targets, so only
        // the stored view and its listener are kept.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickView'");
        view7f090497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city, "method 'onClickView'");
        view7f09049e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onClickView'");
        view7f0904ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_driver_type, "method 'onClickView'");
        view7f0904a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The confirm and agreement views share the same handler as well, so their actions are
        // also chosen inside onClickView by id.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
        view7f0905e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_driver_agreement, "method 'onClickView'");
        view7f090601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * Throws if called a second time. The target is cleared before any other step, so the check
     * still holds even if a later step fails.
     */
    @Override
    public void unbind() {
        DriverAuthenticationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the activity drop its references to the view tree; code
        // that reads these fields after unbind gets a NullPointerException.
        target.centerTitle = null;
        target.tvSex = null;
        target.tvDriverType = null;
        target.etName = null;
        target.edtPhone = null;
        target.etIdenty = null;
        target.etAddressDetails = null;
        target.ivIdFront = null;
        target.ivIdBack = null;
        target.ivIdHand = null;
        target.ivJob = null;
        target.ivDriverFront = null;
        target.ivDriverBack = null;
        target.tvAddress = null;
        target.ivChecked = null;

        // Each listener is removed before its stored view is dropped. The anonymous listeners
        // capture the activity, so leaving them attached would keep the activity reachable through
        // the views.
        view7f0902b6.setOnClickListener(null);
        view7f0902b6 = null;
        view7f0902b4.setOnClickListener(null);
        view7f0902b4 = null;
        view7f0902b8.setOnClickListener(null);
        view7f0902b8 = null;
        view7f0902bd.setOnClickListener(null);
        view7f0902bd = null;
        view7f0902a9.setOnClickListener(null);
        view7f0902a9 = null;
        view7f0902a8.setOnClickListener(null);
        view7f0902a8 = null;
        view7f09029c.setOnClickListener(null);
        view7f09029c = null;
        view7f090497.setOnClickListener(null);
        view7f090497 = null;
        view7f09049e.setOnClickListener(null);
        view7f09049e = null;
        view7f0904ba.setOnClickListener(null);
        view7f0904ba = null;
        view7f0904a4.setOnClickListener(null);
        view7f0904a4 = null;
        view7f0905e8.setOnClickListener(null);
        view7f0905e8 = null;
        view7f090601.setOnClickListener(null);
        view7f090601 = null;
    }
}
