/*
 * Binds a stream group view model to a header layout that embeds a stream group card binding. It
 * shows the like text, shows the like row only when the like count is positive, and sends clicks
 * on that row to the model. Setters and child-change callbacks record which inputs changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. The included card binding gets the
 * same model and the same lifecycle owner, and it is invalidated and executed together with this
 * one.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StreamGroupHeaderBindingImpl extends StreamGroupHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used; view 0 includes the stream_group_card layout, and that
        // layout's binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"stream_group_card"},
            new int[] {3},
            new int[] {se.miratec.miratec.R.layout.stream_group_card});
        // No views are looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final se.miratec.miratec.views.TranslatedTextView mboundView2;
    /**
     * Created on first use and reused on later binds; only the model it points at is replaced.
     */
    private OnClickListenerImpl mStreamGroupOnClickDisplayLikesAndroidViewViewOnClickListener;

    public StreamGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StreamGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, which is the included card binding.
        super(bindingComponent, root, 1
            , (se.miratec.miratec.databinding.StreamGroupCardBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (se.miratec.miratec.views.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the card as a child so that its changes reach onFieldChange.
        setContainedBinding(this.streamGroupCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it falls inside the 0x6 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        streamGroupCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child card also counts as pending for this binding.
        if (streamGroupCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (50 == variableId) {
            setStreamGroup((se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStreamGroup(@Nullable se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel StreamGroup) {
        this.mStreamGroup = StreamGroup;
        synchronized(this) {
            // Bit 0x2 marks the stream group as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        streamGroupCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreamGroupCard((se.miratec.miratec.databinding.StreamGroupCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0. That bit is outside the 0x6 mask, so this binding's own
     * views stay untouched and the card refreshes through executeBindingsOn.
     */
    private boolean onChangeStreamGroupCard(se.miratec.miratec.databinding.StreamGroupCardBinding StreamGroupCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel streamGroup = mStreamGroup;
        java.lang.String streamGroupLikeText = null;
        boolean streamGroupLikeCountJavaLangStringJavaLangIntegerGtStreamGroupLikeCount0 = false;
        android.view.View.OnClickListener streamGroupOnClickDisplayLikesAndroidViewViewOnClickListener = null;
        int streamGroupLikeCount = 0;

        // For example, after setStreamGroup alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the views are updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the text and listener stay null and the count stays 0, so the
                // like row is hidden and loses its click listener.
                if (streamGroup != null) {
                    // read StreamGroup.likeText
                    streamGroupLikeText = streamGroup.likeText;
                    // read StreamGroup::onClickDisplayLikes
                    streamGroupOnClickDisplayLikesAndroidViewViewOnClickListener = (((mStreamGroupOnClickDisplayLikesAndroidViewViewOnClickListener == null) ? (mStreamGroupOnClickDisplayLikesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStreamGroupOnClickDisplayLikesAndroidViewViewOnClickListener).setValue(streamGroup));
                    // read StreamGroup.likeCount
                    streamGroupLikeCount = streamGroup.likeCount;
                }


                // read StreamGroup.likeCount > 0
                streamGroupLikeCountJavaLangStringJavaLangIntegerGtStreamGroupLikeCount0 = (streamGroupLikeCount) > (0);
        }
        // A like count of 3 gives true and shows the row; a count of 0 or below hides it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(streamGroupOnClickDisplayLikesAndroidViewViewOnClickListener);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView1, streamGroupLikeCountJavaLangStringJavaLangIntegerGtStreamGroupLikeCount0);
            TextViewBindingAdapter.setText(this.mboundView2, streamGroupLikeText);
            this.streamGroupCard.setModel(streamGroup);
        }
        // Runs the card's pending bindings even when none of this binding's own bits are set.
        executeBindingsOn(streamGroupCard);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view on to the model's onClickDisplayLikes.
            this.value.onClickDisplayLikes(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
