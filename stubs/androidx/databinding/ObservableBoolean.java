// Stand-in for androidx.databinding.ObservableBoolean (data binding runtime, not served by Maven
// Central).
package androidx.databinding;

import java.io.Serializable;

/**
 * An observable boolean: setting a different value notifies the callbacks.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
