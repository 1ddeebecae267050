/*
 * Binds SecurityCenterDetailsActivity's title text and NoScrollWebView into its fields, and sends
 * debounced clicks on the back view to its onClickView. unbind may be called only once; it clears
 * both fields and the back listener.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.NoScrollWebView;

public class SecurityCenterDetailsActivity_ViewBinding implements Unbinder {
    private SecurityCenterDetailsActivity target;

    private View view7f090262;

    public SecurityCenterDetailsActivity_ViewBinding(SecurityCenterDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups throw IllegalStateException naming the field or method if center_title, web_view
     * or img_back is missing. They also throw if center_title is not a TextView or web_view is not
     * a NoScrollWebView.
     */
    public SecurityCenterDetailsActivity_ViewBinding(final SecurityCenterDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", NoScrollWebView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        // The back view is stored only so that unbind can later remove its listener.
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityCenterDetailsActivity target = this.target;
        // Since this.target is nulled right after this check, a repeated unbind fails here instead
        // of reaching the already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.mWebview = null;

        view7f090262.setOnClickListener(null);
        view7f090262 = null;
    }
}
