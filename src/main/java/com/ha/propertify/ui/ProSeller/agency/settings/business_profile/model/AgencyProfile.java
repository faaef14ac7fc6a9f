/*
 * An agency's business profile mapped to and from JSON by Gson through the SerializedName keys.
 * The editable text and id fields have setters, so an instance can be filled in from form input
 * and serialized back under the same keys. The logo, contact flag, image lists and specializations
 * have getters only, so they are set only by parsing. Every field is a boxed type or a reference,
 * and any key that is absent stays null.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.ustad.model.UstadAdditionalImages;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;

import java.util.List;

public class AgencyProfile {
    /**
     * Serialized under "token" like the other fields, and set through setToken when an instance is
     * built by hand.
     */
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Company name, address, email and contact person are free text with no validation here.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("company_email")
    @Expose
    private String companyEmail;

    @SerializedName("contact_person")
    @Expose
    private String contactPerson;

    /**
     * The city name and cityId are set separately, so code that changes one should also change the
     * other to keep them in step.
     */
    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Integer rather than int, so an absent "city_id" stays null instead of turning into 0.
     */
    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    /**
     * The area name and areaID follow the same pairing as city and cityId.
     */
    @SerializedName("area")
    @Expose
    private String area;

    /**
     * The field keeps this capitalization, so its getter and setter are getAreaID and setAreaID.
     */
    @SerializedName("area_id")
    @Expose
    private Integer areaID;

    /**
     * The two cell numbers, the two phone numbers and the WhatsApp number are kept as strings,
     * which keeps any leading zeros and the plus sign.
     */
    @SerializedName("cell_1")
    @Expose
    private String cell1;

    @SerializedName("cell_2")
    @Expose
    private String cell2;

    @SerializedName("whatsapp_number")
    @Expose
    private String whatsappNumber;

    @SerializedName("phone_1")
    @Expose
    private String phone1;

    @SerializedName("phone_2")
    @Expose
    private String phone2;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Despite the name, this is a String holding an id value, as is no_year_business_id; both keep
     * snake_case getters and setters.
     */
    @SerializedName("no_agents_office_id")
    @Expose
    private String no_agents_office_id;

    @SerializedName("no_year_business_id")
    @Expose
    private String no_year_business_id;

    /**
     * Logo reference as sent; it has no setter, so it comes only from parsed JSON.
     */
    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * Integer flag read from "show_contact"; it is null if the key is absent, so unboxing it
     * without a check would throw.
     */
    @SerializedName("show_contact")
    @Expose
    private Integer showContact;

    /**
     * The shop, additional and ustad_cnic_images lists all use UstadAdditionalImages as their
     * element type but come from three separate keys.
     */
    @SerializedName("ustad_shop_images")
    @Expose
    private List<UstadAdditionalImages> ustadShopImages;

    @SerializedName("ustad_additional_images")
    @Expose
    private List<UstadAdditionalImages> ustadAdditionalImages;

    @SerializedName("ustad_cnic_images")
    @Expose
    private List<UstadAdditionalImages> ustad_cnic_images;

    /**
     * Read-only list parsed from "ustad_specializations".
     */
    @SerializedName("ustad_specializations")
    @Expose
    private List<UstadSpecialization> ustadSpecializations;

    public String getToken() {
        return token;
    }

    /**
     * Plain assignment with no checks; the same holds for every setter in this class.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getAreaID() {
        return areaID;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public String getCell1() {
        return cell1;
    }

    public void setCell1(String cell1) {
        this.cell1 = cell1;
    }

    public String getCell2() {
        return cell2;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Named after the snake_case field, unlike the camelCase accessors above.
     */
    public String getNo_agents_office_id() {
        return no_agents_office_id;
    }

    public void setNo_agents_office_id(String no_agents_office_id) {
        this.no_agents_office_id = no_agents_office_id;
    }

    public String getNo_year_business_id() {
        return no_year_business_id;
    }

    public void setNo_year_business_id(String no_year_business_id) {
        this.no_year_business_id = no_year_business_id;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getShowContact() {
        return showContact;
    }

    public List<UstadAdditionalImages> getUstadShopImages() {
        return ustadShopImages;
    }

    public List<UstadAdditionalImages> getUstadAdditionalImages() {
        return ustadAdditionalImages;
    }

    public List<UstadAdditionalImages> getUstad_cnic_images() {
        return ustad_cnic_images;
    }

    public List<UstadSpecialization> getUstadSpecializations() {
        return ustadSpecializations;
    }
}
