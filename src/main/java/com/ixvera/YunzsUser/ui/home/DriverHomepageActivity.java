/*
 * Shows a driver's profile and a paged list of evaluations for the driver id passed in the Intent,
 * and lets the user pick that driver for an appointment. initViewsAndEvents creates the presenter
 * and requests both the profile and page 1 of evaluations, and the presenter answers through
 * getDriverHomepage and getEvaluate. The page field is shared between the refresh callbacks, which
 * set it before each request, and getEvaluate, which reads it to decide whether to replace or
 * append the list. Choosing the driver returns the id as the activity result and posts an event
 * bus message before closing.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.home.adapter.EvaluateAdapter;
import com.ixvera.YunzsUser.ui.home.bean.DriverHomepageBean;
import com.ixvera.YunzsUser.ui.home.bean.EvaluateBean;
import com.ixvera.YunzsUser.ui.home.presenter.DriverHomepagePresenter;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DriverHomepageActivity extends BaseActivity implements DriverHomepagePresenter.DriverHomepageView, OnRefreshLoadMoreListener {


    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_resume)
    TextView tvResume;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_lever)
    TextView tvLever;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Driver id read from the "id" extra; it is sent with every profile and evaluation request and
     * returned as the result when the driver is chosen.
     */
    private String id = "";
    private DriverHomepagePresenter mPresenter;
    private EvaluateAdapter mAdapter;
    /**
     * Evaluations accumulated across loaded pages; the adapter is always handed this same list.
     */
    private List<EvaluateBean.Data>dataList = new ArrayList<>();
    /**
     * Evaluation page to request next, starting at 1; onRefresh resets it and onLoadMore
     * increments it, e.g. 1, then 2, then 3.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_driver_homepage;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter and refresh listener must exist before the requests go out, because
        // getEvaluate writes into mAdapter and srlContent.
        initAdapter();
        mPresenter = new DriverHomepagePresenter(this, this);
        mPresenter.getDriverHomepage(id);
        mPresenter.getEvaluate(id,page);
    }

    private void initAdapter() {
        srlContent.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EvaluateAdapter();
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void getDriverHomepage(DriverHomepageBean bean) {
        centerTitle.setText(bean.getUser_nickname());
        ImageLoaderUtils.display(mActivity,rivHeader,bean.getHead_img());
        tvName.setText(bean.getUser_nickname());
        // The score string is parsed and truncated for the star bar, e.g. "4.6" selects 4 stars
        // while tvLever still shows "星级4.6".
        double status = Double.parseDouble(bean.getRider_score());
        ratingBar.setSelectedNumber((int) status);
        tvOrderNum.setText(bean.getReceive_number()+"单");
        tvLever.setText("星级"+bean.getRider_score());
        // A missing or empty resume shows 暂无 instead of a blank field.
        if (TextUtils.isEmpty(bean.getResume())){
            tvResume.setText("暂无");
        }else {
            tvResume.setText(bean.getResume());
        }

    }

    @Override
    public void getEvaluate(EvaluateBean bean) {
        // Both the refresh and the load-more indicators are finished here, whichever one started
        // the request.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // On the first page the list is replaced rather than appended, so a refresh does not
        // repeat old rows.
        if (page == 1){
            dataList.clear();
        }
        List<EvaluateBean.Data> data1 = bean.getData();
        if (data1!=null){
            dataList.addAll(data1);
        }
        mAdapter.setList(dataList);
        // The empty placeholder shows only when no evaluations have been loaded on any page.
        if (dataList.size()>0){
            emptyView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.img_back,R.id.tv_order_appoint})
    public void onClickView(View view){
        switch (view .getId()){
            default:
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_order_appoint:
                Intent intent = new Intent();
                intent.putExtra("id",id);
                // The chosen driver id goes back to the caller as the result before the activity
                // closes.
                setResult(RESULT_OK,intent);
                //发送订单预约消息
                EventBusUtils.post(new MessageEvent<>(275));
                finish();

                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page; getEvaluate appends it because page is no longer 1.
        page ++;
        mPresenter.getEvaluate(id,page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        mPresenter.getEvaluate(id,page);
    }
}
