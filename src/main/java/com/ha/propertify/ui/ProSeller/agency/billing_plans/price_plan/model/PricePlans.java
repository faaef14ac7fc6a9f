/*
 * Holds one price plan as Gson reads it from JSON, with its title, monthly and yearly prices,
 * currency, a selected marker and its list of PricePlanOptions. As a Parcelable it writes and
 * reads id, title, lang, price, price words, yearly price, yearly price words and currency in one
 * fixed order. selected and options are not written, so they come back null after a parcel round
 * trip. toString returns the title, so anything that renders the object as text shows the plan
 * name.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PricePlans implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("plan_title")
    private String planTitle;
    @Expose
    @SerializedName("lang")
    private String lang;

    @Expose
    @SerializedName("price")
    private Integer price;

    @Expose
    @SerializedName("price_in_words")
    private String price_in_words;

    @Expose
    @SerializedName("yearly_price")
    private Integer yearly_price;

    @Expose
    @SerializedName("yearly_price_in_words")
    private String yearly_price_in_words;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Kept as the raw string from the JSON; it does not cross the parcel.
     */
    @Expose
    @SerializedName("selected")
    private String selected;

    /**
     * The options listed under this plan. Gson fills this list, and it stays null when the key is
     * absent and after unparcelling.
     */
    @Expose
    @SerializedName("options")
    private ArrayList<PricePlanOptions> options = null;

    public PricePlans() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: an int, two strings, an int, a string, an
     * int and two strings. Any change on one side must be mirrored on the other.
     */
    public PricePlans(Parcel in) {
        this.id = in.readInt();
        this.planTitle = in.readString();
        this.lang = in.readString();
        this.price = in.readInt();
        this.price_in_words = in.readString();
        this.yearly_price = in.readInt();
        this.yearly_price_in_words = in.readString();
        this.currency = in.readString();

    }


    /**
     * Used by Android to rebuild a PricePlans from a Parcel through the Parcel constructor, or to
     * allocate an array of them.
     */
    public static final Parcelable.Creator<PricePlans> CREATOR = new Parcelable.Creator<PricePlans>() {
        public PricePlans createFromParcel(Parcel in) {
            return new PricePlans(in);
        }

        public PricePlans[] newArray(int size) {
            return new PricePlans[size];
        }
    };

    public static Parcelable.Creator<PricePlans> getCREATOR() {
        return CREATOR;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Integer getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getPrice_in_words() {
        return price_in_words;
    }

    public void setPrice_in_words(String price_in_words) {
        this.price_in_words = price_in_words;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /**
     * Convert the object to Parcel format
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // id, price and yearly_price are unboxed by writeInt, so each must be non-null before
        // parcelling.
        parcel.writeInt(id);
        parcel.writeString(planTitle);
        parcel.writeString(lang);
        parcel.writeInt(price);
        parcel.writeString(price_in_words);
        parcel.writeInt(yearly_price);
        parcel.writeString(yearly_price_in_words);
        parcel.writeString(currency);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Returns the plan title alone, so a plan with a null title yields null here.
        return planTitle;
    }


    public ArrayList<PricePlanOptions> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<PricePlanOptions> options) {
        this.options = options;
    }

    public Integer getYearly_price() {
        return yearly_price;
    }

    public void setYearly_price(Integer yearly_price) {
        this.yearly_price = yearly_price;
    }

    public String getYearly_price_in_words() {
        return yearly_price_in_words;
    }

    public void setYearly_price_in_words(String yearly_price_in_words) {
        this.yearly_price_in_words = yearly_price_in_words;
    }
}
