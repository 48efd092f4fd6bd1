package se.miratec.miratec;

import androidx.databinding.Observable;

import java.lang.ref.WeakReference;

/**
 * Implementation of {@link androidx.databinding.Observable.OnPropertyChangedCallback} for Observers
 * residing in classes that could be garbage collected. When the referenced observer is garbage
 * collected this Callback unsubscribes from the observable in order to avoid calls on garbage
 * collected objects.
 */
public class WeakPropertyChangedCallback<T extends WeakPropertyChangeListener>
        extends Observable.OnPropertyChangedCallback
{
    /**
     * Weak, so this callback never keeps the observer alive on its own.
     */
    private final WeakReference<T> callback;

    /**
     * Strong hold on the adapter built for a plain callback, which nothing else references.
     */
    private final WeakPropertyChangeListener adapter;

    public WeakPropertyChangedCallback(WeakPropertyChangeListener callback) {
        // Unchecked cast: T is not verified at runtime.
        this.callback = new WeakReference<>((T)callback);
        this.adapter = null;
    }

    public WeakPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The adapter is kept reachable through the strong adapter field.
        this.adapter = new OnPropertyChangedCallbackAdapter(callback);
        this.callback = new WeakReference<>((T) adapter);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // A cleared reference means the observer is gone, so the callback unregisters itself
        // instead of forwarding. A null sender leaves it registered.
        T observer = callback.get();
        if (observer != null) {
            observer.onPropertyChanged(sender, propertyId);
        } else if (sender != null) {
            sender.removeOnPropertyChangedCallback(this);
        }
    }


    /**
     * Lets a plain OnPropertyChangedCallback be used where a WeakPropertyChangeListener is
     * expected.
     */
    public class OnPropertyChangedCallbackAdapter implements WeakPropertyChangeListener {

        private final Observable.OnPropertyChangedCallback callback;

        public OnPropertyChangedCallbackAdapter(Observable.OnPropertyChangedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            callback.onPropertyChanged(sender, propertyId);
        }
    }
}
