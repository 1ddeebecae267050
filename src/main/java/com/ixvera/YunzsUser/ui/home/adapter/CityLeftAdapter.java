/*
 * Shows city groups as rows, each with its value text and a nested vertical list of that group's
 * cities built by CityItemAdapter. Picking a city posts its name on the event bus and then closes
 * the Activity given to the constructor, so whoever listens for the event receives the choice
 * after the screen goes away.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.home.bean.SelectCityBean;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CityLeftAdapter extends CommonQuickAdapter<SelectCityBean.City_list> {

    /**
     * The Activity that is finished once a city is picked.
     */
    private Activity mContext;

    public CityLeftAdapter(Activity context) {
        super(R.layout.item_city_left);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCityBean.City_list item) {
        RecyclerView rvCity = helper.getView(R.id.rv_city);
        // A fresh layout manager and nested adapter are set on every bind, so a recycled row shows
        // only the current group's cities.
        rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        CityItemAdapter mAdapter=new CityItemAdapter();
        rvCity.setAdapter(mAdapter);
        mAdapter.setList(item.getData());
        helper.setText(R.id.tv_value,item.getValue());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Log.e("chimusfdsf111ds","onItemClick: "+item.getData().get(position).getName());
                // The name is read from the group captured by this bind, at the tapped position;
                // the event carries code 280 and is posted before finish is called.
                EventBusUtils.post(new MessageEvent<String>(280,item.getData().get(position).getName()));
                mContext.finish();
            }
        });
    }
}
