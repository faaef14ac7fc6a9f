package com.ha.propertify;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: layout key strings to layout resource ids, and small integer ids
 * to property name strings. Each table sits in its own nested class so that it is filled only when
 * that class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The JVM runs this class's static initializer once, on first access to sKeys, and runs it under
   * its class-initialization lock. All 280 puts therefore happen lazily and complete before any
   * thread can read the map. No extra synchronization is needed for the initial fill.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 280 matches the 280 puts below. HashMap rounds this up to a 512-slot table, and
     * with the default 0.75 load factor the resize threshold is 384. So filling the map never
     * triggers a rehash. If entries are added past 384, one resize occurs; otherwise nothing else
     * changes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(280);

    static {
      // Every key has the form "<folder>/<layout name>_0", where the folder is either "layout" or
      // "layout-ldrtl". A lookup string must match exactly, including the folder prefix and the
      // "_0" suffix. A string built any other way misses and gets null from HashMap.get. Both
      // folders map to the same R.layout constant, because qualified folders share one resource id
      // per layout name.
      sKeys.put("layout/activity_about_us_0", com.ha.propertify.R.layout.activity_about_us);
      // This "layout-ldrtl" key is a separate map entry from the "layout" key above. Removing
      // either one makes lookups for that folder's string return null, even though the other
      // folder's entry still resolves to the same id.
      sKeys.put("layout-ldrtl/activity_about_us_0", com.ha.propertify.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_product_0", com.ha.propertify.R.layout.activity_add_product);
      sKeys.put("layout-ldrtl/activity_add_product_0", com.ha.propertify.R.layout.activity_add_product);
      sKeys.put("layout/activity_add_project_0", com.ha.propertify.R.layout.activity_add_project);
      sKeys.put("layout-ldrtl/activity_add_project_0", com.ha.propertify.R.layout.activity_add_project);
      // The order of puts does not matter, because HashMap keeps no insertion order. Here the
      // ldrtl key happens to come before the plain one. A repeated key would silently replace the
      // earlier value, because put overwrites. Each folder/name pair must therefore appear at most
      // once, or the last put wins.
      sKeys.put("layout-ldrtl/activity_add_project_offerings_0", com.ha.propertify.R.layout.activity_add_project_offerings);
      sKeys.put("layout/activity_add_project_offerings_0", com.ha.propertify.R.layout.activity_add_project_offerings);
      sKeys.put("layout-ldrtl/activity_add_property_0", com.ha.propertify.R.layout.activity_add_property);
      sKeys.put("layout/activity_add_property_0", com.ha.propertify.R.layout.activity_add_property);
      // This layout has only a plain "layout" key. A "layout-ldrtl/activity_add_property_step_0"
      // string finds nothing in this map. Many other layouts below follow the same pattern, with
      // one folder listed and not the other.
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
      sKeys.put("layout/activity_filter_0", com.ha.propertify.R.layout.activity_filter);
      sKeys.put("layout-ldrtl/activity_filter_0", com.ha.propertify.R.layout.activity_filter);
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
      sKeys.put("layout-ldrtl/areas_list_item_0", com.ha.propertify.R.layout.areas_list_item);
      sKeys.put("layout/areas_list_item_0", com.ha.propertify.R.layout.areas_list_item);
      // Not every name starts with "activity_" or "fragment_". From here on, dialog, screen, list
      // item and include-style layouts are keyed the same way, with the same folder prefix and
      // "_0" suffix rules.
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
      // This is the last of the 280 entries. Appending more stays below the 384 resize threshold
      // until 104 more keys are added.
      sKeys.put("layout/social_media_layout_0", com.ha.propertify.R.layout.social_media_layout);
    }
  }

  /**
   * Maps small integer ids to property name strings. Like InnerLayoutIdLookup, it is filled once,
   * on first access to sKeys, under class-initialization locking.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray avoids boxing int keys and keeps keys sorted, using binary search for get.
     * Capacity 5 fits exactly the five entries below. Adding a sixth grows the backing arrays on
     * that put. Reading an absent id returns null from get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is reserved for "_all". The remaining ids 1 through 4 are contiguous, and their names
      // are listed in ascending id order. Changing an id here without changing the code that uses
      // the same number would make the two disagree on which name an id means.
      sKeys.put(0, "_all");
      // The names are stored exactly as written, mixing snake_case ("bottom_sticky") and camelCase
      // ("inquiryLayout"). Any comparison against these strings must use the same spelling and
      // case.
      sKeys.put(1, "bottom_sticky");
      sKeys.put(2, "inquiryLayout");
      sKeys.put(3, "listedByLayout");
      sKeys.put(4, "socialMediaLayout");
    }
  }

}
