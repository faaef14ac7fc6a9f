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

/**
 * Picks and builds the generated binding for a layout id, checking the layout tag against the
 * expected value for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for one layout, chosen first by internalId and then by the exact tag
   * string passed with the view. Each internalId from 1 to 50 names one layout, numbered in
   * alphabetical order of layout name: activity_about_us is 1 and activity_filter is 50. The
   * number alone links an id to its layout here, so the case label, the tag strings and the class
   * built in that case must change together. For an id in that range the result is never null: a
   * binding is built or IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body ends in a return or a throw, so no case falls through into the next one. A
    // new case must end the same way, or it would drop into the following layout's checks.
    switch (internalId) {
      case 1: {
        // equals is called on the constant, not on tag, so a null tag compares false instead of
        // throwing NullPointerException and ends at the throw below. Matching is exact and
        // case-sensitive, including the trailing "_0". A tag that is not a String never matches.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding is created around the given view and component on every call. Nothing is
          // cached here, so two calls with the same view produce two separate binding objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The "layout-ldrtl/" tag belongs to the copy of the layout in the layout-ldrtl resource
        // folder, which Android uses when the layout direction is right-to-left. That copy has its
        // own binding class, so the two classes are not interchangeable even though both take the
        // same component and view.
        if ("layout-ldrtl/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingLdrtlImpl(component, view);
        }
        // Reached for a null tag, for a tag from another layout, and for a tag from a resource
        // variant that has no branch here, e.g. "layout-land/activity_about_us_0". The message
        // prints the tag as received, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_project_0".equals(tag)) {
          return new ActivityAddProjectBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_add_project_0".equals(tag)) {
          return new ActivityAddProjectBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project is invalid. Received: " + tag);
      }
      case 4: {
        // Checking the ldrtl tag first does not change the result. The two strings differ, so at
        // most one branch can match a given tag, and either order returns the same binding.
        // Branches within a case can be reordered freely.
        if ("layout-ldrtl/activity_add_project_offerings_0".equals(tag)) {
          return new ActivityAddProjectOfferingsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_project_offerings_0".equals(tag)) {
          return new ActivityAddProjectOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project_offerings is invalid. Received: " + tag);
      }
      case 5: {
        // For internalId 5, tag "layout-ldrtl/activity_add_property_0" builds
        // ActivityAddPropertyBindingLdrtlImpl and tag "layout/activity_add_property_0" builds
        // ActivityAddPropertyBindingImpl. Tag "layout/activity_add_project_0" throws even though
        // it is valid for case 3, because a tag is only checked against the layout chosen by
        // internalId.
        if ("layout-ldrtl/activity_add_property_0".equals(tag)) {
          return new ActivityAddPropertyBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_property_0".equals(tag)) {
          return new ActivityAddPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property is invalid. Received: " + tag);
      }
      case 6: {
        // Only the default layout is accepted here, as in cases 13 to 15, 21, 22, 24, 25, 31 to
        // 34, 39, 41, 42 and 46 to 48. An ldrtl tag for any of these layouts throws. Giving such a
        // layout an ldrtl copy needs a second branch, with its own binding class, in this case.
        if ("layout/activity_add_property_step_0".equals(tag)) {
          return new ActivityAddPropertyStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property_step is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_wanted_property_0".equals(tag)) {
          return new ActivityAddWantedPropertyBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_add_wanted_property_0".equals(tag)) {
          return new ActivityAddWantedPropertyBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wanted_property is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_agencies_property_details_0".equals(tag)) {
          return new ActivityAgenciesPropertyDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_agencies_property_details_0".equals(tag)) {
          return new ActivityAgenciesPropertyDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agencies_property_details is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_agency_details_0".equals(tag)) {
          return new ActivityAgencyDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_agency_details_0".equals(tag)) {
          return new ActivityAgencyDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_details is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout-ldrtl/activity_agency_filter_0".equals(tag)) {
          return new ActivityAgencyFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_agency_filter_0".equals(tag)) {
          return new ActivityAgencyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_filter is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout-ldrtl/activity_agency_property_details_0".equals(tag)) {
          return new ActivityAgencyPropertyDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_agency_property_details_0".equals(tag)) {
          return new ActivityAgencyPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_property_details is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_agency_website_0".equals(tag)) {
          return new ActivityAgencyWebsiteBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_agency_website_0".equals(tag)) {
          return new ActivityAgencyWebsiteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_website is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_agent_role_rights_0".equals(tag)) {
          return new ActivityAgentRoleRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_role_rights is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_agent_roles_0".equals(tag)) {
          return new ActivityAgentRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_roles is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_agent_setup_0".equals(tag)) {
          return new ActivityAgentSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_setup is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout-ldrtl/activity_amenities_0".equals(tag)) {
          return new ActivityAmenitiesBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_amenities_0".equals(tag)) {
          return new ActivityAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amenities is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout-ldrtl/activity_billing_history_0".equals(tag)) {
          return new ActivityBillingHistoryBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_billing_history_0".equals(tag)) {
          return new ActivityBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_history is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_blog_details_0".equals(tag)) {
          return new ActivityBlogDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_blog_details_0".equals(tag)) {
          return new ActivityBlogDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout-ldrtl/activity_builder_details_0".equals(tag)) {
          return new ActivityBuilderDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_builder_details_0".equals(tag)) {
          return new ActivityBuilderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_builder_details is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout-ldrtl/activity_builders_filter_0".equals(tag)) {
          return new ActivityBuildersFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_builders_filter_0".equals(tag)) {
          return new ActivityBuildersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_builders_filter is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_business_profile_0".equals(tag)) {
          return new ActivityBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_calendar_detail_0".equals(tag)) {
          return new ActivityCalendarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_calendarize_0".equals(tag)) {
          return new ActivityCalendarizeBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_calendarize_0".equals(tag)) {
          return new ActivityCalendarizeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendarize is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_chart_of_accounts_0".equals(tag)) {
          return new ActivityChartOfAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_of_accounts is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_chart_of_financial_reporting_0".equals(tag)) {
          return new ActivityChartOfFinancialReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_of_financial_reporting is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout-ldrtl/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_contacted_properties_0".equals(tag)) {
          return new ActivityContactedPropertiesBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_contacted_properties_0".equals(tag)) {
          return new ActivityContactedPropertiesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacted_properties is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout-ldrtl/activity_create_account_heads_0".equals(tag)) {
          return new ActivityCreateAccountHeadsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_create_account_heads_0".equals(tag)) {
          return new ActivityCreateAccountHeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_heads is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout-ldrtl/activity_create_agent_0".equals(tag)) {
          return new ActivityCreateAgentBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_create_agent_0".equals(tag)) {
          return new ActivityCreateAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_agent is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_create_calendar_event_0".equals(tag)) {
          return new ActivityCreateCalendarEventBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_calendar_event_0".equals(tag)) {
          return new ActivityCreateCalendarEventBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_calendar_event is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new ActivityCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_create_lead_0".equals(tag)) {
          return new ActivityCreateLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_lead is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_create_new_contact_0".equals(tag)) {
          return new ActivityCreateNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_contact is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_create_new_task_0".equals(tag)) {
          return new ActivityCreateNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_task is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_create_payment_0".equals(tag)) {
          return new ActivityCreatePaymentBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_payment_0".equals(tag)) {
          return new ActivityCreatePaymentBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_payment is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_create_payments_0".equals(tag)) {
          return new ActivityCreatePaymentsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_payments_0".equals(tag)) {
          return new ActivityCreatePaymentsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_payments is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout-ldrtl/activity_create_receipt_0".equals(tag)) {
          return new ActivityCreateReceiptBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_create_receipt_0".equals(tag)) {
          return new ActivityCreateReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_receipt is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_create_role_0".equals(tag)) {
          return new ActivityCreateRoleBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_create_role_0".equals(tag)) {
          return new ActivityCreateRoleBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_role is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_create_schedule_0".equals(tag)) {
          return new ActivityCreateScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_schedule is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout-ldrtl/activity_display_image_0".equals(tag)) {
          return new ActivityDisplayImageBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_display_image_0".equals(tag)) {
          return new ActivityDisplayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_easy_paisa_0".equals(tag)) {
          return new ActivityEasyPaisaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_paisa is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_edit_lead_0".equals(tag)) {
          return new ActivityEditLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_lead is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout-ldrtl/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_edit_property_0".equals(tag)) {
          return new ActivityEditPropertyBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_edit_property_0".equals(tag)) {
          return new ActivityEditPropertyBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_property is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_edit_wanted_property_0".equals(tag)) {
          return new ActivityEditWantedPropertyBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_edit_wanted_property_0".equals(tag)) {
          return new ActivityEditWantedPropertyBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wanted_property is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_enable_location_0".equals(tag)) {
          return new ActivityEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_location is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_esign_0".equals(tag)) {
          return new ActivityEsignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_expensify_payments_0".equals(tag)) {
          return new ActivityExpensifyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expensify_payments is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout-ldrtl/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
    }
    // Any internalId without a case, such as 0, a negative number or anything above 50, ends here
    // and returns null instead of throwing. The tag is not looked at for these ids, so a caller
    // must check the result for null before using it.
    return null;
  }

}
