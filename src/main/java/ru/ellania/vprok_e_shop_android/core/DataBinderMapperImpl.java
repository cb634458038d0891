/*
 * Maps the core module's three data-bound layouts to their binding classes. getDataBinder turns a
 * layout id into a small local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag string and builds the matching binding. getLayoutId goes the other way, from tag to
 * layout id. convertBrIdToString reads a nested id-to-name table, and collectDependencies adds the
 * base adapters mapper. Unknown layouts and tags give null or 0 rather than an exception.
 */
package ru.ellania.vprok_e_shop_android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ellania.vprok_e_shop_android.core.databinding.ActivityImageViewerBindingImpl;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBindingImpl;
import ru.ellania.vprok_e_shop_android.core.databinding.FragmentImageViewerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 1;

  private static final int LAYOUT_APPBAR = 2;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 3;

  /**
   * Keys are layout ids and values are the local constants 1 to 3. The value 0 stays unused
   * because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ellania.vprok_e_shop_android.core.R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ellania.vprok_e_shop_android.core.R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ellania.vprok_e_shop_android.core.R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that was never put above reads back as 0, fails this test and ends at return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          // The tag must be exactly "layout/activity_image_viewer_0"; any other tag on this layout
          // throws below, and the other two cases follow the same rule.
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout id with a tagged first view this method still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as the single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A nested class is initialized only on first use, so this table is built on the first name
     * lookup rather than when the mapper class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "VM");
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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the layout entries above, from tag string to layout id, and is read by
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_image_viewer_0", ru.ellania.vprok_e_shop_android.core.R.layout.activity_image_viewer);
      sKeys.put("layout/app_bar_0", ru.ellania.vprok_e_shop_android.core.R.layout.app_bar);
      sKeys.put("layout/fragment_image_viewer_0", ru.ellania.vprok_e_shop_android.core.R.layout.fragment_image_viewer);
    }
  }
}
