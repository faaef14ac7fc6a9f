package com.ha.propertify;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves data-binding classes for the layouts whose internal ids run from 101 to 150. The id
 * picks one layout, and the tag stored on the inflated view picks the variant. The "layout/"
 * prefix names the default resource and "layout-ldrtl/" names the right-to-left one. Only ids
 * 101-103, 105-107, 109-113, 115, 116, 118, 127, 129, 130, 138-142, 144, 145 and 148-150 accept
 * both variants. All the others accept only the default tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated view binding, choosing
   * between the default and right-to-left variants.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 through 150 have a case. Any other id, including zero or a negative value,
    // skips the switch and returns null at the end instead of throwing. A caller must therefore
    // read null as "not handled here", not as a bad tag.
    switch(internalId) {
      // The id and the tag must name the same layout. For example, id 101 with
      // "layout/activity_task_0" throws, even though that tag is accepted under id 104.
      case  101: {
        // Each test calls equals on the literal, never on the tag. So a null tag, or a tag that is
        // not a String, fails every test and reaches the throw instead of raising a
        // NullPointerException. The match is exact and case sensitive, and the trailing "_0" must
        // be present. Each successful match builds a new binding object, because nothing is cached
        // between calls.
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        // The right-to-left tag gets its own binding class. A view inflated from the ldrtl
        // resource is therefore never bound with the default class, even when both resources share
        // a name.
        if ("layout-ldrtl/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingLdrtlImpl(component, view);
        }
        // Reached when the id is known but the tag names neither variant. Examples are a null tag,
        // a tag from another layout, or a tag without the "_0" suffix. The message appends the tag
        // as received, so a null tag shows up as "null".
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_social_register_0".equals(tag)) {
          return new ActivitySocialRegisterBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_social_register_0".equals(tag)) {
          return new ActivitySocialRegisterBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_register is invalid. Received: " + tag);
      }
      case  103: {
        // The right-to-left tag is tested first here and in several other cases. The order has no
        // effect on the result, because the two literals differ and at most one can equal the tag.
        if ("layout-ldrtl/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // This layout has only a default binding. A view tagged "layout-ldrtl/activity_task_0" falls
      // through to the exception below. Giving this layout a right-to-left resource therefore also
      // needs a second branch here and the matching binding class. The same applies to every
      // single-branch case in this switch.
      case  104: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // Id 105 accepts both variants, unlike 104 just above. Each case decides on its own which
      // prefixes it allows, so the branches cannot be copied between cases without checking which
      // binding classes exist.
      case  105: {
        if ("layout/activity_trader_detail_0".equals(tag)) {
          return new ActivityTraderDetailBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_trader_detail_0".equals(tag)) {
          return new ActivityTraderDetailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trader_detail is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout-ldrtl/activity_trader_filter_0".equals(tag)) {
          return new ActivityTraderFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_trader_filter_0".equals(tag)) {
          return new ActivityTraderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trader_filter is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout-ldrtl/activity_trader_profile_0".equals(tag)) {
          return new ActivityTraderProfileBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_trader_profile_0".equals(tag)) {
          return new ActivityTraderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trader_profile is invalid. Received: " + tag);
      }
      // Like 104, this case throws for any right-to-left tag. A view from an ldrtl resource of
      // this layout is rejected here rather than bound with the default class.
      case  108: {
        if ("layout/activity_trial_balance_reporting_0".equals(tag)) {
          return new ActivityTrialBalanceReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_balance_reporting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_upgrade_account_0".equals(tag)) {
          return new ActivityUpgradeAccountBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_upgrade_account_0".equals(tag)) {
          return new ActivityUpgradeAccountBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_account is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout-ldrtl/activity_ustad_detail_0".equals(tag)) {
          return new ActivityUstadDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_ustad_detail_0".equals(tag)) {
          return new ActivityUstadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ustad_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout-ldrtl/activity_ustad_filter_0".equals(tag)) {
          return new ActivityUstadFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_ustad_filter_0".equals(tag)) {
          return new ActivityUstadFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ustad_filter is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout-ldrtl/activity_ustad_profile_0".equals(tag)) {
          return new ActivityUstadProfileBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_ustad_profile_0".equals(tag)) {
          return new ActivityUstadProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ustad_profile is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout-ldrtl/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_view_invoice_0".equals(tag)) {
          return new ActivityViewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout-ldrtl/activity_wanted_property_details_0".equals(tag)) {
          return new ActivityWantedPropertyDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_wanted_property_details_0".equals(tag)) {
          return new ActivityWantedPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_property_details is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The layouts from here on are not activities, but they follow the same rule. One id, one or
      // two exact tags, and an exception for anything else under a known id.
      case  118: {
        if ("layout-ldrtl/areas_list_item_0".equals(tag)) {
          return new AreasListItemBindingLdrtlImpl(component, view);
        }
        if ("layout/areas_list_item_0".equals(tag)) {
          return new AreasListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for areas_list_item is invalid. Received: " + tag);
      }
      // Ids 119 through 126 all form single-variant cases. A right-to-left tag for any of them
      // throws, which matches the rule described for id 104.
      case  119: {
        if ("layout/boost_credit_dialog_0".equals(tag)) {
          return new BoostCreditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_credit_dialog is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/bottom_sticky_bar_0".equals(tag)) {
          return new BottomStickyBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sticky_bar is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/buy_credits_dialog_0".equals(tag)) {
          return new BuyCreditsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_credits_dialog is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/easy_paisa_layout_0".equals(tag)) {
          return new EasyPaisaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_paisa_layout is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/easy_paisa_screen_one_0".equals(tag)) {
          return new EasyPaisaScreenOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_paisa_screen_one is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/easy_paisa_screen_two_0".equals(tag)) {
          return new EasyPaisaScreenTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_paisa_screen_two is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/filter_bed_bath_list_item_0".equals(tag)) {
          return new FilterBedBathListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bed_bath_list_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_additional_information_0".equals(tag)) {
          return new FragmentAdditionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_information is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_agency_listing_0".equals(tag)) {
          return new FragmentAgencyListingBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_agency_listing_0".equals(tag)) {
          return new FragmentAgencyListingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agency_listing is invalid. Received: " + tag);
      }
      // Id 128 sits between two two-variant cases, 127 and 129, but accepts only the default tag.
      // Neighbouring ids carry no shared rule.
      case  128: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout-ldrtl/fragment_blogs_0".equals(tag)) {
          return new FragmentBlogsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_blogs_0".equals(tag)) {
          return new FragmentBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_builders_0".equals(tag)) {
          return new FragmentBuildersBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_builders_0".equals(tag)) {
          return new FragmentBuildersBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_builders is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_business_detail_0".equals(tag)) {
          return new FragmentBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_detail is invalid. Received: " + tag);
      }
      // Ids 132 to 134 each accept a single default tag. The three layout names differ only in
      // their middle word, so a tag from one calendar layout under another's id throws.
      case  132: {
        if ("layout/fragment_calendar_day_view_0".equals(tag)) {
          return new FragmentCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_day_view is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_calendar_month_view_0".equals(tag)) {
          return new FragmentCalendarMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_month_view is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_calendar_week_view_0".equals(tag)) {
          return new FragmentCalendarWeekViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_week_view is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_company_information_0".equals(tag)) {
          return new FragmentCompanyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_information is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_contact_information_0".equals(tag)) {
          return new FragmentContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_contact_person_information_0".equals(tag)) {
          return new FragmentContactPersonInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_person_information is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout-ldrtl/fragment_favourite_blogs_0".equals(tag)) {
          return new FragmentFavouriteBlogsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_favourite_blogs_0".equals(tag)) {
          return new FragmentFavouriteBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_blogs is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout-ldrtl/fragment_favourite_news_0".equals(tag)) {
          return new FragmentFavouriteNewsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_favourite_news_0".equals(tag)) {
          return new FragmentFavouriteNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_news is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_favourite_projects_0".equals(tag)) {
          return new FragmentFavouriteProjectsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_favourite_projects_0".equals(tag)) {
          return new FragmentFavouriteProjectsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_projects is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout-ldrtl/fragment_favourite_properties_0".equals(tag)) {
          return new FragmentFavouritePropertiesBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_favourite_properties_0".equals(tag)) {
          return new FragmentFavouritePropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_properties is invalid. Received: " + tag);
      }
      // The id order here follows the layout names alphabetically, from activity_signup at 101 to
      // fragment_project_amenities at 150. The numbers themselves carry no meaning beyond
      // selecting a case.
      case  142: {
        if ("layout/fragment_jo_home_0".equals(tag)) {
          return new FragmentJoHomeBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_jo_home_0".equals(tag)) {
          return new FragmentJoHomeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jo_home is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_listing_information_0".equals(tag)) {
          return new FragmentListingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_information is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout-ldrtl/fragment_my_products_0".equals(tag)) {
          return new FragmentMyProductsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_products_0".equals(tag)) {
          return new FragmentMyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_products is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_person_information_0".equals(tag)) {
          return new FragmentPersonInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_information is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_pro_seller_home_0".equals(tag)) {
          return new FragmentProSellerHomeBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_pro_seller_home_0".equals(tag)) {
          return new FragmentProSellerHomeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_seller_home is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout-ldrtl/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      // This is the highest id handled. An id of 151 or above falls past the switch to the null
      // return below.
      case  150: {
        if ("layout/fragment_project_amenities_0".equals(tag)) {
          return new FragmentProjectAmenitiesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_project_amenities_0".equals(tag)) {
          return new FragmentProjectAmenitiesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_amenities is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case. A known id with an unmatched tag always throws before
    // getting here, so null never means "bad tag".
    return null;
  }

}
