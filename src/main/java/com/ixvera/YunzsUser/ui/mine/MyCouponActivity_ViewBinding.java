/*
 * Binds a MyCouponActivity to its layout. The constructor fills the activity's title, icon, tab
 * label, underline and pager fields by id. It sends clicks on the three tab labels and the back
 * view to the activity's single onClick, which tells them apart by view id. Each tab label is
 * found once and serves both as a field and as a click source. The four clicked views are kept so
 * that unbind can detach their listeners after nulling the fields, and unbind may run only once.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; afterwards null marks the binding as cleared.
     */
    private MyCouponActivity target;

    /**
     * Each clicked view is kept only so unbind can remove its listener.
     */
    private View view7f0905ac;

    private View view7f090632;

    private View view7f09066c;

    private View view7f090262;

    public MyCouponActivity_ViewBinding(MyCouponActivity target) {
        // Searches from the window decor view, so all ids must belong to the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        // One required lookup serves both the field and the listener, and the quoted text names
        // both in the error thrown if tv_all is absent.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        // castView checks that the found view is a TextView and throws with the field name if it
        // is not.
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        view7f0905ac = view;
        // Debounced so a fast repeat tap does not reach onClick twice. All four listeners call the
        // same method, which switches on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vAllBottom = Utils.findRequiredViewAsType(source, R.id.v_all_bottom, "field 'vAllBottom'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
        target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
        view7f090632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vIncomeBottom = Utils.findRequiredViewAsType(source, R.id.v_income_bottom, "field 'vIncomeBottom'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_outlay, "field 'tvOutlay' and method 'onClick'");
        target.tvOutlay = Utils.castView(view, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
        view7f09066c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vOutlayBottom = Utils.findRequiredViewAsType(source, R.id.v_outlay_bottom, "field 'vOutlayBottom'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
        // The back view gets no field because the activity only needs its clicks.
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
        MyCouponActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.ivRight = null;
        target.tvAll = null;
        target.vAllBottom = null;
        target.tvIncome = null;
        target.vIncomeBottom = null;
        target.tvOutlay = null;
        target.vOutlayBottom = null;
        target.viewPager = null;

        // Detaching the listeners drops their references to the activity.
        view7f0905ac.setOnClickListener(null);
        view7f0905ac = null;
        view7f090632.setOnClickListener(null);
        view7f090632 = null;
        view7f09066c.setOnClickListener(null);
        view7f09066c = null;
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
    }
}
