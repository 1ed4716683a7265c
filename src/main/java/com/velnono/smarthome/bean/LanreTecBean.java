package com.velnono.smarthome.bean;

/**
 * Result of the add-area call; carries the new area's guid.
 */
public class LanreTecBean extends BaseBean {
    private String areaGuid;

    public String getAreaGuid() {
        return areaGuid;
    }

    public void setAreaGuid(String areaGuid) {
        this.areaGuid = areaGuid;
    }
}
