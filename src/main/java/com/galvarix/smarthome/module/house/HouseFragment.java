/*
 * Inflates fragment_house and nothing more; there is no presenter, and view setup is empty.
 */
package com.galvarix.smarthome.module.house;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;

/**
 * The main screen's House tab.
 */
public class HouseFragment extends BaseFragment<Object> {

    public static Fragment newInstance(String content) {
        Bundle args = new Bundle();
        // Arguments set through a Bundle are kept when the system re-creates the fragment, which
        // constructor parameters would not be.
        args.putString("ARGS", content);
        HouseFragment fragment = new HouseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_house;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {

    }
}
