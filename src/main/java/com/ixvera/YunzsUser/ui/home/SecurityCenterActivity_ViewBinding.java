/*
 * Binds SecurityCenterActivity's title, refresh layout, empty view and list into its fields.
 * Clicks on the back button and the alert row are routed to onClickView through ButterKnife
 * debouncing listeners. Construction needs every id present under the source view. unbind, which
 * may run only once, nulls the four fields and removes both listeners.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecurityCenterActivity_ViewBinding implements Unbinder {
    private SecurityCenterActivity target;

    private View view7f090262;
    private View view7f090325;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set for
     * the lookups to succeed.
     */
    public SecurityCenterActivity_ViewBinding(SecurityCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecurityCenterActivity_ViewBinding(final SecurityCenterActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
        // emptyView is looked up without a type check because the activity field is a plain View;
        // the activity only changes its visibility.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        // img_back and ll_alert have no activity field, so these binding fields are the only way
        // unbind can reach them.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_alert, "method 'onClickView'");
        view7f090325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityCenterActivity target = this.target;
        // Because this.target is cleared right after this check, a repeated unbind throws
        // IllegalStateException here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.rvContent = null;

        // Removing the listeners drops the references the anonymous listeners held from these
        // views to the activity.
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
        view7f090325.setOnClickListener(null);
        view7f090325 = null;
    }
}
