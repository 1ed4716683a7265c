/*
 * A LinearLayout that inflates the four-cell page layout into itself and exposes its four
 * TextureViews through getters. Only the two-argument constructor inflates the layout. Built with
 * the one-argument constructor, the view has no children and every getter returns null.
 */
package com.galvarix.smarthome.module.nvr;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.LinearLayout;

import com.galvarix.smarthome.R;

public class PageSurfaceView extends LinearLayout {
    private LinearLayout rootView;
    private TextureView mTextureView0;
    private TextureView mTextureView1;
    private TextureView mTextureView2;
    private TextureView mTextureView3;

    public PageSurfaceView(Context context) {
        super(context);
    }

    public PageSurfaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With a root and attachToRoot true, inflate returns the root, so rootView is this view
        // itself.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_pager_surfaces,this,true);
        mTextureView0 = (TextureView) rootView.findViewById(R.id.texture_view_0);
        mTextureView1 = (TextureView) rootView.findViewById(R.id.texture_view_1);
        mTextureView2 = (TextureView) rootView.findViewById(R.id.texture_view_2);
        mTextureView3 = (TextureView) rootView.findViewById(R.id.texture_view_3);
    }

    public TextureView getTextureView0() {
        return mTextureView0;
    }

    public TextureView getTextureView1() {
        return mTextureView1;
    }

    public TextureView getTextureView2() {
        return mTextureView2;
    }

    public TextureView getTextureView3() {
        return mTextureView3;
    }
}
