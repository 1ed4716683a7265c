/*
 * Shows the app's version on an About screen with a back button in the action bar. It uses
 * PersonalPresenter only to read the version name, which fills the activity_about_version text.
 */
package com.galvarix.smarthome.module.about;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.personal.IPersonalView;
import com.galvarix.smarthome.module.personal.PersonalPresenter;
import com.galvarix.smarthome.widget.VrActionBar;

/**
 * 关于：应用的版本
 */
public class AboutActivity extends BaseActionBarActivity<PersonalPresenter> implements IPersonalView {

    public static void startAboutActicity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initPresenterData() {
        // BaseActivity calls this after initView, so the action bar is already set up when the
        // version text is filled; the presenter gets this screen as its IPersonalView.
        mPresenter = new PersonalPresenter(this);
        TextView version = findViewById(R.id.activity_about_version);
        version.setText(getString(R.string.activity_about_version, mPresenter.getVersionName(this)));
    }

    @Override
    protected void initView() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_about_title);
    }
}
