package com.example.framwork.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A BRVAH adapter of one item layout; subclasses fill each row in convert.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /** Appends newData to the items and refreshes; null adds nothing. */
    public void addNewData(List<T> newData) {
        if (newData != null) {
            addData(newData);
        }
    }
}
