/*
 * Adds nothing to its base class; the Context argument is ignored, and only the view reaches
 * BasePresenter.
 */
package com.galvarix.smarthome.module.picture;

import android.content.Context;

import com.galvarix.smarthome.base.BasePresenter;
import com.galvarix.smarthome.base.IBaseView;

public class PicturePresenter extends BasePresenter {
    public PicturePresenter(Context context, IBaseView view) {
        super(view);
    }
}
