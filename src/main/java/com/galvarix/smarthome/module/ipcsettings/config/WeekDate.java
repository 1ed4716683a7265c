package com.galvarix.smarthome.module.ipcsettings.config;

/**
 * One row of the repeat and custom-day lists: its label and whether it is ticked.
 */
public class WeekDate {

    private String name;
    private boolean select;

    public WeekDate(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only the tick changes after construction; the label stays fixed.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
