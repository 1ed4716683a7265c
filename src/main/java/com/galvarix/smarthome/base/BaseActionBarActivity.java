/*
 * Base activity holding a bound action bar and a presenter slot of type P. onCreate first installs
 * a default back action on the bar, then calls the subclass hook.
 */
package com.galvarix.smarthome.base;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.VrActionBar;

public abstract class BaseActionBarActivity<P> extends BaseActivity {
    @BindView(R.id.vr_action_bar)
    public VrActionBar actionBar;

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // actionBar is read here, so it must already be bound when super.onCreate returns. A
        // listener that is already present is kept.
        if (actionBar.getOnClickListener() == null)
            actionBar.setBackDownListner(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Does nothing while the activity is finishing, so repeated taps don't go back
                    // twice.
                    if (!isFinishing())
                        onBackPressed();
                }
            });

        onBaseActivityCreate(savedInstanceState);
    }

    /**
     * Empty hook for subclasses, run last in onCreate.
     */
    protected void onBaseActivityCreate(Bundle savedInstanceState) {


    }
}
