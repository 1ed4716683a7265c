/*
 * Plain holder for a product record made of a code, a name and an image asset string. The
 * three-argument constructor or the matching setter sets each value, and the no-argument
 * constructor leaves all three null.
 */
package com.galvarix.smarthome.greendao.bean;

public class ProdtInfoBean {
    /**
     * The field names keep their underscores, so the accessors carry them too, as in getProdt_code
     * and setProdt_code.
     */
    private String prodt_code;
    private String prodt_name;
    private String image_assets;

    public ProdtInfoBean(String prodt_code, String prodt_name, String image_assets) {
        this.prodt_code = prodt_code;
        this.prodt_name = prodt_name;
        this.image_assets = image_assets;
    }

    public ProdtInfoBean() {
    }

    public String getProdt_code() {
        return prodt_code;
    }

    public void setProdt_code(String prodt_code) {
        this.prodt_code = prodt_code;
    }

    public String getProdt_name() {
        return prodt_name;
    }

    public void setProdt_name(String prodt_name) {
        this.prodt_name = prodt_name;
    }

    public String getImage_assets() {
        return image_assets;
    }

    public void setImage_assets(String image_assets) {
        this.image_assets = image_assets;
    }
}
