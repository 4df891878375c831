package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper that DataBindingUtil creates,
 * merging the app's own mapper (and, through it, its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.zalteza.onevpnmasterfastsecure.DataBinderMapperImpl());
    }
}
