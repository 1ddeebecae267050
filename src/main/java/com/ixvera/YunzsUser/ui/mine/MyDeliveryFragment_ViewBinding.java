/*
 * Binds a MyDeliveryFragment to a given root view. The constructor fills the list, refresh-layout
 * and empty-view fields by id, and unbind nulls them again, once only.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDeliveryFragment_ViewBinding implements Unbinder {
    private MyDeliveryFragment target;

    /**
     * Takes the fragment's own root as the source, so each required id must sit under it or the
     * lookup throws.
     */
    public MyDeliveryFragment_ViewBinding(MyDeliveryFragment target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
        // emptyView is typed as a plain View, so no cast is needed.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        MyDeliveryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
