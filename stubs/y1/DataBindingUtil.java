/*
 * Stand-in: the data binding runtime's DataBindingUtil under the readable alias the app imports
 * (a = inflate without attaching to the parent); hands on to the real class.
 */
package y1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
