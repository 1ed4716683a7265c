/*
 * Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview, not served here): called
 * with the picker's view once it is built, so the app can wire the buttons of its own layout.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
