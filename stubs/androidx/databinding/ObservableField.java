// Stand-in for androidx.databinding.ObservableField (data binding runtime, not served by Maven
// Central).
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value and notifies its callbacks whenever a different value is set. Bindings that
 * read it through updateRegistration rebind on that notice.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /**
     * Stores the value and notifies only when it is another object than the one held.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
