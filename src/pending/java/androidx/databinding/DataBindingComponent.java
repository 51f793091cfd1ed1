package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates for every app. The app
 * has no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
