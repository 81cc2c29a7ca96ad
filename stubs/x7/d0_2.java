/*
 * Stand-in: the data binding adapters' TextViewBindingAdapter.setText under the R8 name the
 * generated bindings call (o); hands on to the real adapter.
 */
package x7;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class d0_2 {
    private d0_2() {
    }

    public static void o(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
