package androidx.databinding;

/**
 * The app's binding adapters are all static, so the *BindingImpl classes call none through this
 * component and it has no getters.
 */
public interface DataBindingComponent {
}
