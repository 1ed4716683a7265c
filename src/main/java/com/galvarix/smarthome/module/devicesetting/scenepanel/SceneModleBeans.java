package com.galvarix.smarthome.module.devicesetting.scenepanel;

import java.io.Serializable;
import java.util.List;

/**
 * The scene modes of a scene panel's four keys, one entry per key. Serializable, so it travels in
 * an intent and is kept in the preferences.
 */
public class SceneModleBeans implements Serializable {

    /**
     * Null until set. Each entry's location, not its position in the list, says which key it
     * belongs to.
     */
    private List<SceneModleBean> sceneModleBeans;

    public List<SceneModleBean> getSceneModleBeans() {
        return sceneModleBeans;
    }

    public void setSceneModleBeans(List<SceneModleBean> sceneModleBeans) {
        this.sceneModleBeans = sceneModleBeans;
    }

    /**
     * A key: its location (0 top left, 1 top right, 2 bottom left, 3 bottom right), its mode
     * (-1 none, 0 go home, 1 leave home, 2 get up, 3 sleep) and the mode's name.
     */
    public static class SceneModleBean implements Serializable {
        /**
         * Only 0 to 3 name a key. Other values match no key.
         */
        private int location;
        /**
         * Stored copies keep these numbers, so renumbering the modes changes what stored copies
         * mean.
         */
        private int modle;
        private String name;

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getModle() {
            return modle;
        }

        public void setModle(int modle) {
            this.modle = modle;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
