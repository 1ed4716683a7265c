/*
 * Shows the main screen's Discover tab by inflating fragment_discover through BaseFragment; it
 * sets up no presenter and no views.
 */
package com.galvarix.smarthome.module;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;

/**
 * The main screen's Discover tab.
 */
public class DiscoverFragment extends BaseFragment<Object> {

    public static Fragment newInstance(String content) {
        // The text goes in through setArguments, under the key "ARGS", so it survives when the
        // system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("ARGS", content);
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {

    }
}
