/*
 * Wires the views of an intercity order screen into fields of a CreateIntercityOrderActivity and
 * routes taps on eight views to its single onClickView method. The constructor looks up each view
 * once under a root view and stores it in the activity. For clickable views it also keeps its own
 * reference, so unbind can detach the listener later. unbind clears every activity field and
 * listener and may run only once; after it, the activity's view fields are null.
 */
package com.ixvera.YunzsUser.ui.home.generationdriving.createorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ixvera.YunzsUser.R;
import com.example.framwork.banner.SimpleImageBanner;

public class CreateIntercityOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null and treats that null as the sign
     * that the bindings are gone.
     */
    private CreateIntercityOrderActivity target;

    /**
     * Each of these eight view fields holds a view whose click listener this object installed,
     * kept so unbind can remove that listener; the tv_form and et_go_to views are also stored in
     * activity fields.
     */
    private View view7f09061a;
    private View view7f0901c7;
    private View view7f090262;
    private View view7f090137;
    private View view7f09036a;
    private View view7f0905c4;
    private View view7f0905f5;
    private View view7f090346;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs, or the required lookups fail.
     */
    public CreateIntercityOrderActivity_ViewBinding(CreateIntercityOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateIntercityOrderActivity_ViewBinding(final CreateIntercityOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view has another
        // type; the quoted text names the field in that error message.
        target.map = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'map'", MapView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // A view that is both a field and a click target is looked up once and then cast, so the
        // same instance is stored in the activity and gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_form, "field 'tv_form' and method 'onClickView'");
        target.tv_form = Utils.castView(view, R.id.tv_form, "field 'tv_form'", TextView.class);
        view7f09061a = view;
        // The debouncing listener drops taps that arrive while an earlier tap is still being
        // dispatched, so a quick double tap calls onClickView once. Every listener passes the
        // tapped view, so onClickView must tell the eight targets apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_go_to, "field 'et_go_to' and method 'onClickView'");
        target.et_go_to = Utils.castView(view, R.id.et_go_to, "field 'et_go_to'", TextView.class);
        view7f0901c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
        target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mzBannerView'", SimpleImageBanner.class);
        target.tv_coupon_value = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value, "field 'tv_coupon_value'", TextView.class);
        target.ll_forecast = Utils.findRequiredViewAsType(source, R.id.ll_forecast, "field 'll_forecast'", LinearLayout.class);
        target.tv_forecast_price = Utils.findRequiredViewAsType(source, R.id.tv_forecast_price, "field 'tv_forecast_price'", TextView.class);
        target.ll_create = Utils.findRequiredViewAsType(source, R.id.ll_create, "field 'll_create'", LinearLayout.class);
        target.tvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
        // From here on the views have no field in the activity; they are only click targets, so
        // the reference kept here is the only one this object holds.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.constraint_safe, "method 'onClickView'");
        view7f090137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_coupons, "method 'onClickView'");
        view7f09036a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_calling, "method 'onClickView'");
        view7f0905c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_create_order, "method 'onClickView'");
        view7f0905f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_go_time, "method 'onClickView'");
        view7f090346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing it, so a second call sees null and throws
        // instead of touching the views twice.
        CreateIntercityOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views; activity code that
        // reads them after unbind gets null.
        target.map = null;
        target.centerTitle = null;
        target.tv_form = null;
        target.et_go_to = null;
        target.et_phone = null;
        target.mzBannerView = null;
        target.tv_coupon_value = null;
        target.ll_forecast = null;
        target.tv_forecast_price = null;
        target.ll_create = null;
        target.tvGoTime = null;

        // Each listener is detached before the reference is dropped; otherwise the view would keep
        // a listener that still calls onClickView on the activity.
        view7f09061a.setOnClickListener(null);
        view7f09061a = null;
        view7f0901c7.setOnClickListener(null);
        view7f0901c7 = null;
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
        view7f090137.setOnClickListener(null);
        view7f090137 = null;
        view7f09036a.setOnClickListener(null);
        view7f09036a = null;
        view7f0905c4.setOnClickListener(null);
        view7f0905c4 = null;
        view7f0905f5.setOnClickListener(null);
        view7f0905f5 = null;
        view7f090346.setOnClickListener(null);
        view7f090346 = null;
    }
}
