/*
 * Callback interface that hands a changed colour to its implementer as an int.
 */
package com.galvarix.smarthome.widget;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
