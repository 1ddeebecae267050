/*
 * Shows the user's saved addresses in a pull-to-refresh list that MyLocationPresenter fills
 * through getAddressList. Row buttons set an address as default, delete it after a confirmation
 * popup, or open the editor. Successful server replies, and an OK result from another screen,
 * reload the whole list. When the intent carries type 1, tapping a row returns that address to the
 * caller and closes the screen.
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
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.home.adapter.MyLocationAdapter;
import com.ixvera.YunzsUser.ui.home.bean.AddressDetailBean;
import com.ixvera.YunzsUser.ui.home.bean.AddressListBean;
import com.ixvera.YunzsUser.ui.home.presenter.MyLocationPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyLocationActivity extends BaseActivity implements MyLocationPresenter.MyLocationView, OnRefreshListener {


    @BindView(R.id.center_title)
    TextView center_title;

    @BindView(R.id.rv_location)
    RecyclerView rvLocation;

    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    @BindView(R.id.tv_add_location)
    TextView tvAddLocation;

    @BindView(R.id.srl_location)
    SmartRefreshLayout srlLocation;

    @BindView(R.id.empty_view)
    View emptyView;


    private MyLocationPresenter myLocationPresenter;
    private MyLocationAdapter myLocationAdapter;
    private int page = 1;

    /**
     * Taken from the "type" intent extra, with -1 as the default; only 1 turns on returning a
     * picked row.
     */
    private int type = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_location;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            type = intent.getIntExtra("type", -1);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("地址管理");
        initRecyclerView();
        srlLocation.setOnRefreshListener(this);
        myLocationPresenter = new MyLocationPresenter(this, this);
        // The first load starts right away; getAddressList later hides or shows the empty view for
        // the result.
        myLocationPresenter.getAddressList();
    }

    private void initRecyclerView() {
        myLocationAdapter = new MyLocationAdapter();
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        rvLocation.setAdapter(myLocationAdapter);

        myLocationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddressListBean item = (AddressListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.cb_default_location:
                    case R.id.tv_default_location:
                        // getIs_default must not be null. A row whose value is "1" only gets a
                        // toast, so no request is sent for an address that is already the default.
                        if (item.getIs_default().equals("1")) {
                            ToastUtil.show(mActivity, "已经为默认地址");
                        } else {
                            myLocationPresenter.setDefaultAddress(item.getAddress_id());
                        }
                        break;
                    case R.id.tv_delete:
                        // Skips the delete popup when CommonUtil.isFastClick() reports true.
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        String deleteLocation = getResources().getString(R.string.text_delete_laction);
                        String tips = getResources().getString(R.string.text_tips);
                        String cancel = getResources().getString(R.string.text_cancel);
                        String submit = getResources().getString(R.string.text_determine);
                        new TipsPopu(mActivity)
                                .setContent(deleteLocation)
                                .setNagtive(cancel)
                                .setPositive(submit)
                                .setTitle(tips)
                                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The captured item is used only after the user confirms,
                                        // so the delete request goes out only from this listener.
                                        myLocationPresenter.deleteAddress(item.getAddress_id());
                                    }
                                }).setPopupGravity(Gravity.CENTER)
                                .showPopupWindow();
                        break;
                    case R.id.tv_edit:
                        Goto.goEditLocationActivity(mActivity, item.getAddress_id());
                        break;
                    default:
                        break;
                }
            }
        });

        myLocationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Row taps are ignored unless the screen was opened with type 1. The chosen
                // AddressListBean goes back under the "address" extra with RESULT_OK.
                if (type == 1) {
                    AddressListBean locationBean = (AddressListBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("address", locationBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        myLocationPresenter.getAddressList();
    }

    @OnClick({R.id.img_back, R.id.tv_add_location})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add_location:
                // The add button opens the same editor as the edit button, with "-1" as the
                // address id instead of a real one.
                Goto.goEditLocationActivity(mActivity, "-1");
                break;
            default:
                break;
        }
    }

    @Override
    public void getAddressList(ArrayList<AddressListBean> list) {
        // Ends the refresh animation even on the first load, where no pull started it. list must
        // not be null, because its size decides whether the empty view is shown.
        srlLocation.finishRefresh(true);
        myLocationAdapter.setList(list);
        if (list.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDefaultAddress(BaseResponseBean bean) {
        // Only response code 1 shows a toast and reloads the list; any other code leaves the
        // screen unchanged.
        if (bean.getCode() == 1) {
            ToastUtil.show(mActivity, "设置成功");
            myLocationPresenter.getAddressList();
        }
    }

    @Override
    public void deleteAddress(BaseResponseBean bean) {
        if (bean.getCode() == 1) {
            ToastUtil.show(mActivity, "删除成功");
            myLocationPresenter.getAddressList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the list whatever the request code, which covers a return from the
        // editor.
        if (resultCode == RESULT_OK) {
            myLocationPresenter.getAddressList();
        }
    }

    @Override
    public void getDefaultLocation(AddressDetailBean bean) {

    }
}
