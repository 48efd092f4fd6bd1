// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by
// Maven Central). The app's bindings only pass it along; it declares no binding adapters.
package androidx.databinding;

/**
 * Carries the instance binding adapters of a build. The app has none, so this is a marker that
 * the bindings hand on to the bindings they create.
 */
public interface DataBindingComponent {
}
