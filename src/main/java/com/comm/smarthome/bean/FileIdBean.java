package com.comm.smarthome.bean;

/**
 * A file id the server handed out or stored a file under.
 */
public class FileIdBean extends BaseBean {
    /**
     * Stays null until the server's answer sets it.
     */
    private String fileId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
