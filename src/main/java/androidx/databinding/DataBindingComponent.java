package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate; the app binds no
 * adapters through instances, so it has no members.
 */
public interface DataBindingComponent {
}
