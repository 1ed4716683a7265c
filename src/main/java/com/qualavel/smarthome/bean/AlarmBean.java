/*
 * Mutable holder of five int detection settings, filled either through the five-argument
 * constructor or field by field via the no-argument constructor and setters; no value is
 * range-checked, so any int is stored as given.
 */
package com.qualavel.smarthome.bean;

public class AlarmBean {

    private int motionDetection;
    private int opensoundDetection;
    private int openi2oDetection;
    private int smokeDetection;
    private int shadowDetection;

    /**
     * Leaves all five settings at 0 until setters are called.
     */
    public AlarmBean(){}

    /**
     * Arguments follow the field declaration order; all five are int, so swapping two positions
     * still compiles and silently stores values in the wrong fields.
     */
    public AlarmBean(int motionDetection, int opensoundDetection, int openi2oDetection, int smokeDetection, int shadowDetection) {
        this.motionDetection = motionDetection;
        this.opensoundDetection = opensoundDetection;
        this.openi2oDetection = openi2oDetection;
        this.smokeDetection = smokeDetection;
        this.shadowDetection = shadowDetection;
    }

    public int getMotionDetection() {
        return motionDetection;
    }

    public void setMotionDetection(int motionDetection) {
        this.motionDetection = motionDetection;
    }

    public int getOpensoundDetection() {
        return opensoundDetection;
    }

    public void setOpensoundDetection(int opensoundDetection) {
        this.opensoundDetection = opensoundDetection;
    }

    public int getOpeni2oDetection() {
        return openi2oDetection;
    }

    public void setOpeni2oDetection(int openi2oDetection) {
        this.openi2oDetection = openi2oDetection;
    }

    public int getSmokeDetection() {
        return smokeDetection;
    }

    public void setSmokeDetection(int smokeDetection) {
        this.smokeDetection = smokeDetection;
    }

    public int getShadowDetection() {
        return shadowDetection;
    }

    public void setShadowDetection(int shadowDetection) {
        this.shadowDetection = shadowDetection;
    }
    

}
