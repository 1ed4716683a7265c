/*
 * Empty interface; TimeConditionPresenter stores an instance of it as its view.
 */
package com.galvarix.smarthome.module.automation;

public interface TimeConditionView {

}
