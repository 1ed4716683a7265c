package com.galvarix.smarthome.module.nvr;

import android.content.ClipDescription;
import android.content.Context;
import android.view.DragEvent;
import android.view.View;

/**
 * Lets a cell of the NVR grid take a channel dragged from the channel list: the drag carries the
 * channel number as plain text, and a drop on the cell hands it to the callback with the cell's id.
 */
public class ItemDragEventListener implements View.OnDragListener {

    private final PageFragment.ItemDragCallback mCallback;

    public ItemDragEventListener(Context context, PageFragment.ItemDragCallback callback) {
        mCallback = callback;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Refusing here stops this cell getting further events for that drag, so only
                // plain-text drags reach ACTION_DROP.
                return event.getClipDescription() != null
                        && event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
            case DragEvent.ACTION_DROP:
                CharSequence channel = event.getClipData().getItemAt(0).getText();
                // The cell's view id tells the callback where the channel was dropped.
                mCallback.onItemDragCallback(view.getId(), Integer.parseInt(channel.toString()));
                return true;
            default:
                return true;
        }
    }
}
