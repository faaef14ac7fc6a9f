/*
 * Carries one product with its seller and location details; Gson reads it, and setters can change
 * it. The fields form three groups: the product itself (title, description, category, image,
 * prices, quantity, unit), the seller (user id, name, image, email, phone and WhatsApp numbers)
 * and the place (city and area, each as id and as text). Every Integer stays null, not 0, when its
 * key is absent, so callers that unbox them must check first.
 */
package com.ha.propertify.ui.ProSeller.trader.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * categoryId and category arrive as separate keys. A setter changing one does not touch the
     * other, so they can drift apart.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * price and sellerPrice are the text as sent, not numbers, so comparing or adding them needs
     * parsing first.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("seller_price")
    @Expose
    private String sellerPrice;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Boxed, so a missing quantity is null, not 0.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    /**
     * unitId names the unit by id and unit names it by label. As with category, both must be set
     * together to stay consistent.
     */
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * user_image and whatsapp_number keep the snake_case key name in the field and in their
     * getters and setters.
     */
    @SerializedName("user_image")
    @Expose
    private String user_image;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("cell_number")
    @Expose
    private String cellNumber;

    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * City and area each come both as text and as an id; the area text is under area_string.
     */
    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    @SerializedName("area_id")
    @Expose
    private Integer areaId;

    @SerializedName("area_string")
    @Expose
    private String areaString;

    @SerializedName("share_link")
    @Expose
    private String shareLink;

    /**
     * The only field without a setter, so only Gson fills it.
     */
    @SerializedName("additional_images")
    @Expose
    private List<AdditionalProductImage> additionalImages;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSellerPrice() {
        return sellerPrice;
    }

    public void setSellerPrice(String sellerPrice) {
        this.sellerPrice = sellerPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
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

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaString() {
        return areaString;
    }

    public void setAreaString(String areaString) {
        this.areaString = areaString;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    /**
     * Returns the parsed list itself, or null when the key was absent. Callers iterating it must
     * check for null, and any change they make alters this object.
     */
    public List<AdditionalProductImage> getAdditionalImages() {
        return additionalImages;
    }
}
