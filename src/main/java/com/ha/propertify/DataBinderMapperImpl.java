/*
 * Turns an Android layout resource id, together with the tag on the root view inflated from that
 * layout, into the binding object for that layout, and maps tag strings back to layout ids.
 * getDataBinder converts the resource id to a dense internal id from 1 to 176 through
 * INTERNAL_LAYOUT_ID_LOOKUP, reads the view's tag, and passes both to one of four switch helpers
 * picked by (id - 1) / 50. Each helper compares the tag with the one or two strings allowed for
 * that layout, builds the class tied to the matching string, and throws when none matches.
 * getLayoutId and convertBrIdToString read two tables held in nested classes, and
 * collectDependencies names one further mapper.
 */
package com.ha.propertify;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.databinding.ActivityAboutUsBindingImpl;
import com.ha.propertify.databinding.ActivityAboutUsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAddProductBindingImpl;
import com.ha.propertify.databinding.ActivityAddProductBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAddProjectBindingImpl;
import com.ha.propertify.databinding.ActivityAddProjectBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAddProjectOfferingsBindingImpl;
import com.ha.propertify.databinding.ActivityAddProjectOfferingsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAddPropertyBindingImpl;
import com.ha.propertify.databinding.ActivityAddPropertyBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAddPropertyStepBindingImpl;
import com.ha.propertify.databinding.ActivityAddWantedPropertyBindingImpl;
import com.ha.propertify.databinding.ActivityAddWantedPropertyBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAgenciesPropertyDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityAgenciesPropertyDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAgencyDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityAgencyDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAgencyFilterBindingImpl;
import com.ha.propertify.databinding.ActivityAgencyFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAgencyPropertyDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityAgencyPropertyDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAgencyWebsiteBindingImpl;
import com.ha.propertify.databinding.ActivityAgencyWebsiteBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityAgentRoleRightsBindingImpl;
import com.ha.propertify.databinding.ActivityAgentRolesBindingImpl;
import com.ha.propertify.databinding.ActivityAgentSetupBindingImpl;
import com.ha.propertify.databinding.ActivityAmenitiesBindingImpl;
import com.ha.propertify.databinding.ActivityAmenitiesBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityBillingHistoryBindingImpl;
import com.ha.propertify.databinding.ActivityBillingHistoryBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityBlogDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityBlogDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityBuilderDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityBuilderDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityBuildersFilterBindingImpl;
import com.ha.propertify.databinding.ActivityBuildersFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityBusinessProfileBindingImpl;
import com.ha.propertify.databinding.ActivityCalendarDetailBindingImpl;
import com.ha.propertify.databinding.ActivityCalendarizeBindingImpl;
import com.ha.propertify.databinding.ActivityCalendarizeBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityChartOfAccountsBindingImpl;
import com.ha.propertify.databinding.ActivityChartOfFinancialReportingBindingImpl;
import com.ha.propertify.databinding.ActivityContactDetailBindingImpl;
import com.ha.propertify.databinding.ActivityContactDetailBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityContactedPropertiesBindingImpl;
import com.ha.propertify.databinding.ActivityContactedPropertiesBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreateAccountHeadsBindingImpl;
import com.ha.propertify.databinding.ActivityCreateAccountHeadsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreateAgentBindingImpl;
import com.ha.propertify.databinding.ActivityCreateAgentBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreateCalendarEventBindingImpl;
import com.ha.propertify.databinding.ActivityCreateCalendarEventBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreateInvoiceBindingImpl;
import com.ha.propertify.databinding.ActivityCreateLeadBindingImpl;
import com.ha.propertify.databinding.ActivityCreateNewContactBindingImpl;
import com.ha.propertify.databinding.ActivityCreateNewTaskBindingImpl;
import com.ha.propertify.databinding.ActivityCreatePaymentBindingImpl;
import com.ha.propertify.databinding.ActivityCreatePaymentBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreatePaymentsBindingImpl;
import com.ha.propertify.databinding.ActivityCreatePaymentsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreateReceiptBindingImpl;
import com.ha.propertify.databinding.ActivityCreateReceiptBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreateRoleBindingImpl;
import com.ha.propertify.databinding.ActivityCreateRoleBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityCreateScheduleBindingImpl;
import com.ha.propertify.databinding.ActivityDisplayImageBindingImpl;
import com.ha.propertify.databinding.ActivityDisplayImageBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityEasyPaisaBindingImpl;
import com.ha.propertify.databinding.ActivityEditLeadBindingImpl;
import com.ha.propertify.databinding.ActivityEditProfileBindingImpl;
import com.ha.propertify.databinding.ActivityEditProfileBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityEditPropertyBindingImpl;
import com.ha.propertify.databinding.ActivityEditPropertyBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityEditWantedPropertyBindingImpl;
import com.ha.propertify.databinding.ActivityEditWantedPropertyBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityEnableLocationBindingImpl;
import com.ha.propertify.databinding.ActivityEsignBindingImpl;
import com.ha.propertify.databinding.ActivityExpensifyPaymentsBindingImpl;
import com.ha.propertify.databinding.ActivityFavouritesBindingImpl;
import com.ha.propertify.databinding.ActivityFavouritesBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityFilterBindingImpl;
import com.ha.propertify.databinding.ActivityFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityForgetPasswordBindingImpl;
import com.ha.propertify.databinding.ActivityForgetPasswordBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityGeneralLedgerReportingBindingImpl;
import com.ha.propertify.databinding.ActivityInquiryFormBindingImpl;
import com.ha.propertify.databinding.ActivityInquiryFormBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityIntroductionBindingImpl;
import com.ha.propertify.databinding.ActivityInvoiceDetailBindingImpl;
import com.ha.propertify.databinding.ActivityInvoiceTemplateBindingImpl;
import com.ha.propertify.databinding.ActivityInvoicingBindingImpl;
import com.ha.propertify.databinding.ActivityJoDashboardBindingImpl;
import com.ha.propertify.databinding.ActivityJoDashboardBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityJoHomeProjectDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityJoHomeProjectDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityJoHomePropertyDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityJoHomePropertyDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityLeadDetailBindingImpl;
import com.ha.propertify.databinding.ActivityLeadGraphBindingImpl;
import com.ha.propertify.databinding.ActivityLeadListingDetailBindingImpl;
import com.ha.propertify.databinding.ActivityLeadsDashboardBindingImpl;
import com.ha.propertify.databinding.ActivityLeadsKanbanBindingImpl;
import com.ha.propertify.databinding.ActivityLeadsListingBindingImpl;
import com.ha.propertify.databinding.ActivityLeadsScheduleBindingImpl;
import com.ha.propertify.databinding.ActivityLoginBindingImpl;
import com.ha.propertify.databinding.ActivityLoginBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityLoginInfoBindingImpl;
import com.ha.propertify.databinding.ActivityLoginInfoBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityManageContactsBindingImpl;
import com.ha.propertify.databinding.ActivityMyLeadsBindingImpl;
import com.ha.propertify.databinding.ActivityMyLeadsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityMyProductsBindingImpl;
import com.ha.propertify.databinding.ActivityMyProductsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityMyProfileBindingImpl;
import com.ha.propertify.databinding.ActivityMyProfileBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityMyProjectDetailBindingImpl;
import com.ha.propertify.databinding.ActivityMyProjectDetailBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityMyProjectsBindingImpl;
import com.ha.propertify.databinding.ActivityMyProjectsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityMyPropertyBindingImpl;
import com.ha.propertify.databinding.ActivityMyPropertyBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityMyRefreshCreditsBindingImpl;
import com.ha.propertify.databinding.ActivityMySearchBindingImpl;
import com.ha.propertify.databinding.ActivityMySearchBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityMyWantedPropertyBindingImpl;
import com.ha.propertify.databinding.ActivityMyWantedPropertyBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityNavigationMapBindingImpl;
import com.ha.propertify.databinding.ActivityNavigationMapBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityNewTaskDetailBindingImpl;
import com.ha.propertify.databinding.ActivityNotificationBindingImpl;
import com.ha.propertify.databinding.ActivityNotificationBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityPaymentDetailBindingImpl;
import com.ha.propertify.databinding.ActivityPaymentDetailBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityPaymentsBindingImpl;
import com.ha.propertify.databinding.ActivityPaymentsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityPricePlanBindingImpl;
import com.ha.propertify.databinding.ActivityPricePlanBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityPricePlanDetailBindingImpl;
import com.ha.propertify.databinding.ActivityProductDetailBindingImpl;
import com.ha.propertify.databinding.ActivityProductDetailBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityProductsFilterBindingImpl;
import com.ha.propertify.databinding.ActivityProductsFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityProjectDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityProjectDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityProjectFilterBindingImpl;
import com.ha.propertify.databinding.ActivityProjectFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityPropertiesSetupBindingImpl;
import com.ha.propertify.databinding.ActivityPropertyDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityPropertyDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityPropertyFilterBindingImpl;
import com.ha.propertify.databinding.ActivityPropertyFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityPropertyListingReportingBindingImpl;
import com.ha.propertify.databinding.ActivityPropertyListingReportingBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityProsellerDashboardBindingImpl;
import com.ha.propertify.databinding.ActivityProsellerDashboardBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityReceiptBindingImpl;
import com.ha.propertify.databinding.ActivityReceiptDetailBindingImpl;
import com.ha.propertify.databinding.ActivityResetPasswordBindingImpl;
import com.ha.propertify.databinding.ActivityResetPasswordBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivitySelectCountryBindingImpl;
import com.ha.propertify.databinding.ActivitySettingsBindingImpl;
import com.ha.propertify.databinding.ActivitySettingsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivitySignupBindingImpl;
import com.ha.propertify.databinding.ActivitySignupBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivitySocialRegisterBindingImpl;
import com.ha.propertify.databinding.ActivitySocialRegisterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivitySplashBindingImpl;
import com.ha.propertify.databinding.ActivitySplashBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityTaskBindingImpl;
import com.ha.propertify.databinding.ActivityTraderDetailBindingImpl;
import com.ha.propertify.databinding.ActivityTraderDetailBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityTraderFilterBindingImpl;
import com.ha.propertify.databinding.ActivityTraderFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityTraderProfileBindingImpl;
import com.ha.propertify.databinding.ActivityTraderProfileBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityTrialBalanceReportingBindingImpl;
import com.ha.propertify.databinding.ActivityUpgradeAccountBindingImpl;
import com.ha.propertify.databinding.ActivityUpgradeAccountBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityUstadDetailBindingImpl;
import com.ha.propertify.databinding.ActivityUstadDetailBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityUstadFilterBindingImpl;
import com.ha.propertify.databinding.ActivityUstadFilterBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityUstadProfileBindingImpl;
import com.ha.propertify.databinding.ActivityUstadProfileBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityVerifyBindingImpl;
import com.ha.propertify.databinding.ActivityVerifyBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityViewInvoiceBindingImpl;
import com.ha.propertify.databinding.ActivityWalkThroughBindingImpl;
import com.ha.propertify.databinding.ActivityWalkThroughBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityWantedPropertyDetailsBindingImpl;
import com.ha.propertify.databinding.ActivityWantedPropertyDetailsBindingLdrtlImpl;
import com.ha.propertify.databinding.ActivityWebViewBindingImpl;
import com.ha.propertify.databinding.AreasListItemBindingImpl;
import com.ha.propertify.databinding.AreasListItemBindingLdrtlImpl;
import com.ha.propertify.databinding.BoostCreditDialogBindingImpl;
import com.ha.propertify.databinding.BottomStickyBarBindingImpl;
import com.ha.propertify.databinding.BuyCreditsDialogBindingImpl;
import com.ha.propertify.databinding.EasyPaisaLayoutBindingImpl;
import com.ha.propertify.databinding.EasyPaisaScreenOneBindingImpl;
import com.ha.propertify.databinding.EasyPaisaScreenTwoBindingImpl;
import com.ha.propertify.databinding.FilterBedBathListItemBindingImpl;
import com.ha.propertify.databinding.FragmentAdditionalInformationBindingImpl;
import com.ha.propertify.databinding.FragmentAgencyListingBindingImpl;
import com.ha.propertify.databinding.FragmentAgencyListingBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentAmenitiesBindingImpl;
import com.ha.propertify.databinding.FragmentBlogsBindingImpl;
import com.ha.propertify.databinding.FragmentBlogsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentBuildersBindingImpl;
import com.ha.propertify.databinding.FragmentBuildersBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentBusinessDetailBindingImpl;
import com.ha.propertify.databinding.FragmentCalendarDayViewBindingImpl;
import com.ha.propertify.databinding.FragmentCalendarMonthViewBindingImpl;
import com.ha.propertify.databinding.FragmentCalendarWeekViewBindingImpl;
import com.ha.propertify.databinding.FragmentCompanyInformationBindingImpl;
import com.ha.propertify.databinding.FragmentContactInformationBindingImpl;
import com.ha.propertify.databinding.FragmentContactPersonInformationBindingImpl;
import com.ha.propertify.databinding.FragmentFavouriteBlogsBindingImpl;
import com.ha.propertify.databinding.FragmentFavouriteBlogsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentFavouriteNewsBindingImpl;
import com.ha.propertify.databinding.FragmentFavouriteNewsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentFavouriteProjectsBindingImpl;
import com.ha.propertify.databinding.FragmentFavouriteProjectsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentFavouritePropertiesBindingImpl;
import com.ha.propertify.databinding.FragmentFavouritePropertiesBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentJoHomeBindingImpl;
import com.ha.propertify.databinding.FragmentJoHomeBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentListingInformationBindingImpl;
import com.ha.propertify.databinding.FragmentMyProductsBindingImpl;
import com.ha.propertify.databinding.FragmentMyProductsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentNewsBindingImpl;
import com.ha.propertify.databinding.FragmentNewsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentPaymentBindingImpl;
import com.ha.propertify.databinding.FragmentPersonInformationBindingImpl;
import com.ha.propertify.databinding.FragmentProSellerHomeBindingImpl;
import com.ha.propertify.databinding.FragmentProSellerHomeBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentProductsBindingImpl;
import com.ha.propertify.databinding.FragmentProductsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentProjectAmenitiesBindingImpl;
import com.ha.propertify.databinding.FragmentProjectAmenitiesBindingLdrtlImpl;
import android.util.SparseIntArray;
import com.ha.propertify.databinding.FragmentProjectImagesBindingImpl;
import com.ha.propertify.databinding.FragmentProjectImagesBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentProjectInformationBindingImpl;
import com.ha.propertify.databinding.FragmentProjectInformationBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentProjectOfferingsBindingImpl;
import com.ha.propertify.databinding.FragmentProjectOfferingsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentProjectsBindingImpl;
import com.ha.propertify.databinding.FragmentProjectsBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentPropertyBindingImpl;
import com.ha.propertify.databinding.FragmentPropertyBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentPropertyDetailsBindingImpl;
import com.ha.propertify.databinding.FragmentPropertyImagesBindingImpl;
import com.ha.propertify.databinding.FragmentPropertyListingReportingBindingImpl;
import com.ha.propertify.databinding.FragmentPropertyListingReportingBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentRecentSearchesBindingImpl;
import com.ha.propertify.databinding.FragmentRecentSearchesBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentSavedSearchesBindingImpl;
import com.ha.propertify.databinding.FragmentSavedSearchesBindingLdrtlImpl;
import com.ha.propertify.databinding.FragmentTasksNewBindingImpl;
import com.ha.propertify.databinding.FragmentTradersBindingImpl;
import com.ha.propertify.databinding.FragmentUstadBindingImpl;
import com.ha.propertify.databinding.FragmentUstadBindingLdrtlImpl;
import com.ha.propertify.databinding.InquiryFormLayoutBindingImpl;
import com.ha.propertify.databinding.InquiryFormLayoutForAgentBindingImpl;
import com.ha.propertify.databinding.InvoiceBottomSheetBindingImpl;
import com.ha.propertify.databinding.InvoiceDetailLayoutBindingImpl;
import com.ha.propertify.databinding.InvoiceDetailLayoutBindingLdrtlImpl;
import com.ha.propertify.databinding.InvoiceLayoutBindingImpl;
import com.ha.propertify.databinding.ListedByLayoutBindingImpl;
import com.ha.propertify.databinding.NoRecordFoundBindingImpl;
import com.ha.propertify.databinding.NoRecordFoundBindingLdrtlImpl;
import com.ha.propertify.databinding.PriorityListItemBindingImpl;
import com.ha.propertify.databinding.ProjectCategoryListItemBindingImpl;
import com.ha.propertify.databinding.ProjectCategoryListItemBindingLdrtlImpl;
import com.ha.propertify.databinding.ProjectTypeListBindingImpl;
import com.ha.propertify.databinding.ProjectTypeListBindingLdrtlImpl;
import com.ha.propertify.databinding.PropertyCategoryListItemBindingImpl;
import com.ha.propertify.databinding.PropertyCategoryListItemBindingLdrtlImpl;
import com.ha.propertify.databinding.PropertyTypeListBindingImpl;
import com.ha.propertify.databinding.PropertyTypeListBindingLdrtlImpl;
import com.ha.propertify.databinding.SocialMediaLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Picks and builds the generated binding for a layout id, checking the layout tag against the
 * expected value for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for one layout, chosen first by internalId and then by the exact tag
   * string passed with the view. Each internalId from 1 to 50 names one layout, numbered in
   * alphabetical order of layout name: activity_about_us is 1 and activity_filter is 50. The
   * LAYOUT_ constant alone links an id to its layout here, so the case label, the tag strings and the class
   * built in that case must change together. For an id in that range the result is never null: a
   * binding is built or IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is the dense value from INTERNAL_LAYOUT_ID_LOOKUP, never a raw R.layout id.
    // The labels are the LAYOUT_ constants, which are static final ints with literal initialisers.
    // That makes them constant expressions, so they can serve as case labels even though they are
    // declared further down the class.
    switch (internalId) {
      // Id 1: getDataBinder computes (1 - 1) / 50 = 0 and calls this helper. Both
      // "layout/activity_about_us_0" and "layout-ldrtl/activity_about_us_0" name the same layout
      // in InnerLayoutIdLookup, so this case can be reached from either folder, and only the tag
      // chooses between the two classes.
      case LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String fails both tests
        // and ends in the IllegalArgumentException rather than a ClassCastException. A null tag
        // would also just fail the test, although getDataBinder rejects null before it calls any
        // helper.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingLdrtlImpl(component, view);
        }
        // Reached when the tag is present but names another layout, or a folder this layout has no
        // class for. The message appends the tag through string concatenation, so its toString
        // value appears in the exception. Nothing is built before the throw, so the caller
        // receives no binding at all.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2, index (2 - 1) / 50 = 0. The default branch is tested first. Swapping the two if
      // blocks would change no result, because a tag can equal at most one of two distinct
      // literals.
      case LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      // Id 3 (activity_add_project) and id 4 (activity_add_project_offerings) share a prefix but
      // not a case. equals compares the whole string, so "layout/activity_add_project_offerings_0"
      // arriving with id 3 throws here rather than building the add-project class.
      case LAYOUT_ACTIVITYADDPROJECT: {
        if ("layout/activity_add_project_0".equals(tag)) {
          return new ActivityAddProjectBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_add_project_0".equals(tag)) {
          return new ActivityAddProjectBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project is invalid. Received: " + tag);
      }
      // Here the layout-ldrtl string is checked before the default one, the reverse of the cases
      // above. With distinct literals the order only decides which comparison runs first, never
      // which class is returned, so the two orders can be mixed freely.
      case LAYOUT_ACTIVITYADDPROJECTOFFERINGS: {
        if ("layout-ldrtl/activity_add_project_offerings_0".equals(tag)) {
          return new ActivityAddProjectOfferingsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_project_offerings_0".equals(tag)) {
          return new ActivityAddProjectOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project_offerings is invalid. Received: " + tag);
      }
      // Id 5, activity_add_property, accepts both tags. Its neighbour id 6,
      // activity_add_property_step, accepts only the default one, so adjacent ids can allow
      // different numbers of tags.
      case LAYOUT_ACTIVITYADDPROPERTY: {
        if ("layout-ldrtl/activity_add_property_0".equals(tag)) {
          return new ActivityAddPropertyBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_property_0".equals(tag)) {
          return new ActivityAddPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property is invalid. Received: " + tag);
      }
      // activity_add_property_step allows a single tag, so a view tagged
      // "layout-ldrtl/activity_add_property_step_0" ends in the throw. Giving this layout a second
      // variant needs a new branch here, a matching InnerLayoutIdLookup entry and a class to
      // build.
      case LAYOUT_ACTIVITYADDPROPERTYSTEP: {
        if ("layout/activity_add_property_step_0".equals(tag)) {
          return new ActivityAddPropertyStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property_step is invalid. Received: " + tag);
      }
      // Id 7, index 0. Every case ends either in a return of a new object or in a throw, so
      // control never falls into the next case, and the switch needs no break statements.
      case LAYOUT_ACTIVITYADDWANTEDPROPERTY: {
        if ("layout/activity_add_wanted_property_0".equals(tag)) {
          return new ActivityAddWantedPropertyBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_add_wanted_property_0".equals(tag)) {
          return new ActivityAddWantedPropertyBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wanted_property is invalid. Received: " + tag);
      }
      // activity_agencies_property_details (id 8) and activity_agency_property_details (id 11) are
      // separate layouts with separate classes. Their tags differ only by "agencies" versus
      // "agency", and a tag of either one arriving under the other's id throws instead of building
      // the other binding.
      case LAYOUT_ACTIVITYAGENCIESPROPERTYDETAILS: {
        if ("layout/activity_agencies_property_details_0".equals(tag)) {
          return new ActivityAgenciesPropertyDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_agencies_property_details_0".equals(tag)) {
          return new ActivityAgenciesPropertyDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agencies_property_details is invalid. Received: " + tag);
      }
      // Each branch passes component and view straight to the constructor. The mapper keeps no
      // reference to the object it returns, so two calls for the same view build two separate
      // bindings and the caller owns each one.
      case LAYOUT_ACTIVITYAGENCYDETAILS: {
        if ("layout/activity_agency_details_0".equals(tag)) {
          return new ActivityAgencyDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_agency_details_0".equals(tag)) {
          return new ActivityAgencyDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_details is invalid. Received: " + tag);
      }
      // Id 10, activity_agency_filter, tests the layout-ldrtl tag first. As in every case with two
      // branches, both tags appear as keys in InnerLayoutIdLookup, pointing to
      // R.layout.activity_agency_filter.
      case LAYOUT_ACTIVITYAGENCYFILTER: {
        if ("layout-ldrtl/activity_agency_filter_0".equals(tag)) {
          return new ActivityAgencyFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_agency_filter_0".equals(tag)) {
          return new ActivityAgencyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_filter is invalid. Received: " + tag);
      }
      // Id 11 is reached with index (11 - 1) / 50 = 0. The tag
      // "layout/activity_agencies_property_details_0" fails here, because that string belongs to
      // id 8 even though the two layout names look alike.
      case LAYOUT_ACTIVITYAGENCYPROPERTYDETAILS: {
        if ("layout-ldrtl/activity_agency_property_details_0".equals(tag)) {
          return new ActivityAgencyPropertyDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_agency_property_details_0".equals(tag)) {
          return new ActivityAgencyPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_property_details is invalid. Received: " + tag);
      }
      // Id 12, activity_agency_website, allows both tags and tests the default one first, so a
      // view from either folder yields a binding.
      case LAYOUT_ACTIVITYAGENCYWEBSITE: {
        if ("layout/activity_agency_website_0".equals(tag)) {
          return new ActivityAgencyWebsiteBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_agency_website_0".equals(tag)) {
          return new ActivityAgencyWebsiteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_website is invalid. Received: " + tag);
      }
      // Ids 13, 14 and 15 each accept only their default tag. A tag from the layout-ldrtl folder
      // for any of them goes straight to the throw, since no second branch exists.
      case LAYOUT_ACTIVITYAGENTROLERIGHTS: {
        if ("layout/activity_agent_role_rights_0".equals(tag)) {
          return new ActivityAgentRoleRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_role_rights is invalid. Received: " + tag);
      }
      // activity_agent_role_rights sorts before activity_agent_roles because '_' comes before 's'
      // in character order. That is why the longer name holds the smaller id, 13 against 14.
      case LAYOUT_ACTIVITYAGENTROLES: {
        if ("layout/activity_agent_roles_0".equals(tag)) {
          return new ActivityAgentRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_roles is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAGENTSETUP: {
        if ("layout/activity_agent_setup_0".equals(tag)) {
          return new ActivityAgentSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_setup is invalid. Received: " + tag);
      }
      // Id 16, activity_amenities, tests the layout-ldrtl tag first. This layout is distinct from
      // fragment_amenities (id 128) and fragment_project_amenities (id 150), each handled in a
      // later helper.
      case LAYOUT_ACTIVITYAMENITIES: {
        if ("layout-ldrtl/activity_amenities_0".equals(tag)) {
          return new ActivityAmenitiesBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_amenities_0".equals(tag)) {
          return new ActivityAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amenities is invalid. Received: " + tag);
      }
      // Id 17, index 0, two tags, layout-ldrtl first. A tag spelled with a different folder
      // prefix, such as "layout-land/...", matches neither literal and throws.
      case LAYOUT_ACTIVITYBILLINGHISTORY: {
        if ("layout-ldrtl/activity_billing_history_0".equals(tag)) {
          return new ActivityBillingHistoryBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_billing_history_0".equals(tag)) {
          return new ActivityBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_history is invalid. Received: " + tag);
      }
      // Id 18, activity_blog_details, allows both tags and tests the default first.
      case LAYOUT_ACTIVITYBLOGDETAILS: {
        if ("layout/activity_blog_details_0".equals(tag)) {
          return new ActivityBlogDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_blog_details_0".equals(tag)) {
          return new ActivityBlogDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_details is invalid. Received: " + tag);
      }
      // Id 19 (activity_builder_details) and id 20 (activity_builders_filter) differ by one letter
      // in the name part. equals is exact, so each case accepts only its own two strings.
      case LAYOUT_ACTIVITYBUILDERDETAILS: {
        if ("layout-ldrtl/activity_builder_details_0".equals(tag)) {
          return new ActivityBuilderDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_builder_details_0".equals(tag)) {
          return new ActivityBuilderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_builder_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUILDERSFILTER: {
        if ("layout-ldrtl/activity_builders_filter_0".equals(tag)) {
          return new ActivityBuildersFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_builders_filter_0".equals(tag)) {
          return new ActivityBuildersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_builders_filter is invalid. Received: " + tag);
      }
      // Id 21 accepts one tag. It is the first of a pair, with id 22 below, where only the default
      // folder has a class.
      case LAYOUT_ACTIVITYBUSINESSPROFILE: {
        if ("layout/activity_business_profile_0".equals(tag)) {
          return new ActivityBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile is invalid. Received: " + tag);
      }
      // Id 22, activity_calendar_detail, sorts before id 23, activity_calendarize, because '_'
      // precedes 'i'. The two are unrelated cases despite the shared prefix.
      case LAYOUT_ACTIVITYCALENDARDETAIL: {
        if ("layout/activity_calendar_detail_0".equals(tag)) {
          return new ActivityCalendarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_detail is invalid. Received: " + tag);
      }
      // Id 23 allows both tags, while its neighbour id 22 allows one, so the same prefix does not
      // imply the same set of variants.
      case LAYOUT_ACTIVITYCALENDARIZE: {
        if ("layout/activity_calendarize_0".equals(tag)) {
          return new ActivityCalendarizeBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_calendarize_0".equals(tag)) {
          return new ActivityCalendarizeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendarize is invalid. Received: " + tag);
      }
      // Ids 24 and 25 each accept a single default tag, so a layout-ldrtl tag for either ends in
      // the exception.
      case LAYOUT_ACTIVITYCHARTOFACCOUNTS: {
        if ("layout/activity_chart_of_accounts_0".equals(tag)) {
          return new ActivityChartOfAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_of_accounts is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHARTOFFINANCIALREPORTING: {
        if ("layout/activity_chart_of_financial_reporting_0".equals(tag)) {
          return new ActivityChartOfFinancialReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_of_financial_reporting is invalid. Received: " + tag);
      }
      // Id 26, activity_contact_detail, tests layout-ldrtl first. Its tags are not accepted under
      // id 27, activity_contacted_properties, which has its own two strings.
      case LAYOUT_ACTIVITYCONTACTDETAIL: {
        if ("layout-ldrtl/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      // Id 27, index (27 - 1) / 50 = 0, default tag first. Both branches pass the view through
      // unchanged.
      case LAYOUT_ACTIVITYCONTACTEDPROPERTIES: {
        if ("layout/activity_contacted_properties_0".equals(tag)) {
          return new ActivityContactedPropertiesBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_contacted_properties_0".equals(tag)) {
          return new ActivityContactedPropertiesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacted_properties is invalid. Received: " + tag);
      }
      // Id 28, activity_create_account_heads, tests layout-ldrtl first, then default.
      case LAYOUT_ACTIVITYCREATEACCOUNTHEADS: {
        if ("layout-ldrtl/activity_create_account_heads_0".equals(tag)) {
          return new ActivityCreateAccountHeadsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_create_account_heads_0".equals(tag)) {
          return new ActivityCreateAccountHeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_heads is invalid. Received: " + tag);
      }
      // Id 29, activity_create_agent, tests layout-ldrtl first, then default.
      case LAYOUT_ACTIVITYCREATEAGENT: {
        if ("layout-ldrtl/activity_create_agent_0".equals(tag)) {
          return new ActivityCreateAgentBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_create_agent_0".equals(tag)) {
          return new ActivityCreateAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_agent is invalid. Received: " + tag);
      }
      // Id 30, activity_create_calendar_event, default first. Two tags map to it in
      // InnerLayoutIdLookup.
      case LAYOUT_ACTIVITYCREATECALENDAREVENT: {
        if ("layout/activity_create_calendar_event_0".equals(tag)) {
          return new ActivityCreateCalendarEventBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_calendar_event_0".equals(tag)) {
          return new ActivityCreateCalendarEventBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_calendar_event is invalid. Received: " + tag);
      }
      // Ids 31 through 34 form a run of four layouts with a single default tag each. Any
      // layout-ldrtl tag for them is rejected with IllegalArgumentException.
      case LAYOUT_ACTIVITYCREATEINVOICE: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new ActivityCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATELEAD: {
        if ("layout/activity_create_lead_0".equals(tag)) {
          return new ActivityCreateLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_lead is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATENEWCONTACT: {
        if ("layout/activity_create_new_contact_0".equals(tag)) {
          return new ActivityCreateNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_contact is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATENEWTASK: {
        if ("layout/activity_create_new_task_0".equals(tag)) {
          return new ActivityCreateNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_task is invalid. Received: " + tag);
      }
      // activity_create_payment (id 35) and activity_create_payments (id 36) differ by a final
      // 's'. equals is exact, so "layout/activity_create_payments_0" arriving under id 35 throws
      // rather than matching the shorter name.
      case LAYOUT_ACTIVITYCREATEPAYMENT: {
        if ("layout/activity_create_payment_0".equals(tag)) {
          return new ActivityCreatePaymentBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_payment_0".equals(tag)) {
          return new ActivityCreatePaymentBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_payment is invalid. Received: " + tag);
      }
      // Id 36 accepts both its tags. The lookup from resource id to internal id decides that this
      // case, and not id 35, is reached.
      case LAYOUT_ACTIVITYCREATEPAYMENTS: {
        if ("layout/activity_create_payments_0".equals(tag)) {
          return new ActivityCreatePaymentsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_payments_0".equals(tag)) {
          return new ActivityCreatePaymentsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_payments is invalid. Received: " + tag);
      }
      // Id 37, activity_create_receipt, tests layout-ldrtl first. The unrelated activity_receipt
      // and activity_receipt_detail are ids 96 and 97 in the next helper.
      case LAYOUT_ACTIVITYCREATERECEIPT: {
        if ("layout-ldrtl/activity_create_receipt_0".equals(tag)) {
          return new ActivityCreateReceiptBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_create_receipt_0".equals(tag)) {
          return new ActivityCreateReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_receipt is invalid. Received: " + tag);
      }
      // Id 38, activity_create_role, default tag first, both folders allowed.
      case LAYOUT_ACTIVITYCREATEROLE: {
        if ("layout/activity_create_role_0".equals(tag)) {
          return new ActivityCreateRoleBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_role_0".equals(tag)) {
          return new ActivityCreateRoleBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_role is invalid. Received: " + tag);
      }
      // Id 39 accepts only "layout/activity_create_schedule_0". Any other tag, including the
      // layout-ldrtl form, throws.
      case LAYOUT_ACTIVITYCREATESCHEDULE: {
        if ("layout/activity_create_schedule_0".equals(tag)) {
          return new ActivityCreateScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_schedule is invalid. Received: " + tag);
      }
      // Id 40, activity_display_image, tests layout-ldrtl first.
      case LAYOUT_ACTIVITYDISPLAYIMAGE: {
        if ("layout-ldrtl/activity_display_image_0".equals(tag)) {
          return new ActivityDisplayImageBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_display_image_0".equals(tag)) {
          return new ActivityDisplayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
      }
      // Ids 41 and 42 each allow a single tag, so only a view from the default folder gets a
      // binding.
      case LAYOUT_ACTIVITYEASYPAISA: {
        if ("layout/activity_easy_paisa_0".equals(tag)) {
          return new ActivityEasyPaisaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_paisa is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITLEAD: {
        if ("layout/activity_edit_lead_0".equals(tag)) {
          return new ActivityEditLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_lead is invalid. Received: " + tag);
      }
      // Id 43, activity_edit_profile, tests layout-ldrtl first.
      case LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout-ldrtl/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 44, activity_edit_property, tests the default tag first.
      case LAYOUT_ACTIVITYEDITPROPERTY: {
        if ("layout/activity_edit_property_0".equals(tag)) {
          return new ActivityEditPropertyBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_edit_property_0".equals(tag)) {
          return new ActivityEditPropertyBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_property is invalid. Received: " + tag);
      }
      // Id 45, activity_edit_wanted_property, is separate from id 7, activity_add_wanted_property.
      // Each case accepts only strings containing its own layout name.
      case LAYOUT_ACTIVITYEDITWANTEDPROPERTY: {
        if ("layout/activity_edit_wanted_property_0".equals(tag)) {
          return new ActivityEditWantedPropertyBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_edit_wanted_property_0".equals(tag)) {
          return new ActivityEditWantedPropertyBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wanted_property is invalid. Received: " + tag);
      }
      // Ids 46, 47 and 48 each accept one default tag.
      case LAYOUT_ACTIVITYENABLELOCATION: {
        if ("layout/activity_enable_location_0".equals(tag)) {
          return new ActivityEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_location is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYESIGN: {
        if ("layout/activity_esign_0".equals(tag)) {
          return new ActivityEsignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXPENSIFYPAYMENTS: {
        if ("layout/activity_expensify_payments_0".equals(tag)) {
          return new ActivityExpensifyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expensify_payments is invalid. Received: " + tag);
      }
      // Id 49, activity_favourites, tests layout-ldrtl first. The fragment_favourite_* layouts are
      // ids 138 to 141, handled in internalGetViewDataBinding2.
      case LAYOUT_ACTIVITYFAVOURITES: {
        if ("layout-ldrtl/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
      }
      // Id 50 is the last id this helper serves: (50 - 1) / 50 = 0. The next layout, id 51, gives
      // 50 / 50 = 1 and goes to internalGetViewDataBinding1.
      case LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside the fifty cases. getDataBinder routes only ids 1 to 50 here,
    // so through that caller this line is not reached.
    return null;
  }


  // Picks and builds the binding for a layout, given its internal id and tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves internal ids 51 to 100, the block where (id - 1) / 50 = 1. For id 51 the index is 50
    // / 50 = 1, and for id 100 it is 99 / 50 = 1.
    switch(internalId) {
        // Id 51, first of this block. Both tags build a binding, with the default checked first.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Id 52 allows only its default tag, so a layout-ldrtl view of it throws.
        case  LAYOUT_ACTIVITYGENERALLEDGERREPORTING: {
          if ("layout/activity_general_ledger_reporting_0".equals(tag)) {
            return new ActivityGeneralLedgerReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_ledger_reporting is invalid. Received: " + tag);
        }
        // Id 53, activity_inquiry_form, tests layout-ldrtl first. It is unrelated to
        // inquiry_form_layout (164) and inquiry_form_layout_for_agent (165).
        case  LAYOUT_ACTIVITYINQUIRYFORM: {
          if ("layout-ldrtl/activity_inquiry_form_0".equals(tag)) {
            return new ActivityInquiryFormBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_inquiry_form_0".equals(tag)) {
            return new ActivityInquiryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_form is invalid. Received: " + tag);
        }
        // Ids 54 to 57 each accept one default tag. activity_invoice_detail (55) and
        // invoice_detail_layout (167) are different layouts with different cases.
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICETEMPLATE: {
          if ("layout/activity_invoice_template_0".equals(tag)) {
            return new ActivityInvoiceTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICING: {
          if ("layout/activity_invoicing_0".equals(tag)) {
            return new ActivityInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
        }
        // Id 58 allows both tags, default first. The index is (58 - 1) / 50 = 1.
        case  LAYOUT_ACTIVITYJODASHBOARD: {
          if ("layout/activity_jo_dashboard_0".equals(tag)) {
            return new ActivityJoDashboardBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_jo_dashboard_0".equals(tag)) {
            return new ActivityJoDashboardBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jo_dashboard is invalid. Received: " + tag);
        }
        // Ids 59 and 60 share a long prefix and differ in "project" versus "property". Each case
        // accepts only its own two strings.
        case  LAYOUT_ACTIVITYJOHOMEPROJECTDETAILS: {
          if ("layout/activity_jo_home_project_details_0".equals(tag)) {
            return new ActivityJoHomeProjectDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_jo_home_project_details_0".equals(tag)) {
            return new ActivityJoHomeProjectDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jo_home_project_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOHOMEPROPERTYDETAILS: {
          if ("layout/activity_jo_home_property_details_0".equals(tag)) {
            return new ActivityJoHomePropertyDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_jo_home_property_details_0".equals(tag)) {
            return new ActivityJoHomePropertyDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jo_home_property_details is invalid. Received: " + tag);
        }
        // Ids 61 through 67 are seven consecutive layouts with one default tag each. A
        // layout-ldrtl tag for any of them reaches the throw.
        case  LAYOUT_ACTIVITYLEADDETAIL: {
          if ("layout/activity_lead_detail_0".equals(tag)) {
            return new ActivityLeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADGRAPH: {
          if ("layout/activity_lead_graph_0".equals(tag)) {
            return new ActivityLeadGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADLISTINGDETAIL: {
          if ("layout/activity_lead_listing_detail_0".equals(tag)) {
            return new ActivityLeadListingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_listing_detail is invalid. Received: " + tag);
        }
        // activity_leads_dashboard (64) sorts after activity_lead_listing_detail (63) because '_'
        // precedes 's'. That is why the "lead_" names take ids 61 to 63 before the "leads_" names.
        case  LAYOUT_ACTIVITYLEADSDASHBOARD: {
          if ("layout/activity_leads_dashboard_0".equals(tag)) {
            return new ActivityLeadsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADSKANBAN: {
          if ("layout/activity_leads_kanban_0".equals(tag)) {
            return new ActivityLeadsKanbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_kanban is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADSLISTING: {
          if ("layout/activity_leads_listing_0".equals(tag)) {
            return new ActivityLeadsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADSSCHEDULE: {
          if ("layout/activity_leads_schedule_0".equals(tag)) {
            return new ActivityLeadsScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_schedule is invalid. Received: " + tag);
        }
        // Id 68, activity_login, tests layout-ldrtl first. Its neighbour id 69,
        // activity_login_info, tests the default first. Neither order affects the result.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-ldrtl/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // "layout/activity_login_0" arriving under id 69 does not match, since equals compares the
        // full string. Only the two activity_login_info tags are accepted here.
        case  LAYOUT_ACTIVITYLOGININFO: {
          if ("layout/activity_login_info_0".equals(tag)) {
            return new ActivityLoginInfoBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_login_info_0".equals(tag)) {
            return new ActivityLoginInfoBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_info is invalid. Received: " + tag);
        }
        // Id 70 accepts a single default tag.
        case  LAYOUT_ACTIVITYMANAGECONTACTS: {
          if ("layout/activity_manage_contacts_0".equals(tag)) {
            return new ActivityManageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_contacts is invalid. Received: " + tag);
        }
        // Id 71, activity_my_leads, tests layout-ldrtl first.
        case  LAYOUT_ACTIVITYMYLEADS: {
          if ("layout-ldrtl/activity_my_leads_0".equals(tag)) {
            return new ActivityMyLeadsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_leads_0".equals(tag)) {
            return new ActivityMyLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_leads is invalid. Received: " + tag);
        }
        // Ids 72 and 73 both accept two tags, each testing the default first.
        case  LAYOUT_ACTIVITYMYPRODUCTS: {
          if ("layout/activity_my_products_0".equals(tag)) {
            return new ActivityMyProductsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_products_0".equals(tag)) {
            return new ActivityMyProductsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        // Id 74, activity_my_project_detail, and id 75, activity_my_projects, are distinct
        // layouts. The tags "..._project_detail_0" and "..._projects_0" never match across the two
        // cases.
        case  LAYOUT_ACTIVITYMYPROJECTDETAIL: {
          if ("layout/activity_my_project_detail_0".equals(tag)) {
            return new ActivityMyProjectDetailBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_project_detail_0".equals(tag)) {
            return new ActivityMyProjectDetailBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROJECTS: {
          if ("layout-ldrtl/activity_my_projects_0".equals(tag)) {
            return new ActivityMyProjectsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_projects_0".equals(tag)) {
            return new ActivityMyProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROPERTY: {
          if ("layout/activity_my_property_0".equals(tag)) {
            return new ActivityMyPropertyBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_property_0".equals(tag)) {
            return new ActivityMyPropertyBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_property is invalid. Received: " + tag);
        }
        // Id 77 allows only its default tag.
        case  LAYOUT_ACTIVITYMYREFRESHCREDITS: {
          if ("layout/activity_my_refresh_credits_0".equals(tag)) {
            return new ActivityMyRefreshCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_refresh_credits is invalid. Received: " + tag);
        }
        // Id 78 and id 79 test layout-ldrtl first. The index for both is 1, since 77 / 50 and 78 /
        // 50 truncate to 1.
        case  LAYOUT_ACTIVITYMYSEARCH: {
          if ("layout-ldrtl/activity_my_search_0".equals(tag)) {
            return new ActivityMySearchBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_search_0".equals(tag)) {
            return new ActivityMySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWANTEDPROPERTY: {
          if ("layout-ldrtl/activity_my_wanted_property_0".equals(tag)) {
            return new ActivityMyWantedPropertyBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_wanted_property_0".equals(tag)) {
            return new ActivityMyWantedPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wanted_property is invalid. Received: " + tag);
        }
        // Id 80, activity_navigation_map, accepts both tags.
        case  LAYOUT_ACTIVITYNAVIGATIONMAP: {
          if ("layout-ldrtl/activity_navigation_map_0".equals(tag)) {
            return new ActivityNavigationMapBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_navigation_map_0".equals(tag)) {
            return new ActivityNavigationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_map is invalid. Received: " + tag);
        }
        // Id 81 accepts only "layout/activity_new_task_detail_0".
        case  LAYOUT_ACTIVITYNEWTASKDETAIL: {
          if ("layout/activity_new_task_detail_0".equals(tag)) {
            return new ActivityNewTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_task_detail is invalid. Received: " + tag);
        }
        // Ids 82, 83 and 84 each test layout-ldrtl first. activity_payment_detail (83) sorts
        // before activity_payments (84) because '_' precedes 's'.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout-ldrtl/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
          if ("layout-ldrtl/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTS: {
          if ("layout-ldrtl/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        // Id 85, activity_price_plan, allows two tags. Id 86, activity_price_plan_detail, just
        // below, allows one, so the longer name rejects a layout-ldrtl tag.
        case  LAYOUT_ACTIVITYPRICEPLAN: {
          if ("layout-ldrtl/activity_price_plan_0".equals(tag)) {
            return new ActivityPricePlanBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_price_plan_0".equals(tag)) {
            return new ActivityPricePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEPLANDETAIL: {
          if ("layout/activity_price_plan_detail_0".equals(tag)) {
            return new ActivityPricePlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_plan_detail is invalid. Received: " + tag);
        }
        // Ids 87 and 88 both test the default tag first and accept the layout-ldrtl tag second.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSFILTER: {
          if ("layout/activity_products_filter_0".equals(tag)) {
            return new ActivityProductsFilterBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_products_filter_0".equals(tag)) {
            return new ActivityProductsFilterBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_filter is invalid. Received: " + tag);
        }
        // Id 89, activity_project_details, and id 90, activity_project_filter, each accept their
        // own two tags.
        case  LAYOUT_ACTIVITYPROJECTDETAILS: {
          if ("layout/activity_project_details_0".equals(tag)) {
            return new ActivityProjectDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_project_details_0".equals(tag)) {
            return new ActivityProjectDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTFILTER: {
          if ("layout-ldrtl/activity_project_filter_0".equals(tag)) {
            return new ActivityProjectFilterBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_project_filter_0".equals(tag)) {
            return new ActivityProjectFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_filter is invalid. Received: " + tag);
        }
        // Id 91 accepts only "layout/activity_properties_setup_0". It sorts before
        // activity_property_details (92) because 'i' precedes 'y'.
        case  LAYOUT_ACTIVITYPROPERTIESSETUP: {
          if ("layout/activity_properties_setup_0".equals(tag)) {
            return new ActivityPropertiesSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_properties_setup is invalid. Received: " + tag);
        }
        // Ids 92, 93 and 94 each allow both tags, default first.
        case  LAYOUT_ACTIVITYPROPERTYDETAILS: {
          if ("layout/activity_property_details_0".equals(tag)) {
            return new ActivityPropertyDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_property_details_0".equals(tag)) {
            return new ActivityPropertyDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYFILTER: {
          if ("layout/activity_property_filter_0".equals(tag)) {
            return new ActivityPropertyFilterBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_property_filter_0".equals(tag)) {
            return new ActivityPropertyFilterBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYLISTINGREPORTING: {
          if ("layout/activity_property_listing_reporting_0".equals(tag)) {
            return new ActivityPropertyListingReportingBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_property_listing_reporting_0".equals(tag)) {
            return new ActivityPropertyListingReportingBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_listing_reporting is invalid. Received: " + tag);
        }
        // Id 95, index (95 - 1) / 50 = 1, two tags.
        case  LAYOUT_ACTIVITYPROSELLERDASHBOARD: {
          if ("layout/activity_proseller_dashboard_0".equals(tag)) {
            return new ActivityProsellerDashboardBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_proseller_dashboard_0".equals(tag)) {
            return new ActivityProsellerDashboardBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proseller_dashboard is invalid. Received: " + tag);
        }
        // Ids 96 and 97 each accept a single default tag.
        case  LAYOUT_ACTIVITYRECEIPT: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTDETAIL: {
          if ("layout/activity_receipt_detail_0".equals(tag)) {
            return new ActivityReceiptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_detail is invalid. Received: " + tag);
        }
        // Id 98, activity_reset_password, tests layout-ldrtl first. activity_forget_password (51)
        // is a separate case at the top of this helper.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout-ldrtl/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Id 99 accepts one tag only.
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        // Id 100 is the last id here: (100 - 1) / 50 = 1, while id 101 gives 100 / 50 = 2 and
        // moves to internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-ldrtl/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
    }
    // Not reached through getDataBinder, which sends only ids 51 to 100 to this helper. Any other
    // id would yield null here.
    return null;
  }


  /**
   * Maps a layout id and its tag to the matching generated view binding, choosing
   * between the default and right-to-left variants.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves internal ids 101 to 150, the block where (id - 1) / 50 = 2. The activity_ layouts end
    // at id 117, and the rest of the block holds list items, dialogs and fragment layouts in
    // alphabetical order.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. Both tags are accepted, default first.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // Id 102 accepts both tags, testing the default first.
      case  LAYOUT_ACTIVITYSOCIALREGISTER: {
        if ("layout/activity_social_register_0".equals(tag)) {
          return new ActivitySocialRegisterBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_social_register_0".equals(tag)) {
          return new ActivitySocialRegisterBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_register is invalid. Received: " + tag);
      }
      // Id 103, activity_splash, tests layout-ldrtl first. Both strings are keys in
      // InnerLayoutIdLookup for R.layout.activity_splash.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout-ldrtl/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 104, activity_task, accepts one tag. fragment_tasks_new (161) is a different layout
      // handled in internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // Ids 105, 106 and 107 each accept two tags. Id 105 tests the default first; the other two
      // test layout-ldrtl first.
      case  LAYOUT_ACTIVITYTRADERDETAIL: {
        if ("layout/activity_trader_detail_0".equals(tag)) {
          return new ActivityTraderDetailBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_trader_detail_0".equals(tag)) {
          return new ActivityTraderDetailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trader_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERFILTER: {
        if ("layout-ldrtl/activity_trader_filter_0".equals(tag)) {
          return new ActivityTraderFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_trader_filter_0".equals(tag)) {
          return new ActivityTraderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trader_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERPROFILE: {
        if ("layout-ldrtl/activity_trader_profile_0".equals(tag)) {
          return new ActivityTraderProfileBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_trader_profile_0".equals(tag)) {
          return new ActivityTraderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trader_profile is invalid. Received: " + tag);
      }
      // Id 108 allows one tag only.
      case  LAYOUT_ACTIVITYTRIALBALANCEREPORTING: {
        if ("layout/activity_trial_balance_reporting_0".equals(tag)) {
          return new ActivityTrialBalanceReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_balance_reporting is invalid. Received: " + tag);
      }
      // Id 109 accepts both tags, default first.
      case  LAYOUT_ACTIVITYUPGRADEACCOUNT: {
        if ("layout/activity_upgrade_account_0".equals(tag)) {
          return new ActivityUpgradeAccountBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_upgrade_account_0".equals(tag)) {
          return new ActivityUpgradeAccountBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_account is invalid. Received: " + tag);
      }
      // Ids 110, 111 and 112 all test layout-ldrtl before default.
      case  LAYOUT_ACTIVITYUSTADDETAIL: {
        if ("layout-ldrtl/activity_ustad_detail_0".equals(tag)) {
          return new ActivityUstadDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_ustad_detail_0".equals(tag)) {
          return new ActivityUstadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ustad_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSTADFILTER: {
        if ("layout-ldrtl/activity_ustad_filter_0".equals(tag)) {
          return new ActivityUstadFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_ustad_filter_0".equals(tag)) {
          return new ActivityUstadFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ustad_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSTADPROFILE: {
        if ("layout-ldrtl/activity_ustad_profile_0".equals(tag)) {
          return new ActivityUstadProfileBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_ustad_profile_0".equals(tag)) {
          return new ActivityUstadProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ustad_profile is invalid. Received: " + tag);
      }
      // Id 113, activity_verify, tests layout-ldrtl first.
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout-ldrtl/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      // Id 114 accepts only its default tag. It is unrelated to invoice_layout (168) and
      // activity_create_invoice (31).
      case  LAYOUT_ACTIVITYVIEWINVOICE: {
        if ("layout/activity_view_invoice_0".equals(tag)) {
          return new ActivityViewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
      }
      // Id 115, activity_walk_through, accepts two tags.
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
      }
      // Id 116 tests layout-ldrtl first.
      case  LAYOUT_ACTIVITYWANTEDPROPERTYDETAILS: {
        if ("layout-ldrtl/activity_wanted_property_details_0".equals(tag)) {
          return new ActivityWantedPropertyDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_wanted_property_details_0".equals(tag)) {
          return new ActivityWantedPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_property_details is invalid. Received: " + tag);
      }
      // Id 117 is the last activity_ layout and accepts one tag.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 118 is the first name without the activity_ prefix. Ids keep the same alphabetical
      // numbering across prefixes, so "areas" follows "activity".
      case  LAYOUT_AREASLISTITEM: {
        if ("layout-ldrtl/areas_list_item_0".equals(tag)) {
          return new AreasListItemBindingLdrtlImpl(component, view);
        }
        if ("layout/areas_list_item_0".equals(tag)) {
          return new AreasListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for areas_list_item is invalid. Received: " + tag);
      }
      // Ids 119, 120 and 121 each accept a single default tag.
      case  LAYOUT_BOOSTCREDITDIALOG: {
        if ("layout/boost_credit_dialog_0".equals(tag)) {
          return new BoostCreditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_credit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSTICKYBAR: {
        if ("layout/bottom_sticky_bar_0".equals(tag)) {
          return new BottomStickyBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sticky_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYCREDITSDIALOG: {
        if ("layout/buy_credits_dialog_0".equals(tag)) {
          return new BuyCreditsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_credits_dialog is invalid. Received: " + tag);
      }
      // Ids 122, 123 and 124 each accept a single default tag. Their names share a prefix, but
      // each case matches only its own full string.
      case  LAYOUT_EASYPAISALAYOUT: {
        if ("layout/easy_paisa_layout_0".equals(tag)) {
          return new EasyPaisaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_paisa_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EASYPAISASCREENONE: {
        if ("layout/easy_paisa_screen_one_0".equals(tag)) {
          return new EasyPaisaScreenOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_paisa_screen_one is invalid. Received: " + tag);
      }
      case  LAYOUT_EASYPAISASCREENTWO: {
        if ("layout/easy_paisa_screen_two_0".equals(tag)) {
          return new EasyPaisaScreenTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_paisa_screen_two is invalid. Received: " + tag);
      }
      // Id 125 accepts one tag.
      case  LAYOUT_FILTERBEDBATHLISTITEM: {
        if ("layout/filter_bed_bath_list_item_0".equals(tag)) {
          return new FilterBedBathListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bed_bath_list_item is invalid. Received: " + tag);
      }
      // Id 126 is the first fragment_ layout, and it accepts only the default tag.
      case  LAYOUT_FRAGMENTADDITIONALINFORMATION: {
        if ("layout/fragment_additional_information_0".equals(tag)) {
          return new FragmentAdditionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_information is invalid. Received: " + tag);
      }
      // Id 127 accepts both tags, default first.
      case  LAYOUT_FRAGMENTAGENCYLISTING: {
        if ("layout/fragment_agency_listing_0".equals(tag)) {
          return new FragmentAgencyListingBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_agency_listing_0".equals(tag)) {
          return new FragmentAgencyListingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agency_listing is invalid. Received: " + tag);
      }
      // Id 128, fragment_amenities, accepts one tag, while activity_amenities (16) accepts two.
      case  LAYOUT_FRAGMENTAMENITIES: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      // Ids 129 and 130 each allow both tags. Id 129 tests layout-ldrtl first and id 130 tests the
      // default first.
      case  LAYOUT_FRAGMENTBLOGS: {
        if ("layout-ldrtl/fragment_blogs_0".equals(tag)) {
          return new FragmentBlogsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_blogs_0".equals(tag)) {
          return new FragmentBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUILDERS: {
        if ("layout/fragment_builders_0".equals(tag)) {
          return new FragmentBuildersBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_builders_0".equals(tag)) {
          return new FragmentBuildersBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_builders is invalid. Received: " + tag);
      }
      // Id 131 accepts one tag.
      case  LAYOUT_FRAGMENTBUSINESSDETAIL: {
        if ("layout/fragment_business_detail_0".equals(tag)) {
          return new FragmentBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_detail is invalid. Received: " + tag);
      }
      // Ids 132, 133 and 134 are three calendar views with one default tag each. Their order, day
      // then month then week, is alphabetical.
      case  LAYOUT_FRAGMENTCALENDARDAYVIEW: {
        if ("layout/fragment_calendar_day_view_0".equals(tag)) {
          return new FragmentCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARMONTHVIEW: {
        if ("layout/fragment_calendar_month_view_0".equals(tag)) {
          return new FragmentCalendarMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_month_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARWEEKVIEW: {
        if ("layout/fragment_calendar_week_view_0".equals(tag)) {
          return new FragmentCalendarWeekViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_week_view is invalid. Received: " + tag);
      }
      // Ids 135, 136 and 137 each allow only the default folder. fragment_contact_information
      // (136) sorts before fragment_contact_person_information (137) because 'i' precedes 'p'.
      case  LAYOUT_FRAGMENTCOMPANYINFORMATION: {
        if ("layout/fragment_company_information_0".equals(tag)) {
          return new FragmentCompanyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTINFORMATION: {
        if ("layout/fragment_contact_information_0".equals(tag)) {
          return new FragmentContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPERSONINFORMATION: {
        if ("layout/fragment_contact_person_information_0".equals(tag)) {
          return new FragmentContactPersonInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_person_information is invalid. Received: " + tag);
      }
      // Ids 138 to 141 all accept two tags. Ids 138, 139 and 141 test layout-ldrtl first, and id
      // 140 tests the default first.
      case  LAYOUT_FRAGMENTFAVOURITEBLOGS: {
        if ("layout-ldrtl/fragment_favourite_blogs_0".equals(tag)) {
          return new FragmentFavouriteBlogsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_favourite_blogs_0".equals(tag)) {
          return new FragmentFavouriteBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_blogs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITENEWS: {
        if ("layout-ldrtl/fragment_favourite_news_0".equals(tag)) {
          return new FragmentFavouriteNewsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_favourite_news_0".equals(tag)) {
          return new FragmentFavouriteNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEPROJECTS: {
        if ("layout/fragment_favourite_projects_0".equals(tag)) {
          return new FragmentFavouriteProjectsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_favourite_projects_0".equals(tag)) {
          return new FragmentFavouriteProjectsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEPROPERTIES: {
        if ("layout-ldrtl/fragment_favourite_properties_0".equals(tag)) {
          return new FragmentFavouritePropertiesBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_favourite_properties_0".equals(tag)) {
          return new FragmentFavouritePropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_properties is invalid. Received: " + tag);
      }
      // Id 142 allows both tags, default first. It has its own case, separate from
      // activity_jo_dashboard (58).
      case  LAYOUT_FRAGMENTJOHOME: {
        if ("layout/fragment_jo_home_0".equals(tag)) {
          return new FragmentJoHomeBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_jo_home_0".equals(tag)) {
          return new FragmentJoHomeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jo_home is invalid. Received: " + tag);
      }
      // Id 143 accepts one tag.
      case  LAYOUT_FRAGMENTLISTINGINFORMATION: {
        if ("layout/fragment_listing_information_0".equals(tag)) {
          return new FragmentListingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_information is invalid. Received: " + tag);
      }
      // Id 144, fragment_my_products, is a separate case from activity_my_products (72), though
      // both accept two tags.
      case  LAYOUT_FRAGMENTMYPRODUCTS: {
        if ("layout-ldrtl/fragment_my_products_0".equals(tag)) {
          return new FragmentMyProductsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_products_0".equals(tag)) {
          return new FragmentMyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_products is invalid. Received: " + tag);
      }
      // Id 145 accepts both tags.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Ids 146 and 147 each accept a single default tag.
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONINFORMATION: {
        if ("layout/fragment_person_information_0".equals(tag)) {
          return new FragmentPersonInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_information is invalid. Received: " + tag);
      }
      // Id 148, fragment_pro_seller_home, sorts before fragment_products (149) because '_'
      // precedes 'd'.
      case  LAYOUT_FRAGMENTPROSELLERHOME: {
        if ("layout/fragment_pro_seller_home_0".equals(tag)) {
          return new FragmentProSellerHomeBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_pro_seller_home_0".equals(tag)) {
          return new FragmentProSellerHomeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_seller_home is invalid. Received: " + tag);
      }
      // Id 149, fragment_products, tests layout-ldrtl first.
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout-ldrtl/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      // Id 150 is the last id here: (150 - 1) / 50 = 2, while id 151 gives 150 / 50 = 3.
      case  LAYOUT_FRAGMENTPROJECTAMENITIES: {
        if ("layout/fragment_project_amenities_0".equals(tag)) {
          return new FragmentProjectAmenitiesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_project_amenities_0".equals(tag)) {
          return new FragmentProjectAmenitiesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_amenities is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 101 to 150 to this helper.
    return null;
  }

  /*
   * Maps layout ids and tags to data binding instances and resolves binding ids to their string keys.
   */

  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats a value that is not above 0 as a layout this mapper does not handle. Ids
   * must stay unique and gap-free for the (id - 1) / 50 routing to hit the right helper.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 2;
  private static final int LAYOUT_ACTIVITYADDPROJECT = 3;
  private static final int LAYOUT_ACTIVITYADDPROJECTOFFERINGS = 4;
  private static final int LAYOUT_ACTIVITYADDPROPERTY = 5;
  private static final int LAYOUT_ACTIVITYADDPROPERTYSTEP = 6;
  private static final int LAYOUT_ACTIVITYADDWANTEDPROPERTY = 7;
  private static final int LAYOUT_ACTIVITYAGENCIESPROPERTYDETAILS = 8;
  private static final int LAYOUT_ACTIVITYAGENCYDETAILS = 9;
  private static final int LAYOUT_ACTIVITYAGENCYFILTER = 10;
  private static final int LAYOUT_ACTIVITYAGENCYPROPERTYDETAILS = 11;
  private static final int LAYOUT_ACTIVITYAGENCYWEBSITE = 12;
  private static final int LAYOUT_ACTIVITYAGENTROLERIGHTS = 13;
  private static final int LAYOUT_ACTIVITYAGENTROLES = 14;
  private static final int LAYOUT_ACTIVITYAGENTSETUP = 15;
  private static final int LAYOUT_ACTIVITYAMENITIES = 16;
  private static final int LAYOUT_ACTIVITYBILLINGHISTORY = 17;
  private static final int LAYOUT_ACTIVITYBLOGDETAILS = 18;
  private static final int LAYOUT_ACTIVITYBUILDERDETAILS = 19;
  private static final int LAYOUT_ACTIVITYBUILDERSFILTER = 20;
  private static final int LAYOUT_ACTIVITYBUSINESSPROFILE = 21;
  private static final int LAYOUT_ACTIVITYCALENDARDETAIL = 22;
  private static final int LAYOUT_ACTIVITYCALENDARIZE = 23;
  private static final int LAYOUT_ACTIVITYCHARTOFACCOUNTS = 24;
  private static final int LAYOUT_ACTIVITYCHARTOFFINANCIALREPORTING = 25;
  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 26;
  private static final int LAYOUT_ACTIVITYCONTACTEDPROPERTIES = 27;
  private static final int LAYOUT_ACTIVITYCREATEACCOUNTHEADS = 28;
  private static final int LAYOUT_ACTIVITYCREATEAGENT = 29;
  private static final int LAYOUT_ACTIVITYCREATECALENDAREVENT = 30;
  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 31;
  private static final int LAYOUT_ACTIVITYCREATELEAD = 32;
  private static final int LAYOUT_ACTIVITYCREATENEWCONTACT = 33;
  private static final int LAYOUT_ACTIVITYCREATENEWTASK = 34;
  private static final int LAYOUT_ACTIVITYCREATEPAYMENT = 35;
  private static final int LAYOUT_ACTIVITYCREATEPAYMENTS = 36;
  private static final int LAYOUT_ACTIVITYCREATERECEIPT = 37;
  private static final int LAYOUT_ACTIVITYCREATEROLE = 38;
  private static final int LAYOUT_ACTIVITYCREATESCHEDULE = 39;
  private static final int LAYOUT_ACTIVITYDISPLAYIMAGE = 40;
  private static final int LAYOUT_ACTIVITYEASYPAISA = 41;
  private static final int LAYOUT_ACTIVITYEDITLEAD = 42;
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 43;
  private static final int LAYOUT_ACTIVITYEDITPROPERTY = 44;
  private static final int LAYOUT_ACTIVITYEDITWANTEDPROPERTY = 45;
  private static final int LAYOUT_ACTIVITYENABLELOCATION = 46;
  private static final int LAYOUT_ACTIVITYESIGN = 47;
  private static final int LAYOUT_ACTIVITYEXPENSIFYPAYMENTS = 48;
  private static final int LAYOUT_ACTIVITYFAVOURITES = 49;
  private static final int LAYOUT_ACTIVITYFILTER = 50;
  /**
   * Id 51 opens the second block of fifty and is the first case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 51;
  private static final int LAYOUT_ACTIVITYGENERALLEDGERREPORTING = 52;
  private static final int LAYOUT_ACTIVITYINQUIRYFORM = 53;
  private static final int LAYOUT_ACTIVITYINTRODUCTION = 54;
  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 55;
  private static final int LAYOUT_ACTIVITYINVOICETEMPLATE = 56;
  private static final int LAYOUT_ACTIVITYINVOICING = 57;
  private static final int LAYOUT_ACTIVITYJODASHBOARD = 58;
  private static final int LAYOUT_ACTIVITYJOHOMEPROJECTDETAILS = 59;
  private static final int LAYOUT_ACTIVITYJOHOMEPROPERTYDETAILS = 60;
  private static final int LAYOUT_ACTIVITYLEADDETAIL = 61;
  private static final int LAYOUT_ACTIVITYLEADGRAPH = 62;
  private static final int LAYOUT_ACTIVITYLEADLISTINGDETAIL = 63;
  private static final int LAYOUT_ACTIVITYLEADSDASHBOARD = 64;
  private static final int LAYOUT_ACTIVITYLEADSKANBAN = 65;
  private static final int LAYOUT_ACTIVITYLEADSLISTING = 66;
  private static final int LAYOUT_ACTIVITYLEADSSCHEDULE = 67;
  private static final int LAYOUT_ACTIVITYLOGIN = 68;
  private static final int LAYOUT_ACTIVITYLOGININFO = 69;
  private static final int LAYOUT_ACTIVITYMANAGECONTACTS = 70;
  private static final int LAYOUT_ACTIVITYMYLEADS = 71;
  private static final int LAYOUT_ACTIVITYMYPRODUCTS = 72;
  private static final int LAYOUT_ACTIVITYMYPROFILE = 73;
  private static final int LAYOUT_ACTIVITYMYPROJECTDETAIL = 74;
  private static final int LAYOUT_ACTIVITYMYPROJECTS = 75;
  private static final int LAYOUT_ACTIVITYMYPROPERTY = 76;
  private static final int LAYOUT_ACTIVITYMYREFRESHCREDITS = 77;
  private static final int LAYOUT_ACTIVITYMYSEARCH = 78;
  private static final int LAYOUT_ACTIVITYMYWANTEDPROPERTY = 79;
  private static final int LAYOUT_ACTIVITYNAVIGATIONMAP = 80;
  private static final int LAYOUT_ACTIVITYNEWTASKDETAIL = 81;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 82;
  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 83;
  private static final int LAYOUT_ACTIVITYPAYMENTS = 84;
  private static final int LAYOUT_ACTIVITYPRICEPLAN = 85;
  private static final int LAYOUT_ACTIVITYPRICEPLANDETAIL = 86;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 87;
  private static final int LAYOUT_ACTIVITYPRODUCTSFILTER = 88;
  private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 89;
  private static final int LAYOUT_ACTIVITYPROJECTFILTER = 90;
  private static final int LAYOUT_ACTIVITYPROPERTIESSETUP = 91;
  private static final int LAYOUT_ACTIVITYPROPERTYDETAILS = 92;
  private static final int LAYOUT_ACTIVITYPROPERTYFILTER = 93;
  private static final int LAYOUT_ACTIVITYPROPERTYLISTINGREPORTING = 94;
  private static final int LAYOUT_ACTIVITYPROSELLERDASHBOARD = 95;
  private static final int LAYOUT_ACTIVITYRECEIPT = 96;
  private static final int LAYOUT_ACTIVITYRECEIPTDETAIL = 97;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 98;
  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 99;
  private static final int LAYOUT_ACTIVITYSETTINGS = 100;
  /**
   * Id 101 opens the third block and is the first case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 101;
  private static final int LAYOUT_ACTIVITYSOCIALREGISTER = 102;
  private static final int LAYOUT_ACTIVITYSPLASH = 103;
  private static final int LAYOUT_ACTIVITYTASK = 104;
  private static final int LAYOUT_ACTIVITYTRADERDETAIL = 105;
  private static final int LAYOUT_ACTIVITYTRADERFILTER = 106;
  private static final int LAYOUT_ACTIVITYTRADERPROFILE = 107;
  private static final int LAYOUT_ACTIVITYTRIALBALANCEREPORTING = 108;
  private static final int LAYOUT_ACTIVITYUPGRADEACCOUNT = 109;
  private static final int LAYOUT_ACTIVITYUSTADDETAIL = 110;
  private static final int LAYOUT_ACTIVITYUSTADFILTER = 111;
  private static final int LAYOUT_ACTIVITYUSTADPROFILE = 112;
  private static final int LAYOUT_ACTIVITYVERIFY = 113;
  private static final int LAYOUT_ACTIVITYVIEWINVOICE = 114;
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 115;
  private static final int LAYOUT_ACTIVITYWANTEDPROPERTYDETAILS = 116;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 117;
  /**
   * From here the ids cover non-activity layouts, still numbered in alphabetical order of layout
   * name.
   */
  private static final int LAYOUT_AREASLISTITEM = 118;
  private static final int LAYOUT_BOOSTCREDITDIALOG = 119;
  private static final int LAYOUT_BOTTOMSTICKYBAR = 120;
  private static final int LAYOUT_BUYCREDITSDIALOG = 121;
  private static final int LAYOUT_EASYPAISALAYOUT = 122;
  private static final int LAYOUT_EASYPAISASCREENONE = 123;
  private static final int LAYOUT_EASYPAISASCREENTWO = 124;
  private static final int LAYOUT_FILTERBEDBATHLISTITEM = 125;
  private static final int LAYOUT_FRAGMENTADDITIONALINFORMATION = 126;
  private static final int LAYOUT_FRAGMENTAGENCYLISTING = 127;
  private static final int LAYOUT_FRAGMENTAMENITIES = 128;
  private static final int LAYOUT_FRAGMENTBLOGS = 129;
  private static final int LAYOUT_FRAGMENTBUILDERS = 130;
  private static final int LAYOUT_FRAGMENTBUSINESSDETAIL = 131;
  private static final int LAYOUT_FRAGMENTCALENDARDAYVIEW = 132;
  private static final int LAYOUT_FRAGMENTCALENDARMONTHVIEW = 133;
  private static final int LAYOUT_FRAGMENTCALENDARWEEKVIEW = 134;
  private static final int LAYOUT_FRAGMENTCOMPANYINFORMATION = 135;
  private static final int LAYOUT_FRAGMENTCONTACTINFORMATION = 136;
  private static final int LAYOUT_FRAGMENTCONTACTPERSONINFORMATION = 137;
  private static final int LAYOUT_FRAGMENTFAVOURITEBLOGS = 138;
  private static final int LAYOUT_FRAGMENTFAVOURITENEWS = 139;
  private static final int LAYOUT_FRAGMENTFAVOURITEPROJECTS = 140;
  private static final int LAYOUT_FRAGMENTFAVOURITEPROPERTIES = 141;
  private static final int LAYOUT_FRAGMENTJOHOME = 142;
  private static final int LAYOUT_FRAGMENTLISTINGINFORMATION = 143;
  private static final int LAYOUT_FRAGMENTMYPRODUCTS = 144;
  private static final int LAYOUT_FRAGMENTNEWS = 145;
  private static final int LAYOUT_FRAGMENTPAYMENT = 146;
  private static final int LAYOUT_FRAGMENTPERSONINFORMATION = 147;
  private static final int LAYOUT_FRAGMENTPROSELLERHOME = 148;
  private static final int LAYOUT_FRAGMENTPRODUCTS = 149;
  private static final int LAYOUT_FRAGMENTPROJECTAMENITIES = 150;
  /**
   * Id 151 opens the fourth block. That block runs only to 176, so internalGetViewDataBinding3 has
   * 26 cases.
   */
  private static final int LAYOUT_FRAGMENTPROJECTIMAGES = 151;
  private static final int LAYOUT_FRAGMENTPROJECTINFORMATION = 152;
  private static final int LAYOUT_FRAGMENTPROJECTOFFERINGS = 153;
  private static final int LAYOUT_FRAGMENTPROJECTS = 154;
  private static final int LAYOUT_FRAGMENTPROPERTY = 155;
  private static final int LAYOUT_FRAGMENTPROPERTYDETAILS = 156;
  private static final int LAYOUT_FRAGMENTPROPERTYIMAGES = 157;
  private static final int LAYOUT_FRAGMENTPROPERTYLISTINGREPORTING = 158;
  private static final int LAYOUT_FRAGMENTRECENTSEARCHES = 159;
  private static final int LAYOUT_FRAGMENTSAVEDSEARCHES = 160;
  private static final int LAYOUT_FRAGMENTTASKSNEW = 161;
  private static final int LAYOUT_FRAGMENTTRADERS = 162;
  private static final int LAYOUT_FRAGMENTUSTAD = 163;
  private static final int LAYOUT_INQUIRYFORMLAYOUT = 164;
  private static final int LAYOUT_INQUIRYFORMLAYOUTFORAGENT = 165;
  private static final int LAYOUT_INVOICEBOTTOMSHEET = 166;
  private static final int LAYOUT_INVOICEDETAILLAYOUT = 167;
  private static final int LAYOUT_INVOICELAYOUT = 168;
  private static final int LAYOUT_LISTEDBYLAYOUT = 169;
  private static final int LAYOUT_NORECORDFOUND = 170;
  private static final int LAYOUT_PRIORITYLISTITEM = 171;
  private static final int LAYOUT_PROJECTCATEGORYLISTITEM = 172;
  private static final int LAYOUT_PROJECTTYPELIST = 173;
  private static final int LAYOUT_PROPERTYCATEGORYLISTITEM = 174;
  private static final int LAYOUT_PROPERTYTYPELIST = 175;
  /**
   * Id 176 is the highest id. The SparseIntArray below is sized to this count, and the helper
   * routing reaches index (176 - 1) / 50 = 3 at most.
   */
  private static final int LAYOUT_SOCIALMEDIALAYOUT = 176;

  /**
   * Keys are R.layout resource ids and values the internal ids above. The initial capacity of 176
   * equals the number of put calls, so the array does not grow while filling. The field is
   * declared before the static block because Java runs static initialisers in source order, and a
   * block placed first would find the field still null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  static {
    // Each put links one R.layout id to its internal id. A layout missing from this block is
    // unknown to getDataBinder, which then returns null for it even if a switch case exists, so a
    // new layout needs a put here as well as a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_add_project, LAYOUT_ACTIVITYADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_add_project_offerings, LAYOUT_ACTIVITYADDPROJECTOFFERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_add_property, LAYOUT_ACTIVITYADDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_add_property_step, LAYOUT_ACTIVITYADDPROPERTYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_add_wanted_property, LAYOUT_ACTIVITYADDWANTEDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agencies_property_details, LAYOUT_ACTIVITYAGENCIESPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agency_details, LAYOUT_ACTIVITYAGENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agency_filter, LAYOUT_ACTIVITYAGENCYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agency_property_details, LAYOUT_ACTIVITYAGENCYPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agency_website, LAYOUT_ACTIVITYAGENCYWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agent_role_rights, LAYOUT_ACTIVITYAGENTROLERIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agent_roles, LAYOUT_ACTIVITYAGENTROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_agent_setup, LAYOUT_ACTIVITYAGENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_amenities, LAYOUT_ACTIVITYAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_billing_history, LAYOUT_ACTIVITYBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_blog_details, LAYOUT_ACTIVITYBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_builder_details, LAYOUT_ACTIVITYBUILDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_builders_filter, LAYOUT_ACTIVITYBUILDERSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_business_profile, LAYOUT_ACTIVITYBUSINESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_calendar_detail, LAYOUT_ACTIVITYCALENDARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_calendarize, LAYOUT_ACTIVITYCALENDARIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_chart_of_accounts, LAYOUT_ACTIVITYCHARTOFACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_chart_of_financial_reporting, LAYOUT_ACTIVITYCHARTOFFINANCIALREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_contacted_properties, LAYOUT_ACTIVITYCONTACTEDPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_account_heads, LAYOUT_ACTIVITYCREATEACCOUNTHEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_agent, LAYOUT_ACTIVITYCREATEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_calendar_event, LAYOUT_ACTIVITYCREATECALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_lead, LAYOUT_ACTIVITYCREATELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_new_contact, LAYOUT_ACTIVITYCREATENEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_new_task, LAYOUT_ACTIVITYCREATENEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_payment, LAYOUT_ACTIVITYCREATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_payments, LAYOUT_ACTIVITYCREATEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_receipt, LAYOUT_ACTIVITYCREATERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_role, LAYOUT_ACTIVITYCREATEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_create_schedule, LAYOUT_ACTIVITYCREATESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_display_image, LAYOUT_ACTIVITYDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_easy_paisa, LAYOUT_ACTIVITYEASYPAISA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_edit_lead, LAYOUT_ACTIVITYEDITLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_edit_property, LAYOUT_ACTIVITYEDITPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_edit_wanted_property, LAYOUT_ACTIVITYEDITWANTEDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_enable_location, LAYOUT_ACTIVITYENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_esign, LAYOUT_ACTIVITYESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_expensify_payments, LAYOUT_ACTIVITYEXPENSIFYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    // activity_filter maps to 50, the last id in the first block. Every put must use the same
    // constant as the switch case that builds the layout's class, or a view would reach the wrong
    // case and throw on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    // Id 51 begins the second block. The order of put calls does not matter to SparseIntArray,
    // which keeps keys sorted itself, but here it follows the id order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_general_ledger_reporting, LAYOUT_ACTIVITYGENERALLEDGERREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_inquiry_form, LAYOUT_ACTIVITYINQUIRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_invoice_template, LAYOUT_ACTIVITYINVOICETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_jo_dashboard, LAYOUT_ACTIVITYJODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_jo_home_project_details, LAYOUT_ACTIVITYJOHOMEPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_jo_home_property_details, LAYOUT_ACTIVITYJOHOMEPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_lead_detail, LAYOUT_ACTIVITYLEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_lead_graph, LAYOUT_ACTIVITYLEADGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_lead_listing_detail, LAYOUT_ACTIVITYLEADLISTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_leads_dashboard, LAYOUT_ACTIVITYLEADSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_leads_kanban, LAYOUT_ACTIVITYLEADSKANBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_leads_listing, LAYOUT_ACTIVITYLEADSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_leads_schedule, LAYOUT_ACTIVITYLEADSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_login_info, LAYOUT_ACTIVITYLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_manage_contacts, LAYOUT_ACTIVITYMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_leads, LAYOUT_ACTIVITYMYLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_products, LAYOUT_ACTIVITYMYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_project_detail, LAYOUT_ACTIVITYMYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_projects, LAYOUT_ACTIVITYMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_property, LAYOUT_ACTIVITYMYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_refresh_credits, LAYOUT_ACTIVITYMYREFRESHCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_search, LAYOUT_ACTIVITYMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_my_wanted_property, LAYOUT_ACTIVITYMYWANTEDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_navigation_map, LAYOUT_ACTIVITYNAVIGATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_new_task_detail, LAYOUT_ACTIVITYNEWTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_price_plan, LAYOUT_ACTIVITYPRICEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_price_plan_detail, LAYOUT_ACTIVITYPRICEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_products_filter, LAYOUT_ACTIVITYPRODUCTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_project_filter, LAYOUT_ACTIVITYPROJECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_properties_setup, LAYOUT_ACTIVITYPROPERTIESSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_property_details, LAYOUT_ACTIVITYPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_property_filter, LAYOUT_ACTIVITYPROPERTYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_property_listing_reporting, LAYOUT_ACTIVITYPROPERTYLISTINGREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_proseller_dashboard, LAYOUT_ACTIVITYPROSELLERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_receipt_detail, LAYOUT_ACTIVITYRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    // activity_signup maps to 101, the first id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_social_register, LAYOUT_ACTIVITYSOCIALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_trader_detail, LAYOUT_ACTIVITYTRADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_trader_filter, LAYOUT_ACTIVITYTRADERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_trader_profile, LAYOUT_ACTIVITYTRADERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_trial_balance_reporting, LAYOUT_ACTIVITYTRIALBALANCEREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_upgrade_account, LAYOUT_ACTIVITYUPGRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_ustad_detail, LAYOUT_ACTIVITYUSTADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_ustad_filter, LAYOUT_ACTIVITYUSTADFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_ustad_profile, LAYOUT_ACTIVITYUSTADPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_view_invoice, LAYOUT_ACTIVITYVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_wanted_property_details, LAYOUT_ACTIVITYWANTEDPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // areas_list_item maps to 118, the first name after the activity_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.areas_list_item, LAYOUT_AREASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.boost_credit_dialog, LAYOUT_BOOSTCREDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.bottom_sticky_bar, LAYOUT_BOTTOMSTICKYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.buy_credits_dialog, LAYOUT_BUYCREDITSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.easy_paisa_layout, LAYOUT_EASYPAISALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.easy_paisa_screen_one, LAYOUT_EASYPAISASCREENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.easy_paisa_screen_two, LAYOUT_EASYPAISASCREENTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.filter_bed_bath_list_item, LAYOUT_FILTERBEDBATHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_additional_information, LAYOUT_FRAGMENTADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_agency_listing, LAYOUT_FRAGMENTAGENCYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_amenities, LAYOUT_FRAGMENTAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_blogs, LAYOUT_FRAGMENTBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_builders, LAYOUT_FRAGMENTBUILDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_business_detail, LAYOUT_FRAGMENTBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_calendar_day_view, LAYOUT_FRAGMENTCALENDARDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_calendar_month_view, LAYOUT_FRAGMENTCALENDARMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_calendar_week_view, LAYOUT_FRAGMENTCALENDARWEEKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_company_information, LAYOUT_FRAGMENTCOMPANYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_contact_information, LAYOUT_FRAGMENTCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_contact_person_information, LAYOUT_FRAGMENTCONTACTPERSONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_favourite_blogs, LAYOUT_FRAGMENTFAVOURITEBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_favourite_news, LAYOUT_FRAGMENTFAVOURITENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_favourite_projects, LAYOUT_FRAGMENTFAVOURITEPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_favourite_properties, LAYOUT_FRAGMENTFAVOURITEPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_jo_home, LAYOUT_FRAGMENTJOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_listing_information, LAYOUT_FRAGMENTLISTINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_my_products, LAYOUT_FRAGMENTMYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_person_information, LAYOUT_FRAGMENTPERSONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_pro_seller_home, LAYOUT_FRAGMENTPROSELLERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_project_amenities, LAYOUT_FRAGMENTPROJECTAMENITIES);
    // fragment_project_images maps to 151, the first id of the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_project_images, LAYOUT_FRAGMENTPROJECTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_project_information, LAYOUT_FRAGMENTPROJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_project_offerings, LAYOUT_FRAGMENTPROJECTOFFERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_property_details, LAYOUT_FRAGMENTPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_property_images, LAYOUT_FRAGMENTPROPERTYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_property_listing_reporting, LAYOUT_FRAGMENTPROPERTYLISTINGREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_recent_searches, LAYOUT_FRAGMENTRECENTSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_saved_searches, LAYOUT_FRAGMENTSAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_tasks_new, LAYOUT_FRAGMENTTASKSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_traders, LAYOUT_FRAGMENTTRADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.fragment_ustad, LAYOUT_FRAGMENTUSTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.inquiry_form_layout, LAYOUT_INQUIRYFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.inquiry_form_layout_for_agent, LAYOUT_INQUIRYFORMLAYOUTFORAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.invoice_bottom_sheet, LAYOUT_INVOICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.invoice_detail_layout, LAYOUT_INVOICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.invoice_layout, LAYOUT_INVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.listed_by_layout, LAYOUT_LISTEDBYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.no_record_found, LAYOUT_NORECORDFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.priority_list_item, LAYOUT_PRIORITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.project_category_list_item, LAYOUT_PROJECTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.project_type_list, LAYOUT_PROJECTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.property_category_list_item, LAYOUT_PROPERTYCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.property_type_list, LAYOUT_PROPERTYTYPELIST);
    // social_media_layout maps to 176, the last of the 176 puts that match the array's initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ha.propertify.R.layout.social_media_layout, LAYOUT_SOCIALMEDIALAYOUT);
  }

  /**
   * Serves internal ids 151 to 176, the block where (id - 1) / 50 = 3; for id 176 that is 175 / 50
   * = 3. Each case follows the same tag test and throw as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, fragment_project_images, accepts both tags, default first.
      // fragment_property_images (157) has a separate case that accepts only one tag.
      case LAYOUT_FRAGMENTPROJECTIMAGES: {
        if ("layout/fragment_project_images_0".equals(tag)) {
          return new FragmentProjectImagesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_project_images_0".equals(tag)) {
          return new FragmentProjectImagesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_images is invalid. Received: " + tag);
      }
      // Ids 152 to 155 all test layout-ldrtl first and accept both tags.
      case LAYOUT_FRAGMENTPROJECTINFORMATION: {
        if ("layout-ldrtl/fragment_project_information_0".equals(tag)) {
          return new FragmentProjectInformationBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_project_information_0".equals(tag)) {
          return new FragmentProjectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROJECTOFFERINGS: {
        if ("layout-ldrtl/fragment_project_offerings_0".equals(tag)) {
          return new FragmentProjectOfferingsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_project_offerings_0".equals(tag)) {
          return new FragmentProjectOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_offerings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROJECTS: {
        if ("layout-ldrtl/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROPERTY: {
        if ("layout-ldrtl/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
      }
      // Ids 156 and 157 each accept only their default tag.
      case LAYOUT_FRAGMENTPROPERTYDETAILS: {
        if ("layout/fragment_property_details_0".equals(tag)) {
          return new FragmentPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROPERTYIMAGES: {
        if ("layout/fragment_property_images_0".equals(tag)) {
          return new FragmentPropertyImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_images is invalid. Received: " + tag);
      }
      // Id 158, fragment_property_listing_reporting, is separate from
      // activity_property_listing_reporting (94). Both accept two tags, but each only under its
      // own name.
      case LAYOUT_FRAGMENTPROPERTYLISTINGREPORTING: {
        if ("layout-ldrtl/fragment_property_listing_reporting_0".equals(tag)) {
          return new FragmentPropertyListingReportingBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_property_listing_reporting_0".equals(tag)) {
          return new FragmentPropertyListingReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_listing_reporting is invalid. Received: " + tag);
      }
      // Ids 159 and 160 each accept both tags, default first.
      case LAYOUT_FRAGMENTRECENTSEARCHES: {
        if ("layout/fragment_recent_searches_0".equals(tag)) {
          return new FragmentRecentSearchesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_recent_searches_0".equals(tag)) {
          return new FragmentRecentSearchesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_searches is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAVEDSEARCHES: {
        if ("layout/fragment_saved_searches_0".equals(tag)) {
          return new FragmentSavedSearchesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_saved_searches_0".equals(tag)) {
          return new FragmentSavedSearchesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_searches is invalid. Received: " + tag);
      }
      // Ids 161 and 162 each accept one tag.
      case LAYOUT_FRAGMENTTASKSNEW: {
        if ("layout/fragment_tasks_new_0".equals(tag)) {
          return new FragmentTasksNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRADERS: {
        if ("layout/fragment_traders_0".equals(tag)) {
          return new FragmentTradersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traders is invalid. Received: " + tag);
      }
      // Id 163, fragment_ustad, tests layout-ldrtl first. It is the last fragment_ layout.
      case LAYOUT_FRAGMENTUSTAD: {
        if ("layout-ldrtl/fragment_ustad_0".equals(tag)) {
          return new FragmentUstadBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_ustad_0".equals(tag)) {
          return new FragmentUstadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ustad is invalid. Received: " + tag);
      }
      // Ids 164 and 165 each allow only the default tag. "layout/inquiry_form_layout_0" does not
      // match under id 165, since that case needs the full "..._for_agent_0" string.
      case LAYOUT_INQUIRYFORMLAYOUT: {
        if ("layout/inquiry_form_layout_0".equals(tag)) {
          return new InquiryFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_form_layout is invalid. Received: " + tag);
      }
      case LAYOUT_INQUIRYFORMLAYOUTFORAGENT: {
        if ("layout/inquiry_form_layout_for_agent_0".equals(tag)) {
          return new InquiryFormLayoutForAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_form_layout_for_agent is invalid. Received: " + tag);
      }
      // Id 166 accepts one tag.
      case LAYOUT_INVOICEBOTTOMSHEET: {
        if ("layout/invoice_bottom_sheet_0".equals(tag)) {
          return new InvoiceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 167, invoice_detail_layout, accepts two tags with layout-ldrtl first, while
      // invoice_layout (168) accepts one.
      case LAYOUT_INVOICEDETAILLAYOUT: {
        if ("layout-ldrtl/invoice_detail_layout_0".equals(tag)) {
          return new InvoiceDetailLayoutBindingLdrtlImpl(component, view);
        }
        if ("layout/invoice_detail_layout_0".equals(tag)) {
          return new InvoiceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_detail_layout is invalid. Received: " + tag);
      }
      case LAYOUT_INVOICELAYOUT: {
        if ("layout/invoice_layout_0".equals(tag)) {
          return new InvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_layout is invalid. Received: " + tag);
      }
      // Id 169 accepts one tag.
      case LAYOUT_LISTEDBYLAYOUT: {
        if ("layout/listed_by_layout_0".equals(tag)) {
          return new ListedByLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listed_by_layout is invalid. Received: " + tag);
      }
      // Id 170 accepts both tags, default first.
      case LAYOUT_NORECORDFOUND: {
        if ("layout/no_record_found_0".equals(tag)) {
          return new NoRecordFoundBindingImpl(component, view);
        }
        if ("layout-ldrtl/no_record_found_0".equals(tag)) {
          return new NoRecordFoundBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_record_found is invalid. Received: " + tag);
      }
      // Id 171 accepts one tag.
      case LAYOUT_PRIORITYLISTITEM: {
        if ("layout/priority_list_item_0".equals(tag)) {
          return new PriorityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for priority_list_item is invalid. Received: " + tag);
      }
      // Ids 172 to 175 each accept two tags. Ids 172, 174 and 175 test the default first, and id
      // 173 tests layout-ldrtl first.
      case LAYOUT_PROJECTCATEGORYLISTITEM: {
        if ("layout/project_category_list_item_0".equals(tag)) {
          return new ProjectCategoryListItemBindingImpl(component, view);
        }
        if ("layout-ldrtl/project_category_list_item_0".equals(tag)) {
          return new ProjectCategoryListItemBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_category_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROJECTTYPELIST: {
        if ("layout-ldrtl/project_type_list_0".equals(tag)) {
          return new ProjectTypeListBindingLdrtlImpl(component, view);
        }
        if ("layout/project_type_list_0".equals(tag)) {
          return new ProjectTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_type_list is invalid. Received: " + tag);
      }
      case LAYOUT_PROPERTYCATEGORYLISTITEM: {
        if ("layout/property_category_list_item_0".equals(tag)) {
          return new PropertyCategoryListItemBindingImpl(component, view);
        }
        if ("layout-ldrtl/property_category_list_item_0".equals(tag)) {
          return new PropertyCategoryListItemBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_category_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROPERTYTYPELIST: {
        if ("layout/property_type_list_0".equals(tag)) {
          return new PropertyTypeListBindingImpl(component, view);
        }
        if ("layout-ldrtl/property_type_list_0".equals(tag)) {
          return new PropertyTypeListBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_type_list is invalid. Received: " + tag);
      }
      // Id 176 is the last case and accepts only its default tag.
      case LAYOUT_SOCIALMEDIALAYOUT: {
        if ("layout/social_media_layout_0".equals(tag)) {
          return new SocialMediaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_layout is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 151 to 176 to this helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId not in the table, such as any layout without an
    // entry in the static block. 0 fails the test below, so the method returns null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view's tag, not layoutId, decides between the default and layout-ldrtl classes inside
      // each helper. layoutId only selects the case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops the call before any helper runs, so the helpers never see null. A
        // present but wrong tag instead produces the helpers' IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give index 0. For id 1 the division is 0 / 50 = 0, and for id 50 it is 49 /
        // 50 = 0, since int division truncates.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give index 1. For example, activity_settings (100) gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give index 2. For example, activity_signup (101) gives 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 176 give index 3. No stored id produces an index of 4 or more, so no other
        // case is needed.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. Every id the table holds
    // reaches a helper case that returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so the index access
    // below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. An unknown layoutId skips the tag
    // check and goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here with the same message as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not. This
    // method builds no binding from an array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map lookup. HashMap would accept null as a key,
    // but no entry uses it, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, which
    // fills all 280 entries. Both tags of a layout map to the same R.layout id, so either
    // "layout/activity_login_0" or "layout-ldrtl/activity_login_0" returns
    // R.layout.activity_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag gives 0. tmpVal is unboxed only on the branch where it is not null, so the
    // conditional cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so only 0 to 4 yield a name, and 5
    // or -1 yields null, which is returned as is. The first call initialises InnerBrLookup and
    // fills its five entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new mapper instance are made on each call, so two callers never share the
    // returned objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /**
   * The tag-to-layout table lives in its own nested class, so the 280-entry map is built when
   * getLayoutId first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 280 equals the number of put calls below: 176 default tags plus 104
     * layout-ldrtl tags. HashMap rounds 280 up to a table of 512 with a resize threshold of 384 at
     * the default load factor, so filling it never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(280);

    static {
      // Keys must equal the literals tested in the switch helpers character for character.
      // getLayoutId and getDataBinder share no code, so a changed tag needs the same edit in both
      // places or the two paths disagree.
      sKeys.put("layout/activity_about_us_0", com.ha.propertify.R.layout.activity_about_us);
      sKeys.put("layout-ldrtl/activity_about_us_0", com.ha.propertify.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_product_0", com.ha.propertify.R.layout.activity_add_product);
      sKeys.put("layout-ldrtl/activity_add_product_0", com.ha.propertify.R.layout.activity_add_product);
      sKeys.put("layout/activity_add_project_0", com.ha.propertify.R.layout.activity_add_project);
      sKeys.put("layout-ldrtl/activity_add_project_0", com.ha.propertify.R.layout.activity_add_project);
      // Entries follow the same order as the helper branches, layout-ldrtl first for this layout.
      // HashMap ignores insertion order, so the order has no effect on lookups.
      sKeys.put("layout-ldrtl/activity_add_project_offerings_0", com.ha.propertify.R.layout.activity_add_project_offerings);
      sKeys.put("layout/activity_add_project_offerings_0", com.ha.propertify.R.layout.activity_add_project_offerings);
      sKeys.put("layout-ldrtl/activity_add_property_0", com.ha.propertify.R.layout.activity_add_property);
      sKeys.put("layout/activity_add_property_0", com.ha.propertify.R.layout.activity_add_property);
      // activity_add_property_step has one entry because its case accepts one tag. A tag with no
      // entry here makes getLayoutId return 0.
      sKeys.put("layout/activity_add_property_step_0", com.ha.propertify.R.layout.activity_add_property_step);
      sKeys.put("layout/activity_add_wanted_property_0", com.ha.propertify.R.layout.activity_add_wanted_property);
      sKeys.put("layout-ldrtl/activity_add_wanted_property_0", com.ha.propertify.R.layout.activity_add_wanted_property);
      sKeys.put("layout/activity_agencies_property_details_0", com.ha.propertify.R.layout.activity_agencies_property_details);
      sKeys.put("layout-ldrtl/activity_agencies_property_details_0", com.ha.propertify.R.layout.activity_agencies_property_details);
      sKeys.put("layout/activity_agency_details_0", com.ha.propertify.R.layout.activity_agency_details);
      sKeys.put("layout-ldrtl/activity_agency_details_0", com.ha.propertify.R.layout.activity_agency_details);
      sKeys.put("layout-ldrtl/activity_agency_filter_0", com.ha.propertify.R.layout.activity_agency_filter);
      sKeys.put("layout/activity_agency_filter_0", com.ha.propertify.R.layout.activity_agency_filter);
      sKeys.put("layout-ldrtl/activity_agency_property_details_0", com.ha.propertify.R.layout.activity_agency_property_details);
      sKeys.put("layout/activity_agency_property_details_0", com.ha.propertify.R.layout.activity_agency_property_details);
      sKeys.put("layout/activity_agency_website_0", com.ha.propertify.R.layout.activity_agency_website);
      sKeys.put("layout-ldrtl/activity_agency_website_0", com.ha.propertify.R.layout.activity_agency_website);
      sKeys.put("layout/activity_agent_role_rights_0", com.ha.propertify.R.layout.activity_agent_role_rights);
      sKeys.put("layout/activity_agent_roles_0", com.ha.propertify.R.layout.activity_agent_roles);
      sKeys.put("layout/activity_agent_setup_0", com.ha.propertify.R.layout.activity_agent_setup);
      sKeys.put("layout-ldrtl/activity_amenities_0", com.ha.propertify.R.layout.activity_amenities);
      sKeys.put("layout/activity_amenities_0", com.ha.propertify.R.layout.activity_amenities);
      sKeys.put("layout-ldrtl/activity_billing_history_0", com.ha.propertify.R.layout.activity_billing_history);
      sKeys.put("layout/activity_billing_history_0", com.ha.propertify.R.layout.activity_billing_history);
      sKeys.put("layout/activity_blog_details_0", com.ha.propertify.R.layout.activity_blog_details);
      sKeys.put("layout-ldrtl/activity_blog_details_0", com.ha.propertify.R.layout.activity_blog_details);
      sKeys.put("layout-ldrtl/activity_builder_details_0", com.ha.propertify.R.layout.activity_builder_details);
      sKeys.put("layout/activity_builder_details_0", com.ha.propertify.R.layout.activity_builder_details);
      sKeys.put("layout-ldrtl/activity_builders_filter_0", com.ha.propertify.R.layout.activity_builders_filter);
      sKeys.put("layout/activity_builders_filter_0", com.ha.propertify.R.layout.activity_builders_filter);
      sKeys.put("layout/activity_business_profile_0", com.ha.propertify.R.layout.activity_business_profile);
      sKeys.put("layout/activity_calendar_detail_0", com.ha.propertify.R.layout.activity_calendar_detail);
      sKeys.put("layout/activity_calendarize_0", com.ha.propertify.R.layout.activity_calendarize);
      sKeys.put("layout-ldrtl/activity_calendarize_0", com.ha.propertify.R.layout.activity_calendarize);
      sKeys.put("layout/activity_chart_of_accounts_0", com.ha.propertify.R.layout.activity_chart_of_accounts);
      sKeys.put("layout/activity_chart_of_financial_reporting_0", com.ha.propertify.R.layout.activity_chart_of_financial_reporting);
      sKeys.put("layout-ldrtl/activity_contact_detail_0", com.ha.propertify.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_detail_0", com.ha.propertify.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contacted_properties_0", com.ha.propertify.R.layout.activity_contacted_properties);
      sKeys.put("layout-ldrtl/activity_contacted_properties_0", com.ha.propertify.R.layout.activity_contacted_properties);
      sKeys.put("layout-ldrtl/activity_create_account_heads_0", com.ha.propertify.R.layout.activity_create_account_heads);
      sKeys.put("layout/activity_create_account_heads_0", com.ha.propertify.R.layout.activity_create_account_heads);
      sKeys.put("layout-ldrtl/activity_create_agent_0", com.ha.propertify.R.layout.activity_create_agent);
      sKeys.put("layout/activity_create_agent_0", com.ha.propertify.R.layout.activity_create_agent);
      sKeys.put("layout/activity_create_calendar_event_0", com.ha.propertify.R.layout.activity_create_calendar_event);
      sKeys.put("layout-ldrtl/activity_create_calendar_event_0", com.ha.propertify.R.layout.activity_create_calendar_event);
      sKeys.put("layout/activity_create_invoice_0", com.ha.propertify.R.layout.activity_create_invoice);
      sKeys.put("layout/activity_create_lead_0", com.ha.propertify.R.layout.activity_create_lead);
      sKeys.put("layout/activity_create_new_contact_0", com.ha.propertify.R.layout.activity_create_new_contact);
      sKeys.put("layout/activity_create_new_task_0", com.ha.propertify.R.layout.activity_create_new_task);
      sKeys.put("layout/activity_create_payment_0", com.ha.propertify.R.layout.activity_create_payment);
      sKeys.put("layout-ldrtl/activity_create_payment_0", com.ha.propertify.R.layout.activity_create_payment);
      sKeys.put("layout/activity_create_payments_0", com.ha.propertify.R.layout.activity_create_payments);
      sKeys.put("layout-ldrtl/activity_create_payments_0", com.ha.propertify.R.layout.activity_create_payments);
      sKeys.put("layout-ldrtl/activity_create_receipt_0", com.ha.propertify.R.layout.activity_create_receipt);
      sKeys.put("layout/activity_create_receipt_0", com.ha.propertify.R.layout.activity_create_receipt);
      sKeys.put("layout/activity_create_role_0", com.ha.propertify.R.layout.activity_create_role);
      sKeys.put("layout-ldrtl/activity_create_role_0", com.ha.propertify.R.layout.activity_create_role);
      sKeys.put("layout/activity_create_schedule_0", com.ha.propertify.R.layout.activity_create_schedule);
      sKeys.put("layout-ldrtl/activity_display_image_0", com.ha.propertify.R.layout.activity_display_image);
      sKeys.put("layout/activity_display_image_0", com.ha.propertify.R.layout.activity_display_image);
      sKeys.put("layout/activity_easy_paisa_0", com.ha.propertify.R.layout.activity_easy_paisa);
      sKeys.put("layout/activity_edit_lead_0", com.ha.propertify.R.layout.activity_edit_lead);
      sKeys.put("layout-ldrtl/activity_edit_profile_0", com.ha.propertify.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_0", com.ha.propertify.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_property_0", com.ha.propertify.R.layout.activity_edit_property);
      sKeys.put("layout-ldrtl/activity_edit_property_0", com.ha.propertify.R.layout.activity_edit_property);
      sKeys.put("layout/activity_edit_wanted_property_0", com.ha.propertify.R.layout.activity_edit_wanted_property);
      sKeys.put("layout-ldrtl/activity_edit_wanted_property_0", com.ha.propertify.R.layout.activity_edit_wanted_property);
      sKeys.put("layout/activity_enable_location_0", com.ha.propertify.R.layout.activity_enable_location);
      sKeys.put("layout/activity_esign_0", com.ha.propertify.R.layout.activity_esign);
      sKeys.put("layout/activity_expensify_payments_0", com.ha.propertify.R.layout.activity_expensify_payments);
      sKeys.put("layout-ldrtl/activity_favourites_0", com.ha.propertify.R.layout.activity_favourites);
      sKeys.put("layout/activity_favourites_0", com.ha.propertify.R.layout.activity_favourites);
      // The entries for activity_filter are the last tags for the first block of internal ids. The
      // map itself has no notion of blocks and stores plain R.layout values.
      sKeys.put("layout/activity_filter_0", com.ha.propertify.R.layout.activity_filter);
      sKeys.put("layout-ldrtl/activity_filter_0", com.ha.propertify.R.layout.activity_filter);
      // activity_forget_password tags map to the same resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into internal id 51. The round trip from tag to resource id to internal id lands on
      // the case that accepts this tag.
      sKeys.put("layout/activity_forget_password_0", com.ha.propertify.R.layout.activity_forget_password);
      sKeys.put("layout-ldrtl/activity_forget_password_0", com.ha.propertify.R.layout.activity_forget_password);
      sKeys.put("layout/activity_general_ledger_reporting_0", com.ha.propertify.R.layout.activity_general_ledger_reporting);
      sKeys.put("layout-ldrtl/activity_inquiry_form_0", com.ha.propertify.R.layout.activity_inquiry_form);
      sKeys.put("layout/activity_inquiry_form_0", com.ha.propertify.R.layout.activity_inquiry_form);
      sKeys.put("layout/activity_introduction_0", com.ha.propertify.R.layout.activity_introduction);
      sKeys.put("layout/activity_invoice_detail_0", com.ha.propertify.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_template_0", com.ha.propertify.R.layout.activity_invoice_template);
      sKeys.put("layout/activity_invoicing_0", com.ha.propertify.R.layout.activity_invoicing);
      sKeys.put("layout/activity_jo_dashboard_0", com.ha.propertify.R.layout.activity_jo_dashboard);
      sKeys.put("layout-ldrtl/activity_jo_dashboard_0", com.ha.propertify.R.layout.activity_jo_dashboard);
      sKeys.put("layout/activity_jo_home_project_details_0", com.ha.propertify.R.layout.activity_jo_home_project_details);
      sKeys.put("layout-ldrtl/activity_jo_home_project_details_0", com.ha.propertify.R.layout.activity_jo_home_project_details);
      sKeys.put("layout/activity_jo_home_property_details_0", com.ha.propertify.R.layout.activity_jo_home_property_details);
      sKeys.put("layout-ldrtl/activity_jo_home_property_details_0", com.ha.propertify.R.layout.activity_jo_home_property_details);
      sKeys.put("layout/activity_lead_detail_0", com.ha.propertify.R.layout.activity_lead_detail);
      sKeys.put("layout/activity_lead_graph_0", com.ha.propertify.R.layout.activity_lead_graph);
      sKeys.put("layout/activity_lead_listing_detail_0", com.ha.propertify.R.layout.activity_lead_listing_detail);
      sKeys.put("layout/activity_leads_dashboard_0", com.ha.propertify.R.layout.activity_leads_dashboard);
      sKeys.put("layout/activity_leads_kanban_0", com.ha.propertify.R.layout.activity_leads_kanban);
      sKeys.put("layout/activity_leads_listing_0", com.ha.propertify.R.layout.activity_leads_listing);
      sKeys.put("layout/activity_leads_schedule_0", com.ha.propertify.R.layout.activity_leads_schedule);
      sKeys.put("layout-ldrtl/activity_login_0", com.ha.propertify.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.ha.propertify.R.layout.activity_login);
      sKeys.put("layout/activity_login_info_0", com.ha.propertify.R.layout.activity_login_info);
      sKeys.put("layout-ldrtl/activity_login_info_0", com.ha.propertify.R.layout.activity_login_info);
      sKeys.put("layout/activity_manage_contacts_0", com.ha.propertify.R.layout.activity_manage_contacts);
      sKeys.put("layout-ldrtl/activity_my_leads_0", com.ha.propertify.R.layout.activity_my_leads);
      sKeys.put("layout/activity_my_leads_0", com.ha.propertify.R.layout.activity_my_leads);
      sKeys.put("layout/activity_my_products_0", com.ha.propertify.R.layout.activity_my_products);
      sKeys.put("layout-ldrtl/activity_my_products_0", com.ha.propertify.R.layout.activity_my_products);
      sKeys.put("layout/activity_my_profile_0", com.ha.propertify.R.layout.activity_my_profile);
      sKeys.put("layout-ldrtl/activity_my_profile_0", com.ha.propertify.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_project_detail_0", com.ha.propertify.R.layout.activity_my_project_detail);
      sKeys.put("layout-ldrtl/activity_my_project_detail_0", com.ha.propertify.R.layout.activity_my_project_detail);
      sKeys.put("layout-ldrtl/activity_my_projects_0", com.ha.propertify.R.layout.activity_my_projects);
      sKeys.put("layout/activity_my_projects_0", com.ha.propertify.R.layout.activity_my_projects);
      sKeys.put("layout/activity_my_property_0", com.ha.propertify.R.layout.activity_my_property);
      sKeys.put("layout-ldrtl/activity_my_property_0", com.ha.propertify.R.layout.activity_my_property);
      sKeys.put("layout/activity_my_refresh_credits_0", com.ha.propertify.R.layout.activity_my_refresh_credits);
      sKeys.put("layout-ldrtl/activity_my_search_0", com.ha.propertify.R.layout.activity_my_search);
      sKeys.put("layout/activity_my_search_0", com.ha.propertify.R.layout.activity_my_search);
      sKeys.put("layout-ldrtl/activity_my_wanted_property_0", com.ha.propertify.R.layout.activity_my_wanted_property);
      sKeys.put("layout/activity_my_wanted_property_0", com.ha.propertify.R.layout.activity_my_wanted_property);
      sKeys.put("layout-ldrtl/activity_navigation_map_0", com.ha.propertify.R.layout.activity_navigation_map);
      sKeys.put("layout/activity_navigation_map_0", com.ha.propertify.R.layout.activity_navigation_map);
      sKeys.put("layout/activity_new_task_detail_0", com.ha.propertify.R.layout.activity_new_task_detail);
      sKeys.put("layout-ldrtl/activity_notification_0", com.ha.propertify.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_0", com.ha.propertify.R.layout.activity_notification);
      sKeys.put("layout-ldrtl/activity_payment_detail_0", com.ha.propertify.R.layout.activity_payment_detail);
      sKeys.put("layout/activity_payment_detail_0", com.ha.propertify.R.layout.activity_payment_detail);
      sKeys.put("layout-ldrtl/activity_payments_0", com.ha.propertify.R.layout.activity_payments);
      sKeys.put("layout/activity_payments_0", com.ha.propertify.R.layout.activity_payments);
      sKeys.put("layout-ldrtl/activity_price_plan_0", com.ha.propertify.R.layout.activity_price_plan);
      sKeys.put("layout/activity_price_plan_0", com.ha.propertify.R.layout.activity_price_plan);
      sKeys.put("layout/activity_price_plan_detail_0", com.ha.propertify.R.layout.activity_price_plan_detail);
      sKeys.put("layout/activity_product_detail_0", com.ha.propertify.R.layout.activity_product_detail);
      sKeys.put("layout-ldrtl/activity_product_detail_0", com.ha.propertify.R.layout.activity_product_detail);
      sKeys.put("layout/activity_products_filter_0", com.ha.propertify.R.layout.activity_products_filter);
      sKeys.put("layout-ldrtl/activity_products_filter_0", com.ha.propertify.R.layout.activity_products_filter);
      sKeys.put("layout/activity_project_details_0", com.ha.propertify.R.layout.activity_project_details);
      sKeys.put("layout-ldrtl/activity_project_details_0", com.ha.propertify.R.layout.activity_project_details);
      sKeys.put("layout-ldrtl/activity_project_filter_0", com.ha.propertify.R.layout.activity_project_filter);
      sKeys.put("layout/activity_project_filter_0", com.ha.propertify.R.layout.activity_project_filter);
      sKeys.put("layout/activity_properties_setup_0", com.ha.propertify.R.layout.activity_properties_setup);
      sKeys.put("layout/activity_property_details_0", com.ha.propertify.R.layout.activity_property_details);
      sKeys.put("layout-ldrtl/activity_property_details_0", com.ha.propertify.R.layout.activity_property_details);
      sKeys.put("layout/activity_property_filter_0", com.ha.propertify.R.layout.activity_property_filter);
      sKeys.put("layout-ldrtl/activity_property_filter_0", com.ha.propertify.R.layout.activity_property_filter);
      sKeys.put("layout/activity_property_listing_reporting_0", com.ha.propertify.R.layout.activity_property_listing_reporting);
      sKeys.put("layout-ldrtl/activity_property_listing_reporting_0", com.ha.propertify.R.layout.activity_property_listing_reporting);
      sKeys.put("layout/activity_proseller_dashboard_0", com.ha.propertify.R.layout.activity_proseller_dashboard);
      sKeys.put("layout-ldrtl/activity_proseller_dashboard_0", com.ha.propertify.R.layout.activity_proseller_dashboard);
      sKeys.put("layout/activity_receipt_0", com.ha.propertify.R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_detail_0", com.ha.propertify.R.layout.activity_receipt_detail);
      sKeys.put("layout-ldrtl/activity_reset_password_0", com.ha.propertify.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_password_0", com.ha.propertify.R.layout.activity_reset_password);
      sKeys.put("layout/activity_select_country_0", com.ha.propertify.R.layout.activity_select_country);
      sKeys.put("layout-ldrtl/activity_settings_0", com.ha.propertify.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_0", com.ha.propertify.R.layout.activity_settings);
      // activity_signup tags map to R.layout.activity_signup, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 101, handled by internalGetViewDataBinding2.
      sKeys.put("layout/activity_signup_0", com.ha.propertify.R.layout.activity_signup);
      sKeys.put("layout-ldrtl/activity_signup_0", com.ha.propertify.R.layout.activity_signup);
      sKeys.put("layout/activity_social_register_0", com.ha.propertify.R.layout.activity_social_register);
      sKeys.put("layout-ldrtl/activity_social_register_0", com.ha.propertify.R.layout.activity_social_register);
      sKeys.put("layout-ldrtl/activity_splash_0", com.ha.propertify.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_0", com.ha.propertify.R.layout.activity_splash);
      sKeys.put("layout/activity_task_0", com.ha.propertify.R.layout.activity_task);
      sKeys.put("layout/activity_trader_detail_0", com.ha.propertify.R.layout.activity_trader_detail);
      sKeys.put("layout-ldrtl/activity_trader_detail_0", com.ha.propertify.R.layout.activity_trader_detail);
      sKeys.put("layout-ldrtl/activity_trader_filter_0", com.ha.propertify.R.layout.activity_trader_filter);
      sKeys.put("layout/activity_trader_filter_0", com.ha.propertify.R.layout.activity_trader_filter);
      sKeys.put("layout-ldrtl/activity_trader_profile_0", com.ha.propertify.R.layout.activity_trader_profile);
      sKeys.put("layout/activity_trader_profile_0", com.ha.propertify.R.layout.activity_trader_profile);
      sKeys.put("layout/activity_trial_balance_reporting_0", com.ha.propertify.R.layout.activity_trial_balance_reporting);
      sKeys.put("layout/activity_upgrade_account_0", com.ha.propertify.R.layout.activity_upgrade_account);
      sKeys.put("layout-ldrtl/activity_upgrade_account_0", com.ha.propertify.R.layout.activity_upgrade_account);
      sKeys.put("layout-ldrtl/activity_ustad_detail_0", com.ha.propertify.R.layout.activity_ustad_detail);
      sKeys.put("layout/activity_ustad_detail_0", com.ha.propertify.R.layout.activity_ustad_detail);
      sKeys.put("layout-ldrtl/activity_ustad_filter_0", com.ha.propertify.R.layout.activity_ustad_filter);
      sKeys.put("layout/activity_ustad_filter_0", com.ha.propertify.R.layout.activity_ustad_filter);
      sKeys.put("layout-ldrtl/activity_ustad_profile_0", com.ha.propertify.R.layout.activity_ustad_profile);
      sKeys.put("layout/activity_ustad_profile_0", com.ha.propertify.R.layout.activity_ustad_profile);
      sKeys.put("layout-ldrtl/activity_verify_0", com.ha.propertify.R.layout.activity_verify);
      sKeys.put("layout/activity_verify_0", com.ha.propertify.R.layout.activity_verify);
      sKeys.put("layout/activity_view_invoice_0", com.ha.propertify.R.layout.activity_view_invoice);
      sKeys.put("layout/activity_walk_through_0", com.ha.propertify.R.layout.activity_walk_through);
      sKeys.put("layout-ldrtl/activity_walk_through_0", com.ha.propertify.R.layout.activity_walk_through);
      sKeys.put("layout-ldrtl/activity_wanted_property_details_0", com.ha.propertify.R.layout.activity_wanted_property_details);
      sKeys.put("layout/activity_wanted_property_details_0", com.ha.propertify.R.layout.activity_wanted_property_details);
      sKeys.put("layout/activity_web_view_0", com.ha.propertify.R.layout.activity_web_view);
      // From here the keys cover non-activity layouts. Each still pairs a tag string with an
      // R.layout id from the same layout name.
      sKeys.put("layout-ldrtl/areas_list_item_0", com.ha.propertify.R.layout.areas_list_item);
      sKeys.put("layout/areas_list_item_0", com.ha.propertify.R.layout.areas_list_item);
      sKeys.put("layout/boost_credit_dialog_0", com.ha.propertify.R.layout.boost_credit_dialog);
      sKeys.put("layout/bottom_sticky_bar_0", com.ha.propertify.R.layout.bottom_sticky_bar);
      sKeys.put("layout/buy_credits_dialog_0", com.ha.propertify.R.layout.buy_credits_dialog);
      sKeys.put("layout/easy_paisa_layout_0", com.ha.propertify.R.layout.easy_paisa_layout);
      sKeys.put("layout/easy_paisa_screen_one_0", com.ha.propertify.R.layout.easy_paisa_screen_one);
      sKeys.put("layout/easy_paisa_screen_two_0", com.ha.propertify.R.layout.easy_paisa_screen_two);
      sKeys.put("layout/filter_bed_bath_list_item_0", com.ha.propertify.R.layout.filter_bed_bath_list_item);
      sKeys.put("layout/fragment_additional_information_0", com.ha.propertify.R.layout.fragment_additional_information);
      sKeys.put("layout/fragment_agency_listing_0", com.ha.propertify.R.layout.fragment_agency_listing);
      sKeys.put("layout-ldrtl/fragment_agency_listing_0", com.ha.propertify.R.layout.fragment_agency_listing);
      sKeys.put("layout/fragment_amenities_0", com.ha.propertify.R.layout.fragment_amenities);
      sKeys.put("layout-ldrtl/fragment_blogs_0", com.ha.propertify.R.layout.fragment_blogs);
      sKeys.put("layout/fragment_blogs_0", com.ha.propertify.R.layout.fragment_blogs);
      sKeys.put("layout/fragment_builders_0", com.ha.propertify.R.layout.fragment_builders);
      sKeys.put("layout-ldrtl/fragment_builders_0", com.ha.propertify.R.layout.fragment_builders);
      sKeys.put("layout/fragment_business_detail_0", com.ha.propertify.R.layout.fragment_business_detail);
      sKeys.put("layout/fragment_calendar_day_view_0", com.ha.propertify.R.layout.fragment_calendar_day_view);
      sKeys.put("layout/fragment_calendar_month_view_0", com.ha.propertify.R.layout.fragment_calendar_month_view);
      sKeys.put("layout/fragment_calendar_week_view_0", com.ha.propertify.R.layout.fragment_calendar_week_view);
      sKeys.put("layout/fragment_company_information_0", com.ha.propertify.R.layout.fragment_company_information);
      sKeys.put("layout/fragment_contact_information_0", com.ha.propertify.R.layout.fragment_contact_information);
      sKeys.put("layout/fragment_contact_person_information_0", com.ha.propertify.R.layout.fragment_contact_person_information);
      sKeys.put("layout/fragment_favourite_blogs_0", com.ha.propertify.R.layout.fragment_favourite_blogs);
      sKeys.put("layout-ldrtl/fragment_favourite_blogs_0", com.ha.propertify.R.layout.fragment_favourite_blogs);
      sKeys.put("layout/fragment_favourite_news_0", com.ha.propertify.R.layout.fragment_favourite_news);
      sKeys.put("layout-ldrtl/fragment_favourite_news_0", com.ha.propertify.R.layout.fragment_favourite_news);
      sKeys.put("layout/fragment_favourite_projects_0", com.ha.propertify.R.layout.fragment_favourite_projects);
      sKeys.put("layout-ldrtl/fragment_favourite_projects_0", com.ha.propertify.R.layout.fragment_favourite_projects);
      sKeys.put("layout/fragment_favourite_properties_0", com.ha.propertify.R.layout.fragment_favourite_properties);
      sKeys.put("layout-ldrtl/fragment_favourite_properties_0", com.ha.propertify.R.layout.fragment_favourite_properties);
      sKeys.put("layout/fragment_jo_home_0", com.ha.propertify.R.layout.fragment_jo_home);
      sKeys.put("layout-ldrtl/fragment_jo_home_0", com.ha.propertify.R.layout.fragment_jo_home);
      sKeys.put("layout/fragment_listing_information_0", com.ha.propertify.R.layout.fragment_listing_information);
      sKeys.put("layout/fragment_my_products_0", com.ha.propertify.R.layout.fragment_my_products);
      sKeys.put("layout-ldrtl/fragment_my_products_0", com.ha.propertify.R.layout.fragment_my_products);
      sKeys.put("layout/fragment_news_0", com.ha.propertify.R.layout.fragment_news);
      sKeys.put("layout-ldrtl/fragment_news_0", com.ha.propertify.R.layout.fragment_news);
      sKeys.put("layout/fragment_payment_0", com.ha.propertify.R.layout.fragment_payment);
      sKeys.put("layout/fragment_person_information_0", com.ha.propertify.R.layout.fragment_person_information);
      sKeys.put("layout-ldrtl/fragment_pro_seller_home_0", com.ha.propertify.R.layout.fragment_pro_seller_home);
      sKeys.put("layout/fragment_pro_seller_home_0", com.ha.propertify.R.layout.fragment_pro_seller_home);
      sKeys.put("layout-ldrtl/fragment_products_0", com.ha.propertify.R.layout.fragment_products);
      sKeys.put("layout/fragment_products_0", com.ha.propertify.R.layout.fragment_products);
      sKeys.put("layout/fragment_project_amenities_0", com.ha.propertify.R.layout.fragment_project_amenities);
      sKeys.put("layout-ldrtl/fragment_project_amenities_0", com.ha.propertify.R.layout.fragment_project_amenities);
      // fragment_project_images tags map to the resource id that becomes internal id 151, the
      // first case of internalGetViewDataBinding3.
      sKeys.put("layout/fragment_project_images_0", com.ha.propertify.R.layout.fragment_project_images);
      sKeys.put("layout-ldrtl/fragment_project_images_0", com.ha.propertify.R.layout.fragment_project_images);
      sKeys.put("layout-ldrtl/fragment_project_information_0", com.ha.propertify.R.layout.fragment_project_information);
      sKeys.put("layout/fragment_project_information_0", com.ha.propertify.R.layout.fragment_project_information);
      sKeys.put("layout-ldrtl/fragment_project_offerings_0", com.ha.propertify.R.layout.fragment_project_offerings);
      sKeys.put("layout/fragment_project_offerings_0", com.ha.propertify.R.layout.fragment_project_offerings);
      sKeys.put("layout-ldrtl/fragment_projects_0", com.ha.propertify.R.layout.fragment_projects);
      sKeys.put("layout/fragment_projects_0", com.ha.propertify.R.layout.fragment_projects);
      sKeys.put("layout-ldrtl/fragment_property_0", com.ha.propertify.R.layout.fragment_property);
      sKeys.put("layout/fragment_property_0", com.ha.propertify.R.layout.fragment_property);
      sKeys.put("layout/fragment_property_details_0", com.ha.propertify.R.layout.fragment_property_details);
      sKeys.put("layout/fragment_property_images_0", com.ha.propertify.R.layout.fragment_property_images);
      sKeys.put("layout-ldrtl/fragment_property_listing_reporting_0", com.ha.propertify.R.layout.fragment_property_listing_reporting);
      sKeys.put("layout/fragment_property_listing_reporting_0", com.ha.propertify.R.layout.fragment_property_listing_reporting);
      sKeys.put("layout/fragment_recent_searches_0", com.ha.propertify.R.layout.fragment_recent_searches);
      sKeys.put("layout-ldrtl/fragment_recent_searches_0", com.ha.propertify.R.layout.fragment_recent_searches);
      sKeys.put("layout/fragment_saved_searches_0", com.ha.propertify.R.layout.fragment_saved_searches);
      sKeys.put("layout-ldrtl/fragment_saved_searches_0", com.ha.propertify.R.layout.fragment_saved_searches);
      sKeys.put("layout/fragment_tasks_new_0", com.ha.propertify.R.layout.fragment_tasks_new);
      sKeys.put("layout/fragment_traders_0", com.ha.propertify.R.layout.fragment_traders);
      sKeys.put("layout-ldrtl/fragment_ustad_0", com.ha.propertify.R.layout.fragment_ustad);
      sKeys.put("layout/fragment_ustad_0", com.ha.propertify.R.layout.fragment_ustad);
      sKeys.put("layout/inquiry_form_layout_0", com.ha.propertify.R.layout.inquiry_form_layout);
      sKeys.put("layout/inquiry_form_layout_for_agent_0", com.ha.propertify.R.layout.inquiry_form_layout_for_agent);
      sKeys.put("layout/invoice_bottom_sheet_0", com.ha.propertify.R.layout.invoice_bottom_sheet);
      sKeys.put("layout-ldrtl/invoice_detail_layout_0", com.ha.propertify.R.layout.invoice_detail_layout);
      sKeys.put("layout/invoice_detail_layout_0", com.ha.propertify.R.layout.invoice_detail_layout);
      sKeys.put("layout/invoice_layout_0", com.ha.propertify.R.layout.invoice_layout);
      sKeys.put("layout/listed_by_layout_0", com.ha.propertify.R.layout.listed_by_layout);
      sKeys.put("layout/no_record_found_0", com.ha.propertify.R.layout.no_record_found);
      sKeys.put("layout-ldrtl/no_record_found_0", com.ha.propertify.R.layout.no_record_found);
      sKeys.put("layout/priority_list_item_0", com.ha.propertify.R.layout.priority_list_item);
      sKeys.put("layout/project_category_list_item_0", com.ha.propertify.R.layout.project_category_list_item);
      sKeys.put("layout-ldrtl/project_category_list_item_0", com.ha.propertify.R.layout.project_category_list_item);
      sKeys.put("layout-ldrtl/project_type_list_0", com.ha.propertify.R.layout.project_type_list);
      sKeys.put("layout/project_type_list_0", com.ha.propertify.R.layout.project_type_list);
      sKeys.put("layout/property_category_list_item_0", com.ha.propertify.R.layout.property_category_list_item);
      sKeys.put("layout-ldrtl/property_category_list_item_0", com.ha.propertify.R.layout.property_category_list_item);
      sKeys.put("layout/property_type_list_0", com.ha.propertify.R.layout.property_type_list);
      sKeys.put("layout-ldrtl/property_type_list_0", com.ha.propertify.R.layout.property_type_list);
      // This is the 280th and last entry, matching the map's initial capacity. social_media_layout
      // has one tag, so only its default string is a key.
      sKeys.put("layout/social_media_layout_0", com.ha.propertify.R.layout.social_media_layout);
    }
  }

  /**
   * Maps the integer ids 0 to 4 to their string names for convertBrIdToString. As a nested class
   * it is initialised on that method's first call, independently of InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 equals the number of put calls below, so the array does not grow while
     * filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds "_all" and keys 1 to 4 hold the four names below. convertBrIdToString returns
      // these strings unchanged, so convertBrIdToString(2) gives "inquiryLayout".
      sKeys.put(0, "_all");
      sKeys.put(1, "bottom_sticky");
      sKeys.put(2, "inquiryLayout");
      sKeys.put(3, "listedByLayout");
      sKeys.put(4, "socialMediaLayout");
    }
  }
}
