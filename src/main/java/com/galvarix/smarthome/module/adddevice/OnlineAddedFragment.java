/*
 * Shows that the device has already been added and names its owner with part of the name masked;
 * the text is built in initView from the arguments.
 */
package com.galvarix.smarthome.module.adddevice;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;

public class OnlineAddedFragment extends BaseFragment {

    @BindView(R.id.online_added_text)
    TextView mOnlineAdded;
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if(bundle != null){
            // owner_name must be present and at least 14 characters long, or substring throws; the
            // result keeps indexes 0–5 and 10–13, so abcdefghijklmn becomes abcdef****klmn and
            // anything after index 13 is dropped.
            String name = bundle.getString("owner_name");
            // mask the middle part of the owner's name
            name = name.substring(0, 6) + "****" + name.substring(10, 14);
            // The masked name fills the placeholder in R.string.added; without arguments the label
            // keeps its text from the layout.
            String showStr = String.format(mActivity.getString(R.string.added), name);
            mOnlineAdded.setText(showStr);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_online_added;
    }

    @Override
    protected void initPresenterData() {

    }
}
