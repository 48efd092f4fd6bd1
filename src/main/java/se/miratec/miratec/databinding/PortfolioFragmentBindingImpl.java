/*
 * Binds the portfolio screen: a swipe-to-refresh root holding an app bar, a chart container, tabs
 * and a pager, plus two included header bindings whose visibility depends on a PortfolioViewModel.
 * Setting the portfolio, invalidating, or a change reported by either header sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, derives both header visibilities, hands the view model to both headers and runs their
 * pending bindings. The headers also receive this binding's lifecycle owner and invalidation, and
 * hasPendingBindings asks them too, so the three stay in step.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.miratec.miratec.R;

public class PortfolioFragmentBindingImpl extends PortfolioFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in the bindings array: 0 is the root, 1 the ConstraintLayout holding the
        // includes, 2 and 3 the header bindings, and 4 to 12 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Attaches both included layouts to the view in slot 1, with user_portfolio_header landing
        // in slot 2 and own_portfolio_header in slot 3, matching the casts in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"user_portfolio_header", "own_portfolio_header"},
            new int[] {2, 3},
            new int[] {R.layout.user_portfolio_header,
                R.layout.own_portfolio_header});
        // Maps view ids to slots so mapBindings can place views that carry an id but no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.header_separator, 8);
        sViewsWithIds.put(R.id.performance_chart, 9);
        sViewsWithIds.put(R.id.tabs_separator, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PortfolioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the filled 13-element array
        // that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PortfolioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the own-portfolio header and field 1 the
        // user-portfolio header, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (se.miratec.miratec.databinding.OwnPortfolioHeaderBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (se.miratec.miratec.views.BoldTabLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (se.miratec.miratec.databinding.UserPortfolioHeaderBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each header is registered as contained in this binding before the first rebind is
        // requested.
        setContainedBinding(this.ownPortfolioHeader);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.userPortfolioHeader);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit, so the first
        // executeBindings recomputes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The headers are invalidated too, so a full refresh of this binding also refreshes their
        // own expressions.
        userPortfolioHeader.invalidateAll();
        ownPortfolioHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either header counts, because executeBindings is what runs their
        // bindings.
        if (userPortfolioHeader.hasPendingBindings()) {
            return true;
        }
        if (ownPortfolioHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 38 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 38 is the generated id of the "portfolio" variable
        if (38 == variableId) {
            setPortfolio((se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortfolio(@Nullable se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Portfolio) {
        // The field is written outside the lock and only the dirty bit is set under it; the rebind
        // that follows reads the new value.
        this.mPortfolio = Portfolio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's portfolio property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // Both headers get the same owner, so their observation follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        userPortfolioHeader.setLifecycleOwner(lifecycleOwner);
        ownPortfolioHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, so the change triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnPortfolioHeader((se.miratec.miratec.databinding.OwnPortfolioHeaderBinding) object, fieldId);
            case 1 :
                return onChangeUserPortfolioHeader((se.miratec.miratec.databinding.UserPortfolioHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnPortfolioHeader(se.miratec.miratec.databinding.OwnPortfolioHeaderBinding OwnPortfolioHeader, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPortfolioHeader(se.miratec.miratec.databinding.UserPortfolioHeaderBinding UserPortfolioHeader, int fieldId) {
        // Same rule as the own-portfolio header but on bit 1; other field ids are ignored and
        // return false.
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
        // Flags are copied and zeroed together under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel portfolio = mPortfolio;
        int userOwnsPortfolioViewGONEViewVISIBLE = 0;
        boolean userOwnsPortfolio = false;
        int userOwnsPortfolioViewGONEViewVISIBLE1 = 0;
        int portfolioViewGONEViewVISIBLE = 0;
        boolean portfolioNotNull = false;

        // 0xc means bit 2 or bit 3, that is, the portfolio changed or everything is invalid; bits
        // 0x10 and above exist only in this local copy and record which branch was taken.
        if ((dirtyFlags & 0xcL) != 0) {
                    // With a null portfolio userOwnsPortfolio stays false.
                    if (portfolio != null) {
                        userOwnsPortfolio = portfolio.userOwnsPortfolio;
                    }
                portfolioNotNull = (portfolio) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(portfolioNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if ((dirtyFlags & 0xcL) != 0) {
                    if (userOwnsPortfolio) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (userOwnsPortfolio) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read userOwnsPortfolio ? View.VISIBLE : View.GONE
                    userOwnsPortfolioViewGONEViewVISIBLE = ((userOwnsPortfolio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x80 is set only for a non-null portfolio, so the inverted visibility is computed only
        // then and otherwise stays 0.
        if (((dirtyFlags & 0x80L) != 0)) {

                    // read userOwnsPortfolio ? View.GONE : View.VISIBLE
                    userOwnsPortfolioViewGONEViewVISIBLE1 = ((userOwnsPortfolio) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // other users' header is hidden without a portfolio or when the user owns it
            portfolioViewGONEViewVISIBLE = ((portfolioNotNull) ? (userOwnsPortfolioViewGONEViewVISIBLE1) : (android.view.View.GONE));
        }
        // Example: a non-null portfolio with userOwnsPortfolio true gives own header VISIBLE and
        // user header GONE; false gives GONE and VISIBLE; a null portfolio gives GONE for both.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ownPortfolioHeader.setPortfolio(portfolio);
            this.ownPortfolioHeader.getRoot().setVisibility(userOwnsPortfolioViewGONEViewVISIBLE);
            this.userPortfolioHeader.setPortfolio(portfolio);
            this.userPortfolioHeader.getRoot().setVisibility(portfolioViewGONEViewVISIBLE);
        }
        // The child bindings run after receiving the new portfolio, so their views update in this
        // same pass.
        executeBindingsOn(userPortfolioHeader);
        executeBindingsOn(ownPortfolioHeader);
    }
    // bit 0: ownPortfolioHeader, bit 1: userPortfolioHeader, bit 2: portfolio, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
