/*
 * Extends the Material collapsing toolbar to report changes in scrim visibility. Every
 * setScrimsShown call is passed to the superclass first, then compared with the tracked state, and
 * the listener is called only when the state flips.
 */
package com.ixvera.YunzsUser.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout that reports when its scrim starts or stops covering the toolbar.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        /**
         * shown is true when the scrim covers the toolbar (collapsed), false when it is gone.
         */
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    private OnScrimsListener listener;
    /**
     * The last value reported. It starts false until the first call with true.
     */
    private boolean scrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        this.listener = listener;
    }

    public boolean isScrimsShown() {
        return scrimsShown;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The superclass is always called first, so the scrim shows or hides even when nothing is
        // reported.
        super.setScrimsShown(shown, animate);
        // Repeated calls with the same value are ignored, so the listener sees each change exactly
        // once.
        if (scrimsShown == shown) {
            return;
        }
        scrimsShown = shown;
        if (listener != null) {
            listener.onScrimsStateChange(this, shown);
        }
    }
}
