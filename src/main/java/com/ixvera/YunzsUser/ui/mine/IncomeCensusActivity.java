/*
 * Shows a paged list of income records with a total amount, refreshing or appending pages through
 * a SmartRefreshLayout and filtering by a date range picked in a CalendarPop. Every request goes
 * through IncomeCensusPresenter.getPromoterCensus with the current page, keyword and date bounds,
 * and the presenter answers through getIncomeCensus. page and dataList are shared between the
 * request side and that callback: on page 1 the callback replaces the accumulated rows, and on
 * higher pages it appends. keyword is never changed in this class.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.pop.CalendarPop;
import com.ixvera.YunzsUser.ui.mine.adapter.IncomeCensusAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.IncomeCensusBean;
import com.ixvera.YunzsUser.ui.mine.presenter.IncomeCensusPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

public class IncomeCensusActivity extends BaseActivity implements IncomeCensusPresenter.IncomeCensusView, OnRefreshLoadMoreListener, CalendarPop.OnCalendarRangeSelectListener {
    @BindView(R.id.img_back)
    ImageView ivBack;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.empty_view)
    View emptyView;

    private CalendarPop calendarPop;
    private IncomeCensusAdapter incomeCensusAdapter;
    private IncomeCensusPresenter mPresenter;
    /**
     * Page of the latest request; when it is 1, the callback clears dataList instead of appending.
     */
    private int page = 1;
    private String keyword = "";
    /**
     * Date bounds sent with every request, in DateUtil.FORMAT_YMD; empty until a range is chosen.
     */
    private String start_time = "";
    private String end_time = "";

    /**
     * Rows accumulated across loaded pages; the adapter is handed this same list on each callback.
     */
    private List<IncomeCensusBean.Data> dataList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("收益统计");
        center_title.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        ivBack.setImageResource(R.mipmap.img_back_white);
        viewLine.setVisibility(View.GONE);
        initAdapter();

        mPresenter = new IncomeCensusPresenter(this, this);
        // The first load asks for page 1 with no date filter.
        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
    }

    @Override
    public boolean needStatusBarDarkText() {
        return false;
    }

    private void initAdapter() {
        //设置刷新模式 下拉刷新 上拉加载
        srlContent.setOnRefreshLoadMoreListener(this);
        //初始化内容布局
        LinearLayoutManager horLayoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(horLayoutManager);
        incomeCensusAdapter = new IncomeCensusAdapter();
        rvContent.setAdapter(incomeCensusAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_census;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getIncomeCensus(IncomeCensusBean data) {
        tvNumber.setText(RxDataTool.format2Decimals(data.getSum_money()));
        // Both finish calls run whichever gesture started the request, so neither indicator is
        // left spinning.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        //清空数据
        if (page == 1) {
            dataList.clear();
        }

        List<IncomeCensusBean.Data> list = data.getData();

        // A null or empty page adds nothing, so loading past the last page leaves the list as it
        // was while page keeps its incremented value.
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        incomeCensusAdapter.setList(dataList);
        // Visibility follows the accumulated list, not just this page. For example, if page 3
        // returns nothing, the empty view stays hidden when pages 1 and 2 had rows.
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so the callback sees a value above 1 and
        // appends. For example, after page 1, loading more requests page 2.
        page++;
        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the callback clear dataList before it adds the fresh rows.
        page = 1;
        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
    }

    @OnClick({R.id.img_back, R.id.iv_calendar})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_calendar:
                // A new popup is built on each tap with this activity as its listener; only the
                // latest one is kept, for dismissal.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void onRangeSelect(String startTime, String endTime) {
        // Both bounds arrive as numeric strings and are parsed to long; a non-numeric value throws
        // NumberFormatException.
        start_time = DateUtil.getInstance().longToDate(Long.parseLong(startTime), DateUtil.FORMAT_YMD);
        end_time = DateUtil.getInstance().longToDate(Long.parseLong(endTime), DateUtil.FORMAT_YMD);
        page = 1;
        // Empties the backing list right away, before the filtered result arrives; the page 1
        // check in the callback would also clear it.
        dataList.clear();
        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
        calendarPop.dismiss();
    }
}
