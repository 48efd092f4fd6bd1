/*
 * Implements the own-position card binding. It maps the card's views into typed fields and tracks
 * which inputs changed in a dirty-flag bitmask. On executeBindings it copies texts, colors, the
 * flag image, click listeners and expand state from the PositionViewModel into the views.
 * setPosition sets bit 0x2, a change of the model's expanded ObservableBoolean reported through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4; each then asks for a rebind. executeBindings
 * takes and clears the whole mask under the lock, and derives bits 0x8 to 0x40 from the expanded
 * value to pick which branches run.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.portfolios.viewmodels.PositionViewModel;

public class OwnPositionCardBindingImpl extends OwnPositionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry an id but no binding expression slots 16 to 25 of the bindings array.
     * Slots 1 to 15 hold the views written by executeBindings, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touch_guideline, 16);
        sViewsWithIds.put(R.id.left_guideline, 17);
        sViewsWithIds.put(R.id.right_guideline, 18);
        sViewsWithIds.put(R.id.return_percent_title, 19);
        sViewsWithIds.put(R.id.portfolio_share_title, 20);
        sViewsWithIds.put(R.id.latest_price_title, 21);
        sViewsWithIds.put(R.id.own_data_separator_bottom, 22);
        sViewsWithIds.put(R.id.return_title, 23);
        sViewsWithIds.put(R.id.total_value_title, 24);
        sViewsWithIds.put(R.id.gav_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mPositionOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a position and then reused;
     * later rebinds only swap their target model through setValue.
     */
    private OnClickListenerImpl mPositionToggleExpandedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills an array of 26 views, indexed the way the
     * private constructor reads them.
     */
    public OwnPositionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because position.expanded is the only observed field. Each
     * cast must match the view type found at that slot, or construction throws ClassCastException.
     */
    private OwnPositionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[25]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[14]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[21]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[15]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[20]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[19]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[9]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[23]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[13]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // Clears the tag of each view that was located for binding, once the array has been
        // filled.
        this.expandIcon.setTag(null);
        this.expandTouch.setTag(null);
        this.flagImage.setTag(null);
        this.gavValue.setTag(null);
        this.instrumentName.setTag(null);
        this.latestPriceValue.setTag(null);
        this.loginDicslaimer.setTag(null);
        // The root ConstraintLayout at slot 0 is held only so its tag can be cleared; no value is
        // bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownPositionData.setTag(null);
        this.periodTitle.setTag(null);
        this.periodValue.setTag(null);
        this.portfolioShareValue.setTag(null);
        this.positionTouch.setTag(null);
        this.returnPercentValue.setTag(null);
        this.returnValue.setTag(null);
        this.totalValueNumber.setTag(null);
        // setRootTag links the root view to this binding so ViewDataBinding can look the binding
        // up from that view later.
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes every view even before setPosition is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidation runs
                // every branch of executeBindings and re-reads all position fields.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which includes the time from construction until the first
     * executeBindings clears the mask.
     */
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
        if (40 == variableId) {
            setPosition((PositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of this binding's property, then requests a rebind, which
     * runs executeBindings later rather than at once. A null position is allowed: the next pass
     * sets all texts to null, all colors to 0, removes both click listeners and hides the own-data
     * group.
     */
    @Override
    public void setPosition(@Nullable PositionViewModel Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePositionExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Returning true tells ViewDataBinding to schedule a rebind,
     * while false leaves the views as they are.
     */
    private boolean onChangePositionExpanded(androidx.databinding.ObservableBoolean PositionExpanded, int fieldId) {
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
        // The mask is copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String portfolioRandomData = null;
        java.lang.String totalValueData = null;
        java.lang.String gavData = null;
        android.text.Spannable loginData = null;
        androidx.databinding.ObservableBoolean positionExpanded = null;
        // mPosition is read into a local once, so every branch of this pass works on the same
        // object.
        PositionViewModel position = mPosition;
        android.view.View.OnClickListener positionToggleExpanded = null;
        se.miratec.miratec.viewmodels.ValueCard profit = null;
        int floatTodayColor = 0;
        java.lang.String todayData = null;
        android.view.View.OnClickListener positionOnClick = null;
        java.lang.String todayPrefix = null;
        boolean isAuthorizedData = false;
        int profitPercentColor = 0;
        java.lang.String profitData = null;
        se.miratec.miratec.viewmodels.ValueCard today = null;
        int profileColor = 0;
        java.lang.String returnedPercentValue = null;
        se.miratec.miratec.viewmodels.ValueCard profitPercent = null;
        java.lang.String priceData = null;
        boolean positionExpandedGet = false;
        android.graphics.drawable.Drawable flagImageData = null;
        java.lang.String instrumentNameData = null;
        int expandIconScaleY = 0;
        boolean loginDisclaimerVisible = false;

        // Any of 0x1, 0x2 or 0x4 means the expand state must be recomputed. The inner 0x6 test
        // covers the cases where the position object itself may have changed, so all its fields
        // are read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null position every local keeps its default.
                if (position != null) {
                    // read position.loginText
                    loginData = position.loginText;
                    // read position.totalValue
                    totalValueData = position.totalValue;
                    // read position.profit
                    profit = position.profit;
                    // read position::toggleExpanded
                    positionToggleExpanded = (((mPositionToggleExpandedAndroidViewViewOnClickListener == null) ? (mPositionToggleExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPositionToggleExpandedAndroidViewViewOnClickListener).setValue(position));
                    // read position.today
                    today = position.today;
                    // read position.flagImage
                    flagImageData = position.flagImage;
                    // read position.instrumentName
                    instrumentNameData = position.instrumentName;
                    // read position.profitPercent
                    profitPercent = position.profitPercent;
                    // read position::onClick
                    positionOnClick = (((mPositionOnClickAndroidViewViewOnClickListener == null) ? (mPositionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPositionOnClickAndroidViewViewOnClickListener).setValue(position));
                    // read position.instrumentPrice
                    priceData = position.instrumentPrice;
                    // read position.gav
                    gavData = position.gav;
                    // read position.portfolioShare
                    portfolioRandomData = position.portfolioShare;
                }


                // profit, today and profitPercent are ValueCards; a null card leaves its text null
                // and its color 0.
                if (profit != null) {
                    // read position.profit.color
                    profileColor = profit.color;
                    // read position.profit.value
                    profitData = profit.value;
                }
                if (today != null) {
                    // read position.today.title
                    todayPrefix = today.title;
                    // read position.today.value
                    todayData = today.value;
                    // read position.today.color
                    floatTodayColor = today.color;
                }
                if (profitPercent != null) {
                    // read position.profitPercent.value
                    returnedPercentValue = profitPercent.value;
                    // read position.profitPercent.color
                    profitPercentColor = profitPercent.color;
                }
            }

                // This read sits outside the 0x6 branch because a pass triggered only by bit 0x1
                // still needs the current ObservableBoolean.
                if (position != null) {
                    // read position.expanded
                    positionExpanded = position.expanded;
                }
                // Moves the slot 0 observer to this ObservableBoolean. A different instance
                // replaces the old subscription, and null removes it.
                updateRegistration(0, positionExpanded);


                if (positionExpanded != null) {
                    // read position.expanded.get()
                    positionExpandedGet = positionExpanded.get();
                }
                // Bit 0x10 is set only in the expanded case and controls whether isAuthorized is
                // read below.
                if(positionExpandedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            // the expand icon is mirrored vertically while collapsed
            expandIconScaleY = positionExpandedGet ? 1 : -1;
        }
        // Example: a collapsed card whose model reports expanded as true runs with bits 0x1 and
        // 0x10. This block then reads isAuthorized, and a false value makes the disclaimer
        // visible. The 0x6 block below is skipped, so texts and listeners are not rewritten.
        if ((dirtyFlags & 0x10L) != 0) {

                if (position != null) {
                    // read position.isAuthorized
                    isAuthorizedData = position.isAuthorized;
                }

                // read !(position.isAuthorized)
                loginDisclaimerVisible = !isAuthorizedData;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the login disclaimer only shows while expanded
            loginDisclaimerVisible = positionExpandedGet ? loginDisclaimerVisible : false;

            // setScaleY exists only from API 11, so on older builds the icon keeps its original
            // orientation.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.expandIcon.setScaleY(expandIconScaleY);
            }
            VisibilityHelper.setVisible(this.loginDicslaimer, loginDisclaimerVisible);
            // ownPositionData is a ConstraintLayout Group, which applies its visibility to every
            // view it references.
            VisibilityHelper.setVisible(this.ownPositionData, positionExpandedGet);
        }
        // This block runs only when the position was set or everything was invalidated; an expand
        // toggle alone leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.expandTouch.setOnClickListener(positionToggleExpanded);
            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.flagImage, flagImageData);
            TextViewBindingAdapter.setText(this.gavValue, gavData);
            TextViewBindingAdapter.setText(this.instrumentName, instrumentNameData);
            TextViewBindingAdapter.setText(this.latestPriceValue, priceData);
            TextViewBindingAdapter.setText(this.loginDicslaimer, loginData);
            TextViewBindingAdapter.setText(this.periodTitle, todayPrefix);
            TextViewBindingAdapter.setText(this.periodValue, todayData);
            // Each color comes from its ValueCard. With a null card the value is 0, which as an
            // ARGB int is fully transparent.
            this.periodValue.setTextColor(floatTodayColor);
            TextViewBindingAdapter.setText(this.portfolioShareValue, portfolioRandomData);
            // When setValue returned null, this call removes any earlier click handler from the
            // view.
            this.positionTouch.setOnClickListener(positionOnClick);
            TextViewBindingAdapter.setText(this.returnPercentValue, returnedPercentValue);
            this.returnPercentValue.setTextColor(profitPercentColor);
            TextViewBindingAdapter.setText(this.returnValue, profitData);
            this.returnValue.setTextColor(profileColor);
            TextViewBindingAdapter.setText(this.totalValueNumber, totalValueData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; setValue replaces it on each rebind that has
         * a position.
         */
        private se.miratec.miratec.portfolios.viewmodels.PositionViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null and no listener is
         * left pointing at a missing model.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because a view only receives this listener when setValue
            // returned this.
            this.value.toggleExpanded(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards touches on positionTouch to
     * the model's onClick instead of toggleExpanded.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PositionViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.portfolios.viewmodels.PositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
