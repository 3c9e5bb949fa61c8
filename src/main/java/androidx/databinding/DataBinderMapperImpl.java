package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name. Until the app's
 * own mapper (com.velnerel.hidecalculator.DataBinderMapperImpl) compiles, it merges the two
 * modules' mappers; each mapper brings its dependencies along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welsalia.kjzl.appdirect.DataBinderMapperImpl());
        addMapper(new com.welsalia.kjzl.customappicon.DataBinderMapperImpl());
    }
}
