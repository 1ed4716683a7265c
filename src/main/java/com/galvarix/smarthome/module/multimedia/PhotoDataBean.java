package com.galvarix.smarthome.module.multimedia;

/**
 * A picture or video the players saved, or the date row that starts a day of them.
 */
public class PhotoDataBean {

    /**
     * 0 a picture, 1 a date row, 2 a video.
     */
    private int type;
    /**
     * The adapter loads, opens and deletes the file at this path.
     */
    private String filePath;
    private String fileName;
    private long lastModified;
    private String date;
    /**
     * Set in select mode. The adapter clears it when select mode closes and deletes every entry
     * where it is set.
     */
    private boolean select;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
