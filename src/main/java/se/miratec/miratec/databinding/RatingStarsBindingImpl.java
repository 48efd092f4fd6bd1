/*
 * Shows a rating as three star images and forwards clicks on the row to a RatingClickListener.
 * setRating and setClickListener each store their value, set a dirty bit and request a rebind.
 * executeBindings picks a filled or empty star drawable for each position from the rating, and on
 * a full refresh it installs the row's click callback. Clicks go through mCallback1, created once
 * in the constructor, to _internalCallbackOnClick, which reads the listener at click time, so a
 * listener set later still receives clicks.
 */
package se.miratec.miratec.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import se.miratec.miratec.R;
import se.miratec.miratec.generated.callback.OnClickListener;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.interfaces.RatingClickListener;

public class RatingStarsBindingImpl extends RatingStarsBinding implements OnClickListener.Listener{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found only by id: every slot comes from the layout's own bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    /**
     * Created once and installed on the root row during a full refresh; it calls back with source
     * id 1.
     */
    private final View.OnClickListener mCallback1;

    public RatingStarsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the row and 1 to 3 are the stars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RatingStarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound; onFieldChange therefore returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings pass installs it on the row.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it for the stars (mask 0x5)
                // and for the click callback.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 42 takes an int rating and 9 takes a listener; any other id returns false. A
        // null rating throws when it is unboxed.
        if (42 == variableId) {
            setRating((int) variable);
        }
        else if (9 == variableId) {
            setClickListener((RatingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setClickListener(RatingClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The callback reads mClickListener when a
            // click arrives, so the field assignment is what takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int rating = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rating = mRating;
        Drawable drawableStar1 = null;
        Drawable drawableStar2 = null;
        Drawable drawableStar3 = null;
        boolean ratingGreaterThan0 = false;
        boolean ratingGreaterThan1 = false;
        boolean ratingGreaterThan2 = false;

        // Stars are recomputed when the rating changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Star n is filled when rating > n-1. For example, rating 2 gives true, true,
                // false, so stars 1 and 2 are filled and star 3 is empty; a rating of 0 or below
                // leaves all three empty, and 3 or more fills all three.
                ratingGreaterThan0 = (rating) > (0);

                if((dirtyFlags & 0x5L) != 0) {
                    if(ratingGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                ratingGreaterThan1 = (rating) > (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(ratingGreaterThan1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                ratingGreaterThan2 = (rating) > (2);
                if((dirtyFlags & 0x5L) != 0) {
                    if(ratingGreaterThan2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // filled star for each position below the rating, empty star otherwise
                Context contextStar1 = star1.getContext();
                drawableStar1 = ratingGreaterThan0 ? AppCompatResources.getDrawable(contextStar1, R.drawable.ic_rating_star) : AppCompatResources.getDrawable(contextStar1, R.drawable.ic_rating_star_empty);
                Context contextStar2 = star2.getContext();
                drawableStar2 = ratingGreaterThan1 ? AppCompatResources.getDrawable(contextStar2, R.drawable.ic_rating_star) : AppCompatResources.getDrawable(contextStar2, R.drawable.ic_rating_star_empty);
                drawableStar3 = ratingGreaterThan2 ? AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_rating_star) : AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_rating_star_empty);
        }
        // The drawables start as null but are written only under the same 0x5 test that computed
        // them, so a pass with only 0x2 set leaves the stars unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageHelper.setCompatImageDrawable(this.star1, drawableStar1);
            ImageHelper.setCompatImageDrawable(this.star2, drawableStar2);
            ImageHelper.setCompatImageDrawable(this.star3, drawableStar3);
        }
        // Only a full refresh installs the click callback, and the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // local copy of the listener for thread safety
        RatingClickListener clickListener = mClickListener;
        // With no listener a click is ignored. sourceId is not checked because this binding has a
        // single callback.
        if (clickListener != null) {
            clickListener.onClickRating(callbackArg_0);
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): rating <= 1
        flag 4 (0x10L): rating > 1
        flag 5 (0x20L): rating <= 2
        flag 6 (0x40L): rating > 2
        flag 7 (0x80L): rating <= 0
        flag 8 (0x100L): rating > 0
    flag mapping end*/
}
