/*
 * Fills one search-hit row from a PortfolioSearchHitViewModel and a showSeparator flag. setModel
 * sets dirty bit 0x1, setShowSeparator bit 0x2 and invalidateAll bit 0x4. executeBindings reads
 * and clears those bits, then re-reads the flag image, image URL, title, description, rating and
 * click listener under mask 0x5, and the separator visibility and root bottom padding under mask
 * 0x6. The included rating_stars layout has its own binding, which this one invalidates, checks
 * for pending work, passes the lifecycle owner to and executes at the end of each pass. No fields
 * are observed, so changes inside the model appear only after setModel or invalidateAll.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.search.viewmodels.PortfolioSearchHitViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public class PortfolioSearchResultItemBindingImpl extends PortfolioSearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots; rating_stars is included under the root view at index 0, and its
        // binding object, not a view, is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"rating_stars"}
            , new int[] { 6 }
            , new int[] { R.layout.rating_stars});
        // The guidelines and the image frame carry no bound expressions, so they are found by id
        // into slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 7);
        sViewsWithIds.put(R.id.left_guideline, 8);
        sViewsWithIds.put(R.id.right_guideline, 9);
        sViewsWithIds.put(R.id.image, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RatingStarsBinding mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView5;
    // variables
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public PortfolioSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PortfolioSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are requested, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[10]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (TranslatedTextView) bindings[4]
            , (Guideline) bindings[9]
            , (TypefacedTextView) bindings[3]
            );
        this.flagImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (RatingStarsBinding) bindings[6];
        // Registering the included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.portfolioKind.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included stars binding is invalidated as well, so a full refresh also redraws the
        // rating.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either this binding or the included stars binding has work
        // outstanding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 selects the model and id 49 the separator flag, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (30 == variableId) {
            setModel((PortfolioSearchHitViewModel) variable);
        }
        else if (49 == variableId) {
            setShowSeparator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PortfolioSearchHitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setShowSeparator(boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner); 
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock so a setter called during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        PortfolioSearchHitViewModel Model = mModel;
        boolean showSeparator = mShowSeparator;
        Drawable ModelFlagImageAndroidGraphicsDrawableDrawable = null;
        String ModelDescriptionText = null;
        String ModelImageUrl = null;
        String ModelTitle = null;
        float ShowSeparatorFloat0MboundView0GetResourcesGetDimensionR_dimen_default_margin = 0;
        int ModelRating = 0;
        OnClickListenerImpl ModelOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setShowSeparator, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the model
        // values are not re-read and those views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default (null, or 0 for the rating), and
                // those defaults are pushed to the views, clearing the row.
                if (Model != null) {
                    // read Model.flagImage()
                    ModelFlagImageAndroidGraphicsDrawableDrawable = Model.flagImage();
                    // read Model.imageUrl()
                    ModelImageUrl = Model.imageUrl();
                    // read Model.title()
                    ModelTitle = Model.title();
                }


                // One listener object is created lazily and reused, with only its target model
                // replaced; with a null model the root gets a null listener.
                if (Model != null) {
                    // read Model::onClick
                    ModelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model.rating()
                    ModelRating = Model.rating();
                }
                if (Model != null) {
                    // read Model.descriptionText()
                    ModelDescriptionText = Model.descriptionText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showSeparator) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the margin is only applied when no separator is shown
                if (!showSeparator) {
                // Example: showSeparator false sets the root's bottom padding to the
                // default_margin dimension; true leaves it at 0, while the separator view is shown
                // instead.
                ShowSeparatorFloat0MboundView0GetResourcesGetDimensionR_dimen_default_margin = mboundView0.getResources().getDimension(R.dimen.default_margin);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            { ImageHelper.setCompatImageDrawable(this.flagImage, ModelFlagImageAndroidGraphicsDrawableDrawable); }
            { this.mboundView0.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener); }
            {
                // The rating is handed to the included binding, which applies it to its views when
                // executeBindingsOn runs below.
                this.mboundView01.setRating(ModelRating);
            }
            { ImageHelper.loadProfileImage(this.mboundView1, ModelImageUrl); }
            { TextViewBindingAdapter.setText(this.portfolioKind, ModelDescriptionText); }
            { TextViewBindingAdapter.setText(this.titleText, ModelTitle); }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            { ViewBindingAdapter.setPaddingBottom(this.mboundView0, ShowSeparatorFloat0MboundView0GetResourcesGetDimensionR_dimen_default_margin); }
            { VisibilityHelper.setVisible(this.mboundView5, showSeparator); }
        }
        // The included binding runs after this one, so a rating set above is drawn in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PortfolioSearchHitViewModel value;
        public OnClickListenerImpl setValue(PortfolioSearchHitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0); 
        }
    }
}
