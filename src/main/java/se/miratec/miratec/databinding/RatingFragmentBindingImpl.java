/*
 * Binds a scrolling layout that holds four included star-rating rows: the ownRating row shows the
 * bound rating value, and the other three rows show the fixed values 1, 2 and 3. The constructor
 * turns the inflated views into a bindings array, attaches the four child bindings to this one and
 * marks everything dirty. Setters and child changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, pushes values into the children
 * and runs their pending bindings at once.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TypefacedTextView;

public class RatingFragmentBindingImpl extends RatingFragmentBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: slot 1 holds one rating_stars include
     * at slot 3, and slot 2 holds three at slots 4, 5 and 6. The constructor casts exactly these
     * slots to RatingStarsBinding, so the numbers here and there must stay in step.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * R.id.sharpe_ratio_label has an id but no binding expression, so it is found by id and put in
     * slot 7, which the constructor passes on as the TypefacedTextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"rating_stars"},
            new int[] {3},
            new int[] {R.layout.rating_stars});
        sIncludes.setIncludes(2, 
            new String[] {"rating_stars", "rating_stars", "rating_stars"},
            new int[] {4, 5, 6},
            new int[] {R.layout.rating_stars,
                R.layout.rating_stars,
                R.layout.rating_stars});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sharpe_ratio_label, 7);
    }
    /**
     * Container views at slots 0, 1 and 2, kept only so their tags can be cleared in the
     * constructor.
     */
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;

    public RatingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, which is every index used in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RatingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches the localFieldId cases 0 to 3 in onFieldChange, one per
        // child row.
        super(bindingComponent, root, 4
            , (RatingStarsBinding) bindings[3]
            , (RatingStarsBinding) bindings[6]
            , (RatingStarsBinding) bindings[5]
            , (RatingStarsBinding) bindings[4]
            , (TypefacedTextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each child hands its rebind requests to this binding, so all four rows are refreshed in
        // this binding's executeBindings pass.
        setContainedBinding(this.ownRating);
        setContainedBinding(this.rating1);
        setContainedBinding(this.rating2);
        setContainedBinding(this.rating3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes both tests in executeBindings (masks
                // 0x30 and 0x20), so ownRating and the three fixed rows are all rewritten.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because their own dirty flags decide whether their star
        // images are redrawn.
        ownRating.invalidateAll();
        rating3.invalidateAll();
        rating2.invalidateAll();
        rating1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released; any one of them with unprocessed
        // changes makes the whole layout pending.
        if (ownRating.hasPendingBindings()) {
            return true;
        }
        if (rating3.hasPendingBindings()) {
            return true;
        }
        if (rating2.hasPendingBindings()) {
            return true;
        }
        if (rating1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id changes nothing and returns false. The
        // cast unboxes an Integer, so a null or non-Integer value throws.
        if (42 == variableId) {
            setRating((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(int Rating) {
        // The value is stored before bit 0x10 is set, so the next executeBindings reads the new
        // rating and passes it to ownRating.
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ownRating.setLifecycleOwner(lifecycleOwner);
        rating3.setLifecycleOwner(lifecycleOwner);
        rating2.setLifecycleOwner(lifecycleOwner);
        rating1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to the four children, and an unknown id returns false. Bits 0x1 to
        // 0x8 are not tested in executeBindings; they only make hasPendingBindings report true
        // until the next pass clears them.
        switch (localFieldId) {
            case 0 :
                return onChangeRating1((RatingStarsBinding) object, fieldId);
            case 1 :
                return onChangeRating2((RatingStarsBinding) object, fieldId);
            case 2 :
                return onChangeRating3((RatingStarsBinding) object, fieldId);
            case 3 :
                return onChangeOwnRating((RatingStarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRating1(RatingStarsBinding Rating1, int fieldId) {
        // Only fieldId 0 counts; any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating2(RatingStarsBinding Rating2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating3(RatingStarsBinding Rating3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnRating(RatingStarsBinding OwnRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rating = mRating;
        // 0x30 covers a new rating (0x10) or a full refresh (0x20). For example, after
        // setRating(2) only 0x10 is set, so ownRating gets 2 and the three fixed rows are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ownRating.setRating(rating);
        }
        // The three comparison rows change only on a full refresh, because their values are
        // constants.
        if ((dirtyFlags & 0x20L) != 0) {

                this.rating1.setRating(1);
                this.rating2.setRating(2);
                this.rating3.setRating(3);
        }
        // Runs each child's pending bindings now, so its stars match the values just set.
        executeBindingsOn(ownRating);
        executeBindingsOn(rating3);
        executeBindingsOn(rating2);
        executeBindingsOn(rating1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating1
        flag 1 (0x2L): rating2
        flag 2 (0x4L): rating3
        flag 3 (0x8L): ownRating
        flag 4 (0x10L): rating
        flag 5 (0x20L): null
    flag mapping end*/
}
