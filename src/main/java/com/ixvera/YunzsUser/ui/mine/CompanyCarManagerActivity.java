/*
 * Lists cars with a checkbox on each row and a select-all control, and returns the checked cars to
 * the caller. CarManagePresenter loads the list on start, on pull-to-refresh, and when an EventBus
 * event of type 258 arrives; it answers through getCarManageList, which resets the select-all
 * state. The checked state lives on each CarManageBean. Row taps and the select-all toggle change
 * it and keep isAll and the select-all icon in step. The tv_add_car button puts the checked beans
 * into a Serializable extra and finishes with RESULT_OK, while the title-bar action opens the
 * add-car screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.mine.adapter.CompanyCarManageAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.CarManagePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆管理
 */
public class CompanyCarManagerActivity extends BaseActivity implements CarManagePresenter.CarManageView, OnRefreshListener {


    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.iv_checked_car_all)
    ImageView ivCheckedCarAll;
    /**
     * True when every row is checked. It drives the select-all icon, and the ll_all toggle flips
     * it.
     */
    private boolean isAll = false;
    private CompanyCarManageAdapter mAdapter;
    private List<CarManageBean> dataList = new ArrayList<>();
    private CarManagePresenter mPresenter;
    /**
     * Index of the last row whose child view was tapped; deleteCar removes the row at this index.
     */
    private int curPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_car_manager;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("车辆管理");
        rightTitle.setText("新增车辆");
        rightTitle.setTextSize(14);
        rightTitle.setTextColor(getResources().getColor(R.color.color_3F62F0));
        initAdapter();
        mPresenter = new CarManagePresenter(this, this);
        mPresenter.getCarList();

    }

    private void initAdapter() {
        srl.setOnRefreshListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CompanyCarManageAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPosition = position;
                List<CarManageBean> data = adapter.getData();
                CarManageBean carManageBean = data.get(position);
                // Only the checkbox child toggles the checked state; other child ids just update
                // curPosition.
                if (view.getId() == R.id.iv_checked) {
                    if (carManageBean.isChecked()) {
                        carManageBean.setChecked(false);
                    } else {
                        carManageBean.setChecked(true);
                    }
                    mAdapter.notifyItemChanged(position);
                    // Scans until the first unchecked row, which clears isAll; reaching the last
                    // index with every row checked sets it. For example, with rows checked,
                    // checked and unchecked, the scan stops at index 2 with isAll false.
                    for (int i = 0; i < data.size(); i++) {
                        if (!data.get(i).isChecked()) {
                            isAll = false;
                            ivCheckedCarAll.setImageResource(R.mipmap.icon_pay_checked_no);
                            break;
                        }
                        if (i == data.size() - 1) {
                            isAll = true;
                            ivCheckedCarAll.setImageResource(R.mipmap.icon_pay_checked);
                        }
                    }

                }
            }
        });
    }

    @OnClick({R.id.tv_add_car, R.id.img_back, R.id.ll_all, R.id.right_title})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.right_title:
                Goto.goAddCarActivity(mActivity);
                break;
            case R.id.ll_all:
                List<CarManageBean> dataList2 = mAdapter.getData();
                // The stored flag is flipped rather than read from the rows, so the toggle follows
                // whatever value the row scan or the last reload left.
                isAll = !isAll;
                if (isAll) {
                    for (int i = 0; i < dataList2.size(); i++) {
                        dataList2.get(i).setChecked(true);
                    }
                    ivCheckedCarAll.setImageResource(R.mipmap.icon_pay_checked);
                } else {
                    for (int i = 0; i < dataList2.size(); i++) {
                        dataList2.get(i).setChecked(false);
                    }
                    ivCheckedCarAll.setImageResource(R.mipmap.icon_pay_checked_no);
                }
                // Uses a full notify because every row may have changed.
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_add_car:
                Intent intent = new Intent();
                // Only checked beans are collected. An empty selection shows a toast and keeps the
                // screen open.
                List<CarManageBean> dataList1 = new ArrayList<>();
                List<CarManageBean> dataList = mAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    CarManageBean carManageBean = dataList.get(i);
                    if (carManageBean.isChecked()) {
                        dataList1.add(carManageBean);
                    }
                }
                if (dataList1.size() <= 0) {
                    ToastUtil.show(mActivity, "请选择车辆");
                    return;
                }
                // An ArrayList is Serializable, so the cast holds; the caller reads the selection
                // under the key carManage.
                intent.putExtra("carManage", (Serializable) dataList1);
                setResult(RESULT_OK, intent);
                this.finish();
                break;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Only events of type 258 reload the list; other events are ignored.
        if (event.getType() == 258) {
            //收到车辆变更事件时重新加载列表
            mPresenter.getCarList();
        }
    }

    @Override
    public void getCarManageList(List<CarManageBean> carManageBean) {
        // A reload replaces all rows, and isAll and the icon are reset to unchecked whatever the
        // new rows hold.
        srl.finishRefresh();
        mAdapter.setList(carManageBean);
        isAll = false;
        ivCheckedCarAll.setImageResource(R.mipmap.icon_pay_checked_no);
        if (carManageBean.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteCar() {
        // Removes the row at the last tapped position and animates only that removal.
        if (curPosition != -1) {
            mAdapter.getData().remove(curPosition);
            mAdapter.notifyItemRemoved(curPosition);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getCarList();
    }
}
