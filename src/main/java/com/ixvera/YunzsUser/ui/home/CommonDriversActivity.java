/*
 * Lists the user's frequent drivers so one of them can be invited to take the order passed in as
 * order_sn. On start it requests the first page through SelectDriversPresenter and starts a
 * one-second timer that shows the time elapsed since the screen opened. Tapping a row opens the
 * driver's homepage; tapping a child view asks for confirmation and then invites that driver. A
 * successful invite posts event 275 and closes the screen; receiving event 275 also closes it, and
 * onDestroy stops the timer.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ixvera.YunzsUser.ui.home.adapter.CommonDriversAdapter;
import com.ixvera.YunzsUser.ui.home.bean.SelectDriverBean;
import com.ixvera.YunzsUser.ui.home.presenter.SelectDriversPresenter;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.utils.TimeDateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonDriversActivity extends BaseActivity implements SelectDriversPresenter.SelectDriverView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;


    /**
     * type starts at 1 and is not changed in this class, so the top bar is always shown.
     */
    private int type = 1;
    private CommonDriversAdapter mAdapter;
    private SelectDriversPresenter mPresenter;
    private int page;
    private int isAppoint = 0;//全部
    private String keyword = "";
    private int isMain = 0;//是否是常用司机
    private String orderSn;//订单编号
    private Timer timer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_common_drivers;
    }

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("常用司机");
        if (type == 1) {
            llTop.setVisibility(View.VISIBLE);
        } else {
            llTop.setVisibility(View.GONE);
        }
        page = 1;
        initAdapter();
        mPresenter = new SelectDriversPresenter(mActivity, this);
        // The filters are fixed: page 1, isAppoint 0, an empty keyword and isMain 0. The result
        // arrives in getSelectDriver.
        mPresenter.getSelectDrivers(page, isAppoint, keyword, isMain);
        long startTime = System.currentTimeMillis();
        startTimer(startTime);
    }

    private void startTimer(long time) {
        // Cancelling any earlier timer first means only one task keeps updating tvTime.
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.cancel();
            timer = null;
            timer = new Timer();
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the timer's own thread, so the text update is posted to the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        long endTime = System.currentTimeMillis();
                        // Elapsed time is measured from the start moment rather than counted by
                        // ticks: 65 seconds after opening, diffTime is 65000 ms.
                        long diffTime = endTime - time;
                        String str = TimeDateUtils.getTimeStr(diffTime);
                        tvTime.setText(str);
                    }
                });


            }
        };
        // The task runs with no initial delay and then every 1000 ms, so the label fills in at
        // once.
        timer.schedule(timerTask, 0, 1000);
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommonDriversAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's data is read from the adapter at click time, so the invite goes to the
                // driver currently at that position.
                SelectDriverBean.Data data = (SelectDriverBean.Data) adapter.getData().get(position);
                showInviteDriver(data);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectDriverBean.Data data = (SelectDriverBean.Data) adapter.getData().get(position);
                Goto.goDriverHomepageActivity(mActivity, data.getRider_id());
            }
        });
    }

    /**
     * 确认邀请司机接单
     */
    private void showInviteDriver(SelectDriverBean.Data data) {
        String cancel = getResources().getString(R.string.text_cancel);
        String str = "是否确认邀请" + data.getUser_nickname() + "接单";
        new TipsPopu(mActivity)
                .setContent(str)
                .setNagtive(cancel)
                .setPositive("邀请接单")
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // orderSn is whatever the intent carried, and it is null if order_sn was
                        // absent.
                        mPresenter.inviteDrivers(orderSn, data.getRider_id());
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void getSelectDriver(SelectDriverBean selectDriverBean) {
        List<SelectDriverBean.Data> data = selectDriverBean.getData();
        // setList replaces the current rows with the list from this response.
        mAdapter.setList(data);
    }

    @Override
    public void inviteDriversSuccess() {
        ToastUtil.show(mActivity, "邀请成功，请等待司机确认接单");
        // Other EventBus subscribers of type 275 also receive this event, and this screen finishes
        // either way.
        EventBusUtils.post(new MessageEvent<String>(275));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this cancel, the timer would keep posting updates to tvTime after the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        // Any other event type is ignored.
        if (messageEvent.getType() == 275) {
            finish();
        }
    }
}
