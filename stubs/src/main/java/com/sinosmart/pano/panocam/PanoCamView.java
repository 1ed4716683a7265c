/*
 * Stand-in for the panorama (fish-eye) camera view of com.sinosmart.pano.panocam, not served by
 * any registry here. The real one is an OpenGL renderer that unwarps the frames it is given; this
 * one is a plain view that takes the calls and draws nothing.
 */
package com.sinosmart.pano.panocam;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

public class PanoCamView extends View {

    public PanoCamView(Context context, AssetManager assets) {
        super(context);
    }

    public void setOrientation(int orientation) {
    }

    public void setView(int x, int y, int width, int height) {
    }

    public void setMode(int mode, float a, float b, float c) {
    }

    /** One NV21 frame of the given size; the array may be longer than the frame. */
    public void drawYUVFrame(byte[] yuv, int width, int height) {
    }
}
