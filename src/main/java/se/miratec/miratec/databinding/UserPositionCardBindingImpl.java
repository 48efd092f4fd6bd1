/*
 * Binds one position view model to a position card: instrument name, flag image, today's value
 * card, return value card and portfolio share, plus a click listener on the whole card.
 * setPosition and invalidateAll set bits in a dirty-flag word and request a rebind.
 * executeBindings takes those bits and, if any is set, re-reads every value from the position and
 * writes all the views. Nothing inside the position is observed, so field changes appear only
 * after setPosition or invalidateAll.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class UserPositionCardBindingImpl extends UserPositionCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; these four views carry no binding tag and are found by id into
        // slots 7 to 10, which is why the constructor does not clear their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.return_title, 8);
        sViewsWithIds.put(R.id.portfolio_share_title, 9);
        sViewsWithIds.put(R.id.navigate_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPositionOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root into 11 slots: 0 to 6 by binding tag and 7 to 10 by id.
     */
    public UserPositionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserPositionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            );
        this.flagImage.setTag(null);
        this.instrumentName.setTag(null);
        // The root layout is kept privately only so it can receive the card's click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodTitle.setTag(null);
        this.periodValue.setTag(null);
        this.portfolioShareValue.setTag(null);
        this.returnValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new position and 0x2 a full invalidate; executeBindings treats both alike
     * through mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 40 is accepted and cast to PositionViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: position
        if (40 == variableId) {
            setPosition((se.miratec.miratec.portfolios.viewmodels.PositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position, which may be null, sets bit 0x1 and schedules a rebind instead of
     * running it here.
     */
    @Override
    public void setPosition(@Nullable se.miratec.miratec.portfolios.viewmodels.PositionViewModel Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        // Snapshot and clear under the lock, so a change during this pass starts a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the position or one of its value cards is null: null
        // text, a null drawable and colour 0, which is fully transparent.
        java.lang.String positionProfitPercentValue = null;
        android.graphics.drawable.Drawable positionFlagImage = null;
        java.lang.String positionPortfolioShareValue = null;
        se.miratec.miratec.portfolios.viewmodels.PositionViewModel position = mPosition;
        java.lang.String positionInstrumentName = null;
        se.miratec.miratec.viewmodels.ValueCard positionToday = null;
        se.miratec.miratec.viewmodels.ValueCard positionProfitPercent = null;
        java.lang.String positionTodayValue = null;
        int positionProfitPercentColor = 0;
        int positionTodayColor = 0;
        java.lang.String positionTodayTitle = null;
        OnClickListenerImpl positionOnClick = null;

        // Example: after setPosition the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so every
        // field below is read and every view update runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (position != null) {
                    // read position.flagImage
                    positionFlagImage = position.flagImage;
                    // read position.instrumentName
                    positionInstrumentName = position.instrumentName;
                    // read position.profitPercent
                    positionProfitPercent = position.profitPercent;
                    // read position.today
                    positionToday = position.today;
                    // read position.portfolioShare
                    positionPortfolioShareValue = position.portfolioShare;
                }


                // The two value cards are checked separately, so one may be null while the other
                // still shows.
                if (positionProfitPercent != null) {
                    // read position.profitPercent.color
                    positionProfitPercentColor = positionProfitPercent.color;
                    // read position.profitPercent.value
                    positionProfitPercentValue = positionProfitPercent.value;
                }
                if (positionToday != null) {
                    // read position.today.title
                    positionTodayTitle = positionToday.title;
                    // read position.today.value
                    positionTodayValue = positionToday.value;
                    // read position.today.color
                    positionTodayColor = positionToday.color;
                }
                // The cached listener is reused and re-aimed; with a null position the card's
                // listener is cleared.
                if (position != null) {
                    if (mPositionOnClickAndroidViewViewOnClickListener == null) {
                        mPositionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    positionOnClick = mPositionOnClickAndroidViewViewOnClickListener.setValue(position);
                }
        }
        // Same mask as the read block, so views are written only when their values were just
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.flagImage, positionFlagImage);
            TextViewBindingAdapter.setText(this.instrumentName, positionInstrumentName);
            this.mboundView0.setOnClickListener(positionOnClick);
            TextViewBindingAdapter.setText(this.periodTitle, positionTodayTitle);
            TextViewBindingAdapter.setText(this.periodValue, positionTodayValue);
            this.periodValue.setTextColor(positionTodayColor);
            TextViewBindingAdapter.setText(this.portfolioShareValue, positionPortfolioShareValue);
            TextViewBindingAdapter.setText(this.returnValue, positionProfitPercentValue);
            this.returnValue.setTextColor(positionProfitPercentColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PositionViewModel value;
        /**
         * Returns null for a null position, so the card gets no listener instead of one that would
         * call through a null target.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the position held at the last bind.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
