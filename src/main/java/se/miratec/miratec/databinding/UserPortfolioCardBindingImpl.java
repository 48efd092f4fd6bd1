/*
 * Binds a PortfolioViewModel to the user portfolio card, which holds a nested rating stars
 * binding. Setting the model, a change in the model's value field, or a rating change sets bits in
 * mDirtyFlags. executeBindings takes and clears them, writes the card texts, color, click listener
 * and rating, then runs the nested binding. Slot 0 handles the rating binding and slot 1 the
 * model's value field. The model itself is never registered, so changes to its plain fields show
 * only after setModel or invalidateAll.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import se.miratec.miratec.R;

public class UserPortfolioCardBindingImpl extends UserPortfolioCardBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the rating_stars layout included under the view in slot 0 fills
        // slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"rating_stars"},
            new int[] {5},
            new int[] {se.miratec.miratec.R.layout.rating_stars});
        // Views with ids but no expressions: guideline to slot 6, next icon to slot 7, followers
        // text to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.next_icon, 7);
        sViewsWithIds.put(R.id.followers_text, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public UserPortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserPortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: developmentText is slot 3 and developmentValue
        // slot 2.
        super(bindingComponent, root, 2
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (se.miratec.miratec.databinding.RatingStarsBinding) bindings[5]
            );
        this.accountName.setTag(null);
        this.developmentText.setTag(null);
        this.developmentValue.setTag(null);
        this.followersCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the nested rating binding.
        setContainedBinding(this.rating);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xc and 0xe, so the next pass writes every view; the nested
                // rating binding is invalidated too.
                mDirtyFlags = 0x8L;
        }
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested rating binding counts as pending here too.
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the id setModel passes to notifyPropertyChanged; any other id returns false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Model) {
        // No registration here: only the model's value field is observed. Bit 0x4 is in both
        // masks, so every view is refreshed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested rating binding uses the same lifecycle owner.
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRating((se.miratec.miratec.databinding.RatingStarsBinding) object, fieldId);
            case 1 :
                return onChangeModelValue((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in neither mask in executeBindings, so a rating change still triggers a pass
     * whose only effect is executeBindingsOn(rating).
     */
    private boolean onChangeRating(se.miratec.miratec.databinding.RatingStarsBinding Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so a new value card rewrites the development title, color and
     * value, but not the name, follower count, click listener or rating.
     */
    private boolean onChangeModelValue(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> ModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int colorValue = 0;
        int modelRating = 0;
        java.lang.String modelValueTitle = null;
        java.lang.String modelValueValue = null;
        se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel model = mModel;
        java.lang.String modelFollowersCount = null;
        java.lang.String modelKind = null;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> modelValue = null;
        se.miratec.miratec.viewmodels.ValueCard modelValueValueCard = null;

        // 0xe covers model, value field and full refresh; the plain model fields below are read
        // only under the narrower 0xc.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.followersCount
                        modelFollowersCount = model.followersCount;
                        // read model.kind
                        modelKind = model.kind;
                        // read model::onClick
                        modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                        // read model.rating
                        modelRating = model.rating;
                    }
            }

                // Read under 0xe, not 0xc, because a value-field change alone (bit 0x2) still
                // needs the current field to fetch its card.
                if (model != null) {
                    // read model.value
                    modelValue = model.value;
                }

            // Moves slot 1 to the current value field, or to null, so set() calls on it reach
            // onChangeModelValue.
            updateRegistration(1, modelValue);


                if (modelValue != null) {
                    // read model.value.get()
                    modelValueValueCard = modelValue.get();
                }


                if (modelValueValueCard != null) {
                    // read model.value.get().title
                    modelValueTitle = modelValueValueCard.title;
                    // read model.value.get().value
                    modelValueValue = modelValueValueCard.value;
                    // read model.value.get().color
                    colorValue = modelValueValueCard.color;
                }
        }
        // With a null model, modelKind, modelFollowersCount and the listener stay null and
        // modelRating stays 0.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, modelKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCount, modelFollowersCount);
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
                this.rating.setRating(modelRating);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developmentText, modelValueTitle);
            this.developmentValue.setTextColor(colorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developmentValue, modelValueValue);
        }
        // Runs the nested binding's pending work at the end of every pass, even when no bit of
        // this binding was set.
        executeBindingsOn(rating);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        /**
         * Returning null for a null model lets the root view receive a null click listener.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): model.value
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
