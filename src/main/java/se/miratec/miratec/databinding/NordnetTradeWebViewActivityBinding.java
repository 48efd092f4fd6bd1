/*
 * Declares the binding type for the nordnet_trade_web_view_activity layout. It exposes the
 * layout's WebView and Toolbar as final fields, set once by the constructor, and declares no data
 * variables. Callers get an instance from inflate, which creates the layout, or from bind, which
 * wraps a view that is already inflated. The overloads without a component argument pass null to
 * their deprecated siblings. Those siblings call ViewDataBinding's inflateInternal or bind with
 * this layout id.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class NordnetTradeWebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView nordnetWebView;
    @NonNull
    public final Toolbar toolbar;

    public NordnetTradeWebViewActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , WebView nordnetWebView
            , Toolbar toolbar
    ) {
        // Both views come from the caller, which must pass the WebView and Toolbar belonging to
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.nordnetWebView = nordnetWebView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static NordnetTradeWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NordnetTradeWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NordnetTradeWebViewActivityBinding>inflateInternal(inflater, R.layout.nordnet_trade_web_view_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NordnetTradeWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater) {
        // Delegates with a null component, so the layout is inflated without a parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NordnetTradeWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable Object component) {
        return ViewDataBinding.<NordnetTradeWebViewActivityBinding>inflateInternal(inflater, R.layout.nordnet_trade_web_view_activity, null, false, component);
    }

    @NonNull
    public static NordnetTradeWebViewActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static NordnetTradeWebViewActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (NordnetTradeWebViewActivityBinding) bind(component, view, R.layout.nordnet_trade_web_view_activity);
    }
}
