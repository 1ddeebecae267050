/*
 * Callback interface that reports a long press on a RecyclerView item, with its holder, position
 * and view.
 */
package com.ixvera.YunzsUser.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目长按监听
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
