/*
 * Fieldless event, so subscribers learn only that a scene changed.
 */
package com.galvarix.smarthome.module.scene;

/**
 * 『场景修改』事件
 */
public class SceneModifyEvent {
    public SceneModifyEvent() {
    }
}
