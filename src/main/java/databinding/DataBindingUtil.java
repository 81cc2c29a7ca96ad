package databinding;

import androidx.databinding.DataBinderMapperImpl;

/** The data-binding utility's mapper, as the app's fragments read it (sMapper). */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
