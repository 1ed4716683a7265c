/*
 * Pairs a value of any type with an item type so one list adapter can choose a layout per row;
 * callers pass ITEM_TITLE_TXT or ITEM_CONTENT, and the one-argument constructor uses 0.
 */
package com.galvarix.smarthome.module.devicesetting;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MultipleItem<T> implements MultiItemEntity,Serializable {

    public static final int ITEM_TITLE_TXT = 1;
    public static final int ITEM_CONTENT = 2;
    private static final int ITEM_TYPE_DEFAULT = 0;

    private int itemType = ITEM_TYPE_DEFAULT;

    private T t;

    public MultipleItem(int itemType, T t) {
        this.itemType = itemType;
        this.t = t;
    }

    public MultipleItem(T t) {
        this(ITEM_TYPE_DEFAULT, t);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
