/*
 * Binds a profile dashboard layout to two view models, a dashboard model and a profile, and keeps
 * an included portfolio list binding in step with it. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the model or profile fields whose bits are set, re-registers observers on them,
 * and pushes text, colors, images, visibility and click listeners onto the views. Each observable
 * has a local field id from 0 to 7 that ties together updateRegistration, onFieldChange and its
 * dirty bit, so these three must change together. Bit 0x100 marks a new model, 0x200 a new
 * profile, and 0x400 a full invalidation that forces every branch.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileDashboardBindingImpl extends ProfileDashboardBinding  {

    /**
     * Describes the included portfolio_list_container layout, so mapBindings puts its binding
     * object in slot 15 of the 31-slot array, under the view held in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots 16 to 30 for views found by id; slots 0 to 14
     * come from the binding tags in the layout itself.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"portfolio_list_container"},
            new int[] {15},
            new int[] {se.miratec.miratec.R.layout.portfolio_list_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(se.miratec.miratec.R.id.page_title, 16);
        sViewsWithIds.put(se.miratec.miratec.R.id.title_separator, 17);
        sViewsWithIds.put(se.miratec.miratec.R.id.login_button, 18);
        sViewsWithIds.put(se.miratec.miratec.R.id.top_barrier, 19);
        sViewsWithIds.put(se.miratec.miratec.R.id.profile_image, 20);
        sViewsWithIds.put(se.miratec.miratec.R.id.followers_block, 21);
        sViewsWithIds.put(se.miratec.miratec.R.id.followers_count_text, 22);
        sViewsWithIds.put(se.miratec.miratec.R.id.following_block, 23);
        sViewsWithIds.put(se.miratec.miratec.R.id.following_count_text, 24);
        sViewsWithIds.put(se.miratec.miratec.R.id.portfolio_value_text, 25);
        sViewsWithIds.put(se.miratec.miratec.R.id.index_separator, 26);
        sViewsWithIds.put(se.miratec.miratec.R.id.index_development_title, 27);
        sViewsWithIds.put(se.miratec.miratec.R.id.profile_separator, 28);
        sViewsWithIds.put(se.miratec.miratec.R.id.tabs, 29);
        sViewsWithIds.put(se.miratec.miratec.R.id.dividends_reports_pager, 30);
    }
    // views
    private final ImageView mboundView4;
    /**
     * Views that have binding tags but no public field: slot 1 is the container of the included
     * portfolio list, and slot 4, declared just above, receives the profile thumbnail.
     */
    private final ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mProfileOnClickAndroidViewViewOnClickListener;
    /**
     * These listener wrappers are created on first use and then re-pointed at each new model or
     * profile through setValue, so later rebinds allocate no new listener.
     */
    private OnClickListenerImpl1 mModelOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickIndexAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 31-entry array from the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ProfileDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, so the layout's tags and ids and these indexes must match or a
     * field gets the wrong view. The 8 passed to super is the count of observable local field ids,
     * which matches cases 0 to 7 in onFieldChange.
     */
    private ProfileDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (se.miratec.miratec.views.MeasuringViewPager) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[7]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[24]
            , (android.view.View) bindings[11]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[27]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[26]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[18]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[16]
            , (se.miratec.miratec.databinding.PortfolioListContainerBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[9]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.ScrollView) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[10]
            , (se.miratec.miratec.views.BoldTabLayout) bindings[29]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views; they are not read
        // again after mapping.
        this.closeButton.setTag(null);
        this.followersCountNumber.setTag(null);
        this.followingCountNumber.setTag(null);
        this.indexBackground.setTag(null);
        this.indexDevelopmentValue.setTag(null);
        this.indexFlag.setTag(null);
        this.indexTitle.setTag(null);
        this.loginBlock.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Registers the included binding as a child of this one, so rebinds and lifecycle handling
        // reach it too.
        setContainedBinding(this.portfolioListContainer);
        this.portfolioValueBlock.setTag(null);
        this.portfolioValueNumber.setTag(null);
        this.scrollContainer.setTag(null);
        this.showProfileButton.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings writes every view, even before any model or
        // profile is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every mask tested in executeBindings includes
     * 0x400, so the next pass re-reads every field and re-registers every observer. The nested
     * portfolio binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        portfolioListContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the nested portfolio binding has
     * work of its own; the lock guards the read against setters and callbacks that change the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portfolioListContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter that the data binding framework calls by variable id. The ids 30 and 41 are
     * the same ones that setModel and setProfile pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setModel((se.miratec.miratec.viewmodels.ProfileDashboardViewModel) variable);
        }
        else if (41 == variableId) {
            setProfile((se.miratec.miratec.profiles.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the lifecycle owner on to the included binding, so its observers follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        portfolioListContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model before setting bit 0x100, so the next pass reads the new instance. That bit
     * enters every model branch: totalValue, index and isAuthorized are read again, and the close
     * and index listeners are attached again. With a null model these views get empty text, color
     * 0 and no click listeners, and the login block is shown.
     */
    public void setModel(se.miratec.miratec.viewmodels.ProfileDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Same pattern for the profile with bit 0x200, which drives the following and follower counts,
     * the name, the thumbnail and the show-profile listener.
     */
    public void setProfile(se.miratec.miratec.profiles.viewmodels.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave to updateRegistration, and a true result tells the framework that a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileFollowingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTotalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIndex((androidx.databinding.ObservableField<se.miratec.miratec.index.viewmodels.IndexViewModel>) object, fieldId);
            case 3 :
                return onChangeProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsAuthorized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileFollowerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePortfolioListContainer((se.miratec.miratec.databinding.PortfolioListContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only for fieldId 0, the whole-value change
     * that an observable field reports. For example, a change to followingCount sets 0x1, so the
     * next pass runs just the branches whose mask holds 0x1, namely 0x669 and 0x601.
     */
    private boolean onChangeProfileFollowingCount(androidx.databinding.ObservableField<java.lang.String> ProfileFollowingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalValue(androidx.databinding.ObservableField<java.lang.String> ModelTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndex(androidx.databinding.ObservableField<se.miratec.miratec.index.viewmodels.IndexViewModel> ModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileName(androidx.databinding.ObservableField<java.lang.String> ProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAuthorized(androidx.databinding.ObservableBoolean ModelIsAuthorized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ProfileCorrectThumbForDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFollowerCount(androidx.databinding.ObservableField<java.lang.String> ProfileFollowerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 records a change reported by the included binding; the included views themselves
     * are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangePortfolioListContainer(se.miratec.miratec.databinding.PortfolioListContainerBinding PortfolioListContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first, so a change that arrives during this
     * pass sets fresh bits for a later pass and is not lost. Values are then gathered in two
     * groups, model fields under mask 0x516 and profile fields under mask 0x669, and each view is
     * written only when its own mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when its branch runs but some link in the chain is
        // null: null text shows as empty, color 0 is fully transparent, and authorized means
        // false. A skipped branch also skips its write below.
        androidx.databinding.ObservableField<java.lang.String> profileFollowingCount = null;
        java.lang.String modelTotalValueGet = null;
        java.lang.String profileFollowingCountGet = null;
        android.graphics.drawable.Drawable modelIndexIndexViewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalValue = null;
        androidx.databinding.ObservableField<se.miratec.miratec.index.viewmodels.IndexViewModel> modelIndex = null;
        java.lang.String modelIndexIndexViewModelTodayValue = null;
        java.lang.String modelIndexIndexViewModelTitle = null;
        int modelIndexIndexViewModelTodayColor = 0;
        se.miratec.miratec.viewmodels.ProfileDashboardViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> profileCorrectThumbForDevice = null;
        java.lang.String profileCorrectThumbForDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> name = null;
        android.view.View.OnClickListener profileMOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMOnClickIndexAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> profileFollowerCount = null;
        androidx.databinding.ObservableBoolean modelIsAuthorized = null;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel profile = mProfile;
        boolean modelIsAuthorizedGet = false;
        boolean modelIsAuthorizedGet1 = false;
        se.miratec.miratec.viewmodels.ValueCard modelIndexIndexViewModelToday = null;
        se.miratec.miratec.index.viewmodels.IndexViewModel modelIndexIndexViewModel = null;
        java.lang.String profileFollowerCountGet = null;
        java.lang.String profileNameGet = null;

        // Example: after setModel alone the bits are 0x100, and 0x100 & 0x516 is non-zero, so
        // every model branch below runs while the profile group is skipped, because 0x100 & 0x669
        // is 0.
        if ((dirtyFlags & 0x516L) != 0) {

            // 0x502 combines the totalValue bit 0x2, the model bit 0x100 and the invalidate bit
            // 0x400.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.totalValue
                        modelTotalValue = model.totalValue;
                    }
                    // Moves the observer for local id 1 to the current field and drops the one on
                    // any earlier field; a null field only unregisters.
                    updateRegistration(1, modelTotalValue);


                    if (modelTotalValue != null) {
                        // read model.totalValue.get()
                        modelTotalValueGet = modelTotalValue.get();
                    }
            }
            // Walks model.index.get().today one step at a time and stops at the first null link,
            // so a missing today value leaves the text null and the color 0.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.index
                        modelIndex = model.index;
                    }
                    updateRegistration(2, modelIndex);


                    if (modelIndex != null) {
                        // read model.index.get()
                        modelIndexIndexViewModel = modelIndex.get();
                    }


                    if (modelIndexIndexViewModel != null) {
                        // read model.index.get().flag
                        modelIndexIndexViewModelFlag = modelIndexIndexViewModel.flag;
                        // read model.index.get().title
                        modelIndexIndexViewModelTitle = modelIndexIndexViewModel.title;
                        // read model.index.get().today
                        modelIndexIndexViewModelToday = modelIndexIndexViewModel.today;
                    }


                    if (modelIndexIndexViewModelToday != null) {
                        // read model.index.get().today.value
                        modelIndexIndexViewModelTodayValue = modelIndexIndexViewModelToday.value;
                        // read model.index.get().today.color
                        modelIndexIndexViewModelTodayColor = modelIndexIndexViewModelToday.color;
                    }
            }
            // The authorized flag drives two opposite visibilities: the login block uses the
            // negation and the portfolio value block uses the flag itself. A null model gives
            // false, so the login block is requested visible.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.isAuthorized
                        modelIsAuthorized = model.isAuthorized;
                    }
                    updateRegistration(4, modelIsAuthorized);


                    if (modelIsAuthorized != null) {
                        // read model.isAuthorized.get()
                        modelIsAuthorizedGet = modelIsAuthorized.get();
                    }


                    // read (!model.isAuthorized.get())
                    modelIsAuthorizedGet1 = !modelIsAuthorizedGet;
            }
            // The listeners depend only on the model instance and not on any observable, so only
            // bits 0x100 or 0x400 rebuild them; with a null model they stay null, which removes
            // the click handlers below.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (model != null) {
                        // read model::onClickClose
                        modelMOnClickCloseAndroidViewViewOnClickListener = (((mModelOnClickCloseAndroidViewViewOnClickListener == null) ? (mModelOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickCloseAndroidViewViewOnClickListener).setValue(model));
                    }

                    if (model != null) {
                        // read model::onClickIndex
                        modelMOnClickIndexAndroidViewViewOnClickListener = (((mModelOnClickIndexAndroidViewViewOnClickListener == null) ? (mModelOnClickIndexAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickIndexAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // Profile group: 0x669 combines 0x400, 0x200 and the bits of followingCount 0x1, name 0x8,
        // thumbnail 0x20 and followerCount 0x40.
        if ((dirtyFlags & 0x669L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (profile != null) {
                        // read profile.followingCount
                        profileFollowingCount = profile.followingCount;
                    }
                    updateRegistration(0, profileFollowingCount);


                    if (profileFollowingCount != null) {
                        // read profile.followingCount.get()
                        profileFollowingCountGet = profileFollowingCount.get();
                    }
            }
            // Only the thumbnail bit 0x20 re-reads the image path, so the image is loaded again
            // only when that field, the profile or the whole binding changes.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (profile != null) {
                        // read profile.correctThumbForDevice
                        profileCorrectThumbForDevice = profile.correctThumbForDevice;
                    }
                    updateRegistration(5, profileCorrectThumbForDevice);


                    if (profileCorrectThumbForDevice != null) {
                        // read profile.correctThumbForDevice.get()
                        profileCorrectThumbForDeviceGet = profileCorrectThumbForDevice.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (profile != null) {
                        // read profile.followerCount
                        profileFollowerCount = profile.followerCount;
                    }
                    updateRegistration(6, profileFollowerCount);


                    if (profileFollowerCount != null) {
                        // read profile.followerCount.get()
                        profileFollowerCountGet = profileFollowerCount.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (profile != null) {
                        // read profile.name
                        name = profile.name;
                    }
                    updateRegistration(3, name);


                    if (name != null) {
                        // read profile.name.get()
                        profileNameGet = name.get();
                    }
            }
            // The show-profile listener depends only on the profile instance, so only bits 0x200
            // and 0x400 rebuild it.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (profile != null) {
                        // read profile::onClick
                        profileMOnClickAndroidViewViewOnClickListener = (((mProfileOnClickAndroidViewViewOnClickListener == null) ? (mProfileOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileOnClickAndroidViewViewOnClickListener).setValue(profile));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            this.closeButton.setOnClickListener(modelMOnClickCloseAndroidViewViewOnClickListener);
            this.indexBackground.setOnClickListener(modelMOnClickIndexAndroidViewViewOnClickListener);
        }
        // Each write block below uses exactly the mask of the read branch that produced its
        // values, so a view is never written with a default from a branch that did not run.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.followersCountNumber, profileFollowerCountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.followingCountNumber, profileFollowingCountGet);
        }
        // The four index views update together: the flag drawable goes through ImageHelper, and
        // the text color comes from today.color.
        if ((dirtyFlags & 0x504L) != 0) {

            this.indexDevelopmentValue.setTextColor(modelIndexIndexViewModelTodayColor);
            TextViewBindingAdapter.setText(this.indexDevelopmentValue, modelIndexIndexViewModelTodayValue);
            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.indexFlag, modelIndexIndexViewModelFlag);
            TextViewBindingAdapter.setText(this.indexTitle, modelIndexIndexViewModelTitle);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Exactly one of the two blocks is requested visible, because the two booleans are
            // always opposite.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.loginBlock, modelIsAuthorizedGet1);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.portfolioValueBlock, modelIsAuthorizedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the thumbnail path, which is null when the profile or its field is missing,
            // to ImageHelper.loadProfileImage.
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView4, profileCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.name, profileNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.portfolioValueNumber, modelTotalValueGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.showProfileButton.setOnClickListener(profileMOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work in the same pass, after this binding has
        // written its own views.
        executeBindingsOn(portfolioListContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target profile; setValue changes it on every rebind while the same wrapper instance
         * stays attached.
         */
        private se.miratec.miratec.profiles.viewmodels.ProfileViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.profiles.viewmodels.ProfileViewModel value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener at all rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the current profile's onClick.
            value.onClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern; it forwards to the model's onClickClose and is attached to the close
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.ProfileDashboardViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.viewmodels.ProfileDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClose(arg0); 
        }
    }
    /**
     * Same wrapper pattern; it forwards to the model's onClickIndex and is attached to the index
     * background.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.ProfileDashboardViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.viewmodels.ProfileDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickIndex(arg0); 
        }
    }
}
