/*
 * Lists deliveries in a vertical RecyclerView whose adapter depends on an int type. Type 1 gets
 * MyDeliveryAdapter, and any other value gets MyDeliveryPartAdapter. The type is passed to the
 * constructor and also stored in the arguments bundle, which setup reads before choosing the
 * adapter.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.ui.mine.adapter.MyDeliveryAdapter;
import com.ixvera.YunzsUser.ui.mine.adapter.MyDeliveryPartAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDeliveryFragment extends BaseFragment {

    private int type;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Leaves type at 0 and sets no arguments, so setup picks the part adapter.
     */
    public MyDeliveryFragment() {
    }

    public MyDeliveryFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_delivery;
    }

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        // A fragment rebuilt by the system gets its type back from the arguments.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Example: new MyDeliveryFragment(1) gives MyDeliveryAdapter, while 2, or 0 from the
        // no-argument constructor, gives MyDeliveryPartAdapter.
        if (type==1){
            initAdapter();
        }else {
            initPartAdapter();
        }

    }

    private void initPartAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyDeliveryPartAdapter adapter = new MyDeliveryPartAdapter();
        rvContent.setAdapter(adapter);
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyDeliveryAdapter adapter = new MyDeliveryAdapter();
        rvContent.setAdapter(adapter);
    }

    /**
     * Left empty; the adapter is chosen in initViewsAndEvents instead.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
