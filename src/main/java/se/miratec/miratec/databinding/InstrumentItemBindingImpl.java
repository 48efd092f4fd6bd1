/*
 * Binds an InstrumentViewModel and a showFollowButton flag onto an instrument list item. The
 * setters record which input changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and writes only the affected values into the views. The
 * model's userFollowsInstrument observable is registered as local field 0, so its changes arrive
 * through onFieldChange and set bit 0x1 without a new model being set. A nested fund_stars binding
 * sits inside the left block, and invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to it so it stays in step with this binding.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModel;
import se.miratec.miratec.viewmodels.ValueCard;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public class InstrumentItemBindingImpl extends InstrumentItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seventeen binding slots. Indexes 0–12 are views with binding expressions,
        // 13 is the fund_stars include nested inside slot 3 (the left block), and 14–16 are the
        // id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, new String[]{"fund_stars"}, new int[]{13}, new int[]{R.layout.fund_stars});
        // These views are found only by id and carry no expressions; they map to slots 14–16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 14);
        sViewsWithIds.put(R.id.right_guideline, 15);
        sViewsWithIds.put(R.id.separator, 16);
    }
    @Nullable
    private final FundStarsBinding mboundView13;
    /**
     * Both listener objects are created once and then reused, and executeBindings only swaps the
     * model they forward to.
     */
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickFollowAndroidViewViewOnClickListener;

    public InstrumentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills the 17-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InstrumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single userFollowsInstrument
        // registration made in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TranslatedToggleButton) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (Guideline) bindings[14]
            , (TranslatedTextView) bindings[5]
            , (TypefacedTextView) bindings[4]
            , (TranslatedTextView) bindings[8]
            , (TypefacedTextView) bindings[7]
            , (ImageView) bindings[11]
            , (TranslatedTextView) bindings[6]
            , (Barrier) bindings[15]
            , (TranslatedTextView) bindings[10]
            , (TypefacedTextView) bindings[9]
            , (View) bindings[16]
            );
        // The binding-lookup tags are cleared once mapBindings has located each view.
        this.flagImage.setTag(null);
        this.followButton.setTag(null);
        this.instrumentCard.setTag(null);
        this.instrumentName.setTag(null);
        this.leftBlock.setTag(null);
        this.leftTitle.setTag(null);
        this.leftValue.setTag(null);
        this.mboundView13 = (FundStarsBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.middleTitle.setTag(null);
        this.middleValue.setTag(null);
        this.navigateIcon.setTag(null);
        this.ratingTitle.setTag(null);
        this.rightTitle.setTag(null);
        this.rightValue.setTag(null);
        setRootTag(root);
        // Starting with everything dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to redo everything, because every mask tested in
                // executeBindings (0xa, 0xb, 0xc) contains it. For example, 0x8 & 0xa = 0x8, which
                // is nonzero.
                mDirtyFlags = 0x8L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either it or the included stars binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 47 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported back as not handled.
        if (30 == variableId) {
            setModel((InstrumentViewModel) variable);
        }
        else if (47 == variableId) {
            setShowFollowButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InstrumentViewModel Model) {
        // Raises bit 0x2, so the next executeBindings rereads every value derived from the model.
        // The view update itself is deferred to requestRebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowFollowButton(boolean ShowFollowButton) {
        // Bit 0x4 drives only the follow button, the navigate icon and the end margin of the right
        // value.
        this.mShowFollowButton = ShowFollowButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stars binding is given the same owner, so both observe with one lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the followed flag, is observed. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserFollowsInstrument((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserFollowsInstrument(ObservableBoolean ModelUserFollowsInstrument, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which for an ObservableBoolean is a
        // call to set. Only then is 0x1 raised and true returned to schedule a rebind.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding raises
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. The defaults below are what the views receive when the
        // model or a card is null.
        InstrumentViewModel model = mModel;
        boolean showFollowButton = mShowFollowButton;
        Drawable modelImage = null;
        int modelRating = 0;
        java.lang.String modelName = null;
        boolean modelIsFund = false;
        boolean modelIsNull = false;
        View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnClickFollowAndroidViewViewOnClickListener = null;
        java.lang.String modelLeftTitle = null;
        java.lang.String modelLeftValue = null;
        int modelLeftColor = 0;
        java.lang.String modelMiddleTitle = null;
        java.lang.String modelMiddleValue = null;
        int modelMiddleColor = 0;
        java.lang.String modelRightTitle = null;
        java.lang.String modelRightValue = null;
        int modelRightColor = 0;
        boolean modelLeftTitleIsNull = false;
        boolean modelMiddleTitleIsNull = false;
        boolean modelRightTitleIsNull = false;
        float modelLeftBlockDimensionSmallDefaultMargin = 0;
        boolean modelUserFollowsInstrumentGet = false;
        float rightValueEndMargin = 0;
        boolean navigateIconVisible = false;

        // Mask 0xb covers the followed flag, the model and a full rebind, which are all the inputs
        // that can change the checked state.
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xa means the model changed or a full rebind is due. Only then are texts,
            // colors, the image, listeners and the fund layout recomputed.
            if ((dirtyFlags & 0xaL) != 0) {
                ValueCard modelRight = null;
                ValueCard modelMiddle = null;
                ValueCard modelLeft = null;

                // When the model is null this block is skipped, so both listener locals stay null
                // and the card and follow button lose their click handlers.
                if (model != null) {
                    modelImage = model.image;
                    modelRating = model.rating;
                    modelRight = model.right;
                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                    modelMiddle = model.middle;
                    modelName = model.name;
                    modelLeft = model.left;
                    modelIsFund = model.isFund;
                    if (mModelOnClickFollowAndroidViewViewOnClickListener == null) {
                        mModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnClickFollowAndroidViewViewOnClickListener = mModelOnClickFollowAndroidViewViewOnClickListener.setValue(model);
                }
                if(modelIsFund) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if(modelIsFund) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                modelIsNull = model == null;
                // 0x10 and 0x40 mark that the fund-dependent visibilities apply (model present)
                if(modelIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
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
                    modelLeftTitle = modelLeft.title;
                    modelLeftValue = modelLeft.value;
                    modelLeftColor = modelLeft.color;
                }
                // Funds get smaller_default_margin as top padding on the left block. Other
                // instruments and a null model get 0, because modelIsFund stays false.
                modelLeftBlockDimensionSmallDefaultMargin = ((modelIsFund) ? (leftBlock.getResources().getDimension(R.dimen.smaller_default_margin)) : (0));
                // A null title is shown as "-". For example, a right card whose title is null
                // yields rightTitleText "-", and so does a null right card.
                modelRightTitleIsNull = (modelRightTitle) == (null);
                modelMiddleTitleIsNull = (modelMiddleTitle) == (null);
                modelLeftTitleIsNull = (modelLeftTitle) == (null);
                if(modelRightTitleIsNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
                if(modelMiddleTitleIsNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
                if(modelLeftTitleIsNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The observable is re-registered on every 0xb pass, so a model swap moves the change
            // listener to the new model's flag. With no model or observable, checked stays false.
            ObservableBoolean modelUserFollowsInstrument = null;
            if (model != null) {
                modelUserFollowsInstrument = model.userFollowsInstrument;
            }
            updateRegistration(0, modelUserFollowsInstrument);
            if (modelUserFollowsInstrument != null) {
                modelUserFollowsInstrumentGet = modelUserFollowsInstrument.get();
            }
        }
        // Mask 0xc means showFollowButton changed or a full rebind is due.
        if ((dirtyFlags & 0xcL) != 0) {
            if(showFollowButton) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // Without a follow button, the right value gets default_margin at its end and the
            // navigate icon shows instead. With a follow button the margin stays 0.
            if (!showFollowButton) {
                rightValueEndMargin = rightValue.getResources().getDimension(R.dimen.default_margin);
            }
            navigateIconVisible = !showFollowButton;
        }
        // This is false unless a model was seen in this pass.
        boolean modelIsNotFund = ((dirtyFlags & 0x40L) != 0) ? !modelIsFund : false;
        java.lang.String leftTitleText = null;
        java.lang.String middleTitleText = null;
        java.lang.String rightTitleText = null;
        boolean ratingTitleVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
            middleTitleText = ((modelMiddleTitleIsNull) ? ("-") : (modelMiddleTitle));
            // The rating title shows only for a fund model that is present.
            ratingTitleVisible = ((modelIsNull) ? (false) : (modelIsFund));
            rightTitleText = ((modelRightTitleIsNull) ? ("-") : (modelRightTitle));
            leftTitleText = ((modelLeftTitleIsNull) ? ("-") : (modelLeftTitle));
        }
        // A non-fund model has 0x10 set and isFund false, which gives GONE; a fund gives VISIBLE.
        // A null model is forced to GONE just below.
        int modelFundStarsVisibility = (((dirtyFlags & 0x10L) != 0) && !modelIsFund) ? View.GONE : View.VISIBLE;
        int fundStarsVisibility = 0;
        boolean leftVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
            fundStarsVisibility = ((modelIsNull) ? (View.GONE) : (modelFundStarsVisibility));
            // The left title and value are the complement of the stars: they show for non-funds
            // and for a null model, and hide for funds.
            leftVisible = ((modelIsNull) ? (true) : (modelIsNotFund));
        }

        // Views are written only for the groups whose bits are dirty. For example, a follow toggle
        // (0x1 only) fails the 0xa and 0xc tests and updates nothing but the checked state.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageHelper.setCompatImageDrawable(this.flagImage, modelImage);
            this.followButton.setOnClickListener(modelOnClickFollowAndroidViewViewOnClickListener);
            this.instrumentCard.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.instrumentName, modelName);
            // The float dimension is rounded to whole pixels for setPadding, and the other three
            // paddings are kept as they are.
            int leftBlockPaddingTop = Math.round(modelLeftBlockDimensionSmallDefaultMargin);
            this.leftBlock.setPadding(this.leftBlock.getPaddingLeft(), leftBlockPaddingTop, this.leftBlock.getPaddingRight(), this.leftBlock.getPaddingBottom());
            TextViewBindingAdapter.setText(this.leftTitle, leftTitleText);
            VisibilityHelper.setVisible(this.leftTitle, leftVisible);
            TextViewBindingAdapter.setText(this.leftValue, modelLeftValue);
            this.leftValue.setTextColor(modelLeftColor);
            VisibilityHelper.setVisible(this.leftValue, leftVisible);
            // The stars include is shown or hidden through its root view, and it receives its
            // rating before executeBindingsOn runs it at the end.
            this.mboundView13.getRoot().setVisibility(fundStarsVisibility);
            this.mboundView13.setRating(modelRating);
            TextViewBindingAdapter.setText(this.middleTitle, middleTitleText);
            TextViewBindingAdapter.setText(this.middleValue, modelMiddleValue);
            this.middleValue.setTextColor(modelMiddleColor);
            VisibilityHelper.setVisible(this.ratingTitle, ratingTitleVisible);
            TextViewBindingAdapter.setText(this.rightTitle, rightTitleText);
            TextViewBindingAdapter.setText(this.rightValue, modelRightValue);
            this.rightValue.setTextColor(modelRightColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                VisibilityHelper.setVisible(this.followButton, showFollowButton);
                VisibilityHelper.setVisible(this.navigateIcon, navigateIconVisible);
                ImageHelper.setEndMargin(this.rightValue, rightValueEndMargin);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This runs on any 0xb change so the toggle follows userFollowsInstrument. It is
            // unchecked when there is no model or observable.
            CompoundButtonBindingAdapter.setChecked(this.followButton, modelUserFollowsInstrumentGet);
        }
        // The included stars binding runs last, after this pass has set its rating and visibility.
        executeBindingsOn(mboundView13);
    }
    /**
     * Forwards card clicks to the model's onClick. setValue returns null for a null model, so no
     * listener is handed out in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private InstrumentViewModel value;
        public OnClickListenerImpl setValue(InstrumentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Uses the same pattern for the follow button, forwarding clicks to onClickFollow.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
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
    // 0x1: model.userFollowsInstrument, 0x2: model, 0x4: showFollowButton, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
