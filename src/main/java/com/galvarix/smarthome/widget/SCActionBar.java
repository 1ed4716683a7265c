/*
 * Inflates its layout into itself and binds the two child views by id. It then sets the spacer's
 * height to the platform's status_bar_height dimension, so the bar's content starts below the
 * status bar.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarix.smarthome.R;

/**
 * A bar below a status bar spacer as high as the system's status bar; its content goes into
 * actionbarLayout.
 */
public class SCActionBar extends LinearLayout {

    @BindView(R.id.actionbar_layout)
    LinearLayout actionbarLayout;

    @BindView(R.id.status_bar)
    View statusBar;

    public SCActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With attachToRoot true, the layout's views become children of this bar. Binding has to
        // follow, because ButterKnife can only look the views up once they exist.
        LayoutInflater.from(context).inflate(R.layout.action_bar_sc, this, true);
        ButterKnife.bind(this);
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension isn't found, and the spacer then keeps the
        // height its layout gave it.
        if (resourceId > 0) {
            statusBar.getLayoutParams().height = getResources().getDimensionPixelSize(resourceId);
        }
    }
}
