/*
 * A compound item of an image and a label inflated into this LinearLayout; the constructor applies
 * up to three optional XML attributes, and the two setters change the icon and the label color
 * later.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvarix.smarthome.R;

public class GraphicSetItemView extends LinearLayout {
    private LinearLayout rootView;
    private ImageView setImage;
    private TextView setText;

    public GraphicSetItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_graphic_set, this, true);
        setImage = (ImageView) rootView.findViewById(R.id.layout_graphic_set_image);
        setText = (TextView) rootView.findViewById(R.id.layout_graphic_set_text);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GraphicSetItemView);
        // getIndexCount counts only the attributes actually set, so unset ones are skipped;
        // getIndex gives each one's styleable index, 0 for the image, 1 for the text and 2 for the
        // text color.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0;i < indexCount;i++){
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 0:
                    int image = typedArray.getResourceId(0,-1);
                    // -1 is the default when no resource id is given, and then the layout's own
                    // image stays.
                    if(image != -1)
                        setImage.setImageResource(image);
                    break;
                case 1:
                    String text = typedArray.getString(1);
                    setText.setText(text);
                    break;
                case 2:
                    int color = typedArray.getColor(2, -1);
                    setText.setTextColor(color);
                    break;
                default:
                    break;
            }
        }
    }

    public void setImageResource(int resId) {
        setImage.setImageResource(resId);
    }

    /**
     * Despite the parameter name, this takes a color resource id and resolves it; GraphicSetWindow
     * passes R.color ids.
     */
    public void setTextColor(int resId) {
        setText.setTextColor(getResources().getColor(resId));
    }
}
