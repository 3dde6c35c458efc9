package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: the app's layouts and the libraries they depend on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talvoro.phoneandpay.DataBinderMapperImpl());
    }
}
