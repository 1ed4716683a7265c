/*
 * Orders photo/video beans newest first by their last-modified timestamp.
 */
package com.galvarix.smarthome.module.multimedia;

import java.util.Comparator;

public class FileComparator implements Comparator<PhotoDataBean> {

	
    @Override
    public int compare(PhotoDataBean file1, PhotoDataBean file2) {
        // 从大到小排序
        return Long.compare(file2.getLastModified(), file1.getLastModified());
    }


}
