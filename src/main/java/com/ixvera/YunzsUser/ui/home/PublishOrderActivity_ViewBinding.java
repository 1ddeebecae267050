/*
 * Connects the publish-order screen's layout to PublishOrderActivity through ButterKnife. The
 * two-argument constructor looks up each required view under the given root and stores typed
 * references into the activity's fields. It also puts a debouncing click listener on twelve views,
 * all of which forward to the single onClickView handler. The twelve clickable views are also kept
 * in this object's own fields so unbind can detach them later. The binding holds the activity
 * until unbind, which may run only once: it clears the activity's view fields, removes every
 * listener and drops its own references.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class PublishOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private PublishOrderActivity target;

    /**
     * Each of these twelve fields keeps one clickable view so unbind can clear its listener. Four
     * of them also go into activity fields (tvGoTime, tvGoto, llFollowCar, llDriverMaster); the
     * other eight are referenced only here.
     */
    private View view7f090626;
    private View view7f090627;
    private View view7f090341;
    private View view7f09033f;
    private View view7f090262;
    private View view7f090344;
    private View view7f090368;
    private View view7f09036b;
    private View view7f0902ca;
    private View view7f09033e;
    private View view7f090369;
    private View view7f090684;

    /**
     * Binds against the window's decor view, so every id below is searched in the whole window
     * hierarchy. The lookups only succeed if the activity's layout is already in that window.
     */
    public PublishOrderActivity_ViewBinding(PublishOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException, naming
     * the quoted field or method, when the id is not found under source. findRequiredViewAsType
     * also throws when the view has the wrong type. A layout missing any of these ids therefore
     * makes construction fail instead of leaving a null field.
     */
    public PublishOrderActivity_ViewBinding(final PublishOrderActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
        target.tvFormText = Utils.findRequiredViewAsType(source, R.id.tv_form_text, "field 'tvFormText'", TextView.class);
        // tvPhone is declared as EditText, so the view under tv_phone must be an EditText or the
        // type check here fails.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        // A view that is both a field and a click target is fetched once untyped. castView then
        // checks its type for the activity field, and the same instance is stored here and given
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_go_time, "field 'tvGoTime' and method 'onClickView'");
        target.tvGoTime = Utils.castView(view, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
        view7f090626 = view;
        // ButterKnife's debouncing listener drops any click, on this or another debounced view,
        // that arrives before the main thread has run the re-enable step posted after the last
        // accepted click. Accepted clicks reach doClick. Every listener in this class calls the
        // same onClickView, which must tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvTimeLiness = Utils.findRequiredViewAsType(source, R.id.tv_timeliness, "field 'tvTimeLiness'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_to, "field 'tvGoto' and method 'onClickView'");
        target.tvGoto = Utils.castView(view, R.id.tv_go_to, "field 'tvGoto'", TextView.class);
        view7f090627 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvSelectCar = Utils.findRequiredViewAsType(source, R.id.tv_select_car, "field 'tvSelectCar'", TextView.class);
        target.etTipsMoney = Utils.findRequiredViewAsType(source, R.id.et_tips_money, "field 'etTipsMoney'", EditText.class);
        target.ivSingleDriver = Utils.findRequiredViewAsType(source, R.id.iv_single_driver, "field 'ivSingleDriver'", ImageView.class);
        target.ivDoubleDriver = Utils.findRequiredViewAsType(source, R.id.iv_double_driver, "field 'ivDoubleDriver'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_follow_car, "field 'llFollowCar' and method 'onClickView'");
        target.llFollowCar = Utils.castView(view, R.id.ll_follow_car, "field 'llFollowCar'", LinearLayout.class);
        view7f090341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_driver_master, "field 'llDriverMaster' and method 'onClickView'");
        target.llDriverMaster = Utils.castView(view, R.id.ll_driver_master, "field 'llDriverMaster'", LinearLayout.class);
        view7f09033f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvMasterDriver = Utils.findRequiredViewAsType(source, R.id.tv_master_driver, "field 'tvMasterDriver'", TextView.class);
        target.tvFollowDriver = Utils.findRequiredViewAsType(source, R.id.tv_follow_driver, "field 'tvFollowDriver'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tv_cancel_title = Utils.findRequiredViewAsType(source, R.id.tv_cancel_title, "field 'tv_cancel_title'", TextView.class);
        target.tvMasterTabel = Utils.findRequiredViewAsType(source, R.id.tv_master_tabel, "field 'tvMasterTabel'", TextView.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
        // From here on, the views only carry a click handler. No activity field receives them, so
        // this binding's own field is the only reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_form, "method 'onClickView'");
        view7f090344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_car, "method 'onClickView'");
        view7f090368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_single_driver, "method 'onClickView'");
        view7f09036b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_order_mode, "method 'onClickView'");
        view7f0902ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_double_driver, "method 'onClickView'");
        view7f09033e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'onClickView'");
        view7f090369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The lookups run in order, so if any earlier lookup throws, this and every later listener
        // is never attached.
        view = Utils.findRequiredView(source, R.id.tv_publish_order, "method 'onClickView'");
        view7f090684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * The target is copied into a local and this.target cleared before anything else. A second
     * call then sees null and throws, instead of touching fields that are already cleared.
     */
    @Override
    public void unbind() {
        PublishOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields means the activity no longer references these views
        // once unbinding is done.
        target.centerTitle = null;
        target.tvForm = null;
        target.tvFormText = null;
        target.tvPhone = null;
        target.tvGoTime = null;
        target.tvTimeLiness = null;
        target.tvGoto = null;
        target.tvSelectCar = null;
        target.etTipsMoney = null;
        target.ivSingleDriver = null;
        target.ivDoubleDriver = null;
        target.llFollowCar = null;
        target.llDriverMaster = null;
        target.tvMasterDriver = null;
        target.tvFollowDriver = null;
        target.tvPayMoney = null;
        target.tvRemarks = null;
        target.tvCoupon = null;
        target.tv_cancel_title = null;
        target.tvMasterTabel = null;
        target.tvStar = null;

        // Each anonymous listener captured the activity, so removing the listeners breaks the path
        // from each view back to the activity. After this, every view field here is null and the
        // binding cannot be reused.
        view7f090626.setOnClickListener(null);
        view7f090626 = null;
        view7f090627.setOnClickListener(null);
        view7f090627 = null;
        view7f090341.setOnClickListener(null);
        view7f090341 = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
        view7f090344.setOnClickListener(null);
        view7f090344 = null;
        view7f090368.setOnClickListener(null);
        view7f090368 = null;
        view7f09036b.setOnClickListener(null);
        view7f09036b = null;
        view7f0902ca.setOnClickListener(null);
        view7f0902ca = null;
        view7f09033e.setOnClickListener(null);
        view7f09033e = null;
        view7f090369.setOnClickListener(null);
        view7f090369 = null;
        view7f090684.setOnClickListener(null);
        view7f090684 = null;
    }
}
