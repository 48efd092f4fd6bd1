/*
 * Turns an integer rating into five filled or empty star images. setRating stores mRating, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under synchronized(this). When either bit was set, it compares
 * the rating with 0 to 4 and picks ic_fund_star or ic_fund_star_empty for each ImageView. mRating
 * and the lock-guarded dirty flags are the state shared between the setters and the binding pass.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;

public class FundStarsBindingImpl extends FundStarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null because every view here is reached by its index in the bindings array;
        // there are no includes and no id-only views.
        sViewsWithIds = null;
    }

    public FundStarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings gathers six views: the LinearLayout at index 0 and the stars at 1 to 5. The
        // private constructor then casts each one in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FundStarsBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.ratingStars.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the stars are drawn even if setRating is never called.
        // mRating is then 0, so all five come out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. Bit 0x2 on its own
                // still passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The binding answers only to id 42, the same id setRating notifies. Any other id returns
        // false. The cast unboxes the value, so null throws NullPointerException and a non-Integer
        // throws ClassCastException.
        if (42 == variableId) {
            setRating((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // rating set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor receives a local field count of 0, so no observable is registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Anything set after this
            // point causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rating = mRating;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableStar1 = null;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableStar4 = null;
        boolean starOne = false;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableStar1234 = null;
        boolean starFive = false;
        boolean starFour = false;
        boolean starTwo = false;
        boolean starThree = false;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableStar4251 = null;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableStar3 = null;

        // Bit 0x1 or bit 0x2 triggers the recomputation. The number of filled stars equals how
        // many of the thresholds 0 to 4 the rating exceeds. For rating 3, starOne, starTwo and
        // starThree are true and starFour and starFive are false, giving three filled stars then
        // two empty. A rating of 0 or less gives five empty stars, and 5 or more gives five
        // filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // read rating > 1
                starTwo = (rating) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(starTwo) {
                        // Bits from 0x4 upward only record in the local copy which branch was
                        // taken. The view updates below test nothing but 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read rating > 3
                starFour = (rating) > (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(starFour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read rating > 0
                starOne = (rating) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(starOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read rating > 2
                starThree = (rating) > (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(starThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read rating > 4
                starFive = (rating) > (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(starFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Each drawable is loaded with its own star's context. The local names do not
                // match the star numbers: androidXAppCompatResourcesDrawableStar1 holds the fifth
                // star and androidXAppCompatResourcesDrawableStar4251 the first.
                if (starTwo) {
                    // read AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_fund_star)
                    androidXAppCompatResourcesDrawableStar1234 = AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_fund_star);
                }
                else {
                    // read AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_fund_star_empty)
                    androidXAppCompatResourcesDrawableStar1234 = AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_fund_star_empty);
                }
                if (starFour) {
                    // read AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_fund_star)
                    androidXAppCompatResourcesDrawableStar4 = AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_fund_star);
                }
                else {
                    // read AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_fund_star_empty)
                    androidXAppCompatResourcesDrawableStar4 = AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_fund_star_empty);
                }
                if (starOne) {
                    // read AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_fund_star)
                    androidXAppCompatResourcesDrawableStar4251 = AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_fund_star);
                }
                else {
                    // read AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_fund_star_empty)
                    androidXAppCompatResourcesDrawableStar4251 = AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_fund_star_empty);
                }
                if (starThree) {
                    // read AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_fund_star)
                    androidXAppCompatResourcesDrawableStar3 = AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_fund_star);
                }
                else {
                    // read AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_fund_star_empty)
                    androidXAppCompatResourcesDrawableStar3 = AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_fund_star_empty);
                }
                if (starFive) {
                    // read AppCompatResources.getDrawable(star5.getContext(), R.drawable.ic_fund_star)
                    androidXAppCompatResourcesDrawableStar1 = AppCompatResources.getDrawable(star5.getContext(), R.drawable.ic_fund_star);
                }
                else {
                    // read AppCompatResources.getDrawable(star5.getContext(), R.drawable.ic_fund_star_empty)
                    androidXAppCompatResourcesDrawableStar1 = AppCompatResources.getDrawable(star5.getContext(), R.drawable.ic_fund_star_empty);
                }
        }
        // This repeats the 0x3 test, so drawables are handed to ImageHelper.setCompatImageDrawable
        // only in a pass that computed them. In any other pass the locals are still null and go
        // unused.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageHelper.setCompatImageDrawable(this.star1, androidXAppCompatResourcesDrawableStar4251);
            ImageHelper.setCompatImageDrawable(this.star2, androidXAppCompatResourcesDrawableStar1234);
            ImageHelper.setCompatImageDrawable(this.star3, androidXAppCompatResourcesDrawableStar3);
            ImageHelper.setCompatImageDrawable(this.star4, androidXAppCompatResourcesDrawableStar4);
            ImageHelper.setCompatImageDrawable(this.star5, androidXAppCompatResourcesDrawableStar1);
        }
    }
    // dirty flag: 0x1L rating, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
