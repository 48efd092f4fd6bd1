/*
 * Writes a GroupSearchHitViewModel and a separator flag onto the search result row's views. The
 * constructor fills a nine-slot bindings array from the root, casts each slot to its view and
 * calls invalidateAll, so the first pass writes every view. Each setter sets a bit in mDirtyFlags
 * under the object lock: 0x1 for the model, 0x2 for the separator and 0x4 for everything. It then
 * requests a rebind. executeBindings takes and clears those bits and refreshes only the views
 * whose inputs changed. Clicks on the row go through one reused OnClickListenerImpl that forwards
 * to the current model.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.miratec.miratec.R;

public class GroupSearchResultItemBindingImpl extends GroupSearchResultItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.image goes to slot 8, which
     * the constructor casts to the FrameLayout for the image field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(se.miratec.miratec.R.id.image_guideline, 5);
        sViewsWithIds.put(se.miratec.miratec.R.id.left_guideline, 6);
        sViewsWithIds.put(se.miratec.miratec.R.id.right_guideline, 7);
        sViewsWithIds.put(se.miratec.miratec.R.id.image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * The separator's visibility follows mShowSeparator, through the 0x6 branch of
     * executeBindings.
     */
    @NonNull
    private final android.view.View separator;
    // variables
    @Nullable
    private OnClickListenerImpl modelClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Nine slots cover every view the constructor reads, indices 0 to 8.
     */
    public GroupSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private GroupSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.separator = (android.view.View) bindings[4];
        this.separator.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks in executeBindings, 0x5 and 0x6, so assigning it,
                // rather than ORing it in, still forces both branches to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, telling the caller that this layout does not use the variable.
        if (30 == variableId) {
            setModel((se.miratec.miratec.search.viewmodels.GroupSearchHitViewModel) variable);
        }
        else if (49 == variableId) {
            // The cast unboxes the value, so passing null for id 49 throws a NullPointerException.
            setShowSeparator((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.search.viewmodels.GroupSearchHitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses means a concurrent
            // rebind cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setShowSeparator(boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock. A setter that runs during the
        // rest of the pass sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelDescriptionText = null;
        boolean showSeparator = mShowSeparator;
        float showSeparatorFloat0 = 0;
        android.view.View.OnClickListener modelClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;
        se.miratec.miratec.search.viewmodels.GroupSearchHitViewModel model = mModel;

        // Mask 0x5 covers the model bit or the all bit. With a null model every local stays null,
        // so the later writes clear the texts and image and remove the click listener.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (model != null) {
                        // read model.imageUrl()
                        modelImageUrl = model.imageUrl();
                        // read model.title()
                        modelTitle = model.title();
                        // read model::onClick
                        modelClickListenerAndroidViewViewOnClickListener = (((modelClickListener == null) ? (modelClickListener = new OnClickListenerImpl()) : modelClickListener).setValue(model));
                        // read model.descriptionText()
                        modelDescriptionText = model.descriptionText();
                    }
        }
        // A true flag gives a bottom padding of 0; a false flag gives the default_margin
        // dimension, read from the root's resources.
        if ((dirtyFlags & 0x6L) != 0) {



                // read showSeparator ? 0 : @dimen/default_margin
                showSeparatorFloat0 = showSeparator ? 0 : rootLayout.getResources().getDimension(R.dimen.default_margin);
        }
        // The same 0x6 mask as the computation above, so the padding and separator are written
        // only when the flag or everything changed.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.rootLayout, showSeparatorFloat0);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.separator, showSeparator);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener, from a null model, leaves the row with no click handler.
            this.rootLayout.setOnClickListener(modelClickListenerAndroidViewViewOnClickListener);
            se.miratec.miratec.helpers.ImageHelper.loadGroupImage(this.imageView, modelImageUrl);
            TextViewBindingAdapter.setText(this.rightText, modelDescriptionText);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that the current listener forwards to; it is replaced on each rebind
         * rather than allocating a new listener.
         */
        private se.miratec.miratec.search.viewmodels.GroupSearchHitViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener instead of one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.search.viewmodels.GroupSearchHitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed when value was non-null at bind time, because setValue returns null
            // otherwise.
            value.onClick(arg0);
        }
    }
}
