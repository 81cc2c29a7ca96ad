package androidx.databinding;

/** The app's binding component: the bindings use no instance binding adapters. */
public interface DataBindingComponent {
}
