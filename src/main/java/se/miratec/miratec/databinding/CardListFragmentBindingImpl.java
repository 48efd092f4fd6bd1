/*
 * Applies two models to the card list fragment. With a bottom CommentViewModel, the recycler view
 * gets bottom padding of inline_comment_elevation; with none it gets 0. The presence of the bottom
 * model is also passed to VisibilityHelper for the bottom comment view, and the top
 * NewCommentViewModel goes to the included comment_row binding. Setters OR in a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, applies only the
 * groups whose bits are set, then runs the included binding, which also receives invalidation,
 * pending checks and the lifecycle owner.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.VisibilityHelper;

public class CardListFragmentBindingImpl extends CardListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the comment_row include inside the view at slot 1, the main content layout,
        // with its binding stored at slot 4, which becomes topCommentRow.
        sIncludes.setIncludes(1, 
            new String[] {"comment_row"},
            new int[] {4},
            new int[] {se.miratec.miratec.R.layout.comment_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }

    public CardListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included topCommentRow binding, which arrives in onFieldChange
        // as local field 0.
        super(bindingComponent, root, 1
            , (se.miratec.miratec.views.CommentView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (se.miratec.miratec.databinding.CommentRowBinding) bindings[4]
            );
        this.bottomCommentRow.setTag(null);
        this.mainContent.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        // Marks topCommentRow as contained in this binding, so a rebind it asks for is scheduled
        // through this binding.
        setContainedBinding(this.topCommentRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests, 0xa and 0xc, so one pass
                // reapplies both models.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it is invalidated separately.
        topCommentRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (topCommentRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 54 are the ids of the bottom and top model variables, the same ids that the
        // setters notify.
        if (8 == variableId) {
            setBottomCommentModel((se.miratec.miratec.viewmodels.CommentViewModel) variable);
        }
        else if (54 == variableId) {
            setTopCommentModel((se.miratec.miratec.viewmodels.NewCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomCommentModel(@Nullable se.miratec.miratec.viewmodels.CommentViewModel BottomCommentModel) {
        this.mBottomCommentModel = BottomCommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTopCommentModel(@Nullable se.miratec.miratec.viewmodels.NewCommentViewModel TopCommentModel) {
        this.mTopCommentModel = TopCommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes under the same lifecycle.
        topCommentRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopCommentRow(((se.miratec.miratec.databinding.CommentRowBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTopCommentRow(se.miratec.miratec.databinding.CommentRowBinding TopCommentRow, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks 0xa and 0xc, so it marks work pending
                    // without reapplying either model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        float recyclerViewBottomCommentModelNotNullInlineCommentElevation = 0f;
        boolean bottomCommentModelNotNull = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.viewmodels.CommentViewModel bottomCommentModel = mBottomCommentModel;
        se.miratec.miratec.viewmodels.NewCommentViewModel topCommentModel = mTopCommentModel;

        // Mask 0xa is the bottom model bit 0x2 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bottomCommentModel != null) {
                    bottomCommentModelNotNull = true;
                }
                // Records the outcome of the null test in the local snapshot only, as 0x20 for
                // non-null and 0x10 for null.
                if((dirtyFlags & 0xaL) != 0) {
                    if(bottomCommentModelNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: with a bottom model, the padding is inline_comment_elevation in pixels
                // from getDimension; with none it stays 0f, which replaces any padding set by an
                // earlier pass.
                if (bottomCommentModelNotNull) {
                    // read recyclerView.getResources()
                    recyclerViewBottomCommentModelNotNullInlineCommentElevation = recyclerView.getResources().getDimension(R.dimen.inline_comment_elevation);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            VisibilityHelper.setVisible(this.bottomCommentRow, bottomCommentModelNotNull);
            // A null model is passed on as well when the bottom model is cleared.
            this.bottomCommentRow.setViewModel(bottomCommentModel);
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewBottomCommentModelNotNullInlineCommentElevation);
        }
        // Mask 0xc is the top model bit 0x4 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.topCommentRow.setCommentModel(topCommentModel);
        }
        // Runs on every pass, after the top model is handed over, so the included binding applies
        // it in the same pass.
        executeBindingsOn(topCommentRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topCommentRow
        flag 1 (0x2L): bottomCommentModel
        flag 2 (0x4L): topCommentModel
        flag 3 (0x8L): null
        flag 4 (0x10L): bottomCommentModel == null
        flag 5 (0x20L): bottomCommentModel != null
    flag mapping end*/
}
