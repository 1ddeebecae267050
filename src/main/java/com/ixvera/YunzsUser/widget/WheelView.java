/*
 * Builds a wheel picker on a ScrollView. Items are padded with offset empty rows on each side
 * inside one vertical LinearLayout. The view is forced to exactly 2 * offset + 1 rows tall, so
 * scrollY divided by itemHeight gives the index of the item in the middle row. When a touch ends,
 * settleTask checks every 50 ms until the scroll stops, then settle snaps to the nearest item and
 * calls the listener. refreshColors recolours the middle row on every scroll change.
 */
package com.ixvera.YunzsUser.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items. It shows offset empty rows above and below the items, so
 * 2 * offset + 1 rows are visible and the middle one is the selection. After a scroll it snaps to
 * the nearest item and reports it.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        /**
         * selectedIndex counts the offset rows too: with offset 1 the first item is index 1.
         */
        void onSelected(int selectedIndex, String item);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int NORMAL_COLOR = Color.parseColor("#BBBBBB");

    /**
     * The only direct child of the ScrollView. It holds the padding rows and the item rows in
     * order.
     */
    private LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * The number of empty rows above and below the items.
     */
    private int offset = 1;
    /**
     * Index into items, without the offset.
     */
    private int selection;
    /**
     * Height of one row, read from the first row in rebuild. While it is 0, the height is not
     * forced and settle and refreshColors do nothing.
     */
    private int itemHeight;
    private OnWheelViewListener listener;
    /**
     * The scrollY seen by the previous settleTask check.
     */
    private int lastScrollY;

    private final Runnable settleTask = new Runnable() {
        @Override
        public void run() {
            // A fling can keep scrolling after the finger lifts. The scroll counts as stopped once
            // two checks 50 ms apart see the same value.
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
            } else {
                settle();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        // ScrollView accepts only one direct child, so all rows live in this layout.
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        // Without items, the new offset is only stored and takes effect at the next setItems.
        if (!items.isEmpty()) {
            rebuild();
        }
    }

    public void setItems(List<String> list) {
        items.clear();
        // The items are copied, so later changes to the caller's list do not reach the wheel.
        items.addAll(list);
        rebuild();
    }

    /**
     * Selects the item at this list position (without the offset). May be called before setItems;
     * it is applied once the rows exist.
     */
    public void setSeletion(int position) {
        selection = position;
        // Posting delays the scroll until after the pending layout, when the rows exist and have
        // height.
        post(new Runnable() {
            @Override
            public void run() {
                // The offset padding rows above fill the top, so scrolling by selection rows puts
                // that item in the middle. For example, offset 1, itemHeight 60 and selection 3
                // give scrollY 180, and the middle row shows items[3].
                scrollTo(0, selection * itemHeight);
                refreshColors();
            }
        });
    }

    public int getSeletedIndex() {
        return selection + offset;
    }

    public String getSeletedItem() {
        // Returns "" when selection is outside the list, for example when it is empty.
        return selection < items.size() ? items.get(selection) : "";
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void rebuild() {
        views.removeAllViews();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < offset; i++) {
            rows.add("");
        }
        rows.addAll(items);
        for (int i = 0; i < offset; i++) {
            rows.add("");
        }
        for (String row : rows) {
            views.addView(createRow(row));
        }
        // Every row is built by createRow, so the first row's height stands for all of them. It is
        // measured unconstrained because it has not been laid out yet.
        TextView first = (TextView) views.getChildAt(0);
        first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = first.getMeasuredHeight();
        requestLayout();
        // Keeps the previous selection within the new list. For example, selection 5 with 3 items
        // becomes 2, and an empty list gives 0.
        setSeletion(Math.min(selection, Math.max(0, items.size() - 1)));
    }

    private TextView createRow(String text) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        textView.setTextColor(NORMAL_COLOR);
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // For example, offset 1 and itemHeight 60 force a height of exactly 180, three rows.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshColors();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            // Any pending check is removed first, so only one polling loop runs at a time.
            removeCallbacks(settleTask);
            postDelayed(settleTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Snaps to the row nearest the middle and reports it.
     */
    private void settle() {
        if (itemHeight == 0 || items.isEmpty()) {
            return;
        }
        // Rounds to the nearest row. For example, scrollY 95 with itemHeight 60 gives 1.58, which
        // rounds to 2.
        int index = Math.round(getScrollY() / (float) itemHeight);
        index = Math.max(0, Math.min(items.size() - 1, index));
        selection = index;
        // The scroll is animated, while the listener below is called right away with the target
        // item.
        smoothScrollTo(0, index * itemHeight);
        if (listener != null) {
            listener.onSelected(index + offset, items.get(index));
        }
    }

    private void refreshColors() {
        if (itemHeight == 0) {
            return;
        }
        // Child views include the offset padding rows at the top, so the middle child is the item
        // index plus offset.
        int middle = Math.round(getScrollY() / (float) itemHeight) + offset;
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == middle ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }
}
