/*
 * Shows a three-column grid backed by RechargeAdapter. The screen only sets up the list, and no
 * data is given to the adapter here.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.mine.adapter.RechargeAdapter;

public class RechargeActivity extends BaseActivity {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        initAdapter();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void initAdapter() {
        // A span count of 3 places three items in each row of the grid.
        rvContent.setLayoutManager(new GridLayoutManager(mActivity, 3));
        RechargeAdapter rechargeAdapter = new RechargeAdapter();
        rvContent.setAdapter(rechargeAdapter);
    }
}
