/*
 * Serves a pager's fragments straight from the given list: position n is the list's nth fragment,
 * and the page count is the list's size.
 */
package com.galvarix.smarthome.module.account;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a pager, one fragment each, in the list's order.
 */
public class FragAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is held by reference, so the caller's list decides the pages.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
