/*
 * Models one element of a camera's conf JSON: a product code plus a nested ConfBean of integer
 * settings. Gson fills an array of these from the string IpccDeviceBeanBinder parses. The binder
 * reads only the first element's class value, which picks between one cover image and the
 * four-view layout.
 */
package com.galvarix.smarthome.module.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IPCCBean implements Serializable {

    private String prodt_code;
    private ConfBean conf;

    public String getProdt_code() {
        return prodt_code;
    }

    public void setProdt_code(String prodt_code) {
        this.prodt_code = prodt_code;
    }

    public ConfBean getConf() {
        return conf;
    }

    public void setConf(ConfBean conf) {
        this.conf = conf;
    }

    @Override
    public String toString() {
        // Reads through conf with no null check, so calling this on a bean parsed without a conf
        // object throws a NullPointerException.
        return "prodt_code:" + this.prodt_code + ", conf -> " + ", class:" + this.conf.getClassX() + ", chans:" + this.conf.getChans()
                + ", dec:" + this.conf.getDec() + ", pipc_dv:" + this.conf.getPipc_dv() + ", audio:"+this.conf.getAudio();
    }

    public static class ConfBean implements Serializable {

        /**
         * The JSON key is "class", which is a Java keyword, so the annotation maps it onto classX.
         * A value of 2 selects the four-screenshot layout in the camera binder.
         */
        @SerializedName("class")
        private int classX;
        private int chans;
        private int dec;
        private int pipc_dv;
        private int audio;

        public int getClassX() {
            return classX;
        }

        public void setClassX(int classX) {
            this.classX = classX;
        }

        public int getChans() {
            return chans;
        }

        public void setChans(int chans) {
            this.chans = chans;
        }

        public int getDec() {
            return dec;
        }

        public void setDec(int dec) {
            this.dec = dec;
        }

        public int getPipc_dv() {
            return pipc_dv;
        }

        public void setPipc_dv(int pipc_dv) {
            this.pipc_dv = pipc_dv;
        }

        public int getAudio() {
            return audio;
        }

        public void setAudio(int audio) {
            this.audio = audio;
        }
    }
}
