/*
 * Shows a tabbed list of truck orders. One tab is made for each entry of a string array, and one
 * TruckOrderFragment is placed on each ViewPager page, each with a different int argument. The
 * TabLayout is then linked to the ViewPager. The array must not have more entries than the seven
 * pages, because the title loop calls getTabAt for each array index.
 */
package com.ixvera.YunzsUser.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.ui.home.adapter.MainViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderDistanceFragment extends BaseFragment {


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * The list order sets the page order, and therefore which tab each fragment appears under.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order_distance;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        String[] tabs = getResources().getStringArray(R.array.my_order_tab);
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabs[i]);
            tab.setTag(i);
            tabLayout.addTab(tab);
        }

        // The first page gets 999 and the rest get the other codes in this order.
        fragments.add(new TruckOrderFragment(999));
        fragments.add(new TruckOrderFragment(1));
        fragments.add(new TruckOrderFragment(7));
        fragments.add(new TruckOrderFragment(3));
        fragments.add(new TruckOrderFragment(4));
        fragments.add(new TruckOrderFragment(5));
        fragments.add(new TruckOrderFragment(6));

        viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still created ahead
        // of time.
        viewPager.setOffscreenPageLimit(0);

        // setupWithViewPager rebuilds the tab list from the adapter's pages, which replaces the
        // tabs and tags added above. That is why the titles are set again below.
        tabLayout.setupWithViewPager(viewPager,false);//将TabLayout和ViewPager关联起来。
        tabLayout.addOnTabSelectedListener(new MyOnTabSelectedListener());
        for (int i = 0; i < tabs.length; i++) {
            // getTabAt returns null past the page count, so an array longer than the fragment list
            // fails here.
            tabLayout.getTabAt(i).setText(tabs[i]);

        }
        // Selecting the first tab explicitly also moves the pager to page 0.
        tabLayout.getTabAt(0).select();
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.getTabAt(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class MyOnTabSelectedListener implements TabLayout.OnTabSelectedListener {


        public MyOnTabSelectedListener() {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Integer currentIndex = (Integer) tab.getTag();

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {


        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
