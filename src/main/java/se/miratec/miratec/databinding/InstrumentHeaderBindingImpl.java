/*
 * Binds an InstrumentViewModel onto the instrument header layout: the name, three value cards
 * (left, middle, right), trade and follow buttons, the rating title and an included fund-stars
 * binding. Setting the model or invalidating sets dirty bits and calls requestRebind, which leads
 * to executeBindings. That method takes a snapshot of the bits and clears them under a lock, reads
 * the model, then writes texts, colors, visibility, padding and click listeners. The follow state
 * comes from an ObservableBoolean registered as local field 0, so a change to it updates the
 * follow toggle without rewriting the other views. The base bits are 0x1 for follow changed, 0x2
 * for model set and 0x4 for full invalidate.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModel;
import se.miratec.miratec.viewmodels.ValueCard;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public class InstrumentHeaderBindingImpl extends InstrumentHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots. Slot 13 holds the included fund_stars binding, placed inside
        // the view in slot 2. Slots 14 to 17 are views looked up only by id, with no bound
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"fund_stars"},
            new int[] {13},
            new int[] {R.layout.fund_stars});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middle_block, 14);
        sViewsWithIds.put(R.id.right_block, 15);
        sViewsWithIds.put(R.id.center_guideline, 16);
        sViewsWithIds.put(R.id.header_separator, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Child binding for the included fund stars. This binding forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    private final FundStarsBinding mboundView2;
    // variables
    private OnClickListenerImpl mModelOnClickTradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickFollowAndroidViewViewOnClickListener;

    public InstrumentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills an 18-slot array. The private
        // constructor then casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InstrumentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, userFollowsInstrument, tracked as field
        // 0.
        super(bindingComponent, root, 1
                , (Guideline) bindings[16]
                , (TranslatedTextView) bindings[9]
                , (TypefacedTextView) bindings[8]
                , (TranslatedToggleButton) bindings[10]
                , (View) bindings[17]
                , (TypefacedTextView) bindings[1]
                , (TranslatedTextView) bindings[4]
                , (TypefacedTextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[14]
                , (TranslatedTextView) bindings[7]
                , (TypefacedTextView) bindings[6]
                , (TranslatedTextView) bindings[5]
                , (LinearLayout) bindings[15]
                , (TranslatedTextView) bindings[11]
                , (TranslatedTextView) bindings[12]
                );
        // Clears the tags that mapBindings used to locate the bound views.
        this.developmentTodayLabel.setTag(null);
        this.developmentTodayValue.setTag(null);
        this.followButton.setTag(null);
        this.instrumentName.setTag(null);
        this.latestPriceTitle.setTag(null);
        this.latestPriceValue.setTag(null);
        this.leftBlock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FundStarsBinding) bindings[13];
        // Registers the fund-stars binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.periodDevelopmentLabel.setTag(null);
        this.periodDevelopmentValue.setTag(null);
        this.ratingTitle.setTag(null);
        this.tradeButton.setTag(null);
        this.tradeDisabledButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so every block of executeBindings runs
                // on the next pass. The child is invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the fund-stars child also counts, because executeBindings runs it at
        // the end.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 30. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 30 is the id of the "model" variable
        if (30 == variableId) {
            setModel((InstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(InstrumentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 means the model was replaced. notifyPropertyChanged(30) tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included child gets the same owner, so its own LiveData-style bindings follow the
        // same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableBoolean that updateRegistration(0, ...) registers in
                // executeBindings.
                return onChangeModelUserFollowsInstrument((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserFollowsInstrument(ObservableBoolean ModelUserFollowsInstrument, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Setting 0x1 and returning true
        // causes a rebind that only refreshes the follow toggle's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during the bind
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstrumentViewModel model = mModel;
        String modelName = null;
        boolean modelIsFund = false;
        boolean modelIsNull = false;
        int modelRating = 0;
        OnClickListenerImpl modelOnClickTrade = null;
        OnClickListenerImpl1 modelOnClickFollow = null;
        String modelLeftValue = null;
        String modelMiddleTitle = null;
        String modelMiddleValue = null;
        int modelMiddleColor = 0;
        String modelRightTitle = null;
        String modelRightValue = null;
        int modelRightColor = 0;
        float leftBlockPaddingTop = 0;
        boolean modelUserFollowsInstrumentGet = false;

        // 0x7 means any base bit is set: follow changed, model set or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means the model was set or everything was invalidated. Only then are the model
            // fields, cards and listeners read again.
            if ((dirtyFlags & 0x6L) != 0) {
                ValueCard modelRight = null;
                ValueCard modelMiddle = null;
                ValueCard modelLeft = null;

                if (model != null) {
                    modelRating = model.rating;
                    modelRight = model.right;
                    modelMiddle = model.middle;
                    modelName = model.name;
                    modelLeft = model.left;
                    // listener instances are reused across bindings
                    if (mModelOnClickTradeAndroidViewViewOnClickListener == null) {
                        mModelOnClickTradeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, so the button would receive no
                    // listener. Here it returns the cached instance.
                    modelOnClickTrade = mModelOnClickTradeAndroidViewViewOnClickListener.setValue(model);
                    modelIsFund = model.isFund;
                    if (mModelOnClickFollowAndroidViewViewOnClickListener == null) {
                        mModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnClickFollow = mModelOnClickFollowAndroidViewViewOnClickListener.setValue(model);
                }

                // Records the fund branch in extra bits: 0x400 for a fund, 0x200 otherwise.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelIsFund) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (modelIsFund) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // A null model sets 0x10, 0x40, 0x100, 0x1000 and 0x4000. A non-null model sets
                // 0x8, 0x20, 0x80, 0x800 and 0x2000. Later steps test 0x8, 0x20, 0x80 and 0x2000
                // to decide whether to read isTradable and isFund.
                modelIsNull = model == null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelIsNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A missing card leaves its texts null and its color 0.
                if (modelRight != null) {
                    modelRightColor = modelRight.color;
                    modelRightValue = modelRight.value;
                    modelRightTitle = modelRight.title;
                }
                if (modelMiddle != null) {
                    modelMiddleColor = modelMiddle.color;
                    modelMiddleTitle = modelMiddle.title;
                    modelMiddleValue = modelMiddle.value;
                }
                if (modelLeft != null) {
                    modelLeftValue = modelLeft.value;
                }
                // Only funds get a top padding. For any other instrument the value stays 0, so the
                // left block's top padding is reset to zero below.
                if (modelIsFund) {
                    leftBlockPaddingTop = this.leftBlock.getResources().getDimension(R.dimen.small_default_margin);
                }
            }

            // This also runs when only 0x1 is set. The toggle state is then read fresh from the
            // current model.
            ObservableBoolean modelUserFollowsInstrument = null;
            if (model != null) {
                modelUserFollowsInstrument = model.userFollowsInstrument;
            }
            // Registers or replaces the observable as local field 0. A null model passes null,
            // which drops the previous model's registration so its toggle no longer triggers
            // rebinds here.
            updateRegistration(0, modelUserFollowsInstrument);

            if (modelUserFollowsInstrument != null) {
                modelUserFollowsInstrumentGet = modelUserFollowsInstrument.get();
            }
        }

        boolean modelIsTradable = false;
        boolean modelNotTradable = false;
        // isTradable is read only when a non-null bit (0x8 or 0x2000) is set. The negation used
        // for the disabled button needs 0x8.
        if ((dirtyFlags & 0x2008L) != 0) {
            if (model != null) {
                modelIsTradable = model.isTradable;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                modelNotTradable = !modelIsTradable;
            }
        }
        // This is !isFund only when 0x80 (non-null model) is set. Otherwise it is false.
        boolean modelNotFund = (dirtyFlags & 0x80L) != 0 ? !modelIsFund : false;
        boolean ratingTitleVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model hides the rating title. Otherwise the title shows only for funds.
            ratingTitleVisible = modelIsNull ? false : modelIsFund;
        }
        // A non-null non-fund model has 0x20 set and isFund false, which gives GONE. A fund, or a
        // pass without 0x20, gives VISIBLE.
        int modelFundStarsVisibility = ((dirtyFlags & 0x20L) != 0 && !modelIsFund) ? View.GONE : View.VISIBLE;
        int fundStarsVisibility = 0;
        boolean tradeButtonVisible = false;
        boolean tradeDisabledButtonVisible = false;
        boolean latestPriceVisible = false;
        // Example: a non-null model with isFund false and isTradable true shows the trade button
        // and latest price, hides the disabled button, and sets the fund stars to GONE. A null
        // model shows the trade button and latest price, and hides the disabled button, the rating
        // title and the stars.
        if ((dirtyFlags & 0x6L) != 0) {
            fundStarsVisibility = modelIsNull ? View.GONE : modelFundStarsVisibility;
            tradeButtonVisible = modelIsNull ? true : modelIsTradable;
            tradeDisabledButtonVisible = modelIsNull ? false : modelNotTradable;
            latestPriceVisible = modelIsNull ? true : modelNotFund;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.developmentTodayLabel, modelRightTitle);
            TextViewBindingAdapter.setText(this.developmentTodayValue, modelRightValue);
            this.developmentTodayValue.setTextColor(modelRightColor);
            this.followButton.setOnClickListener(modelOnClickFollow);
            TextViewBindingAdapter.setText(this.instrumentName, modelName);
            VisibilityHelper.setVisible(this.latestPriceTitle, latestPriceVisible);
            TextViewBindingAdapter.setText(this.latestPriceValue, modelLeftValue);
            VisibilityHelper.setVisible(this.latestPriceValue, latestPriceVisible);
            // getDimension returns a float in pixels, so it is rounded. The other three paddings
            // are kept as they are.
            int leftBlockPaddingTopPixels = Math.round(leftBlockPaddingTop);
            this.leftBlock.setPadding(this.leftBlock.getPaddingLeft(), leftBlockPaddingTopPixels,
                    this.leftBlock.getPaddingRight(), this.leftBlock.getPaddingBottom());
            // Visibility is applied to the included layout's root view. The rating is handed to
            // the child binding.
            this.mboundView2.getRoot().setVisibility(fundStarsVisibility);
            this.mboundView2.setRating(modelRating);
            TextViewBindingAdapter.setText(this.periodDevelopmentLabel, modelMiddleTitle);
            TextViewBindingAdapter.setText(this.periodDevelopmentValue, modelMiddleValue);
            this.periodDevelopmentValue.setTextColor(modelMiddleColor);
            VisibilityHelper.setVisible(this.ratingTitle, ratingTitleVisible);
            this.tradeButton.setOnClickListener(modelOnClickTrade);
            VisibilityHelper.setVisible(this.tradeButton, tradeButtonVisible);
            VisibilityHelper.setVisible(this.tradeDisabledButton, tradeDisabledButtonVisible);
        }
        // This also runs when only the follow observable changed, so the toggle updates without
        // touching the texts.
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.followButton, modelUserFollowsInstrumentGet);
        }
        // The child binding runs its own pending bindings on every pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InstrumentViewModel value;
        public OnClickListenerImpl setValue(InstrumentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickTrade(arg0);
        }
    }
    /**
     * Forwards clicks to the model's onClickFollow. setValue returns null for a null model,
     * exactly as in the trade listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private InstrumentViewModel value;
        public OnClickListenerImpl1 setValue(InstrumentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickFollow(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
