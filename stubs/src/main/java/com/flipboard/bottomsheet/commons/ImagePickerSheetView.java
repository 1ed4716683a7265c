/*
 * Stand-in for Flipboard's ImagePickerSheetView (com.flipboard.bottomsheet.commons, not served
 * here): a title, then a camera tile, a picker tile and the phone's newest pictures, each clickable.
 */
package com.flipboard.bottomsheet.commons;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

public class ImagePickerSheetView extends LinearLayout {

    private final Builder builder;

    private ImagePickerSheetView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Tiles are stacked in one vertical column rather than the library's grid, and the camera
        // and picker tiles show plain words instead of icons.
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        TextView title = new TextView(getContext());
        title.setText(builder.title);
        addView(title);
        if (builder.showCamera) {
            addTile(new ImagePickerTile("camera", null));
        }
        if (builder.showPicker) {
            addTile(new ImagePickerTile("picker", null));
        }
        Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            int images = 0;
            while (images < builder.maxItems && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    addTile(new ImagePickerTile(null, Uri.fromFile(new File(cursor.getString(0)))));
                    images++;
                }
            }
            cursor.close();
        }
    }

    /** A tile tagged "camera", "picker" or its image's Uri string; a click hands it to the listener. */
    private void addTile(final ImagePickerTile tile) {
        View view;
        if (tile.isImageTile()) {
            ImageView image = new ImageView(getContext());
            // Picture tiles are a fixed 96 dp square rounded to pixels, so at density 2.0 this
            // gives (int)(192 + 0.5) = 192 px; the library sizes tiles to fit its grid columns.
            int size = (int) (96 * getResources().getDisplayMetrics().density + 0.5f);
            image.setLayoutParams(new LayoutParams(size, size));
            if (builder.imageProvider != null) {
                builder.imageProvider.onProvideImage(image, tile.imageUri, size);
            }
            view = image;
            view.setTag(tile.imageUri.toString());
        } else {
            TextView text = new TextView(getContext());
            text.setText(tile.isCameraTile() ? "Camera" : "Pick");
            view = text;
            view.setTag(tile.kind);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null) {
                    builder.listener.onTileSelected(tile);
                }
            }
        });
        addView(view);
    }

    public interface ImageProvider {
        void onProvideImage(ImageView imageView, Uri imageUri, int size);
    }

    public interface OnTileSelectedListener {
        void onTileSelected(ImagePickerTile selectedTile);
    }

    public static class ImagePickerTile {

        private final String kind;
        private final Uri imageUri;

        ImagePickerTile(String kind, Uri imageUri) {
            this.kind = kind;
            this.imageUri = imageUri;
        }

        public boolean isCameraTile() {
            return "camera".equals(kind);
        }

        public boolean isPickerTile() {
            return "picker".equals(kind);
        }

        public boolean isImageTile() {
            return imageUri != null;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }

    public static class Builder {

        private final Context context;
        private int maxItems = 25;
        private boolean showCamera, showPicker;
        private ImageProvider imageProvider;
        private OnTileSelectedListener listener;
        private String title;

        public Builder(Context context) {
            this.context = context;
        }

        /** The most pictures shown. */
        public Builder setMaxItems(int maxItems) {
            this.maxItems = maxItems;
            return this;
        }

        public Builder setShowCameraOption(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder setShowPickerOption(boolean showPicker) {
            this.showPicker = showPicker;
            return this;
        }

        public Builder setImageProvider(ImageProvider imageProvider) {
            this.imageProvider = imageProvider;
            return this;
        }

        public Builder setOnTileSelectedListener(OnTileSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ImagePickerSheetView create() {
            return new ImagePickerSheetView(this);
        }
    }
}
