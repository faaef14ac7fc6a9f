/*
 * Gson model of one property type read from id, image, image_svg, lang, parent_id and type, plus a
 * selected flag held only in memory. Every mapped value, the ids included, is held as a String.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyType {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Two artwork references are kept side by side: image and image_svg each arrive under their
     * own key and neither is derived from the other.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("image_svg")
    @Expose
    private String imageSvg;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("parent_id")
    @Expose
    private String parentId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Unlike every other field, this one carries no Gson annotations; it starts false and, in this
     * class, changes only through setSelected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageSvg() {
        return imageSvg;
    }

    public void setImageSvg(String imageSvg) {
        this.imageSvg = imageSvg;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
