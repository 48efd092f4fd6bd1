/*
 * Links a StreamGroupOptionsHandler and an isDeletable flag to the options dialog. Share, report
 * and delete each get one click listener, attached to both the text button and its icon, and the
 * delete group's visibility follows isDeletable. Setters set a dirty bit, notify the property id
 * and schedule a rebind. executeBindings takes those bits and rewrites the listeners only when the
 * handler changed, and the delete group only when the flag changed. Nothing here is observable, so
 * only the setters or invalidateAll cause updates.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class MoreOptionsDialogLayoutBindingImpl extends MoreOptionsDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two separators carry ids but no bound values; they land in slots 8 and 9 of the
        // ten-entry bindings array and are not retagged below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_separator, 8);
        sViewsWithIds.put(R.id.report_separator, 9);
    }
    // listeners
    private OnClickListenerImpl2 mDeleteClickListener;
    private OnClickListenerImpl mShareClickListener;
    private OnClickListenerImpl1 mReportClickListener;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public MoreOptionsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoreOptionsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.deleteButton.setTag(null);
        this.deleteGroup.setTag(null);
        this.deleteIcon.setTag(null);
        this.moreOptionsDialog.setTag(null);
        this.reportButton.setTag(null);
        this.reportIcon.setTag(null);
        this.shareButton.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no handler set yet, every click listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings (0x5 and 0x6), so a full pass
                // rewires the listeners and the visibility.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 and 21 are the ids the two setters report through notifyPropertyChanged; any other id
        // returns false.
        if (51 == variableId) {
            setStreamGroupOptionsHandler((se.miratec.miratec.interfaces.StreamGroupOptionsHandler) variable);
        }
        else if (21 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsDeletable((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setStreamGroupOptionsHandler(@Nullable se.miratec.miratec.interfaces.StreamGroupOptionsHandler StreamGroupOptionsHandler) {
        this.mStreamGroupOptionsHandler = StreamGroupOptionsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsDeletable(boolean IsDeletable) {
        this.mIsDeletable = IsDeletable;
        synchronized(this) {
            // Only bit 0x2, so the next pass updates deleteGroup and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The three listener classes differ only in the handler method they call: OnClickListenerImpl2
     * calls onClickDelete, OnClickListenerImpl calls onClickShare and OnClickListenerImpl1 calls
     * onClickReport. Each onClick assumes a non-null handler, which holds because executeBindings
     * builds a listener only when the handler is non-null.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.interfaces.StreamGroupOptionsHandler value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.interfaces.StreamGroupOptionsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.interfaces.StreamGroupOptionsHandler value;
        public OnClickListenerImpl setValue(se.miratec.miratec.interfaces.StreamGroupOptionsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.interfaces.StreamGroupOptionsHandler value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.interfaces.StreamGroupOptionsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReport(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock, so a setter that runs during the update
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.interfaces.StreamGroupOptionsHandler streamGroupOptionsHandler = mStreamGroupOptionsHandler;
        OnClickListenerImpl2 streamGroupOptionsHandlerOnClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl streamGroupOptionsHandlerOnClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 streamGroupOptionsHandlerOnClickReportAndroidViewViewOnClickListener = null;
        boolean isDeletable = mIsDeletable;

        // Runs when bit 0x1 or 0x4 is set. For example, a new handler alone gives 0x1, and 0x1 &
        // 0x5 is nonzero, so the listeners are rebuilt; a null handler yields null for all three.
        if ((dirtyFlags & 0x5L) != 0) {



                // streamGroupOptionsHandler.onClickDelete(context)
                streamGroupOptionsHandlerOnClickDeleteAndroidViewViewOnClickListener = ((streamGroupOptionsHandler == null) ? null : ((mDeleteClickListener == null) ? (mDeleteClickListener = new OnClickListenerImpl2()) : mDeleteClickListener).setValue(streamGroupOptionsHandler));
                // streamGroupOptionsHandler.onClickShare(context)
                streamGroupOptionsHandlerOnClickShareAndroidViewViewOnClickListener = ((streamGroupOptionsHandler == null) ? null : ((mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl()) : mShareClickListener).setValue(streamGroupOptionsHandler));
                // streamGroupOptionsHandler.onClickReport(context)
                streamGroupOptionsHandlerOnClickReportAndroidViewViewOnClickListener = ((streamGroupOptionsHandler == null) ? null : ((mReportClickListener == null) ? (mReportClickListener = new OnClickListenerImpl1()) : mReportClickListener).setValue(streamGroupOptionsHandler));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Button and icon share a listener, so tapping either one calls the same handler
            // method with the tapped view.
            this.deleteButton.setOnClickListener(streamGroupOptionsHandlerOnClickDeleteAndroidViewViewOnClickListener);
            this.deleteIcon.setOnClickListener(streamGroupOptionsHandlerOnClickDeleteAndroidViewViewOnClickListener);
            this.reportButton.setOnClickListener(streamGroupOptionsHandlerOnClickReportAndroidViewViewOnClickListener);
            this.reportIcon.setOnClickListener(streamGroupOptionsHandlerOnClickReportAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(streamGroupOptionsHandlerOnClickShareAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(streamGroupOptionsHandlerOnClickShareAndroidViewViewOnClickListener);
        }
        // Example: setIsDeletable(true) alone leaves the flags at 0x2. 0x2 & 0x5 is zero, so the
        // listeners stay; 0x2 & 0x6 is nonzero, so true goes to setVisible for the whole delete
        // group.
        if ((dirtyFlags & 0x6L) != 0) {

            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.deleteGroup, isDeletable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): streamGroupOptionsHandler
        flag 1 (0x2L): isDeletable
        flag 2 (0x4L): null
    flag mapping end*/
}
