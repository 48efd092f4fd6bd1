/*
 * Binds a PeriodSelectorViewModel to six radio buttons: button i shows model.getTextKey(i) as its
 * text, and a click on it becomes model.onClick(i). The constructor maps the inflated views into
 * an eight-slot array, creates six OnClickListener callbacks with source ids 1 to 6, and calls
 * invalidateAll. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later consumes those bits, re-reading the texts on either bit and attaching
 * listeners only on the 0x2 bit. Clicks read mModel when they happen, so a model set later
 * receives clicks without new listeners.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.generated.callback.OnClickListener;

public class PeriodSelectorBindingImpl extends PeriodSelectorBinding implements se.miratec.miratec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RadioGroup gets an id entry; 7 is its slot in the bindings array, while
        // mapBindings fills slots 0 to 6 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segmentedGroup, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;
    private OnClickListener mCallback7;
    private OnClickListener mCallback5;
    private OnClickListener mCallback3;

    public PeriodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slot 0 is the root FrameLayout, slots 1 to 6 are period0
        // to period5, and slot 7 is the RadioGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PeriodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedRadioButton) bindings[1]
            , (se.miratec.miratec.views.TranslatedRadioButton) bindings[2]
            , (se.miratec.miratec.views.TranslatedRadioButton) bindings[3]
            , (se.miratec.miratec.views.TranslatedRadioButton) bindings[4]
            , (se.miratec.miratec.views.TranslatedRadioButton) bindings[5]
            , (se.miratec.miratec.views.TranslatedRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once mapBindings has read them, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.period0.setTag(null);
        this.period1.setTag(null);
        this.period2.setTag(null);
        this.period3.setTag(null);
        this.period4.setTag(null);
        this.period5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Comes after the callbacks are created so the first executeBindings sees the 0x2 bit and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because the text step tests the 0x3
                // mask, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the model's variable id, the same one raised by notifyPropertyChanged in setModel;
        // any other id changes nothing and returns false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.viewmodels.PeriodSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.viewmodels.PeriodSelectorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next pass re-reads the six texts but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked (the local field count passed up
        // is 0); a change inside the model shows only after setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by another thread while this
            // pass runs stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTextKey5 = null;
        java.lang.String modelGetTextKey1 = null;
        java.lang.String modelGetTextKey0 = null;
        se.miratec.miratec.viewmodels.PeriodSelectorViewModel model = mModel;
        java.lang.String modelGetTextKey4 = null;
        java.lang.String modelGetTextKey3 = null;
        java.lang.String modelGetTextKey2 = null;

        // Example: after setModel only, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the texts
        // are read, while 0x1 & 0x2 is zero and the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six keys stay null, and null is still passed to
                // TextViewBindingAdapter.setText below.
                if (model != null) {
                    // read model.getTextKey(5)
                    modelGetTextKey5 = model.getTextKey(5);
                    // read model.getTextKey(1)
                    modelGetTextKey1 = model.getTextKey(1);
                    // read model.getTextKey(0)
                    modelGetTextKey0 = model.getTextKey(0);
                    // read model.getTextKey(4)
                    modelGetTextKey4 = model.getTextKey(4);
                    // read model.getTextKey(3)
                    modelGetTextKey3 = model.getTextKey(3);
                    // read model.getTextKey(2)
                    modelGetTextKey2 = model.getTextKey(2);
                }
        }
        // Listeners are attached only on the 0x2 bit; they read mModel at click time, so a model
        // change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.period0.setOnClickListener(mCallback2);
            this.period1.setOnClickListener(mCallback3);
            this.period2.setOnClickListener(mCallback4);
            this.period3.setOnClickListener(mCallback5);
            this.period4.setOnClickListener(mCallback6);
            this.period5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.period0, modelGetTextKey0);
            TextViewBindingAdapter.setText(this.period1, modelGetTextKey1);
            TextViewBindingAdapter.setText(this.period2, modelGetTextKey2);
            TextViewBindingAdapter.setText(this.period3, modelGetTextKey3);
            TextViewBindingAdapter.setText(this.period4, modelGetTextKey4);
            TextViewBindingAdapter.setText(this.period5, modelGetTextKey5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the button is pressed, so whichever model is current gets the call; with a
        // null model the click is dropped.
        se.miratec.miratec.viewmodels.PeriodSelectorViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The button index is sourceId minus one, e.g. source id 4 comes from period3 and calls
        // model.onClick(3); an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(1);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(2);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(3);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(4);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(5);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
