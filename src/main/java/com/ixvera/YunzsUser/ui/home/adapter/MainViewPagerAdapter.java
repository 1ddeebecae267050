/*
 * Feeds a ViewPager from a list of fragments and keeps the pager in step when that list changes.
 * instantiateItem uses the list's fragment when the manager returns a different one for a slot,
 * getItemPosition flags fragments that left the list, and destroyItem removes those outright
 * instead of handing them to the base class.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.YunzsUser.common.BaseFragment;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private FragmentManager fragmentManager;

    public MainViewPagerAdapter (FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragmentItem = (Fragment) super.instantiateItem(container, position);
        Fragment fragmentInList = fragments.get(position);
        // FragmentPagerAdapter may return a fragment it found in the manager for this slot; if
        // that is not the list's instance, the list's fragment is added now so the pager shows the
        // current object.
        if (fragmentItem == fragmentInList) {
            return fragmentItem;
        } else {
            fragmentManager.beginTransaction().add(container.getId(), fragmentInList).commitNowAllowingStateLoss();
            return fragmentInList;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments that are not added or are no longer in the list report POSITION_NONE, so
        // notifyDataSetChanged makes the pager destroy them; others report their index in the
        // list.
        if (object instanceof Fragment && (!((Fragment) object).isAdded() || !fragments.contains(object))) {
            return POSITION_NONE;
        } else {
            return fragments.indexOf(object);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list go through the base class; dropped ones are removed at once,
        // with commitNowAllowingStateLoss so this also works after state was saved.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
