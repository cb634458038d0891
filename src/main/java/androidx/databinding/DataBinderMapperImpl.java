/*
 * Adds the app package's binding mapper to the merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.ellania.vprok_e_shop_android.DataBinderMapperImpl());
  }
}
