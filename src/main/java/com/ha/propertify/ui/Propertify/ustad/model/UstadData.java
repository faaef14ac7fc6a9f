/*
 * Gson fills one ustad record, used both for listing rows and for the ustad profile answer, each
 * field from the snake_case key on its annotation. Besides the scalar details it carries four
 * nested lists: three of UstadAdditionalImages and one of UstadSpecialization. getUstad stores
 * those lists in their own tables, and getUstadProfile writes them to preferences. Numeric keys
 * missing from the JSON read 0; missing strings and lists stay null.
 */
package com.ha.propertify.ui.Propertify.ustad.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UstadData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * areaId and cityId have getters only, while the matching names, areaName and city, can be
     * set. Code that edits the location by hand changes the shown text, not the ids.
     */
    @SerializedName("area_id")
    @Expose
    private int areaId;

    @SerializedName("area_name")
    @Expose
    private String areaName;

    @SerializedName("cell_number")
    @Expose
    private String cellNumber;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("city_id")
    @Expose
    private int cityId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("secondary_phone")
    @Expose
    private String secondaryPhone;

    @SerializedName("share_link")
    @Expose
    private String shareLink;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * Each of the three picture lists can be null when its key is missing. getUstad checks the
     * additional and shop lists for null before storing them.
     */
    @SerializedName("ustad_additional_images")
    @Expose
    private List<UstadAdditionalImages> ustadAdditionalImages;

    /**
     * Only a getter exists, so this list is filled solely by parsing. getUstadProfile passes it to
     * preferences as received.
     */
    @SerializedName("ustad_cnic_images")
    @Expose
    private List<UstadAdditionalImages> ustad_cnic_images;

    /**
     * A single address string, kept apart from profile_image, which is the picture UstadAdapter
     * loads for the row.
     */
    @SerializedName("ustad_image")
    @Expose
    private String ustad_image;

    @SerializedName("ustad_shop_images")
    @Expose
    private List<UstadAdditionalImages> ustadShopImages;

    /**
     * Kept as full objects with ids and language. UstadSpecialityAdapter shows only their
     * specialization text.
     */
    @SerializedName("ustad_specializations")
    @Expose
    private List<UstadSpecialization> ustadSpecializations;

    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;

    /**
     * An int, so a record without the key reads 0. UstadAdapter appends " years", showing "0
     * years" in that case.
     */
    @SerializedName("years_of_experience")
    @Expose
    private int yearsOfExperience;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * What the listing row shows as the ustad's name; surname is not part of this record.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<UstadAdditionalImages> getUstadAdditionalImages() {
        return ustadAdditionalImages;
    }

    public List<UstadAdditionalImages> getUstad_cnic_images() {
        return ustad_cnic_images;
    }

    public String getUstad_image() {
        return ustad_image;
    }

    public void setUstad_image(String ustad_image) {
        this.ustad_image = ustad_image;
    }

    public List<UstadAdditionalImages> getUstadShopImages() {
        return ustadShopImages;
    }

    public List<UstadSpecialization> getUstadSpecializations() {
        return ustadSpecializations;
    }

    /**
     * Passed with the cell number and share link to Utility, which wires the row's call and
     * WhatsApp icons.
     */
    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }

    public int getYearsOfExperience() {
        return yearsOfExperience;
    }

    public void setYearsOfExperience(int yearsOfExperience) {
        this.yearsOfExperience = yearsOfExperience;
    }
}
