/*
 * Builds a row of equal-width tabs from a list of entities and keeps one of them marked as
 * current. setTabData copies the entities and rebuilds one child view per entity. updateTabs then
 * repaints every tab from currentTab, reading the icon and title back by child index. Because of
 * this, tabsContainer's children and tabEntities must stay in the same order and count. Tab taps
 * and setCurrentTab both change currentTab and repaint through updateTabs.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A bottom tab bar: one equal-width tab per entity, each an icon over a title. The current tab
 * shows its selected icon and the selected text colour. Tapping another tab makes it current and
 * calls onTabSelect; tapping the current one calls onTabReselect. setCurrentTab changes the
 * current tab without calling the listener.
 */
public class CommonTabLayout extends FrameLayout {

    private static final int TEXT_SELECT_COLOR = 0xFF258DFB;
    private static final int TEXT_UNSELECT_COLOR = 0xFF999999;

    /**
     * Holds one vertical tab per entity, in entity order, with the icon at child 0 and the title
     * at child 1; updateTabs depends on that layout.
     */
    private final LinearLayout tabsContainer;
    /**
     * A copy of the list given to setTabData, so later changes to the caller's list do not reach
     * the bar.
     */
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabEntities.clear();
        if (tabEntitys != null) {
            tabEntities.addAll(tabEntitys);
        }
        // currentTab survives a new list only while its index still exists. Example: current 3 and
        // a new list of 3 entities resets it to 0.
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        // Old tab views are dropped and rebuilt so that views and entities line up again.
        tabsContainer.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setText(tabEntities.get(i).getTabTitle());
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleLp.topMargin = (int) (2 * density);
            tab.addView(title, titleLp);
            final int position = i;
            // Compares against currentTab at tap time. Tapping tab 1 while tab 0 is current
            // selects it and calls onTabSelect(1); tapping tab 1 again calls onTabReselect(1).
            tab.setOnClickListener(v -> {
                if (currentTab != position) {
                    // The repaint happens before the listener runs, so the listener already sees
                    // the new tab drawn as current.
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            // A width of 0 with weight 1 splits the bar evenly: four tabs on a 1080 px bar get 270
            // px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            // Only the tab at currentTab gets the selected state, icon and colour; every other tab
            // is repainted as unselected.
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            ImageView icon = (ImageView) ((LinearLayout) tab).getChildAt(0);
            TextView title = (TextView) ((LinearLayout) tab).getChildAt(1);
            CustomTabEntity entity = tabEntities.get(i);
            icon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            title.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
        }
    }
}
