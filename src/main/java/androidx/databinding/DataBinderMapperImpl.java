package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this exact name. It merges the mapper of
 * this module, which in turn names the mapper of the base adapters as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvelin.bubajobsandroid.DataBinderMapperImpl());
  }
}
