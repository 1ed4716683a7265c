package com.peltador.smarthome;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView that plays a camera: it owns its PeltaDor, which decodes onto its surface.
 */
public class PeltaDorTextureView extends TextureView {

    private final PeltaDor mPeltaDor;

    public PeltaDorTextureView(Context context) {
        this(context, null);
    }

    public PeltaDorTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPeltaDor = new PeltaDor(context);
        mPeltaDor.setTextureView(this);
    }

    public PeltaDor getPeltaDor() {
        return mPeltaDor;
    }

    /** Saves the picture shown as pathAddress + name and returns it; null if none is shown. */
    public Bitmap makeScreenShotWithFileAddr(String pathAddress, String name) {
        return mPeltaDor.makeScreenShotWithFileAddr(pathAddress, name);
    }

    public boolean isPlaying() {
        return mPeltaDor.isPlaying();
    }

    public void playRelease() {
        mPeltaDor.releasePeltaDor();
    }
}
