/*
 * Swaps between a tabbed pager and an empty-list message. setIsEmpty sets dirty bit 0x1,
 * setPlaceholder sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, writes the placeholder text when 0x2 or 0x4 is set, and sets visibility when 0x1
 * or 0x4 is set. The placeholder follows isEmpty while the tabs and pager follow its negation, so
 * exactly one of the two groups is asked to be visible.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.helpers.VisibilityHelper;

public class FragmentWithTopTabBarBindingImpl extends FragmentWithTopTabBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // holding the dirty flags
    private long mDirtyFlags = -1L;

    public FragmentWithTopTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views fill the slots: 0 is the root LinearLayout, 1 the placeholder, 2 the tabs and
        // 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWithTopTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (se.miratec.miratec.views.BoldTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.emptyListPlaceholder.setTag(null);
        this.rootView.setTag(null);
        this.tabs.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies in both masks 0x5 and 0x6, so after construction both
                // the text and the visibility are applied once.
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
        // Id 22 selects isEmpty and id 37 the placeholder; the Boolean for 22 is unboxed into the
        // primitive setter.
        if (22 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so changing isEmpty redoes visibility without
            // touching the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so new placeholder text leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets setters that run during this pass queue their bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        java.lang.String placeholder = mPlaceholder;
        boolean frameworkViewsVisibilityHelperSetVisibleTabsAndroidIsVisibleIsEmptyBoolean1 = false;

        // The negation is computed once and shared by the tabs and the pager, so both always get
        // the same value.
        if ((dirtyFlags & 0x5L) != 0) {



                // read !isEmpty
                frameworkViewsVisibilityHelperSetVisibleTabsAndroidIsVisibleIsEmptyBoolean1 = !isEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.emptyListPlaceholder, placeholder);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, isEmpty true shows the placeholder and passes false for the tabs and
            // pager; false reverses this, and false is the value before setIsEmpty is first
            // called.
            VisibilityHelper.setVisible(this.emptyListPlaceholder, isEmpty);
            VisibilityHelper.setVisible(this.tabs, frameworkViewsVisibilityHelperSetVisibleTabsAndroidIsVisibleIsEmptyBoolean1);
            VisibilityHelper.setVisible(this.viewpager, frameworkViewsVisibilityHelperSetVisibleTabsAndroidIsVisibleIsEmptyBoolean1);
        }
    }
}
