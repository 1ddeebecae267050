/*
 * Lists the user's cars in a pull-to-refresh RecyclerView and handles edit, delete and selection
 * of each row. initViewsAndEvents sets up the adapter, creates CarManagePresenter and requests the
 * list. getCarManageList then fills the adapter and toggles the empty view, and a pull-to-refresh
 * or a type 258 MessageEvent requests the list again. The intent extra "type" decides what a row
 * tap does: with 2 the car is returned to the caller, otherwise its details screen opens. A delete
 * goes through a confirm popup, and the row removed afterwards is the one last tapped, held in
 * curPosition.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.mine.adapter.CarManageAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.CarManagePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManageActivity extends BaseActivity implements CarManagePresenter.CarManageView, OnRefreshListener {
    @BindView(R.id.tv_add_car)
    TextView tvAddCar;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * Becomes -1 when the intent has no "type" extra, and then row taps open the details screen.
     */
    private int type;
    private CarManagePresenter mPresenter;
    private CarManageAdapter mAdapter;
    /**
     * Position of the last tapped row; -1 until any row is tapped, and deleteCar does nothing
     * while it is -1.
     */
    private int curPosition = -1;
    private List<CarManageBean> dataList = new ArrayList<>();

    @Override
    protected void getIntentData(Intent data) {
        type = data.getIntExtra("type", -1);
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("车辆管理");
        initAdapter();
        mPresenter = new CarManagePresenter(this, this);
        // Initial load; the result arrives in getCarManageList.
        mPresenter.getCarList();

    }

    private void initAdapter() {
        // A pull calls onRefresh on this activity, which asks the presenter for the list again.
        srl.setOnRefreshListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CarManageAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded on every child click, not only delete, so deleteCar removes whichever
                // row was tapped last.
                curPosition = position;
                // Read from the adapter's current data, so the bean matches the row as shown.
                CarManageBean item = (CarManageBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_edit:
                        Goto.goAddCarActivity(mActivity, item);
                        break;
                    case R.id.tv_delete:
                        showDeleteCar(item.getCarlist_aid());
                        break;
                    case R.id.rl_car:
                        // type 2: opened to pick a car, hand it back to the caller
                        if (type == 2) {
                            Intent intent = new Intent();
                            intent.putExtra("carManage", item);
                            // With type 2 the tapped car goes back to the caller under "carManage"
                            // with RESULT_OK, and the screen closes.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Goto.goCarDetailsActivity(mActivity, item);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Centered confirm popup; only onConfirm sends the delete request, and cancel leaves the list
     * unchanged.
     */
    private void showDeleteCar(String id) {
        String strCancel = getResources().getString(R.string.text_cancel);
        String strConfirm = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("是否确认删除当前车辆信息")
                .setNagtive(strCancel)
                .setNagtiveColor(getResources().getColor(R.color.color_FA5151))
                .setPositive(strConfirm)
                .setPositiveColor(getResources().getColor(R.color.color_333333))
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {

                    @Override
                    public void onConfirm() {
                        mPresenter.deleteCar(id);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_manage;
    }

    @OnClick({R.id.img_back, R.id.tv_add_car})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add_car:
                // Opens the add screen with no car, unlike the edit path, which passes the row's
                // bean.
                Goto.goAddCarActivity(mActivity);
                break;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Type 258 is what CarDetailsActivity posts after deleting a car, so the list is reloaded
        // without that car.
        if (event.getType() == 258) {
            mPresenter.getCarList();
        }
    }

    @Override
    public void getCarManageList(List<CarManageBean> list) {
        // Stops the refresh indicator first, for both the initial load and a pull-to-refresh.
        srl.finishRefresh();
        // Replaces the whole list; for example an empty list leaves no rows and shows the empty
        // view.
        mAdapter.setList(list);
        if (list.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteCar() {
        if (curPosition != -1) {
            // The row is dropped from the adapter's data and animated out locally, without
            // requesting the list again.
            mAdapter.getData().remove(curPosition);
            mAdapter.notifyItemRemoved(curPosition);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getCarList();
    }
}
