package androidx.databinding;

/** DataBindingUtil looks this class up by name; the data binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.brivedex.singleshoppingappmarket.DataBinderMapperImpl());
  }
}
