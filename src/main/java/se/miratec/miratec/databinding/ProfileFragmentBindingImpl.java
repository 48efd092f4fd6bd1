/*
 * Binds a ProfileViewModel to the profile screen's views and keeps them current. setProfile, the
 * observable-field callbacks, the description view's two inverse listeners and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock. It rereads only the profile fields whose bits are set, re-registers
 * listeners on them and pushes the values into the views. The included portfolio list binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.generated.callback.OnClickListener;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.views.ExpandingTextView;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the 21 slots that mapBindings fills. Slot 1, the ConstraintLayout handed to the
     * parent as profileFragment, includes a portfolio_list_container layout whose binding lands in
     * slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Maps view ids that have no bound expressions to slots 14 to 20, so mapBindings still finds
     * those views and they can be passed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the three click listeners is created once, on first use in executeBindings. After
     * that it is only re-pointed at the current profile, so setting a new profile does not
     * allocate new listeners.
     */
    private OnClickListenerImpl2 mProfileOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mProfileOnClickFollowersAndroidViewViewOnClickListener;
    private OnClickListenerImpl mProfileOnClickFollowingAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener descriptionexpandedAttrChanged = new InverseBindingListener() {
        // Sets bit 0x800 when the description view reports that its expanded state changed. That
        // bit lies inside the 0x3c10 mask, so the next pass rereads isExpanded and recomputes
        // whether the expand button shows.
        @Override
        public void onChange() {
            synchronized (ProfileFragmentBindingImpl.this) {
                ProfileFragmentBindingImpl.this.mDirtyFlags |= 0x800L;
            }
            ProfileFragmentBindingImpl.this.requestRebind();
        }
    };
    /**
     * Works like the expanded listener above but for the expandable state, using bit 0x1000, which
     * also falls inside 0x3c10.
     */
    private InverseBindingListener descriptionexpandableAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFragmentBindingImpl.this) {
                ProfileFragmentBindingImpl.this.mDirtyFlags |= 0x1000L;
            }
            ProfileFragmentBindingImpl.this.requestRebind();
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * The only callback this binding creates, with id 1. It is attached to the expand description
     * button, and its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    static {
        sIncludes.setIncludes(1, new String[]{"portfolio_list_container"}, new int[]{13},
                new int[]{R.layout.portfolio_list_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backdrop_image, 14);
        sViewsWithIds.put(R.id.profile_image, 15);
        sViewsWithIds.put(R.id.profile_separator, 16);
        sViewsWithIds.put(R.id.portfolios_list_separator, 17);
        sViewsWithIds.put(R.id.wall_title, 18);
        sViewsWithIds.put(R.id.wall_separator, 19);
        sViewsWithIds.put(R.id.wall_feed, 20);
    }

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 21-slot array, which the
        // private constructor casts into named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, 0 to 9, that onFieldChange switches over.
        super(bindingComponent, root, 10
            , (ImageView) bindings[9]
            , (TranslatedTextView) bindings[10]
            , (ImageView) bindings[14]
            , (TypefacedTextView) bindings[4]
            , (ExpandingTextView) bindings[11]
            , (TranslatedTextView) bindings[12]
            , (TypefacedTextView) bindings[5]
            , (TranslatedTextView) bindings[6]
            , (TypefacedTextView) bindings[7]
            , (TranslatedTextView) bindings[8]
            , (TypefacedTextView) bindings[3]
            , (PortfolioListContainerBinding) bindings[13]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[15]
            , (View) bindings[16]
            , (FrameLayout) bindings[20]
            , (View) bindings[19]
            , (TranslatedTextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.actionIcon.setTag(null);
        this.actionText.setTag(null);
        this.country.setTag(null);
        this.description.setTag(null);
        this.expandDescriptionButton.setTag(null);
        this.followersCountNumber.setTag(null);
        this.followersCountText.setTag(null);
        this.followingCountNumber.setTag(null);
        this.followingCountText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        // Attaches the included portfolio binding to this one as its container.
        setContainedBinding(this.portfolioListContainer);
        this.profileFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // This replaces the all-ones start value with just 0x2000. Every field mask includes
        // 0x2000, so the first pass runs the one-time description setup and reads every profile
        // field.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 followingCount, 0x2 name, 0x4 correctThumbForDevice, 0x8 followerCount, 0x10
     * hasDescription, 0x20 location, 0x40 actionText, 0x80 actionIcon, 0x100 the included
     * portfolio binding, 0x200 description, 0x400 the profile variable, 0x800 and 0x1000 the
     * description's expanded and expandable reports, and 0x2000 full invalidation. The assignment
     * discards any other pending bits, because 0x2000 alone selects every update in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        portfolioListContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any of this binding's own bits is set, or when the included
        // portfolio binding has pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 41, the same id that setProfile notifies, is accepted. Any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (41 == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileViewModel profile) {
        this.mProfile = profile;
        synchronized(this) {
            // Bit 0x400 is in every field mask. After a new profile, or null, the next pass
            // therefore rereads and re-registers all profile fields and resets the click
            // listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding.
        portfolioListContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was registered under through updateRegistration,
        // and the cast matches the type registered under that id. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileFollowingCount(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeProfileName(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeProfileCorrectThumbForDevice(((ObservableField<String>) object), fieldId);
            case 3 :
                return onChangeProfileFollowerCount(((ObservableField<String>) object), fieldId);
            case 4 :
                return onChangeProfileHasDescription(((ObservableBoolean) object), fieldId);
            case 5 :
                return onChangeProfileLocation(((ObservableField<String>) object), fieldId);
            case 6 :
                return onChangeProfileActionText(((ObservableField<String>) object), fieldId);
            case 7 :
                return onChangeProfileActionIcon(((ObservableField<Drawable>) object), fieldId);
            case 8 :
                return onChangePortfolioListContainer(((PortfolioListContainerBinding) object), fieldId);
            case 9 :
                return onChangeProfileDescription(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its field's bit only for fieldId 0, which is the whole-value
     * change an ObservableField or ObservableBoolean reports when set. Any other id returns false,
     * so no rebind follows.
     */
    private boolean onChangeProfileFollowingCount(ObservableField<String> profileFollowingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileName(ObservableField<String> profileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileCorrectThumbForDevice(ObservableField<String> profileCorrectThumbForDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFollowerCount(ObservableField<String> profileFollowerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHasDescription(ObservableBoolean profileHasDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileLocation(ObservableField<String> profileLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileActionText(ObservableField<String> profileActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileActionIcon(ObservableField<Drawable> profileActionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is outside every mask that executeBindings tests, so it only marks this binding as
     * pending. The included binding updates itself through executeBindingsOn.
     */
    private boolean onChangePortfolioListContainer(PortfolioListContainerBinding portfolioListContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDescription(ObservableField<String> profileDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and requests another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profile
        ProfileViewModel profile = mProfile;
        // profile.followingCount.get()
        String profileFollowingCountGet = null;
        // profile.description.get()
        String profileDescriptionGet = null;
        // profile.name.get()
        String profileNameGet = null;
        // profile.correctThumbForDevice.get()
        String profileCorrectThumbForDeviceGet = null;
        // profile.followerCount.get()
        String profileFollowerCountGet = null;
        // profile.location.get()
        String profileLocationGet = null;
        // profile.location.get() != null
        boolean profileLocationJavaLangObjectNull = false;
        // profile.actionText.get()
        String profileActionTextGet = null;
        // profile.actionIcon.get()
        Drawable profileActionIconGet = null;
        // profile.hasDescription.get()
        boolean profileHasDescriptionGet = false;
        // With a null profile these stay null, so the listener block below removes the views'
        // click listeners.
        OnClickListenerImpl profileOnClickFollowingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 profileOnClickFollowersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 profileOnClickActionAndroidViewViewOnClickListener = null;
        // 0x3eff covers every bit from 0x1 to 0x2000 except 0x100. A change confined to the
        // included portfolio binding therefore skips all profile reads.
        if ((dirtyFlags & 0x3effL) != 0) {


            // Each field block follows the same shape. It takes the field from the profile, or
            // null when there is no profile. It re-registers the field under its local id so later
            // sets come back through onFieldChange, and then reads its value. A null field leaves
            // the value null.
            if ((dirtyFlags & 0x2401L) != 0) {
                    // profile.followingCount
                    ObservableField<String> profileFollowingCount = null;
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
            // Only a new profile or a full invalidation changes which object the click listeners
            // call into. setValue stores the profile and returns the listener itself.
            if ((dirtyFlags & 0x2400L) != 0 && profile != null) {
                    // read profile::onClickFollowing
                    if (this.mProfileOnClickFollowingAndroidViewViewOnClickListener == null) {
                        this.mProfileOnClickFollowingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    profileOnClickFollowingAndroidViewViewOnClickListener = this.mProfileOnClickFollowingAndroidViewViewOnClickListener.setValue(profile);
                    // read profile::onClickFollowers
                    if (this.mProfileOnClickFollowersAndroidViewViewOnClickListener == null) {
                        this.mProfileOnClickFollowersAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    profileOnClickFollowersAndroidViewViewOnClickListener = this.mProfileOnClickFollowersAndroidViewViewOnClickListener.setValue(profile);
                    // read profile::onClickAction
                    if (this.mProfileOnClickActionAndroidViewViewOnClickListener == null) {
                        this.mProfileOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    profileOnClickActionAndroidViewViewOnClickListener = this.mProfileOnClickActionAndroidViewViewOnClickListener.setValue(profile);
            }
            // For example, a name change sets 0x2. Of the masks here, only 0x2402 matches, so only
            // the name is reread and only TextViewBindingAdapter.setText(name) runs below.
            if ((dirtyFlags & 0x2402L) != 0) {
                    // profile.name
                    ObservableField<String> profileName = null;
                    if (profile != null) {
                        // read profile.name
                        profileName = profile.name;
                    }
                    updateRegistration(1, profileName);


                    if (profileName != null) {
                        // read profile.name.get()
                        profileNameGet = profileName.get();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                    // profile.correctThumbForDevice
                    ObservableField<String> profileCorrectThumbForDevice = null;
                    if (profile != null) {
                        // read profile.correctThumbForDevice
                        profileCorrectThumbForDevice = profile.correctThumbForDevice;
                    }
                    updateRegistration(2, profileCorrectThumbForDevice);


                    if (profileCorrectThumbForDevice != null) {
                        // read profile.correctThumbForDevice.get()
                        profileCorrectThumbForDeviceGet = profileCorrectThumbForDevice.get();
                    }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                    // profile.followerCount
                    ObservableField<String> profileFollowerCount = null;
                    if (profile != null) {
                        // read profile.followerCount
                        profileFollowerCount = profile.followerCount;
                    }
                    updateRegistration(3, profileFollowerCount);


                    if (profileFollowerCount != null) {
                        // read profile.followerCount.get()
                        profileFollowerCountGet = profileFollowerCount.get();
                    }
            }
            // 0x3c10 joins hasDescription with the profile, full invalidation and both
            // description-view bits, because the expand button depends on all of them.
            if ((dirtyFlags & 0x3c10L) != 0) {
                    // profile.hasDescription
                    ObservableBoolean profileHasDescription = null;
                    if (profile != null) {
                        // read profile.hasDescription
                        profileHasDescription = profile.hasDescription;
                    }
                    updateRegistration(4, profileHasDescription);


                    if (profileHasDescription != null) {
                        // read profile.hasDescription.get()
                        profileHasDescriptionGet = profileHasDescription.get();
                    }


                    // These branch bits exist only in the local copy and never in mDirtyFlags.
                    // 0x20000 means hasDescription is true, so isExpandable must be read below.
                    if ((dirtyFlags & 0x3c10L) != 0) {
                            if(profileHasDescriptionGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    // profile.location
                    ObservableField<String> profileLocation = null;
                    if (profile != null) {
                        // read profile.location
                        profileLocation = profile.location;
                    }
                    updateRegistration(5, profileLocation);


                    if (profileLocation != null) {
                        // read profile.location.get()
                        profileLocationGet = profileLocation.get();
                    }
                    // The country line is shown only when a location string exists. An empty
                    // string still counts as present.
                    profileLocationJavaLangObjectNull = profileLocationGet != null;
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                    // profile.actionText
                    ObservableField<String> profileActionText = null;
                    if (profile != null) {
                        // read profile.actionText
                        profileActionText = profile.actionText;
                    }
                    updateRegistration(6, profileActionText);


                    if (profileActionText != null) {
                        // read profile.actionText.get()
                        profileActionTextGet = profileActionText.get();
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                    // profile.actionIcon
                    ObservableField<Drawable> profileActionIcon = null;
                    if (profile != null) {
                        // read profile.actionIcon
                        profileActionIcon = profile.actionIcon;
                    }
                    updateRegistration(7, profileActionIcon);


                    if (profileActionIcon != null) {
                        // read profile.actionIcon.get()
                        profileActionIconGet = profileActionIcon.get();
                    }
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                    // profile.description
                    ObservableField<String> profileDescription = null;
                    if (profile != null) {
                        // read profile.description
                        profileDescription = profile.description;
                    }
                    updateRegistration(9, profileDescription);


                    if (profileDescription != null) {
                        // read profile.description.get()
                        profileDescriptionGet = profileDescription.get();
                    }
            }
        }
        // description.isExpandable()
        boolean descriptionIsExpandable = false;
        // isExpandable is read only on the true branch, so the view is never queried when the
        // profile has no description.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read description.isExpandable()
                descriptionIsExpandable = this.description.isExpandable();
        }
        // profile.hasDescription.get() ? description.isExpandable() : false
        boolean profileHasDescriptionDescriptionIsExpandable = false;
        // Example: hasDescription true and isExpandable true give true and bit 0x8000, so
        // isExpanded is read next. hasDescription false gives false and bit 0x4000 without asking
        // the view anything more.
        if ((dirtyFlags & 0x3c10L) != 0) {
                profileHasDescriptionDescriptionIsExpandable = profileHasDescriptionGet ? descriptionIsExpandable : false;
                if ((dirtyFlags & 0x3c10L) != 0) {
                        if(profileHasDescriptionDescriptionIsExpandable) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
        }
        // !description.isExpanded()
        boolean descriptionIsExpandedNot = false;
        // With isExpanded false this becomes true and the expand button is shown. When the view
        // later calls descriptionexpandedAttrChanged, bit 0x800 starts a pass that recomputes the
        // button's visibility.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !description.isExpanded()
                descriptionIsExpandedNot = !this.description.isExpanded();
        }
        // When none of the 0x3c10 bits is set, the button's visibility is left as it was.
        long expandButtonFlags = dirtyFlags & 0x3c10L;
        // the expand button shows only for an expandable, collapsed description
        boolean showExpandDescriptionButton = expandButtonFlags != 0 ? (profileHasDescriptionDescriptionIsExpandable ? descriptionIsExpandedNot : false) : false;
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.actionIcon.setOnClickListener(profileOnClickActionAndroidViewViewOnClickListener);
            // The action icon and text share one listener, and each count's number view and
            // caption view share one, so a tap on either view calls the same profile method.
            this.actionText.setOnClickListener(profileOnClickActionAndroidViewViewOnClickListener);
            this.followersCountNumber.setOnClickListener(profileOnClickFollowersAndroidViewViewOnClickListener);
            this.followersCountText.setOnClickListener(profileOnClickFollowersAndroidViewViewOnClickListener);
            this.followingCountNumber.setOnClickListener(profileOnClickFollowingAndroidViewViewOnClickListener);
            this.followingCountText.setOnClickListener(profileOnClickFollowingAndroidViewViewOnClickListener);
        }
        // Receives null when the profile or its icon is missing.
        if ((dirtyFlags & 0x2480L) != 0) {
            // api target 1

            ImageHelper.setCompatImageDrawable(this.actionIcon, profileActionIconGet);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.actionText, profileActionTextGet);
        }
        // The country's visibility and text both depend on bit 0x20, so they are updated together.
        if ((dirtyFlags & 0x2420L) != 0) {
            // api target 1

            VisibilityHelper.setVisible(this.country, profileLocationJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.country, profileLocationGet);
        }
        // Description visibility follows only hasDescription. The expanded and expandable bits are
        // left out of 0x2410, so a change in them does not reset it.
        if ((dirtyFlags & 0x2410L) != 0) {
            // api target 1

            VisibilityHelper.setVisible(this.description, profileHasDescriptionGet);
        }
        // Runs only on full invalidation. It limits the description to 4 lines, hooks up both
        // inverse listeners and routes the expand button to mCallback9, once per invalidation
        // rather than once per profile.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.description.setLineCountLimit(4);
            this.description.setExpandedChangeListener(descriptionexpandedAttrChanged);
            this.description.setExpandableChangeListener(descriptionexpandableAttrChanged);
            this.expandDescriptionButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.description, profileDescriptionGet);
        }
        if (expandButtonFlags != 0) {
            // api target 1

            VisibilityHelper.setVisible(this.expandDescriptionButton, showExpandDescriptionButton);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.followersCountNumber, profileFollowerCountGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.followingCountNumber, profileFollowingCountGet);
        }
        // Loads the image into the ImageView in slot 2 from the device-specific thumbnail string,
        // which may be null.
        if ((dirtyFlags & 0x2404L) != 0) {
            // api target 1

            ImageHelper.loadProfileImage(this.mboundView2, profileCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.name, profileNameGet);
        }
        // The included portfolio binding executes after this binding's own views have been
        // updated.
        executeBindingsOn(portfolioListContainer);
    }
    // Listener Stub Implementations
    // forwards clicks on the expand button to the description view
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback9 is the only callback wired to this listener.
        ExpandingTextView description = this.description;
        if (description != null) {
            description.onClick(callbackArg_0);
        }
    }
    // Listeners Stubs
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProfileViewModel value;
        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            // Returns null for a null profile, so the view then gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the profile stored by the last setValue call. setValue hands out this
            // listener only when that value is non-null.
            this.value.onClickFollowing(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onClickFollowers.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ProfileViewModel value;
        public OnClickListenerImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickFollowers(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onClickAction.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ProfileViewModel value;
        public OnClickListenerImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAction(arg0); 
        }
    }
}
