/*
 * Declares the binding for the explore_instruments_fragment layout, which holds the root
 * ConstraintLayout, a BoldTabLayout and a ViewPager, and offers static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's
 * resource id. Overloads without a binding component pass null.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class ExploreInstrumentsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout exploreInstrumentsFragment;
    @NonNull
    public final se.miratec.miratec.views.BoldTabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * The constructor only stores the three views. ExploreInstrumentsFragmentBindingImpl passes
     * them in this order after mapping the layout.
     */
    public ExploreInstrumentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout exploreInstrumentsFragment
        , se.miratec.miratec.views.BoldTabLayout tabs
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreInstrumentsFragment = exploreInstrumentsFragment;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @Deprecated
    @NonNull
    public static ExploreInstrumentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExploreInstrumentsFragmentBinding>inflateInternal(inflater, R.layout.explore_instruments_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExploreInstrumentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ExploreInstrumentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<ExploreInstrumentsFragmentBinding>inflateInternal(inflater, R.layout.explore_instruments_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static ExploreInstrumentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This is the shortest form: it uses a null binding component, no parent and no attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @Nullable
    public static ExploreInstrumentsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // explore_instruments_fragment.
        return (ExploreInstrumentsFragmentBinding)bind(bindingComponent, view, R.layout.explore_instruments_fragment);
    }

    @Nullable
    public static ExploreInstrumentsFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
