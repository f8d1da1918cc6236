package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It hands every layout to the app's own mapper, which
 * in turn adds the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnerio.jmail.DataBinderMapperImpl());
  }
}
