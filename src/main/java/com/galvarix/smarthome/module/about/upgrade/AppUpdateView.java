package com.galvarix.smarthome.module.about.upgrade;

/**
 * What the screen hears of an update's download.
 */
public interface AppUpdateView {

    /**
     * Marks the start of a download; progress and then the finish result follow it.
     */
    void onDownloadAppStart();

    /**
     * @param nProgress 0 to 100
     */
    void onDownloadAppProgress(int nProgress);

    /**
     * @param isSuccess whether the package came down whole, with its MD5, and went to the installer
     */
    void onDownloadAppFinish(boolean isSuccess);
}
