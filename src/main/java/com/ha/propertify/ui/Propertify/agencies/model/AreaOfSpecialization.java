/*
 * Holds one agency specialization record as Gson maps it: two integer ids and a text name, each
 * bound by @SerializedName to a snake_case JSON key and marked @Expose, with plain getters and
 * setters that do no checking.
 */
package com.ha.propertify.ui.Propertify.agencies.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaOfSpecialization{

	/**
	 * Boxed Integer rather than int, so the field stays null when the JSON has no such key.
	 */
	@SerializedName("agency_profile_id")
	@Expose
	private Integer agencyProfileId;

	@SerializedName("agency_specialization_id")
	@Expose
	private Integer agencySpecializationId;

	public Integer getAgencyProfileId(){
		return agencyProfileId;
	}

	public void setAgencyProfileId(Integer agencyProfileId){
		this.agencyProfileId = agencyProfileId;
	}


	public Integer getAgencySpecializationId(){
		return agencySpecializationId;
	}

	public void setAgencySpecializationId(Integer agencySpecializationId){
		this.agencySpecializationId = agencySpecializationId;
	}

	public String getAgencySpecialization() {
		return agencySpecialization;
	}

	public void setAgencySpecialization(String agencySpecialization) {
		this.agencySpecialization = agencySpecialization;
	}

	@SerializedName("agency_specialization")
	@Expose
	private String agencySpecialization;
}
