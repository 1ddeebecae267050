/*
 * Binds PublishSuccessActivity's back, view-order and back-home views to its onClickView method
 * with ButterKnife debouncing listeners. It sets no activity fields. unbind, allowed only once,
 * detaches the three listeners and drops the references.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class PublishSuccessActivity_ViewBinding implements Unbinder {
    private PublishSuccessActivity target;

    /**
     * These three fields exist only so that unbind can reach the views again to remove their
     * listeners.
     */
    private View view7f090262;
    private View view7f0906a2;
    private View view7f0905b5;

    public PublishSuccessActivity_ViewBinding(PublishSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if its id is missing under source, so the layout
     * must contain all three ids. A rapid second tap on any of the three views can be swallowed by
     * the debouncing listener.
     */
    public PublishSuccessActivity_ViewBinding(final PublishSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_order, "method 'onClickView'");
        view7f0906a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onClickView'");
        view7f0905b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishSuccessActivity target = this.target;
        // A null target means unbind already ran. The repeated call throws here instead of calling
        // setOnClickListener on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f090262.setOnClickListener(null);
        view7f090262 = null;
        view7f0906a2.setOnClickListener(null);
        view7f0906a2 = null;
        view7f0905b5.setOnClickListener(null);
        view7f0905b5 = null;
    }
}
