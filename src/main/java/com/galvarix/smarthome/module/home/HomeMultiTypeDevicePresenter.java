/*
 * Stores the multi-type device view it is built with and defines no methods.
 */
package com.galvarix.smarthome.module.home;

public class HomeMultiTypeDevicePresenter  {

    private IHomeMultiTypeDeviceView thisView;

    public HomeMultiTypeDevicePresenter(IHomeMultiTypeDeviceView view) {
        this.thisView = view;
    }

}
