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

    public WeakPropertyChangedCallback(WeakPropertyChangeListener callback) {
        // Unchecked cast: T is not verified at runtime.
        this.callback = new WeakReference<>((T)callback);
    }

    public WeakPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The adapter is reachable only through this weak reference.
        this.callback = new WeakReference<>((T) (new OnPropertyChangedCallbackAdapter(callback)));
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // A cleared reference means the observer is gone, so the callback unregisters itself
        // instead of forwarding. A null sender leaves it registered.
        if (callback.get() != null) {
            callback.get().onPropertyChanged(sender, propertyId);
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
