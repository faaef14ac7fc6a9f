package com.ha.propertify;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and tags to data binding instances and resolves binding ids to their string keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps public layout ids to the internal ids 1 and up that the helper switches use. 0 is kept
   * for "absent". The initial capacity of 176 matches the highest internal id the last helper
   * handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  /**
   * Holding the map in a nested class defers building it until getLayoutId first reads sKeys,
   * because Java initialises a class on first use. The 280 only presizes the map to avoid
   * rehashing while it fills.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(280);
  }

  /**
   * Builds the binding for internal ids 151 to 176. The view's tag selects between the plain
   * layout and the layout-ldrtl variant. An id outside that range falls out of the switch and
   * returns null. A known id with an unmatched tag throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a tag that is not a String just fails the
        // match and reaches the throw instead of failing on a cast.
        if ("layout/fragment_project_images_0".equals(tag)) {
          return new FragmentProjectImagesBindingImpl(component, view);
        }
        // The two variant tags differ, so the order of these checks does not change the result.
        // Only the speed of the match depends on which check comes first.
        if ("layout-ldrtl/fragment_project_images_0".equals(tag)) {
          return new FragmentProjectImagesBindingLdrtlImpl(component, view);
        }
        // Throwing here keeps a view with a stale or foreign tag from being bound with the wrong
        // field layout.
        throw new IllegalArgumentException("The tag for fragment_project_images is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout-ldrtl/fragment_project_information_0".equals(tag)) {
          return new FragmentProjectInformationBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_project_information_0".equals(tag)) {
          return new FragmentProjectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout-ldrtl/fragment_project_offerings_0".equals(tag)) {
          return new FragmentProjectOfferingsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_project_offerings_0".equals(tag)) {
          return new FragmentProjectOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_offerings is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout-ldrtl/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout-ldrtl/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_property_details_0".equals(tag)) {
          return new FragmentPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_details is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_property_images_0".equals(tag)) {
          return new FragmentPropertyImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_images is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout-ldrtl/fragment_property_listing_reporting_0".equals(tag)) {
          return new FragmentPropertyListingReportingBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_property_listing_reporting_0".equals(tag)) {
          return new FragmentPropertyListingReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_listing_reporting is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_recent_searches_0".equals(tag)) {
          return new FragmentRecentSearchesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_recent_searches_0".equals(tag)) {
          return new FragmentRecentSearchesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_searches is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_saved_searches_0".equals(tag)) {
          return new FragmentSavedSearchesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_saved_searches_0".equals(tag)) {
          return new FragmentSavedSearchesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_searches is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_tasks_new_0".equals(tag)) {
          return new FragmentTasksNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_new is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_traders_0".equals(tag)) {
          return new FragmentTradersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traders is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout-ldrtl/fragment_ustad_0".equals(tag)) {
          return new FragmentUstadBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_ustad_0".equals(tag)) {
          return new FragmentUstadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ustad is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/inquiry_form_layout_0".equals(tag)) {
          return new InquiryFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_form_layout is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/inquiry_form_layout_for_agent_0".equals(tag)) {
          return new InquiryFormLayoutForAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_form_layout_for_agent is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/invoice_bottom_sheet_0".equals(tag)) {
          return new InvoiceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_bottom_sheet is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout-ldrtl/invoice_detail_layout_0".equals(tag)) {
          return new InvoiceDetailLayoutBindingLdrtlImpl(component, view);
        }
        if ("layout/invoice_detail_layout_0".equals(tag)) {
          return new InvoiceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_detail_layout is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/invoice_layout_0".equals(tag)) {
          return new InvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_layout is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/listed_by_layout_0".equals(tag)) {
          return new ListedByLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listed_by_layout is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/no_record_found_0".equals(tag)) {
          return new NoRecordFoundBindingImpl(component, view);
        }
        if ("layout-ldrtl/no_record_found_0".equals(tag)) {
          return new NoRecordFoundBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_record_found is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/priority_list_item_0".equals(tag)) {
          return new PriorityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for priority_list_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/project_category_list_item_0".equals(tag)) {
          return new ProjectCategoryListItemBindingImpl(component, view);
        }
        if ("layout-ldrtl/project_category_list_item_0".equals(tag)) {
          return new ProjectCategoryListItemBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_category_list_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout-ldrtl/project_type_list_0".equals(tag)) {
          return new ProjectTypeListBindingLdrtlImpl(component, view);
        }
        if ("layout/project_type_list_0".equals(tag)) {
          return new ProjectTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_type_list is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/property_category_list_item_0".equals(tag)) {
          return new PropertyCategoryListItemBindingImpl(component, view);
        }
        if ("layout-ldrtl/property_category_list_item_0".equals(tag)) {
          return new PropertyCategoryListItemBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_category_list_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/property_type_list_0".equals(tag)) {
          return new PropertyTypeListBindingImpl(component, view);
        }
        if ("layout-ldrtl/property_type_list_0".equals(tag)) {
          return new PropertyTypeListBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_type_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/social_media_layout_0".equals(tag)) {
          return new SocialMediaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unknown layout id therefore
    // fails the > 0 test and this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the exact layout file that was inflated. Without it the plain
      // variant and the layout-ldrtl variant cannot be told apart.
      final Object tag = view.getTag();
      // A missing tag is an error rather than a null result. A layout this mapper knows must
      // always carry one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error on
    // empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For a known id with no tag this throws. Every path
    // through this method that returns gives null, so callers get no binding from a view array
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Checked first because the map lookup below would just miss, and this makes the null case
    // explicit as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "not found" value, the same value SparseIntArray uses above. Unboxing is safe
    // because the null case is handled before it.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the map's value as is. Callers must handle an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, so callers may change it without touching this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is chained so ids it owns can still be resolved when this mapper
    // returns null for them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
