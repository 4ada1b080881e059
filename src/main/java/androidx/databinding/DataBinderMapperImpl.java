package androidx.databinding;

/** The merged mapper that DataBindingUtil loads: the app's mapper and the ones it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.xd.league.DataBinderMapperImpl());
  }
}
