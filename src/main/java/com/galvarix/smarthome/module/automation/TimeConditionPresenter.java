/*
 * Holds a TimeConditionView from construction until destroyThisView sets the reference to null.
 */
package com.galvarix.smarthome.module.automation;

public class TimeConditionPresenter {
    private TimeConditionView thisView;

    public TimeConditionPresenter( TimeConditionView thisView) {
        this.thisView = thisView;
    }

    public void destroyThisView(){
        this.thisView = null;
    }

}
