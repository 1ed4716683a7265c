/*
 * Describes one scene by its ID, name, owning house ID, an int type code, an int enable value and
 * a selected flag. Getter and setter pairs are its only behavior. The six-argument constructor
 * fills every field, and the empty one leaves the strings null, the ints 0 and selected false.
 */
package com.galvarix.smarthome.greendao.bean;

public class SceneBean {
    private String sceneId;
    private String scenename;
    private String houseId;
    private boolean selected;   // 是否被选择
    private int sceneType;
    /**
     * The value is held as an int, not a boolean, so whoever writes it decides what each value
     * means. A default-constructed instance holds 0 here.
     */
    private int enable;         // 是否有效

    public SceneBean(String sceneId, String scenename, String houseId,
            boolean selected, int sceneType, int enable) {
        this.sceneId = sceneId;
        this.scenename = scenename;
        this.houseId = houseId;
        this.selected = selected;
        this.sceneType = sceneType;
        this.enable = enable;
    }

    public SceneBean() {
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getScenename() {
        return scenename;
    }

    public void setScenename(String scenename) {
        this.scenename = scenename;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * The boolean getter uses the get prefix, not is, so callers must call getSelected.
     */
    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
