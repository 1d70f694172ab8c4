package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate with a getter per
 * instance binding adapter; the app's layouts in the build use none.
 */
public interface DataBindingComponent {
}
