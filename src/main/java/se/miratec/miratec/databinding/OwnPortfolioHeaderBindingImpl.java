/*
 * Binds the own-portfolio header layout to two view models. A PortfolioViewModel supplies the
 * development card, follower count, rating and click handlers, and an OwnPortfolioValuesViewModel
 * supplies total value, cash left and the authorization flag that shows or hides the login notice.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the inputs whose bits are set,
 * and writes them to the views. The included rating stars layout is a child binding, and this
 * binding forwards its invalidation, pending check, execution and lifecycle owner to it.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModel;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel;
import se.miratec.miratec.viewmodels.ValueCard;

public class OwnPortfolioHeaderBindingImpl extends OwnPortfolioHeaderBinding {

    /**
     * Describes the one included layout: rating_stars sits inside the root view (binding index 0)
     * and lands at slot 9 of the 17-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 10 to 16, so mapBindings
     * places those views in the array too.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"rating_stars"}, new int[]{9}, new int[]{R.layout.rating_stars});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.values_background, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.portfolio_value_text, 12);
        sViewsWithIds.put(R.id.cash_value_text, 13);
        sViewsWithIds.put(R.id.login_notice_background, 14);
        sViewsWithIds.put(R.id.login_notice_text, 15);
        sViewsWithIds.put(R.id.login_button, 16);
    }

    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Listener wrappers are created on first need in executeBindings and reused on later passes by
     * giving them the current PortfolioViewModel.
     */
    private OnClickListenerImpl mPortfolioOnClickRatingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPortfolioOnClickFollowersAndroidViewViewOnClickListener;

    public OwnPortfolioHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns 17 slots holding the views and the
        // included rating binding, which the private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OwnPortfolioHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
                , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[13]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
                , (se.miratec.miratec.views.TypefacedTextView) bindings[7]
                , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[16]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
                , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[12]
                , (RatingStarsBinding) bindings[9]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[10]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.cashValueNumber.setTag(null);
        this.developmentText.setTag(null);
        this.developmentValue.setTag(null);
        this.followersCount.setTag(null);
        this.followersText.setTag(null);
        this.loginNoticeGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portfolioValueNumber.setTag(null);
        // Registers the included rating binding as a child so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.rating);
        this.ratingText.setTag(null);
        setRootTag(root);
        // Leaves every view update pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 stands for a full refresh because every mask in executeBindings contains it. It
            // replaces any earlier bits rather than adding to them. The rating child is
            // invalidated separately because it keeps its own flags.
            mDirtyFlags = 0x80L;
        }
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit or the included rating
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 selects the totals view model and id 38 selects the portfolio. Any other id
        // returns false so the caller can tell the value was not applied.
        if (39 == variableId) {
            setPortfolioTotals((OwnPortfolioValuesViewModel) variable);
        }
        else if (38 == variableId) {
            setPortfolio((PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which matches every totals mask, so total value, cash left and the login
     * notice are all recomputed. The views change only when executeBindings runs after the
     * requested rebind.
     */
    public void setPortfolioTotals(@Nullable OwnPortfolioValuesViewModel PortfolioTotals) {
        this.mPortfolioTotals = PortfolioTotals;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Same pattern for the portfolio: bit 0x40 matches masks 0xc4 and 0xc0, so the development
     * card, followers, rating and listeners are all recomputed.
     */
    public void setPortfolio(@Nullable PortfolioViewModel Portfolio) {
        this.mPortfolio = Portfolio;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration to a dirty bit: 0 rating 0x1, 1 totalValue
        // 0x2, 2 portfolio value 0x4, 3 cashLeft 0x8, 4 isAuthorized 0x10. Returning true accepts
        // the change; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRating((RatingStarsBinding) object, fieldId);
            case 1 :
                return onChangePortfolioTotalsTotalValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePortfolioValue((ObservableField<ValueCard>) object, fieldId);
            case 3 :
                return onChangePortfolioTotalsCashLeft((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePortfolioTotalsIsAuthorized((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRating(RatingStarsBinding Rating, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false. Bit 0x1 is in no mask of
        // executeBindings, because the child's own work runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioTotalsTotalValue(ObservableField<String> PortfolioTotalsTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new ValueCard in portfolio.value sets 0x4, which is in mask 0xc4 but not 0xc0. Only the
     * development title, value and color are refreshed.
     */
    private boolean onChangePortfolioValue(ObservableField<ValueCard> PortfolioValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioTotalsCashLeft(ObservableField<String> PortfolioTotalsCashLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioTotalsIsAuthorized(ObservableBoolean PortfolioTotalsIsAuthorized, int fieldId) {
        // Bit 0x10 is covered by mask 0xb0, which touches only the login notice group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String portfolioTotalsTotalValueGet = null;
        android.view.View.OnClickListener portfolioOnClickRatingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener portfolioOnClickFollowersAndroidViewViewOnClickListener = null;
        int portfolioValueColor = 0;
        se.miratec.miratec.portfolios.viewmodels.OwnPortfolioValuesViewModel portfolioTotals = mPortfolioTotals;
        se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel portfolio = mPortfolio;
        java.lang.String portfolioFollowersCount = null;
        androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> portfolioValue = null;
        int portfolioRating = 0;
        androidx.databinding.ObservableField<java.lang.String> portfolioTotalsTotalValue = null;
        androidx.databinding.ObservableField<java.lang.String> portfolioTotalsCashLeft = null;
        androidx.databinding.ObservableBoolean portfolioTotalsIsAuthorized = null;
        java.lang.String portfolioTotalsCashLeftGet = null;
        se.miratec.miratec.viewmodels.ValueCard portfolioValueGet = null;
        java.lang.String portfolioValueValue = null;
        java.lang.String portfolioValueTitle = null;
        boolean portfolioTotalsIsAuthorizedGet = false;
        boolean portfolioTotalsIsAuthorizedInvGet = false;

        // 0xba combines 0x80, 0x20 and the three totals field bits 0x2, 0x8 and 0x10, so this
        // block runs whenever anything on the totals side is dirty.
        if ((dirtyFlags & 0xbaL) != 0) {

            // 0xa2 = 0x80 | 0x20 | 0x2. For example, setPortfolioTotals alone gives 0x20, which
            // matches 0xa2, 0xa8 and 0xb0, so all three totals fields are reread. A change to
            // totalValue alone (0x2) matches only this block.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (portfolioTotals != null) {
                        // read portfolioTotals.totalValue
                        portfolioTotalsTotalValue = portfolioTotals.totalValue;
                    }
                // Re-registers slot 1 on the current field, or on null when there is no totals
                // model. Only the current field's changes then reach onFieldChange.
                updateRegistration(1, portfolioTotalsTotalValue);

                    // Without a model or field the text stays null, and setting null text clears
                    // the view.
                    if (portfolioTotalsTotalValue != null) {
                        // read portfolioTotals.totalValue.get()
                        portfolioTotalsTotalValueGet = portfolioTotalsTotalValue.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (portfolioTotals != null) {
                        // read portfolioTotals.cashLeft
                        portfolioTotalsCashLeft = portfolioTotals.cashLeft;
                    }
                updateRegistration(3, portfolioTotalsCashLeft);

                    if (portfolioTotalsCashLeft != null) {
                        // read portfolioTotals.cashLeft.get()
                        portfolioTotalsCashLeftGet = portfolioTotalsCashLeft.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (portfolioTotals != null) {
                        // read portfolioTotals.isAuthorized
                        portfolioTotalsIsAuthorized = portfolioTotals.isAuthorized;
                    }
                updateRegistration(4, portfolioTotalsIsAuthorized);

                    if (portfolioTotalsIsAuthorized != null) {
                        // read portfolioTotals.isAuthorized.get()
                        portfolioTotalsIsAuthorizedGet = portfolioTotalsIsAuthorized.get();
                    }
                    // read !portfolioTotals.isAuthorized.get()
                    portfolioTotalsIsAuthorizedInvGet = !portfolioTotalsIsAuthorizedGet;
            }
        }
        // 0xc4 = 0x80 | 0x40 | 0x4: the portfolio side is reread on a full refresh, a new
        // portfolio, or a new value in portfolio.value.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Listeners, follower count and rating depend only on the portfolio object itself, so
            // a change to portfolio.value alone (0x4) skips them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null portfolio both listeners stay null and are removed from the
                    // views; otherwise the cached wrappers are reused with the new portfolio.
                    if (portfolio != null) {
                        // read portfolio::onClickRating
                        portfolioOnClickRatingAndroidViewViewOnClickListener = (((mPortfolioOnClickRatingAndroidViewViewOnClickListener == null) ? (mPortfolioOnClickRatingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPortfolioOnClickRatingAndroidViewViewOnClickListener).setValue(portfolio));
                        // read portfolio::onClickFollowers
                        portfolioOnClickFollowersAndroidViewViewOnClickListener = (((mPortfolioOnClickFollowersAndroidViewViewOnClickListener == null) ? (mPortfolioOnClickFollowersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPortfolioOnClickFollowersAndroidViewViewOnClickListener).setValue(portfolio));
                        // read portfolio.followersCount
                        portfolioFollowersCount = portfolio.followersCount;
                        // read portfolio.rating
                        portfolioRating = portfolio.rating;
                    }
            }

                if (portfolio != null) {
                    // read portfolio.value
                    portfolioValue = portfolio.value;
                }
            // Slot 2 tracks portfolio.value, so a later set on it reaches onFieldChange case 2.
            updateRegistration(2, portfolioValue);

                if (portfolioValue != null) {
                    // read portfolio.value.get()
                    portfolioValueGet = portfolioValue.get();
                }

                // A null ValueCard leaves title and value null and the color 0, which as an ARGB
                // color is fully transparent.
                if (portfolioValueGet != null) {
                    // read portfolio.value.get().value
                    portfolioValueValue = portfolioValueGet.value;
                    // read portfolio.value.get().color
                    portfolioValueColor = portfolioValueGet.color;
                    // read portfolio.value.get().title
                    portfolioValueTitle = portfolioValueGet.title;
                }
        }
        // Each view block below reuses the mask of its inputs, so a view is written only when one
        // of those inputs was dirty.
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.cashValueNumber, portfolioTotalsCashLeftGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.developmentText, portfolioValueTitle);
            TextViewBindingAdapter.setText(this.developmentValue, portfolioValueValue);
            this.developmentValue.setTextColor(portfolioValueColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.followersCount.setOnClickListener(portfolioOnClickFollowersAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.followersCount, portfolioFollowersCount);
            this.followersText.setOnClickListener(portfolioOnClickFollowersAndroidViewViewOnClickListener);
            // The rating stars child gets the whole portfolio as its click listener variable,
            // along with the rating number.
            this.rating.setClickListener(portfolio);
            this.rating.setRating(portfolioRating);
            this.ratingText.setOnClickListener(portfolioOnClickRatingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.loginNoticeGroup, portfolioTotalsIsAuthorizedInvGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.portfolioValueNumber, portfolioTotalsTotalValueGet);
        }
        // Runs the child's pending bindings after the setters above, so the new rating and
        // listener take effect in this same pass.
        executeBindingsOn(rating);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        /**
         * Returns this for a non-null portfolio and null otherwise, so a missing view model
         * detaches the click listener instead of leaving one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the rating text to the portfolio's rating handler.
            value.onClickRating(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the follower count and follower text to the portfolio's followers
            // handler.
            value.onClickFollowers(arg0);
        }
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included rating binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.rating.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
