package androidx.databinding;

/**
 * The app's bindings call their adapters as static methods, so the component has no members.
 */
public interface DataBindingComponent {
}
