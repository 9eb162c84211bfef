package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads by this exact name. It only merges the app's own mapper,
 * which in turn names the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvilor.friendsandfamily.DataBinderMapperImpl());
  }
}
