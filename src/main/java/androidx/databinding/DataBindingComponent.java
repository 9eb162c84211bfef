package androidx.databinding;

/**
 * Holder of instance binding adapters. The app declares no instance adapters, so it has no
 * methods; bindings receive it only to pass on to included bindings.
 */
public interface DataBindingComponent {
}
