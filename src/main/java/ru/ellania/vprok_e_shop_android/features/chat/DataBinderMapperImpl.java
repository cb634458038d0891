/*
 * Creates the binding objects for the chat module's two message layouts and answers reverse
 * lookups from tags to layout ids and from variable ids to names. A layout resource id is first
 * turned into a small local code. The view's tag, of the form "layout/<name>_0", must then confirm
 * that the inflated view matches before the binding class is built. Ids this mapper does not know
 * give null or 0, which leaves them to the mappers from collectDependencies that the data-binding
 * library merges with this one.
 */
package ru.ellania.vprok_e_shop_android.features.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ellania.vprok_e_shop_android.features.chat.databinding.ViewIncomingMessageBindingImpl;
import ru.ellania.vprok_e_shop_android.features.chat.databinding.ViewOutgoingMessageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not handled here".
   */
  private static final int LAYOUT_VIEWINCOMINGMESSAGE = 1;

  private static final int LAYOUT_VIEWOUTGOINGMESSAGE = 2;

  /**
   * Maps R.layout resource ids to the local codes above, sized for the two entries the static
   * block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ellania.vprok_e_shop_android.features.chat.R.layout.view_incoming_message, LAYOUT_VIEWINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ellania.vprok_e_shop_android.features.chat.R.layout.view_outgoing_message, LAYOUT_VIEWOUTGOINGMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the check below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Both layouts are recognised by their tag, so an untagged view cannot be matched and fails
      // with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWINCOMINGMESSAGE: {
          // The _0 suffix names the tag on the root view; a view with the right layout id but any
          // other tag is rejected with IllegalArgumentException.
          if ("layout/view_incoming_message_0".equals(tag)) {
            return new ViewIncomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_incoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOUTGOINGMESSAGE: {
          if ("layout/view_outgoing_message_0".equals(tag)) {
            return new ViewOutgoingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_outgoing_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case here, so even a known layout id falls through to null after the tag
      // check; neither message layout is bound through this array overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, meaning no layout, just as an unknown tag does below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, including every id above 17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the data-binding library's base-adapters mapper and the core module's mapper so that
    // ids unknown here can be resolved by them; capacity 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ellania.vprok_e_shop_android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
   * by the Java rule that a class is initialised on first use. Keys follow this table's own
   * numbering of 18 names rather than the constants in BR: key 3 gives "birthDate" while
   * BR.birthDate is 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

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
      sKeys.put(10, "msg");
      sKeys.put(11, "name");
      sKeys.put(12, "normalDate");
      sKeys.put(13, "normalDateWithTime");
      sKeys.put(14, "price");
      sKeys.put(15, "selected");
      sKeys.put(16, "shortNormalDate");
      sKeys.put(17, "time");
    }
  }

  /**
   * Does the reverse of the tag check in getDataBinder by mapping each root tag to its layout
   * resource id; like the class above, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_incoming_message_0", ru.ellania.vprok_e_shop_android.features.chat.R.layout.view_incoming_message);
      sKeys.put("layout/view_outgoing_message_0", ru.ellania.vprok_e_shop_android.features.chat.R.layout.view_outgoing_message);
    }
  }
}
