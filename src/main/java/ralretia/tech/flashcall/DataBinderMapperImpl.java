/*
 * Resolves the data-binding class for seven bound layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, then the root view's
 * tag is checked against the expected string before the matching binding class is built around
 * that view. getLayoutId performs the reverse lookup from tag to resource id, convertBrIdToString
 * turns BR variable ids into names, and collectDependencies supplies mappers from the
 * base-adapters and Epoxy data-binding modules.
 */
package ralretia.tech.flashcall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralretia.tech.flashcall.databinding.DialogPermissionBindingImpl;
import ralretia.tech.flashcall.databinding.FragmentLanguageBindingImpl;
import ralretia.tech.flashcall.databinding.ItemFullAdsBindingImpl;
import ralretia.tech.flashcall.databinding.ItemIntroFragmentBindingImpl;
import ralretia.tech.flashcall.databinding.ItemLanguageBindingImpl;
import ralretia.tech.flashcall.databinding.ItemOnboardBindingImpl;
import ralretia.tech.flashcall.databinding.NativeAdsFullBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGPERMISSION = 1;
  
  private static final int LAYOUT_FRAGMENTLANGUAGE = 2;
  
  private static final int LAYOUT_ITEMFULLADS = 3;
  
  private static final int LAYOUT_ITEMINTROFRAGMENT = 4;
  
  private static final int LAYOUT_ITEMLANGUAGE = 5;
  
  private static final int LAYOUT_ITEMONBOARD = 6;
  
  private static final int LAYOUT_NATIVEADSFULL = 7;
  
  /**
   * Maps R.layout ids to the local constants 1 to 7; SparseIntArray.get returns 0 for an unknown
   * key, so every local constant is positive and 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_ads, LAYOUT_ITEMFULLADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_fragment, LAYOUT_ITEMINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard, LAYOUT_ITEMONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ads_full, LAYOUT_NATIVEADSFULL);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reuses the parameter for the local constant; a layout missing from the table becomes 0 and
    // falls through to return null.
    layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (layoutId > 0) {
      Object tag = view.getTag();
      // A bound layout's root must carry its tag, so a missing tag throws rather than returning
      // null.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Each case accepts only the exact "_0" tag for its layout; a mismatched tag throws
      // IllegalArgumentException instead of returning null.
      switch (layoutId) {
        default:
          return null;
        case LAYOUT_NATIVEADSFULL:
          if ("layout/native_ads_full_0".equals(tag))
            return new NativeAdsFullBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for native_ads_full is invalid. Received: " + tag);
        case LAYOUT_ITEMONBOARD:
          if ("layout/item_onboard_0".equals(tag))
            return new ItemOnboardBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_onboard is invalid. Received: " + tag);
        case LAYOUT_ITEMLANGUAGE:
          if ("layout/item_language_0".equals(tag))
            return new ItemLanguageBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        case LAYOUT_ITEMINTROFRAGMENT:
          if ("layout/item_intro_fragment_0".equals(tag))
            return new ItemIntroFragmentBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_intro_fragment is invalid. Received: " + tag);
        case LAYOUT_ITEMFULLADS:
          if ("layout/item_full_ads_0".equals(tag))
            return new ItemFullAdsBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_full_ads is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTLANGUAGE:
          if ("layout/fragment_language_0".equals(tag))
            return new FragmentLanguageBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        // This case breaks out so the tag check after the switch handles dialog_permission.
        case LAYOUT_DIALOGPERMISSION:
          break;
      } 
      if ("layout/dialog_permission_0".equals(tag))
        return new DialogPermissionBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
    } 
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is handled as a multi-view binding, so this overload only validates:
    // for a known layout whose first view has no tag it throws, and otherwise it returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public int getLayoutId(String tag) {
    int result;
    if (tag == null) {
      result = 0;
    } else {
      // A null or unrecognised tag yields 0, the same not-found value the forward table uses.
      Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
      result = 0;
      if (integer != null)
        result = integer.intValue(); 
    } 
    return result;
  }
  
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside BR, for example 9.
    return InnerBrLookup.sKeys.get(localId);
  }
  
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the mappers of the base-adapters module and of Epoxy's data-binding support.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return arrayList;
  }
  
  private static class InnerBrLookup {
    /**
     * Keys 0 (_all) through 8 (spaceName) mirror the constants in BR, so every BR id has a name
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);
    
    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.flagRes, "flagRes");
      sKeys.put(BR.image, "image");
      sKeys.put(BR.isChecked, "isChecked");
      sKeys.put(BR.isDefault, "isDefault");
      sKeys.put(BR.lang, "lang");
      sKeys.put(BR.onCheckPress, "onCheckPress");
      sKeys.put(BR.space, "space");
      sKeys.put(BR.spaceName, "spaceName");
    }
  }
  
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag string each layout's root view carries; it holds the same seven layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);
    
    static {
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/item_full_ads_0", R.layout.item_full_ads);
      sKeys.put("layout/item_intro_fragment_0", R.layout.item_intro_fragment);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_onboard_0", R.layout.item_onboard);
      sKeys.put("layout/native_ads_full_0", R.layout.native_ads_full);
    }
  }
}
