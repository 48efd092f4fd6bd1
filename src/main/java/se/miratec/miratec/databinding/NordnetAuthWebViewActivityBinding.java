/*
 * Declares the binding type for the nordnet_auth_web_view_activity layout. It exposes the layout's
 * WebView as the final field nordnetWebView and declares no data variables. The constructor
 * receives the WebView from its caller, so the field is set once and never changes. The inflate
 * and bind factories pass a null component to their deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class NordnetAuthWebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView nordnetWebView;

    public NordnetAuthWebViewActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , WebView nordnetWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nordnetWebView = nordnetWebView;
    }

    @NonNull
    public static NordnetAuthWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NordnetAuthWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NordnetAuthWebViewActivityBinding>inflateInternal(inflater, R.layout.nordnet_auth_web_view_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NordnetAuthWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NordnetAuthWebViewActivityBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable Object component) {
        return ViewDataBinding.<NordnetAuthWebViewActivityBinding>inflateInternal(inflater, R.layout.nordnet_auth_web_view_activity, null, false, component);
    }

    @NonNull
    public static NordnetAuthWebViewActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static NordnetAuthWebViewActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning the binding class that belongs to this layout
        // id.
        return (NordnetAuthWebViewActivityBinding) bind(component, view, R.layout.nordnet_auth_web_view_activity);
    }
}
