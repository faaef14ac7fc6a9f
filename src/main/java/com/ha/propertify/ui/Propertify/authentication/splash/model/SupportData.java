/*
 * Holds the support and lookup data the server returns as one JSON object, which Gson fills by
 * matching each @SerializedName key to the field beneath it. The data covers countries, cities,
 * agency options, payment and bank lists, property and purpose types, amenities, units,
 * currencies, blog and product categories, user types and statuses, and sorting filters. Gson
 * writes the fields directly, so the setters are only for code that builds or changes the object
 * by hand. Each getter hands back the stored list itself, not a copy, so all holders of this
 * object see any change made through it.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.blogs.model.BlogCategory;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;

import java.util.List;

/**
 * Each collection is a list, except property types and defaults, which arrive as single objects. A
 * key missing from the JSON, or sent as JSON null, leaves its field at null, so callers must check
 * for null before iterating.
 */
public class SupportData{

	/**
	 * Unlike most keys here, "property_types" maps to one PropertyTypeRoot object rather than a
	 * list, so its JSON value must be an object, not an array.
	 */
	@SerializedName("property_types")
	@Expose
	private PropertyTypeRoot propertyTypes;

	/**
	 * Returns the live list reference, so adding to or removing from it changes this object's
	 * contents too.
	 */
	public List<Country> getCountries() {
		return countries;
	}

	public void setCountries(List<Country> countries) {
		this.countries = countries;
	}

	public List<CitiesData> getCities() {
		return cities;
	}

	public void setCities(List<CitiesData> cities) {
		this.cities = cities;
	}

	public List<AgencySpecialization> getAgencySpecialization() {
		return agencySpecialization;
	}

	public void setAgencySpecialization(List<AgencySpecialization> agencySpecialization) {
		this.agencySpecialization = agencySpecialization;
	}

	public List<BusinessExpertise> getAgencyBusinessExpertise() {
		return agencyBusinessExpertise;
	}

	public void setAgencyBusinessExpertise(List<BusinessExpertise> agencyBusinessExpertise) {
		this.agencyBusinessExpertise = agencyBusinessExpertise;
	}

	public List<NumberOfYearInBussiness> getNumberOfYearInBussiness() {
		return numberOfYearInBussiness;
	}

	public void setNumberOfYearInBussiness(List<NumberOfYearInBussiness> numberOfYearInBussiness) {
		this.numberOfYearInBussiness = numberOfYearInBussiness;
	}

	public List<NumberOfAgentsInOffice> getNumberOfAgentsInOffice() {
		return numberOfAgentsInOffice;
	}

	public void setNumberOfAgentsInOffice(List<NumberOfAgentsInOffice> numberOfAgentsInOffice) {
		this.numberOfAgentsInOffice = numberOfAgentsInOffice;
	}

	public List<PaymentMethod> getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(List<PaymentMethod> paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public List<Feedback> getFeedbacks() {
		return feedbacks;
	}

	public void setFeedbacks(List<Feedback> feedbacks) {
		this.feedbacks = feedbacks;
	}

	public List<Bank> getBanks() {
		return banks;
	}

	public void setBanks(List<Bank> banks) {
		this.banks = banks;
	}

	public List<PaymentStatus> getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(List<PaymentStatus> paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public List<RoleRights> getRolerights() {
		return rolerights;
	}

	public void setRolerights(List<RoleRights> rolerights) {
		this.rolerights = rolerights;
	}

	public PropertyTypeRoot getPropertyTypes() {
		return propertyTypes;
	}

	public void setPropertyTypes(PropertyTypeRoot propertyTypes) {
		this.propertyTypes = propertyTypes;
	}

	public List<WantedPurposeType> getWantedPurposeTypes() {
		return wantedPurposeTypes;
	}

	public void setWantedPurposeTypes(List<WantedPurposeType> wantedPurposeTypes) {
		this.wantedPurposeTypes = wantedPurposeTypes;
	}

	public List<PurposeType> getPurposeTypes() {
		return purposeTypes;
	}

	public void setPurposeTypes(List<PurposeType> purposeTypes) {
		this.purposeTypes = purposeTypes;
	}

	public List<AmenityGroup> getAmenityGroups() {
		return amenityGroups;
	}

	public void setAmenityGroups(List<AmenityGroup> amenityGroups) {
		this.amenityGroups = amenityGroups;
	}

	public List<Amenity> getAmenities() {
		return amenities;
	}

	public void setAmenities(List<Amenity> amenities) {
		this.amenities = amenities;
	}

	public List<AmenityDropdown> getAmenity_options() {
		return amenity_options;
	}

	public void setAmenity_options(List<AmenityDropdown> amenity_options) {
		this.amenity_options = amenity_options;
	}

	public List<AreaUnits> getArea_unit() {
		return area_unit;
	}

	public void setArea_unit(List<AreaUnits> area_unit) {
		this.area_unit = area_unit;
	}

	public List<Currency> getCurrency() {
		return currency;
	}

	public void setCurrency(List<Currency> currency) {
		this.currency = currency;
	}

	public List<BlogCategory> getCategories() {
		return categories;
	}

	public void setCategories(List<BlogCategory> categories) {
		this.categories = categories;
	}

	public List<AgentSetupStatus> getUser_status() {
		return user_status;
	}

	public void setUser_status(List<AgentSetupStatus> user_status) {
		this.user_status = user_status;
	}

	public List<Gender> getGenders() {
		return genders;
	}

	public void setGenders(List<Gender> genders) {
		this.genders = genders;
	}

	/**
	 * The accessor name is camel case while the backing field keeps the underscore; Gson uses only
	 * the field and its "user_types" key, so renaming these accessors does not affect parsing.
	 */
	public List<UserTypes> getUserTypes() {
		return user_types;
	}

	public void setUserTypes(List<UserTypes> user_types) {
		this.user_types = user_types;
	}

	public List<UstadSpecialization> getUstad_specializations() {
		return ustad_specializations;
	}

	public void setUstad_specializations(List<UstadSpecialization> ustad_specializations) {
		this.ustad_specializations = ustad_specializations;
	}

	public List<ProductCategories> getProduct_category() {
		return product_category;
	}

	public void setProduct_category(List<ProductCategories> product_category) {
		this.product_category = product_category;
	}

	public List<ProductUnit> getProduct_unit() {
		return product_unit;
	}

	public void setProduct_unit(List<ProductUnit> product_unit) {
		this.product_unit = product_unit;
	}

	public Defaults getDefaults() {
		return defaults;
	}

	public void setDefaults(Defaults defaults) {
		this.defaults = defaults;
	}

	/**
	 * Unlike its neighbours this field has no private modifier, so other classes in this package
	 * can read or assign it directly without the accessors.
	 */
	@SerializedName("defaults")
	@Expose
	Defaults defaults=null;

	/**
	 * The explicit null here matches Java's default and marks the "not sent" state, which differs
	 * from an empty JSON array: an empty array yields an empty list, not null.
	 */
	@SerializedName("countries")
	@Expose
	private List<Country> countries = null;

	@SerializedName("cities")
	@Expose
	private List<CitiesData> cities = null;

	@SerializedName("agency_specialization")
	@Expose
	private List<AgencySpecialization> agencySpecialization = null;

	@SerializedName("agency_business_expertise")
	@Expose
	private List<BusinessExpertise> agencyBusinessExpertise = null;

	@SerializedName("number_of_year_in_bussiness")
	@Expose
	private List<NumberOfYearInBussiness> numberOfYearInBussiness = null;

	@SerializedName("number_of_agents_in_office")
	@Expose
	private List<NumberOfAgentsInOffice> numberOfAgentsInOffice = null;

	@SerializedName("payment_method")
	@Expose
	private List<PaymentMethod> paymentMethod = null;

	@SerializedName("feedbacks")
	@Expose
	private List<Feedback> feedbacks = null;

	@SerializedName("banks")
	@Expose
	private List<Bank> banks = null;

	@SerializedName("payment_status")
	@Expose
	private List<PaymentStatus> paymentStatus = null;

	@SerializedName("rolerights")
	@Expose
	private List<RoleRights> rolerights = null;

	@SerializedName("purpose_types")
    @Expose
    private List<PurposeType> purposeTypes = null;

	@SerializedName("wanted_purpose_types")
	@Expose
	private List<WantedPurposeType> wantedPurposeTypes = null;

	public List<SearchPurposes> getSearchPurposesList() {
		return searchPurposesList;
	}

	public void setSearchPurposesList(List<SearchPurposes> searchPurposesList) {
		this.searchPurposesList = searchPurposesList;
	}

	/**
	 * The Java field name differs from its JSON key "search_purposes", so only the annotation
	 * links them; keep the key string unchanged when renaming the field.
	 */
	@SerializedName("search_purposes")
	@Expose
	private List<SearchPurposes> searchPurposesList = null;

    @SerializedName("amenity_groups")
    @Expose
    private List<AmenityGroup> amenityGroups = null;

    @SerializedName("amenities")
    @Expose
    private List<Amenity> amenities = null;

    @SerializedName("amenity_options")
    @Expose
    private List<AmenityDropdown> amenity_options = null;

    @SerializedName("area_unit")
    @Expose
    private List<AreaUnits> area_unit = null;

    @SerializedName("currency")
    @Expose
    private List<Currency> currency = null;

	@SerializedName("categories")
	@Expose
	private List<BlogCategory> categories = null;

	@SerializedName("user_status")
	@Expose
	private List<AgentSetupStatus> user_status = null;

	@SerializedName("user_types")
	@Expose
	private List<UserTypes> user_types = null;

	@SerializedName("genders")
	@Expose
	private List<Gender> genders = null;

	@SerializedName("ustad_specializations")
	@Expose
	private List<UstadSpecialization> ustad_specializations = null;

	/**
	 * The field is named in the singular but reads the plural key "product_categories"; the
	 * annotation's string, not the field name, must match the server's key.
	 */
	@SerializedName("product_categories")
	@Expose
	private List<ProductCategories> product_category = null;

	@SerializedName("product_unit")
	@Expose
	private List<ProductUnit> product_unit = null;

	/**
	 * Sorting filters sit after the other fields with their accessors below them; Gson ignores
	 * field order, so moving them changes nothing.
	 */
	@SerializedName("sorting_filters")
	@Expose
	private List<SortingFilters> sorting_filters = null;

	public List<SortingFilters> getSorting_filters() {
		return sorting_filters;
	}

	public void setSorting_filters(List<SortingFilters> sorting_filters) {
		this.sorting_filters = sorting_filters;
	}
}
