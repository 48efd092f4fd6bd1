/*
 * Keeps the save button of the group settings title bar in step with the model's canSave flag.
 * When canSave is true the button is clickable and green; otherwise it is neither clickable nor
 * focusable and is grey. canSave is an ObservableBoolean watched in slot 0. Its change callback
 * and setModel set bits in a dirty mask, and executeBindings applies the resulting state to the
 * button.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class GroupSettingsActivityTitleActionBarBindingImpl extends GroupSettingsActivityTitleActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 2 to 4. Slots 0 (the bar itself) and 1 (the
        // save button) are found by binding tags, giving 5 slots in all.
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.title_separator, 4);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public GroupSettingsActivityTitleActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupSettingsActivityTitleActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for canSave.
        super(bindingComponent, root, 1
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            );
        // Clears the binding tags on the two tag-located views.
        this.customTitleBar.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 canSave changed, 0x2 model replaced, 0x4 full invalidation. Each test
                // in executeBindings uses 0x7, so any set bit rewrites the button.
                mDirtyFlags = 0x4L;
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
        // Accepts the same model id, 30, as the screen binding.
        if (30 == variableId) {
            setModel((se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read canSave from the new model and register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanSave(androidx.databinding.ObservableBoolean ModelCanSave, int fieldId) {
        if (fieldId == se.miratec.miratec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a change made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelCanSave = null;
        boolean modelCanSaveGet = false;
        int modelColorCanSaveMiratecGreenColorDarkGrey = 0;
        se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel model = mModel;



        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.canSave
                    modelCanSave = model.canSave;
                }
                // Registering in slot 0 on each pass makes set() on canSave reach
                // onChangeModelCanSave.
                updateRegistration(0, modelCanSave);


                // A null model or null canSave leaves modelCanSaveGet false, so the button is
                // shown as unable to save.
                if (modelCanSave != null) {
                    // read model.canSave.get()
                    modelCanSaveGet = modelCanSave.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelCanSaveGet) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read model.canSave.get() ? @color/miratecGreen : @color/darkGrey
                modelColorCanSaveMiratecGreenColorDarkGrey = modelCanSaveGet ? getColorFromResource(saveButton, R.color.miratecGreen) : getColorFromResource(saveButton, R.color.darkGrey);
        }
        // Example: canSave true gives a clickable, focusable button with miratecGreen text; false
        // gives neither, with darkGrey text. getColorFromResource resolves the color id through
        // the button's context.
        if ((dirtyFlags & 0x7L) != 0) {

            this.saveButton.setClickable(modelCanSaveGet);
            this.saveButton.setFocusable(modelCanSaveGet);
            this.saveButton.setTextColor(modelColorCanSaveMiratecGreenColorDarkGrey);
        }
    }
}
