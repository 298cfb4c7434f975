package androidx.databinding;

/**
 * The component interface of this app. No binding adapter of the app takes a component, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
