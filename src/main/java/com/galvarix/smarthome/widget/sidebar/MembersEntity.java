/*
 * Plain data holder with a getter and setter for each field and no checks; each field stays null
 * or 0 until it is set. PinyinComparator orders by sortLetters, so that field needs a value before
 * sorting with it.
 */
package com.galvarix.smarthome.widget.sidebar;

/**
 * One country (with its area code) or time zone of the lists in the assets.
 */
public class MembersEntity {
    private String id;
    private String username;
    private String cnName;
    private String enName;
    private String niceName;
    /**
     * Stored as an int, so a code loses any leading zeros; 0 is also the value before setAreaCode
     * is called.
     */
    private int areaCode;
    /**
     * PinyinComparator compares this in String order, with "#" placed after all other letters.
     */
    private String sortLetters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getNiceName() {
        return niceName;
    }

    public void setNiceName(String niceName) {
        this.niceName = niceName;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
