/*
 * Stand-in for the upgrade library's package description (com.upgrade.api, not served by any
 * registry here): where an app's update package is downloaded from and the MD5 it must have.
 */
package com.upgrade.api;

public class UpgradePackageInfo {

    private String downloadUrl;
    private String md5Sum;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMd5Sum() {
        return md5Sum;
    }

    public void setMd5Sum(String md5Sum) {
        this.md5Sum = md5Sum;
    }
}
