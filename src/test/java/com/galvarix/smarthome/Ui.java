package com.galvarix.smarthome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

/** What the user does on a screen. */
public final class Ui {

    /** Taps a view; Butterknife takes the next tap once the main looper ran. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the wheels' values in the picker shown over the screen and confirms (its own OK without a button). */
    public static void pick(Activity activity, View confirm, String... tagsAndValues) {
        View content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            ((NumberPicker) content.findViewWithTag(tagsAndValues[i])).setValue(Integer.parseInt(tagsAndValues[i + 1]));
        }
        click(confirm == null ? content.findViewWithTag("submit") : confirm);
    }

    /** Types into a field and leaves it. */
    public static void enter(EditText field, String text) {
        field.setText(text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }
}
