/*
 * Carries one trader's listing data as Gson deserializes it from JSON objects whose keys are the
 * snake_case names in each @SerializedName. Every field is a boxed type, so a key missing from the
 * JSON leaves it null rather than zero. Callers reading ids or counts must check for null before
 * unboxing. The getters and setters only read and write the fields; no value is checked or derived
 * here.
 */
package com.ha.propertify.ui.Propertify.trader.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TradersData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("trader_name")
    @Expose
    private String traderName;
    /**
     * The Java name keeps the JSON key's underscore, so its accessors are getShare_link and
     * setShare_link rather than camel case; cell_number and whatsapp_number follow the same
     * pattern.
     */
    @SerializedName("share_link")
    @Expose
    private String share_link;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * The blank line between the two annotations changes nothing; both still apply to
     * agencyProfileId.
     */
    @SerializedName("agency_profile_id")

    @Expose
    private Integer agencyProfileId;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("area_name")
    @Expose
    private String areaName;
    /**
     * Stored as the server sends it; nothing here recomputes it from a product list.
     */
    @SerializedName("product_count")
    @Expose
    private Integer productCount;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("cell_number")
    @Expose
    private String cell_number;

    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTraderName() {
        return traderName;
    }

    public void setTraderName(String traderName) {
        this.traderName = traderName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCell_number() {
        return cell_number;
    }

    public void setCell_number(String cell_number) {
        this.cell_number = cell_number;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }
}
