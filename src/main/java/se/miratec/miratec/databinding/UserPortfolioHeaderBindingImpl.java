/*
 * Binds a portfolio header layout to two view models, a profile and a portfolio, plus an included
 * rating-stars layout held as a child binding. Setters and field-change callbacks only set bits in
 * a shared dirty-flag word and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the model values whose bits are set, and writes them into
 * the views. Click listeners are small reusable objects that forward a click to whichever view
 * model they currently hold, and the rating child is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;

public class UserPortfolioHeaderBindingImpl extends UserPortfolioHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; the view in slot 0 contains the included rating_stars
        // layout, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"rating_stars"},
            new int[] {11},
            new int[] {se.miratec.miratec.R.layout.rating_stars});
        // The profile image container carries no binding tag, so it is found by its id and stored
        // in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mPortfolioOnClickRatingAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until an executeBindings pass sees a non-null model; after
     * that the same instance is reused and only its target view model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mPortfolioOnClickFollowersAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPortfolioOnClickFollowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mProfileOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserPortfolioHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserPortfolioHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[8]
            , (se.miratec.miratec.views.TranslatedToggleButton) bindings[10]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.databinding.RatingStarsBinding) bindings[11]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clickableArea.setTag(null);
        this.developmentText.setTag(null);
        this.developmentValue.setTag(null);
        this.followButton.setTag(null);
        this.followersCount.setTag(null);
        this.followersText.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ownPortfolioHeader.setTag(null);
        this.portfolioKind.setTag(null);
        this.profileName.setTag(null);
        // Makes the rating layout a child of this binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.rating);
        this.ratingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of ORing, since 0x40 is part of every mask in
     * executeBindings and so already forces every view to refresh; the rating child is reset too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        rating.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own flag bit is set or the rating child still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter; a value of the wrong type for a known id
     * throws ClassCastException, and an unknown id changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: profile
        if (41 == variableId) {
            setProfile((se.miratec.miratec.profiles.viewmodels.ProfileViewModel) variable);
        }
        // 38: portfolio
        else if (38 == variableId) {
            setPortfolio((se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; bit 0x10 makes the next pass re-read the thumbnail, the name and the click
     * listener, and requestRebind schedules that pass instead of running it here.
     */
    @Override
    public void setProfile(@Nullable se.miratec.miratec.profiles.viewmodels.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Same pattern as setProfile, with bit 0x20 making the next pass re-read every portfolio field
     * and the value card.
     */
    @Override
    public void setPortfolio(@Nullable se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Portfolio) {
        this.mPortfolio = Portfolio;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the profile thumbnail field, 1 the rating child, 2 the portfolio value field and 3
     * the profile name field; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRating((se.miratec.miratec.databinding.RatingStarsBinding) object, fieldId);
            case 2 :
                return onChangePortfolioValue((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
            case 3 :
                return onChangeProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is used only by the profile-image masks 0x51 and 0x59, so a thumbnail change reloads
     * just that image.
     */
    private boolean onChangeProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ProfileCorrectThumbForDevice, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(se.miratec.miratec.databinding.RatingStarsBinding Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 enters only the 0x64 branch, so just the three development views update and the
     * follow and rating views stay untouched.
     */
    private boolean onChangePortfolioValue(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> PortfolioValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read just the profile name, through mask 0x58.
     */
    private boolean onChangeProfileName(androidx.databinding.ObservableField<java.lang.String> ProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 thumbnail field, 0x2 rating child, 0x4 portfolio value field, 0x8 profile name
     * field, 0x10 profile, 0x20 portfolio, 0x40 full invalidate. Example: after only setPortfolio
     * the snapshot is 0x20; 0x20 & 0x59 is 0, so the profile block is skipped, while 0x20 & 0x64
     * and 0x20 & 0x60 are non-zero, so every portfolio view and listener is rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a model is null, so a cleared profile or
        // portfolio blanks its views and removes its listeners.
        java.lang.String profileName = null;
        int portfolioValueColor = 0;
        java.lang.String profileCorrectThumbForDevice = null;
        java.lang.String portfolioDevelopmentValueValue = null;
        java.lang.String portfolioValueTitle = null;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel profile = mProfile;
        se.miratec.miratec.viewmodels.ValueCard portfolioValue = null;
        se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel portfolio = mPortfolio;
        java.lang.String portfolioKindKindName = null;
        java.lang.String portfolioFollowersCount = null;
        int portfolioRatingValue = 0;
        boolean portfolioUserFollowsPortfolio = false;
        OnClickListenerImpl3 profileOnClick = null;
        OnClickListenerImpl portfolioOnClickRating = null;
        OnClickListenerImpl1 portfolioOnClickFollowers = null;
        OnClickListenerImpl2 portfolioOnClickFollow = null;

        // 0x59 joins every bit that touches profile data: 0x1, 0x8, 0x10 and 0x40.
        if ((dirtyFlags & 0x59L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> profileCorrectThumbForDeviceField = null;
                if (profile != null) {
                    // read profile.correctThumbForDevice
                    profileCorrectThumbForDeviceField = profile.correctThumbForDevice;
                }
                // Points observable slot 0 at the current profile's thumbnail field, or at nothing
                // when the profile is null, so a replaced profile's field no longer marks this
                // binding.
                updateRegistration(0, profileCorrectThumbForDeviceField);
                if (profileCorrectThumbForDeviceField != null) {
                    profileCorrectThumbForDevice = profileCorrectThumbForDeviceField.get();
                }
            }

            // With a null profile, profileOnClick stays null and the clickable area loses its
            // listener.
            if ((dirtyFlags & 0x50L) != 0 && profile != null) {
                if (mProfileOnClickAndroidViewViewOnClickListener == null) {
                    mProfileOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                profileOnClick = mProfileOnClickAndroidViewViewOnClickListener.setValue(profile);
            }

            if ((dirtyFlags & 0x58L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> profileNameField = null;
                if (profile != null) {
                    // read profile.name
                    profileNameField = profile.name;
                }
                updateRegistration(3, profileNameField);
                if (profileNameField != null) {
                    profileName = profileNameField.get();
                }
            }
        }
        // 0x64 covers the portfolio (0x20), its value field (0x4) and full invalidate (0x40).
        if ((dirtyFlags & 0x64L) != 0) {

            // These plain portfolio fields are not observed, so they refresh only when the
            // portfolio is set again or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && portfolio != null) {
                // read portfolio.userFollowsPortfolio
                portfolioUserFollowsPortfolio = portfolio.userFollowsPortfolio;
                if (mPortfolioOnClickRatingAndroidViewViewOnClickListener == null) {
                    mPortfolioOnClickRatingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                portfolioOnClickRating = mPortfolioOnClickRatingAndroidViewViewOnClickListener.setValue(portfolio);
                if (mPortfolioOnClickFollowersAndroidViewViewOnClickListener == null) {
                    mPortfolioOnClickFollowersAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                portfolioOnClickFollowers = mPortfolioOnClickFollowersAndroidViewViewOnClickListener.setValue(portfolio);
                if (mPortfolioOnClickFollowAndroidViewViewOnClickListener == null) {
                    mPortfolioOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                portfolioOnClickFollow = mPortfolioOnClickFollowAndroidViewViewOnClickListener.setValue(portfolio);
                // read portfolio.kind
                portfolioKindKindName = portfolio.kind;
                // read portfolio.followersCount
                portfolioFollowersCount = portfolio.followersCount;
                // read portfolio.rating
                portfolioRatingValue = portfolio.rating;
            }

            // The value field is re-read and re-registered in slot 2 on every portfolio-related
            // pass, including one caused only by bit 0x4.
            androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> portfolioValueField = null;
            if (portfolio != null) {
                // read portfolio.value
                portfolioValueField = portfolio.value;
            }
            updateRegistration(2, portfolioValueField);
            if (portfolioValueField != null) {
                portfolioValue = portfolioValueField.get();
            }

            // A missing value card leaves title and value null and the colour 0, which
            // setTextColor applies as fully transparent.
            if (portfolioValue != null) {
                // read portfolio.value.value
                portfolioDevelopmentValueValue = portfolioValue.value;
                // read portfolio.value.color
                portfolioValueColor = portfolioValue.color;
                // read portfolio.value.title
                portfolioValueTitle = portfolioValue.title;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.clickableArea.setOnClickListener(profileOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.developmentText, portfolioValueTitle);
            TextViewBindingAdapter.setText(this.developmentValue, portfolioDevelopmentValueValue);
            this.developmentValue.setTextColor(portfolioValueColor);
        }
        // The followers count and its caption share one listener, and the rating child receives
        // the portfolio itself as its click listener along with the numeric rating.
        if ((dirtyFlags & 0x60L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.followButton, portfolioUserFollowsPortfolio);
            this.followButton.setOnClickListener(portfolioOnClickFollow);
            this.followersCount.setOnClickListener(portfolioOnClickFollowers);
            TextViewBindingAdapter.setText(this.followersCount, portfolioFollowersCount);
            this.followersText.setOnClickListener(portfolioOnClickFollowers);
            TextViewBindingAdapter.setText(this.portfolioKind, portfolioKindKindName);
            this.rating.setClickListener(portfolio);
            this.rating.setRating(portfolioRatingValue);
            this.ratingText.setOnClickListener(portfolioOnClickRating);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView2, profileCorrectThumbForDevice);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.profileName, profileName);
        }
        // Runs the rating child after its variables were set above, so the new rating and listener
        // show in this same pass.
        executeBindingsOn(rating);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        /**
         * Returns null for a null portfolio, so the view gets no listener instead of one whose
         * click would call through a null target.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the rating handler of the portfolio held at the last bind.
            value.onClickRating(arg0);
        }
    }
    /**
     * Same forwarding pattern, aimed at the portfolio's followers handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFollowers(arg0);
        }
    }
    /**
     * Same forwarding pattern, aimed at the portfolio's follow handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFollow(arg0);
        }
    }
    /**
     * Same forwarding pattern, aimed at the profile's onClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.miratec.miratec.profiles.viewmodels.ProfileViewModel value;
        public OnClickListenerImpl3 setValue(se.miratec.miratec.profiles.viewmodels.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
