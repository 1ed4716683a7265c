package com.galvarix.smarthome.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text that scrolls when it is too long for its line, focused or not.
 */
public class AlwaysMarqueeTextView extends AppCompatTextView {

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * TextView runs its marquee only while focused or selected. Always claiming focus keeps it
     * scrolling beside the real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
