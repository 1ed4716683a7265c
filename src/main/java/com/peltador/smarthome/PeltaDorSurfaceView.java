package com.peltador.smarthome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A SurfaceView that plays a camera: it owns its PeltaDor, which decodes onto its surface.
 */
public class PeltaDorSurfaceView extends SurfaceView {

    private final PeltaDor mPeltaDor;

    public PeltaDorSurfaceView(Context context) {
        this(context, null);
    }

    public PeltaDorSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPeltaDor = new PeltaDor(context);
        mPeltaDor.setSurfaceView(this);
    }

    public PeltaDor getPeltaDor() {
        return mPeltaDor;
    }
}
