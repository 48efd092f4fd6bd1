/*
 * Turns two inputs, a back-button flag and a title string, into view state for the title bar. The
 * flag controls the back button's visibility and whether the clickable area can be clicked and
 * focused; the string becomes the title text. setHasBackButton sets dirty bit 0x1, setTitle sets
 * 0x2 and invalidateAll sets 0x4. executeBindings checks the masks 0x5 and 0x6, so each view is
 * updated only when its own input or a full invalidation is pending.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class TitleActionBarNoDashboardBindingImpl extends TitleActionBarNoDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id into slots 4 and 5 and are never updated; slots 0 to 3
        // are found by tag.
        sViewsWithIds.put(R.id.dashboard_action_button_size_placholder, 4);
        sViewsWithIds.put(R.id.title_separator, 5);
    }

    public TitleActionBarNoDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleActionBarNoDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            );
        // Clears the tags of the four tagged views once mapBindings has found them.
        this.backButton.setTag(null);
        this.clickableArea.setTag(null);
        this.customTitleBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            // Variable 17 must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setHasBackButton((boolean) variable);
        }
        else if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasBackButton(boolean HasBackButton) {
        this.mHasBackButton = HasBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasBackButton = mHasBackButton;
        java.lang.String title = mTitle;
        int titleTextVisibility = 0;

        // For example, setTitle alone leaves the flags at 0x2, so this block and the next are
        // skipped and only the title text changes.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasBackButton) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read hasBackButton ? View.VISIBLE : View.INVISIBLE
            titleTextVisibility = ((hasBackButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // When the flag is false, the back button becomes INVISIBLE and keeps its space in the
            // layout, and clickableArea stops being clickable and focusable.
            this.backButton.setVisibility(titleTextVisibility);
            this.clickableArea.setClickable(hasBackButton);
            this.clickableArea.setFocusable(hasBackButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title is passed to TextViewBindingAdapter.setText unchanged.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
