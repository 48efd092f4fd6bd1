// Stand-in for androidx.databinding.ObservableInt (data binding runtime, not served by Maven
// Central).
package androidx.databinding;

import java.io.Serializable;

/**
 * An observable int: setting a different value notifies the callbacks.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
