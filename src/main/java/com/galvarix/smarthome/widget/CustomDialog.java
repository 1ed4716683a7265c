package com.galvarix.smarthome.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog that shows the given view in the given style, at its own size or at a given one.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, View view, int themeResId) {
        super(context, themeResId);
        // The view becomes the dialog's content, so it must not already have a parent.
        setContentView(view);
    }

    /** The same dialog, its view sized width by height pixels. */
    public CustomDialog(Context context, int width, int height, View view, int themeResId) {
        super(context, themeResId);
        // width and height may also be LayoutParams.MATCH_PARENT or WRAP_CONTENT.
        setContentView(view, new ViewGroup.LayoutParams(width, height));
    }
}
