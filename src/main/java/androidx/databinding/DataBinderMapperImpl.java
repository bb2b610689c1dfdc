package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses: the app module's mapper, to which addMapper also adds
 * the mappers that mapper lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sy5133.gamebox.DataBinderMapperImpl());
  }
}
