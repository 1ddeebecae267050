/*
 * Shows a paged list of withdrawal records that can be filtered by date, with pull-to-refresh and
 * load-more. The activity asks WithdrawBreakdownPresenter for a page using the current start and
 * end times. The presenter answers through getWithDrawDetail, which merges that page into
 * withdrawDetailsBeans and hands the whole list to WithdrawalAdapter. The refresh, load-more and
 * calendar paths share page, startTime, endTime and withdrawDetailsBeans, and each one resets or
 * advances page before it sends a request. When no rows are held, emptyLayout is shown.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.pop.CalendarPop;
import com.ixvera.YunzsUser.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.WithdrawDetailsBean;
import com.ixvera.YunzsUser.ui.mine.presenter.WithdrawBreakdownPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawBreakdownActivity extends BaseActivity implements OnRefreshLoadMoreListener, CalendarPop.OnCalendarRangeSelectListener, WithdrawBreakdownPresenter.WithdrawBreakdownView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_breakdown)
    RecyclerView rvBreakdown;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    View emptyLayout;


    /**
     * One-based page number sent with every request. Refresh and date selection reset it to 1;
     * load-more increments it.
     */
    private int page = 1;
    private WithdrawBreakdownPresenter mPresenter;
    /**
     * Both dates stay empty strings until a range is picked in the calendar popup, so the first
     * requests carry no date filter.
     */
    private String startTime = "";
    private String endTime = "";
    private CalendarPop calendarPop;
    private WithdrawalAdapter withdrawalAdapter;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现明细");
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);
        rvBreakdown.setLayoutManager(new LinearLayoutManager(this));
        withdrawalAdapter = new WithdrawalAdapter();
        rvBreakdown.setAdapter(withdrawalAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter = new WithdrawBreakdownPresenter(this, this);
        // The first request goes out with page 1 and the empty start and end strings.
        mPresenter.getWithDrawDetail(startTime, endTime, page);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_breakdown;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page moves forward before the request is made, so a response with no rows still
        // leaves page advanced and the next load-more asks for the page after it.
        page = page + 1;
        // The request is sent only while the inherited userInfo is non-null; the page counter
        // above has already moved either way.
        if (userInfo != null) {
            mPresenter.getWithDrawDetail(startTime, endTime, page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // The backing list is emptied at once; the page-1 response clears it again before adding
        // rows.
        withdrawDetailsBeans.clear();
        mPresenter.getWithDrawDetail(startTime, endTime, page);
    }

    @OnClick({R.id.img_back, R.id.iv_right})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.iv_right:
                // Each tap builds a new popup and keeps it in calendarPop, so onRangeSelect can
                // dismiss the one on screen.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }


    @Override
    public void onRangeSelect(String beginTime, String endTime) {
        page = 1;
        withdrawDetailsBeans.clear();
        // Both arguments must parse as long numbers, because Long.parseLong throws
        // NumberFormatException otherwise; DateUtil then renders each one in DateUtil.FORMAT.
        startTime = DateUtil.getInstance().longToDate(Long.parseLong(beginTime), DateUtil.FORMAT);
        // The parameter endTime shadows the field, so the field must be written through this.
        this.endTime = DateUtil.getInstance().longToDate(Long.parseLong(endTime), DateUtil.FORMAT);
        mPresenter.getWithDrawDetail(startTime, this.endTime, page);
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }

    /**
     * Holds rows from every page loaded since the last reset; the adapter is given this same list
     * after each response.
     */
    ArrayList<WithdrawDetailsBean.Data> withdrawDetailsBeans = new ArrayList<>();

    @Override
    public void getWithDrawDetail(WithdrawDetailsBean carShopBean) {
        List<WithdrawDetailsBean.Data> data = carShopBean.getData();
        // Both loading indicators are stopped, whichever gesture started the request.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        // A page-1 response replaces the held rows. For example, after load-more has reached page
        // 3, a refresh sets page to 1 and this clear drops the rows from pages 1 to 3.
        if (page == 1) {
            withdrawDetailsBeans.clear();
        }
        // A null or empty page adds nothing, so rows already held stay visible.
        if (data != null && data.size() > 0) {
            withdrawDetailsBeans.addAll(data);
        }
        withdrawalAdapter.setList(withdrawDetailsBeans);
        if (withdrawDetailsBeans.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

}
