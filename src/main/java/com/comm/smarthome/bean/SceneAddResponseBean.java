package com.comm.smarthome.bean;

/**
 * Response bean for adding a scene; holds the id of the new scene.
 */
public class SceneAddResponseBean extends BaseBean {
    /**
     * Holds the id of the scene the server just added, and is null until set.
     */
    private String scene_id;

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }
}
