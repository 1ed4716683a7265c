package com.galvarix.smarthome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What the user does on a screen. */
public final class Ui {

    /** Taps a view; Butterknife takes the next tap once the main looper ran. */
    public static void click(View view) {
        view.performClick();
        // Without idling here, a second tap right after this one would be dropped by Butterknife.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the wheels' values in the picker shown over the screen and confirms (its own OK without a button). */
    public static void pick(Activity activity, View confirm, String... tagsAndValues) {
        View content = activity.findViewById(android.R.id.content);
        // Arguments come in pairs of a wheel's tag and its value; a value that is not an integer
        // throws NumberFormatException.
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            ((NumberPicker) content.findViewWithTag(tagsAndValues[i])).setValue(Integer.parseInt(tagsAndValues[i + 1]));
        }
        // With no confirm view given, the picker's own view tagged "submit" is tapped.
        click(confirm == null ? content.findViewWithTag("submit") : confirm);
    }

    /** Types into a field and leaves it. */
    public static void enter(EditText field, String text) {
        field.setText(text);
        // The focus listener is called directly so the field's checks on leaving it run. A field
        // without such a listener throws here.
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    /** The text view under the view that shows the text, or null. */
    public static TextView find(View view, String text) {
        // A hidden view is skipped together with everything under it.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match exactly; the first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the view shows the text. */
    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The texts shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // Views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
