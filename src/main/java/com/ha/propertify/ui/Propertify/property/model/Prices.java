/*
 * Holds one price as text in six currencies, each field filled by Gson from the JSON key of the
 * same ISO 4217 code and read back through a plain getter and setter pair.
 */
package com.ha.propertify.ui.Propertify.property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prices{

	/**
	 * Values stay strings exactly as sent, so a JSON number such as 1500000 arrives as "1500000".
	 * A key missing from the JSON leaves its getter returning null.
	 */
	@SerializedName("PKR")
	@Expose
	private String pKR;
	@SerializedName("USD")
	@Expose
	private String uSD;
	@SerializedName("GBP")
	@Expose
	private String gBP;
	@SerializedName("AED")
	@Expose
	private String aED;
	@SerializedName("SAR")
	@Expose
	private String sAR;
	@SerializedName("EUR")
	@Expose
	private String eUR;

	public String getPKR() {
		return pKR;
	}

	public void setPKR(String pKR) {
		this.pKR = pKR;
	}

	public String getUSD() {
		return uSD;
	}

	public void setUSD(String uSD) {
		this.uSD = uSD;
	}

	public String getGBP() {
		return gBP;
	}

	public void setGBP(String gBP) {
		this.gBP = gBP;
	}

	public String getAED() {
		return aED;
	}

	public void setAED(String aED) {
		this.aED = aED;
	}

	public String getSAR() {
		return sAR;
	}

	public void setSAR(String sAR) {
		this.sAR = sAR;
	}

	public String getEUR() {
		return eUR;
	}

	public void setEUR(String eUR) {
		this.eUR = eUR;
	}

}
