package androidx.databinding;

/** The app's data-binding component: its layouts use no binding adapters that need one. */
public interface DataBindingComponent {
}
