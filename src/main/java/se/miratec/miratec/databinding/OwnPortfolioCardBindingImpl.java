/*
 * Binds a PortfolioViewModel to a portfolio card layout. It fills the name, kind, balance,
 * followers and rating views, takes the development title, value and colour from the model's
 * observable value card, and sends root clicks to the model. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the view groups whose bits are set. The included rating stars layout has its
 * own binding, which is invalidated, given the lifecycle owner and executed along with this one.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class OwnPortfolioCardBindingImpl extends OwnPortfolioCardBinding {

    /**
     * Slot 0, the root layout, includes the rating_stars layout, whose binding is stored at slot 7
     * of the 12-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"rating_stars"},
            new int[] {7},
            new int[] {R.layout.rating_stars});
        // Views that have ids but no bound expressions are mapped to slots 8 to 11, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.values_barrier, 9);
        sViewsWithIds.put(R.id.next_icon, 10);
        sViewsWithIds.put(R.id.followers_text, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public OwnPortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 12-slot array, using sIncludes and
        // sViewsWithIds to place included views and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OwnPortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the rating binding and id 1 is
        // model.value, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (se.miratec.miratec.databinding.RatingStarsBinding) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // Bound views carry tags that serve only to locate them while mapping, so the tags are
        // cleared once the views are found.
        this.accountName.setTag(null);
        this.accountType.setTag(null);
        this.accountValue.setTag(null);
        this.developmentText.setTag(null);
        this.developmentValue.setTag(null);
        this.followersCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rating as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.rating);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside both the 0xc and 0xe masks in
                // executeBindings, so every view group is rebound; plain assignment replaces
                // narrower pending bits that it already covers.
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
        // The included rating binding keeps its own dirty state, so pending work there also counts
        // as pending here.
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 30 is accepted, as the model; any other id returns false, telling the caller
            // this layout has no such variable.
            if (30 == variableId) {
                setModel((se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model as replaced; 0x4 & 0xc and 0x4 & 0xe are both nonzero, so both
            // the model-field block and the model.value block rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for the contained binding or given to updateRegistration;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRating((se.miratec.miratec.databinding.RatingStarsBinding) object, fieldId);
            case 1 :
                return onChangeModelValue((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRating(se.miratec.miratec.databinding.RatingStarsBinding Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both the 0xc and 0xe masks, so a rating change rebinds
                    // none of this card's own views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValue(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> ModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the development title, value and colour are rebound: 0x2 & 0xe is
                    // nonzero, but 0x2 & 0xc is 0, so the name, balance and listener stay as they
                    // are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; with a null model these defaults are what the views
        // receive.
        java.lang.String modelFormattedBalance = null;
        java.lang.String modelName = null;
        int modelRating = 0;
        java.lang.String modelValueTitle = null;
        java.lang.String modelValueValue = null;
        float devTextMargin = 0f;
        se.miratec.miratec.viewmodels.ValueCard modelValue = null;
        java.lang.String modelKind = null;
        java.lang.String modelFollowersCount = null;
        int modelValueColor = 0;
        boolean modelShowBalance = false;
        se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel model = mModel;
        androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> modelValue1 = null;
        // Stays null when the model is null, so the root is then given a null click listener.
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.value
                        modelValue1 = model.value;
                    }
                    // Re-registering on every pass moves the observer to the current
                    // ObservableField, or drops it when the model or field is null, so
                    // onFieldChange case 1 follows the live field.
                    updateRegistration(1, modelValue1);


                    if (modelValue1 != null) {
                        // read model.value.get()
                        modelValue = (se.miratec.miratec.viewmodels.ValueCard) modelValue1.get();
                    }


                    if (modelValue != null) {
                        // read model.value.get().title
                        modelValueTitle = modelValue.title;
                        // read model.value.get().value
                        modelValueValue = modelValue.value;
                        // read model.value.get().color
                        modelValueColor = modelValue.color;
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.formattedBalance
                        modelFormattedBalance = model.formattedBalance;
                        // read model.name
                        modelName = model.name;
                        // read model.rating
                        modelRating = model.rating;
                        // read model.followersCount
                        modelFollowersCount = model.followersCount;
                        // read model.showBalance
                        modelShowBalance = model.showBalance;
                        // read model.kind
                        modelKind = model.kind;

                        // One listener instance is cached and reused across rebinds; setValue only
                        // points it at the current model.
                        modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener;
                        if (modelOnClickAndroidViewViewOnClickListener == null) {
                            modelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mModelOnClickAndroidViewViewOnClickListener = modelOnClickAndroidViewViewOnClickListener;
                        }
                        modelOnClickAndroidViewViewOnClickListener = modelOnClickAndroidViewViewOnClickListener.setValue(model);
                    }

                if((dirtyFlags & 0xcL) != 0) {
                    if(modelShowBalance) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.showBalance ? @dimen/smaller_default_margin : @dimen/medium_default_margin
                    final float devTextMarginAndroidDimenSmallerDefaultMarginDevelopmentValueAndroidDimenMediumDefaultMargin = modelShowBalance ? developmentValue.getResources().getDimension(R.dimen.smaller_default_margin) : developmentValue.getResources().getDimension(R.dimen.medium_default_margin);

                    // A shown balance gets the smaller top margin and a hidden one the medium
                    // margin; with a null model showBalance stays false, which gives the medium
                    // margin.
                    devTextMargin = devTextMarginAndroidDimenSmallerDefaultMarginDevelopmentValueAndroidDimenMediumDefaultMargin;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.accountName, modelName);
            TextViewBindingAdapter.setText(this.accountType, modelKind);
            // Visibility follows showBalance, while the balance text below is set either way.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.accountValue, modelShowBalance);
            this.accountValue.setText(modelFormattedBalance);
            se.miratec.miratec.helpers.ImageHelper.setTopMargin(this.developmentValue, devTextMargin);
            TextViewBindingAdapter.setText(this.followersCount, modelFollowersCount);
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.rating.setRating(modelRating);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.developmentText, modelValueTitle);
            this.developmentValue.setTextColor(modelValueColor);
            TextViewBindingAdapter.setText(this.developmentValue, modelValueValue);
        }
        // The included rating binding runs its pending work on every pass, whatever this binding's
        // flags are.
        executeBindingsOn(rating);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is set; otherwise it returns itself
            // for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model last given to setValue.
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
        flag 4 (0x10L): model.showBalance ? @dimen/smaller_default_margin : @dimen/medium_default_margin
        flag 5 (0x20L): model.showBalance ? @dimen/smaller_default_margin : @dimen/medium_default_margin
    flag mapping end*/
}
