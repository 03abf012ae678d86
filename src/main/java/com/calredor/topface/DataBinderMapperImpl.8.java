package com.calredor.topface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calredor.topface.databinding.TakePhotoPopupBottomSheetBindingImpl;
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBindingImpl;
import com.calredor.topface.databinding.ThreeFacePopupLayoutBindingImpl;
import com.calredor.topface.databinding.ToolbarShadowBindingImpl;
import com.calredor.topface.databinding.ToolbarViewBindingImpl;
import com.calredor.topface.databinding.TrialPopupWithGiftBindingImpl;
import com.calredor.topface.databinding.TutorialPopupLayoutBindingImpl;
import com.calredor.topface.databinding.TutorialSlyderItemBindingImpl;
import com.calredor.topface.databinding.UForeverAloneContactsListItemBindingImpl;
import com.calredor.topface.databinding.UnfoldingCardsBindingImpl;
import com.calredor.topface.databinding.UnlockSympathyPopupBindingImpl;
import com.calredor.topface.databinding.VipDiscountPopupBindingImpl;
import com.calredor.topface.databinding.VipItemEditFormSelectBindingImpl;
import com.calredor.topface.databinding.VipItemEditFormSwitchBindingImpl;
import com.calredor.topface.databinding.VipLibertyViewBindingImpl;
import com.calredor.topface.databinding.VipStatusPrivilegeV3BindingImpl;
import com.calredor.topface.databinding.VipStatusPrivilegeV5V6BindingImpl;
import com.calredor.topface.databinding.VipWithBonusPopupBindingImpl;
import com.calredor.topface.databinding.WebViewFragmentBindingImpl;
import com.calredor.topface.databinding.WebviewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and view tags to the generated binding classes for this module, and
 * delegates library layouts to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id from 1 to 270. get() returns 0 for a layout not in
   * the table, so 0 means "not a bound layout" everywhere below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);



  /**
   * Handles internal ids 251 to 270, the part of the 251 to 300 block that is in use. Any other id
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The tag must match the exact "layout/<name>_0" string for this id. Any other tag throws
        // instead of returning null, so a mismatch between view and layout id is caught here.
        if ("layout/take_photo_popup_bottom_sheet_0".equals(tag)) {
          return new TakePhotoPopupBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_photo_popup_bottom_sheet is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/text_wrapped_height_max_width_0".equals(tag)) {
          return new TextWrappedHeightMaxWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_wrapped_height_max_width is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/three_face_popup_layout_0".equals(tag)) {
          return new ThreeFacePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_face_popup_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/toolbar_shadow_0".equals(tag)) {
          return new ToolbarShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_shadow is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/toolbar_view_0".equals(tag)) {
          return new ToolbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/trial_popup_with_gift_0".equals(tag)) {
          return new TrialPopupWithGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_popup_with_gift is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/tutorial_popup_layout_0".equals(tag)) {
          return new TutorialPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_popup_layout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/tutorial_slyder_item_0".equals(tag)) {
          return new TutorialSlyderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_slyder_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/u_forever_alone_contacts_list_item_0".equals(tag)) {
          return new UForeverAloneContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for u_forever_alone_contacts_list_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/unfolding_cards_0".equals(tag)) {
          return new UnfoldingCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unfolding_cards is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/unlock_sympathy_popup_0".equals(tag)) {
          return new UnlockSympathyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_sympathy_popup is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/vip_discount_popup_0".equals(tag)) {
          return new VipDiscountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_discount_popup is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/vip_item_edit_form_select_0".equals(tag)) {
          return new VipItemEditFormSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item_edit_form_select is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/vip_item_edit_form_switch_0".equals(tag)) {
          return new VipItemEditFormSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item_edit_form_switch is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/vip_liberty_view_0".equals(tag)) {
          return new VipLibertyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_liberty_view is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/vip_status_privilege_v3_0".equals(tag)) {
          return new VipStatusPrivilegeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_status_privilege_v3 is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/vip_status_privilege_v5_v6_0".equals(tag)) {
          return new VipStatusPrivilegeV5V6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_status_privilege_v5_v6 is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/vip_with_bonus_popup_0".equals(tag)) {
          return new VipWithBonusPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_with_bonus_popup is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 270, which the dispatch in getDataBinder never sends
    // here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets bindings declared in the base adapters library be resolved through this mapper as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0 and falls through to return null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout whose root view has no tag is treated as an error, not as "no binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method covers a block of 50 internal layout ids
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers need only one check.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids an unboxing NullPointerException for tags not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Apart from the exception for a missing tag, every
      // path in this method returns null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by view tag strings and read by getLayoutId. A tag not present maps to layout id 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);
  }
}
