/*
 * Carries one feature line of a price plan, mapped by Gson from JSON keys such as plan_id and
 * plan_feature_title, and can be passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor move the six fields in the same fixed order, and CREATOR builds
 * instances from a Parcel through that constructor.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricePlanDetails implements Parcelable {

    @Expose
    @SerializedName("plan_id")
    private Integer planId;
    @Expose
    @SerializedName("plan_feature_id")
    private Integer planFeatureId;
    @Expose
    @SerializedName("plan_feature_title")
    private String planFeatureTitle;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("limits")
    private String limits;

    public PricePlanDetails() {

    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild a single object or to
     * allocate an array when unparcelling.
     */
    public static final Parcelable.Creator<PricePlanDetails> CREATOR = new Parcelable.Creator<PricePlanDetails>() {
        public PricePlanDetails createFromParcel(Parcel in) {
            return new PricePlanDetails(in);
        }

        public PricePlanDetails[] newArray(int size) {
            return new PricePlanDetails[size];
        }
    };

    public static Parcelable.Creator<PricePlanDetails> getCREATOR() {
        return CREATOR;
    }

    public Integer getPlanId() {
        return planId;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public Integer getPlanFeatureId() {
        return planFeatureId;
    }

    public void setPlanFeatureId(Integer planFeatureId) {
        this.planFeatureId = planFeatureId;
    }

    public String getPlanFeatureTitle() {
        return planFeatureTitle;
    }

    public void setPlanFeatureTitle(String planFeatureTitle) {
        this.planFeatureTitle = planFeatureTitle;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLimits() {
        return limits;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Convert the object to Parcel format
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // planId and planFeatureId are unboxed by writeInt, so both must be non-null when
        // parcelling.
        parcel.writeInt(planId);
        parcel.writeInt(planFeatureId);
        parcel.writeString(planFeatureTitle);
        parcel.writeString(lang);
        parcel.writeString(status);
        parcel.writeString(limits);

    }

    /**
     * Reads the fields back from a Parcel
     */
    public PricePlanDetails(Parcel in) {
        // Fields must be read in exactly the order writeToParcel wrote them, two ints and then
        // four strings. Reordering either side would shift values into the wrong fields.
        this.planId = in.readInt();
        this.planFeatureId = in.readInt();
        this.planFeatureTitle = in.readString();
        this.lang = in.readString();
        this.status = in.readString();
        this.limits = in.readString();

    }
}
