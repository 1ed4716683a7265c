/*
 * Holds what the server reports about one stored file: its id, name, size, MD5, tags, access URL
 * and a last time. Unlike the other comm response beans it does not extend BaseBean, so it carries
 * no error code of its own. The setters fill the fields and the getters read them back unchanged,
 * with no checks.
 */
package com.comm.smarthome.bean;

import java.util.List;

/**
 * What the server keeps of one stored file.
 */
public class GetObjectResponseBean {
    private String fileId;
    private long lastTime;
    private String md5;
    private String name;
    private int size;
    private List<String> tags;
    private String url;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
