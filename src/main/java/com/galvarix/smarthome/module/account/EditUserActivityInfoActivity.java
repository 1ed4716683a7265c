/*
 * Runs a four-step edit flow as pages of a NoScrollViewPager, one fragment per step, with the
 * action bar hidden. lastStep and nextStep, the IEditUserActivity methods, shift the pager by one
 * page with animation. initFragments must run in initView before either method is called, because
 * it installs the adapter they page through.
 */
package com.galvarix.smarthome.module.account;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.account.editfragment.EditStepFour;
import com.galvarix.smarthome.module.account.editfragment.EditStepOne;
import com.galvarix.smarthome.module.account.editfragment.EditStepThree;
import com.galvarix.smarthome.module.account.editfragment.EditStepTwo;
import com.galvarix.smarthome.widget.NoScrollViewPager;
import com.galvarix.smarthome.widget.VrActionBar;

import java.util.ArrayList;
import java.util.List;

public class EditUserActivityInfoActivity extends BaseActionBarActivity implements IEditUserActivity {
    @BindView(R.id.edit_info_scroller)
    NoScrollViewPager viewPager;
    private List<Fragment> mTabFragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void initView() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_multi_media_edit);
        // The back icon and title are configured, but the whole bar is then hidden, so neither
        // shows.
        actionBar.setVisibility(View.GONE);

        initFragments();
    }

    private void initFragments() {
        mTabFragments = new ArrayList<>();

        // The order here is the step order: index 0 is EditStepOne and index 3 is EditStepFour.
        mTabFragments.add(EditStepOne.newInstance("One"));
        mTabFragments.add(EditStepTwo.newInstance("Two"));
        mTabFragments.add(EditStepThree.newInstance("Three"));
        mTabFragments.add(EditStepFour.newInstance("Four"));

        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), mTabFragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    public void lastStep() {
        // Paging back stops at the first page. From index 0 nothing changes, and from index 2 it
        // moves to 1.
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        }
    }

    @Override
    public void nextStep() {
        // It advances only while the current index is below the pager's child view count, which
        // counts attached page views rather than entries in mTabFragments. ViewPager also clamps
        // setCurrentItem to the adapter's last page.
        if (viewPager.getCurrentItem() < viewPager.getChildCount()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the Context for callers of the interface.
        return this;
    }
}
