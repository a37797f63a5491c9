package androidx.databinding;

/**
 * The app-wide mapper that the data binding compiler generates: DataBindingUtil loads it by this
 * name and asks it for the bindings of this app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers this app module's generated mapper; without it no layout of the app gets a
        // binding.
        addMapper(new com.garrobex.rydonvendor.DataBinderMapperImpl());
    }
}
