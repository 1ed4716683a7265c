package com.user.smarthome.bean;

/**
 * Profile of one user, held with no checks: every field reads 0 or null until set, so an unset
 * value cannot be told from a set 0.
 */
public class UserDetailBean {
    private int userId;
    private String userName;
    private String likeName;
    private String sign;
    private String picFileid;
    /**
     * The birth date is three separate ints; nothing here checks that they form a real date.
     */
    private int birthYear;
    private int birthMonth;
    private int birthDay;
    /**
     * Any int is stored; no range is enforced here.
     */
    private int sex;
    private int companyCode;
    private int height;
    private int weight;
    /**
     * A String, unlike height and weight, so it is kept as given with no number check.
     */
    private String targetStep;
    private String cardId;
    /**
     * Held as int, so a fractional coordinate cannot be stored as it is.
     */
    private int longitude;
    private int latitude;
    private String siteName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLikeName() {
        return likeName;
    }

    public void setLikeName(String likeName) {
        this.likeName = likeName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPicFileid() {
        return picFileid;
    }

    public void setPicFileid(String picFileid) {
        this.picFileid = picFileid;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public int getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(int birthMonth) {
        this.birthMonth = birthMonth;
    }

    public int getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(int birthDay) {
        this.birthDay = birthDay;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(int companyCode) {
        this.companyCode = companyCode;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(String targetStep) {
        this.targetStep = targetStep;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
