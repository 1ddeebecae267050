/*
 * Implements a wrapping RecyclerView layout. onLayoutChildren measures every adapter item and
 * records each one's rectangle in content coordinates in frames. It then places each child shifted
 * up by verticalOffset. scrollVerticallyBy moves verticalOffset within zero and contentHeight
 * minus the view height, and shifts the attached children by the same amount. Every item is
 * attached on each layout pass, not only the visible ones.
 */
package com.ixvera.YunzsUser.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out left to right and starts a new row when the next one no longer fits, like text
 * wrapping. Scrolls vertically when the rows are taller than the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Holds one rectangle per adapter position, including margins, measured from the top of the
     * content and not from the current scroll.
     */
    private final List<Rect> frames = new ArrayList<>();
    /**
     * The height of all rows plus the top and bottom padding, which sets the scroll limit.
     */
    private int contentHeight;
    /**
     * Distance the content is scrolled up. Zero shows the first row.
     */
    private int verticalOffset;

    public FlowLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure lets a RecyclerView with wrap_content height size itself from the laid-out
        // children.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping the attached views lets getViewForPosition reuse and rebind them instead of
        // adding duplicates.
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        // An empty adapter also resets the scroll, so a later refill starts at the top.
        if (getItemCount() == 0) {
            contentHeight = 0;
            verticalOffset = 0;
            return;
        }
        int rowStart = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int left = rowStart;
        int top = getPaddingTop();
        int rowHeight = 0;
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // A new row starts when the item would pass the right edge, unless it is first in its
            // row. An item wider than the list therefore takes a row of its own. For example, with
            // a 300-wide row and items 120 wide, the third item would end at 360, so it moves to
            // the next row.
            if (left + width > right && left > rowStart) {
                left = rowStart;
                top += rowHeight;
                rowHeight = 0;
            }
            frames.add(new Rect(left, top, left + width, top + height));
            children.add(child);
            left += width;
            // A row is as tall as its tallest item, and the next row starts below it.
            rowHeight = Math.max(rowHeight, height);
        }
        contentHeight = top + rowHeight + getPaddingBottom();
        // This keeps the old scroll position within the new content. For example, content 800
        // tall, a view 600 tall and an old offset of 400 give 200. Content shorter than the view
        // gives 0.
        verticalOffset = Math.max(0, Math.min(verticalOffset, contentHeight - getHeight()));
        for (int i = 0; i < children.size(); i++) {
            Rect frame = frames.get(i);
            layoutDecoratedWithMargins(children.get(i), frame.left, frame.top - verticalOffset,
                    frame.right, frame.bottom - verticalOffset);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        // For example, offset 150, maxOffset 200 and dy 100 give target 200 and consumed 50.
        int target = Math.max(0, Math.min(maxOffset, verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        // Children move opposite to the scroll. Returning less than dy tells RecyclerView an edge
        // was reached.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
