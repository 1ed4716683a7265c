/*
 * Links a scene ID to an icon index and a display name, with a boxed Long id that may be null. It
 * also carries a SceneInfo object. The four-argument constructor does not take that object, so it
 * stays null until setSceneInfo is called.
 */
package com.galvarix.smarthome.greendao.bean;

import common.commonlib.SceneInfo;

public class SceneIconBean {
    private Long id;
    private String sceneId;
    private int iconIndex;
    private String name;
    private SceneInfo sceneInfo; // 不入库

    /**
     * Takes only id, sceneId, iconIndex and name; attach sceneInfo afterwards with setSceneInfo.
     */
    public SceneIconBean(Long id, String sceneId, int iconIndex, String name) {
        this.id = id;
        this.sceneId = sceneId;
        this.iconIndex = iconIndex;
        this.name = name;
    }

    public SceneIconBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getIconIndex() {
        return iconIndex;
    }

    public void setIconIndex(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    public SceneInfo getSceneInfo() {
        return sceneInfo;
    }

    public void setSceneInfo(SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
