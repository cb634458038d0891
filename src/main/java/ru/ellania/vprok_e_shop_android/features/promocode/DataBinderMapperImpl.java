/*
 * Maps this module's four data binding layouts to their binding classes and answers the reverse
 * lookups that the data binding library asks of a module mapper. A layout resource id is first
 * turned into a small private index. The view's root tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId maps such a tag
 * back to the resource id, and collectDependencies names the base adapters mapper and the core
 * module's mapper so their layouts are resolved as well.
 */
package ru.ellania.vprok_e_shop_android.features.promocode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ellania.vprok_e_shop_android.features.promocode.databinding.ActivityPromoCodesBindingImpl;
import ru.ellania.vprok_e_shop_android.features.promocode.databinding.DialogPromoCodeBindingImpl;
import ru.ellania.vprok_e_shop_android.features.promocode.databinding.DialogTbpIdBindingImpl;
import ru.ellania.vprok_e_shop_android.features.promocode.databinding.ViewPromoCodeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can mean "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYPROMOCODES = 1;

  private static final int LAYOUT_DIALOGPROMOCODE = 2;

  private static final int LAYOUT_DIALOGTBPID = 3;

  private static final int LAYOUT_VIEWPROMOCODE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_codes, LAYOUT_ACTIVITYPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promo_code, LAYOUT_DIALOGPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tbp_id, LAYOUT_DIALOGTBPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_code, LAYOUT_VIEWPROMOCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tbp_id gives 3, while a layout from another module gives 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the layout root is the only proof of which layout variant was inflated, so a
      // missing tag throws instead of counting as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROMOCODES: {
          // Only the "_0" variant is accepted; any other tag on a known layout throws rather than
          // falling back.
          if ("layout/activity_promo_codes_0".equals(tag)) {
            return new ActivityPromoCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOCODE: {
          if ("layout/dialog_promo_code_0".equals(tag)) {
            return new DialogPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTBPID: {
          if ("layout/dialog_tbp_id_0".equals(tag)) {
            return new DialogTbpIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tbp_id is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOCODE: {
          if ("layout/view_promo_code_0".equals(tag)) {
            return new ViewPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promo_code is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so the dependency mappers
    // can try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of the four layouts is matched in the multi-root form, so a known layout still ends
      // in null after the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value used above for an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ellania.vprok_e_shop_android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class it is initialized on first access, so the name table is built only
   * when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(1, "VM");
      sKeys.put(0, "_all");
      sKeys.put(2, "amount");
      sKeys.put(3, "birthDate");
      sKeys.put(4, "city");
      sKeys.put(5, "dateWithStringMonth");
      sKeys.put(6, "dateWithWeek");
      sKeys.put(7, "gender");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "monthRussian");
      sKeys.put(10, "name");
      sKeys.put(11, "normalDate");
      sKeys.put(12, "normalDateWithTime");
      sKeys.put(13, "price");
      sKeys.put(14, "selected");
      sKeys.put(15, "shortNormalDate");
      sKeys.put(16, "time");
      sKeys.put(17, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_promo_codes_0", R.layout.activity_promo_codes);
      sKeys.put("layout/dialog_promo_code_0", R.layout.dialog_promo_code);
      sKeys.put("layout/dialog_tbp_id_0", R.layout.dialog_tbp_id);
      sKeys.put("layout/view_promo_code_0", R.layout.view_promo_code);
    }
  }
}
