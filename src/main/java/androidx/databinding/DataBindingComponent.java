// Stand-in for the class the data binding compiler generates into every app (no served artifact holds it).
// The app declares no instance binding adapters, so the generated interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
