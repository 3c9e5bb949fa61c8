package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name: the app's own
 * mapper, which brings the modules' mappers along as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The merged mapper asks each added mapper in turn when it looks up a layout.
     */
    DataBinderMapperImpl() {
        addMapper(new com.velnerel.hidecalculator.DataBinderMapperImpl());
        addMapper(new com.velnerel.hidecalculator.databinding.ItemBinderMapper());
    }
}
