/*
 * Gives the app's fragments the inflate, bind and initialise cycle that BaseActivity gives
 * screens, run in onCreateView. The layout from getLayoutResId is inflated without attaching to
 * the container, Butterknife binds it, and then initPresenterData and initView run. Error codes go
 * to the host screen's toast through mActivity.
 */
package com.galvarix.smarthome.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for the app's fragments, as BaseActivity for screens; mActivity is the screen it sits in.
 */
public abstract class BaseFragment<P> extends Fragment {

    protected P mPresenter;
    protected BaseActivity mActivity;

    private Unbinder mUnbinder;

    protected abstract int getLayoutResId();

    protected abstract void initPresenterData();

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws a ClassCastException if the fragment is added to a screen that is not a
        // BaseActivity.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The presenter is set up before initView, the reverse of BaseActivity's order, so
        // initView can use mPresenter.
        initPresenterData();
        initView();
        return view;
    }

    public void showErrorToast(String code) {
        mActivity.showErrorToast(code);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
