/*
 * Holds the views of the past_dividends_empty_view layout, a login button and an info text view,
 * plus the infoText string that the subclass writes into that text view. Instances come from the
 * inflate methods, which inflate the layout through ViewDataBinding.inflateInternal, or from bind
 * on an existing view tree of that layout.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class PastDividendsEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final TranslatedTextView loginButton;
    @NonNull
    public final TypefacedTextView pastDividendsEmptyView;
    /**
     * Holds the last value given to setInfoText. It is null until set, and getInfoText returns it
     * unchanged.
     */
    public String mInfoText;

    /**
     * Stores the two views exactly as the subclass casts them from its bindings array.
     */
    public PastDividendsEmptyViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TranslatedTextView loginButton,
        TypefacedTextView pastDividendsEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.pastDividendsEmptyView = pastDividendsEmptyView;
    }

    /**
     * An implementation must store the value in mInfoText and schedule a rebind, because
     * getInfoText only reads that field.
     */
    public abstract void setInfoText(@Nullable String infoText);

    @Nullable
    public String getInfoText() {
        return mInfoText;
    }

    /**
     * Delegates with a null component; with attachToRoot true the new view is also added to root.
     */
    @NonNull
    public static PastDividendsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PastDividendsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PastDividendsEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_dividends_empty_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given container layout params.
     */
    @NonNull
    public static PastDividendsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PastDividendsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PastDividendsEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_dividends_empty_view, null, false, component);
    }

    /**
     * Binds to a view already inflated from past_dividends_empty_view. The cast in the
     * two-argument form depends on that layout id.
     */
    public static PastDividendsEmptyViewBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PastDividendsEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PastDividendsEmptyViewBinding) ViewDataBinding.bind(component, view, R.layout.past_dividends_empty_view);
    }
}
