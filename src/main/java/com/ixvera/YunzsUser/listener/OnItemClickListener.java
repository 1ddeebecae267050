/*
 * Callback interface that reports a click on a list item, with its view and position.
 */
package com.ixvera.YunzsUser.listener;

import android.view.View;

public interface OnItemClickListener{
    /**条目点击事件
     * @param position
     */
    void onItemClick(View view, int position);
 }
