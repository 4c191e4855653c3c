package androidx.databinding;

/**
 * The component data binding passes to bindings. The app declares no instance binding adapters,
 * so it has no methods.
 */
public interface DataBindingComponent {
}
