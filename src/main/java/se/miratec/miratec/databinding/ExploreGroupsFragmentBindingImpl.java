/*
 * Connects an ExploreGroupsViewModel to the explore groups layout by sending clicks on four
 * touchable areas to the model's onClickMyGroups, onClickPopularGroups, onClickActiveGroups and
 * onClickNewGroups methods. The constructor maps the inflated view tree into a 25-slot array,
 * hands the typed views to the base class and calls invalidateAll to schedule the first pass.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and, when either bit is set, attaches or removes the listeners. Four
 * small listener classes hold the current model and are reused across passes.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.miratec.miratec.R;

public class ExploreGroupsFragmentBindingImpl extends ExploreGroupsFragmentBinding  {

    /**
     * No included layouts are bound through this class, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 4
     * are absent because those views are not found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads; for example,
        // explore_groups is slot 5 and is read as bindings[5].
        sViewsWithIds.put(R.id.explore_groups, 5);
        sViewsWithIds.put(R.id.top_groups_background, 6);
        sViewsWithIds.put(R.id.top_5_groups_title, 7);
        sViewsWithIds.put(R.id.most_popular_groups_container, 8);
        sViewsWithIds.put(R.id.left_guideline, 9);
        sViewsWithIds.put(R.id.right_guideline, 10);
        sViewsWithIds.put(R.id.popular_groups_title, 11);
        sViewsWithIds.put(R.id.popular_groups_icon, 12);
        sViewsWithIds.put(R.id.popular_groups_navigate, 13);
        sViewsWithIds.put(R.id.active_groups_title, 14);
        sViewsWithIds.put(R.id.active_groups_icon, 15);
        sViewsWithIds.put(R.id.active_groups_navigate, 16);
        sViewsWithIds.put(R.id.new_groups_title, 17);
        sViewsWithIds.put(R.id.new_groups_icon, 18);
        sViewsWithIds.put(R.id.new_groups_navigate, 19);
        sViewsWithIds.put(R.id.my_groups_title, 20);
        sViewsWithIds.put(R.id.my_groups_icon, 21);
        sViewsWithIds.put(R.id.my_groups_navigate, 22);
        sViewsWithIds.put(R.id.most_active_groups_this_week_title, 23);
        sViewsWithIds.put(R.id.most_active_groups_container, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnClickMyGroupsAndroidViewViewOnClickListener;
    /**
     * The listener fields start out null. Each instance is created on the first pass with a
     * non-null model and then kept, so later passes only point it at the current model.
     */
    private OnClickListenerImpl1 mModelOnClickPopularGroupsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickActiveGroupsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnClickNewGroupsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 25 slots, one for each index from 0 to
     * 24 that the private constructor reads.
     */
    public ExploreGroupsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base class expects and passed in the base
     * constructor's parameter order. If a layout change moves a view to another type or slot, that
     * cast fails at run time. The 0 is the count of observable fields this binding watches.
     */
    private ExploreGroupsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[14]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[20]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The tags of the four touchable areas and the root are cleared once these views are held
        // in fields.
        this.activeGroupsTouchableArea.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myGroupsTouchableArea.setTag(null);
        this.newGroupsTouchableArea.setTag(null);
        this.popularGroupsTouchableArea.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the click listeners even
        // if setModel is never called. With no model, those listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending model bit with 0x2.
                // Both bits lie inside the 0x3 mask that executeBindings tests, so the pending
                // work still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setModel or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (30 == variableId) {
            setModel((se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel Model) {
        // The model is stored, bit 0x1 is set and id 30 is notified before the rebind request, so
        // the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock, so a setModel call made during the pass
        // sets a fresh bit and schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all four listeners in one pass use the same
        // instance.
        se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel model = mModel;
        android.view.View.OnClickListener modelOnClickMyGroupsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickActiveGroupsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickNewGroupsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickPopularGroupsAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit 0x1 and the invalidateAll bit 0x2. For example, after
        // setModel the flags are 0x1, so 0x1 & 0x3 is 1 and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null the four locals stay null, and the next block then
                // removes click handling from the touchable areas.
                if (model != null) {
                    // read model::onClickMyGroups(android.view.View)
                    modelOnClickMyGroupsAndroidViewViewOnClickListener = ((mModelOnClickMyGroupsAndroidViewViewOnClickListener == null) ? (mModelOnClickMyGroupsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickMyGroupsAndroidViewViewOnClickListener).setValue(model);
                    // read model::onClickPopularGroups(android.view.View)
                    modelOnClickPopularGroupsAndroidViewViewOnClickListener = ((mModelOnClickPopularGroupsAndroidViewViewOnClickListener == null) ? (mModelOnClickPopularGroupsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickPopularGroupsAndroidViewViewOnClickListener).setValue(model);
                    // read model::onClickActiveGroups(android.view.View)
                    modelOnClickActiveGroupsAndroidViewViewOnClickListener = ((mModelOnClickActiveGroupsAndroidViewViewOnClickListener == null) ? (mModelOnClickActiveGroupsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickActiveGroupsAndroidViewViewOnClickListener).setValue(model);
                    // read model::onClickNewGroups(android.view.View)
                    modelOnClickNewGroupsAndroidViewViewOnClickListener = ((mModelOnClickNewGroupsAndroidViewViewOnClickListener == null) ? (mModelOnClickNewGroupsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickNewGroupsAndroidViewViewOnClickListener).setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null detaches the listener. A non-null listener forwards each click on that
            // area to the matching model method.
            this.activeGroupsTouchableArea.setOnClickListener(modelOnClickActiveGroupsAndroidViewViewOnClickListener);
            this.myGroupsTouchableArea.setOnClickListener(modelOnClickMyGroupsAndroidViewViewOnClickListener);
            this.newGroupsTouchableArea.setOnClickListener(modelOnClickNewGroupsAndroidViewViewOnClickListener);
            this.popularGroupsTouchableArea.setOnClickListener(modelOnClickPopularGroupsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. It is replaced on each pass that has a
         * non-null model.
         */
        private se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value) {
            this.value = value;
            // Returns this so the result can go straight into setOnClickListener, or null for a
            // null model so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. This instance is only attached while value
            // is non-null.
            value.onClickMyGroups(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to onClickPopularGroups.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPopularGroups(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to onClickActiveGroups.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickActiveGroups(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to onClickNewGroups.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value;
        public OnClickListenerImpl3 setValue(se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNewGroups(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
