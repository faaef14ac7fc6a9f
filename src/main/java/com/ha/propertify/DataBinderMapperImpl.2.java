package com.ha.propertify;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout's numeric id and the tag on its root view into the binding class for that exact
 * resource file. The method below handles ids 51 through 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks and builds the binding for a layout, given its internal id and tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 51 to 100 with no gaps, one per layout, ordered by layout name. Each body
    // ends in a return or a throw, so none falls into the next case. A new layout needs an id not
    // already used here; Java rejects a duplicate case label at compile time.
    switch(internalId) {
        // The literal is on the left of equals, so a null tag compares false and later reaches the
        // throw instead of raising a NullPointerException. A tag that is not a String never
        // matches. The match is exact and case-sensitive, and covers the whole string including
        // the trailing _0.
        case  51: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            // component and view go straight to the binding constructor; this method checks
            // neither for null.
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          // The layout-ldrtl prefix is the Android resource qualifier for right-to-left layout
          // direction. That file variant has its own binding class under the same id 51, so the
          // tag, not the id, decides which class wraps the view.
          if ("layout-ldrtl/activity_forget_password_0".equals(tag)) {
            // Each call builds a new binding object; nothing here caches or reuses one. Two calls
            // for the same view therefore give two distinct bindings.
            return new ActivityForgetPasswordBindingLdrtlImpl(component, view);
          }
          // Reached for any tag other than the two above, including null, which shows as "null" in
          // the message. Throwing here, rather than returning null, keeps a wrong tag for a known
          // layout apart from an id this method does not handle.
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Layouts with one variant accept only the plain layout/ tag. A view tagged
        // "layout-ldrtl/activity_general_ledger_reporting_0" is rejected here. Adding a
        // right-to-left file for this layout needs a second branch and its own binding class.
        case  52: {
          if ("layout/activity_general_ledger_reporting_0".equals(tag)) {
            return new ActivityGeneralLedgerReportingBindingImpl(component, view);
          }
          // The message names both the layout and the received tag. A mismatch between a layout
          // file's variant and the binding classes here therefore shows up directly in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_general_ledger_reporting is invalid. Received: " + tag);
        }
        // Here the ldrtl tag is tested first, the reverse of case 51. The order has no effect: the
        // two strings differ, so at most one branch can match. Either order is fine when editing a
        // case.
        case  53: {
          if ("layout-ldrtl/activity_inquiry_form_0".equals(tag)) {
            return new ActivityInquiryFormBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_inquiry_form_0".equals(tag)) {
            return new ActivityInquiryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_form is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_invoice_template_0".equals(tag)) {
            return new ActivityInvoiceTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_template is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_invoicing_0".equals(tag)) {
            return new ActivityInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_jo_dashboard_0".equals(tag)) {
            return new ActivityJoDashboardBindingImpl(component, view);
          }
          // The plain and ldrtl bindings are distinct classes that share one id, and the declared
          // return type is only ViewDataBinding. Code that needs members of one variant must check
          // the class it gets back.
          if ("layout-ldrtl/activity_jo_dashboard_0".equals(tag)) {
            return new ActivityJoDashboardBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jo_dashboard is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_jo_home_project_details_0".equals(tag)) {
            return new ActivityJoHomeProjectDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_jo_home_project_details_0".equals(tag)) {
            return new ActivityJoHomeProjectDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jo_home_project_details is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_jo_home_property_details_0".equals(tag)) {
            return new ActivityJoHomePropertyDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_jo_home_property_details_0".equals(tag)) {
            return new ActivityJoHomePropertyDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jo_home_property_details is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_lead_detail_0".equals(tag)) {
            return new ActivityLeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_detail is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_lead_graph_0".equals(tag)) {
            return new ActivityLeadGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_graph is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_lead_listing_detail_0".equals(tag)) {
            return new ActivityLeadListingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_listing_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_leads_dashboard_0".equals(tag)) {
            return new ActivityLeadsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_dashboard is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_leads_kanban_0".equals(tag)) {
            return new ActivityLeadsKanbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_kanban is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_leads_listing_0".equals(tag)) {
            return new ActivityLeadsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_listing is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_leads_schedule_0".equals(tag)) {
            return new ActivityLeadsScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_schedule is invalid. Received: " + tag);
        }
        // Worked example for id 68: the tag "layout-ldrtl/activity_login_0" yields
        // ActivityLoginBindingLdrtlImpl, and "layout/activity_login_0" yields
        // ActivityLoginBindingImpl. A tag such as "layout/activity_login_1" or
        // "layout/activity_login_info_0" matches neither and throws.
        case  68: {
          if ("layout-ldrtl/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login_info has its own id, separate from activity_login in case 68. Its tags
        // begin with the same text but never equal those of case 68, because the comparison is on
        // the whole string.
        case  69: {
          if ("layout/activity_login_info_0".equals(tag)) {
            return new ActivityLoginInfoBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_login_info_0".equals(tag)) {
            return new ActivityLoginInfoBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_info is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_manage_contacts_0".equals(tag)) {
            return new ActivityManageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_contacts is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout-ldrtl/activity_my_leads_0".equals(tag)) {
            return new ActivityMyLeadsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_leads_0".equals(tag)) {
            return new ActivityMyLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_leads is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_my_products_0".equals(tag)) {
            return new ActivityMyProductsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_products_0".equals(tag)) {
            return new ActivityMyProductsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_products is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_my_project_detail_0".equals(tag)) {
            return new ActivityMyProjectDetailBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_project_detail_0".equals(tag)) {
            return new ActivityMyProjectDetailBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_project_detail is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout-ldrtl/activity_my_projects_0".equals(tag)) {
            return new ActivityMyProjectsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_projects_0".equals(tag)) {
            return new ActivityMyProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_projects is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_my_property_0".equals(tag)) {
            return new ActivityMyPropertyBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_my_property_0".equals(tag)) {
            return new ActivityMyPropertyBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_property is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_my_refresh_credits_0".equals(tag)) {
            return new ActivityMyRefreshCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_refresh_credits is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout-ldrtl/activity_my_search_0".equals(tag)) {
            return new ActivityMySearchBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_search_0".equals(tag)) {
            return new ActivityMySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_search is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout-ldrtl/activity_my_wanted_property_0".equals(tag)) {
            return new ActivityMyWantedPropertyBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_my_wanted_property_0".equals(tag)) {
            return new ActivityMyWantedPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wanted_property is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout-ldrtl/activity_navigation_map_0".equals(tag)) {
            return new ActivityNavigationMapBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_navigation_map_0".equals(tag)) {
            return new ActivityNavigationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_map is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_new_task_detail_0".equals(tag)) {
            return new ActivityNewTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_task_detail is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout-ldrtl/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout-ldrtl/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout-ldrtl/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout-ldrtl/activity_price_plan_0".equals(tag)) {
            return new ActivityPricePlanBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_price_plan_0".equals(tag)) {
            return new ActivityPricePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_plan is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_price_plan_detail_0".equals(tag)) {
            return new ActivityPricePlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_plan_detail is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_products_filter_0".equals(tag)) {
            return new ActivityProductsFilterBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_products_filter_0".equals(tag)) {
            return new ActivityProductsFilterBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_filter is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_project_details_0".equals(tag)) {
            return new ActivityProjectDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_project_details_0".equals(tag)) {
            return new ActivityProjectDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout-ldrtl/activity_project_filter_0".equals(tag)) {
            return new ActivityProjectFilterBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_project_filter_0".equals(tag)) {
            return new ActivityProjectFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_filter is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_properties_setup_0".equals(tag)) {
            return new ActivityPropertiesSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_properties_setup is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_property_details_0".equals(tag)) {
            return new ActivityPropertyDetailsBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_property_details_0".equals(tag)) {
            return new ActivityPropertyDetailsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_details is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_property_filter_0".equals(tag)) {
            return new ActivityPropertyFilterBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_property_filter_0".equals(tag)) {
            return new ActivityPropertyFilterBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_filter is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_property_listing_reporting_0".equals(tag)) {
            return new ActivityPropertyListingReportingBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_property_listing_reporting_0".equals(tag)) {
            return new ActivityPropertyListingReportingBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_listing_reporting is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_proseller_dashboard_0".equals(tag)) {
            return new ActivityProsellerDashboardBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_proseller_dashboard_0".equals(tag)) {
            return new ActivityProsellerDashboardBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proseller_dashboard is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_receipt_detail_0".equals(tag)) {
            return new ActivityReceiptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_detail is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout-ldrtl/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        // Highest id handled here; any id above 100 reaches the null return below.
        case  100: {
          if ("layout-ldrtl/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingLdrtlImpl(component, view);
          }
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
    }
    // Only ids without a case reach this line, because every case body either returns or throws.
    // For an id such as 50 or 101 the method gives null instead of an exception. So null means the
    // id is outside 51 to 100. An id this method knows always either builds a binding or throws on
    // a bad tag.
    return null;
  }

}
