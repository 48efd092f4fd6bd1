/*
 * Fills a notification row from a NotificationViewModel: title, preview, timestamp, icon and its
 * tint, thumbnail, background color and a click listener that forwards to the model.
 * setNotification and invalidateAll record what changed in a dirty-flag field and request a
 * rebind. executeBindings later takes a snapshot of those flags, clears them, reads each field of
 * the model once, derives the read and unread colors and pushes all values to the views. The flag
 * field is only touched under the binding's own lock, so a flag set while a pass is starting is
 * not lost.
 */
package se.miratec.miratec.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.notifications.viewmodels.NotificationViewModel;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thumbnail, barrier and separator only need ids, so they get slots 6 to 8; slots 0 to 5
        // hold the root and the five views driven by expressions.
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One listener object is created lazily and reused across rebinds; each pass swaps the model
     * it points to.
     */
    private OnClickListenerImpl mNotificationOnClickAndroidViewViewOnClickListener;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            );
        // Tags on the mapped views are reset to null once the array is built.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.preview.setTag(null);
        this.timestamp.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new notification; executeBindings tests
                // both at once through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "notification" variable
        if (32 == variableId) {
            setNotification((se.miratec.miratec.notifications.viewmodels.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable se.miratec.miratec.notifications.viewmodels.NotificationViewModel Notification) {
        // The field is written before the flag is raised, so the pass this triggers reads the new
        // model.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own property 32 are told first, then a rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock: a flag raised by a concurrent setter
            // lands either in this snapshot or in the field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel notification = mNotification;
        String notificationPreview = null;
        int notificationIcon = 0;
        int notificationIconTintColorInt = 0;
        int notificationViewBackgroundColorInt = 0;
        Spanned notificationDescription = null;
        boolean notificationIsRead = false;
        OnClickListenerImpl notificationOnClickAndroidViewViewOnClickListener = null;
        String notificationThumbnail = null;
        String notificationDate = null;
        boolean notificationHasPreview = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default: null texts, icon 0, unread
                // colors, no click listener and hasPreview false.
                if (notification != null) {
                    notificationDescription = notification.description;
                    notificationPreview = notification.preview;
                    notificationIsRead = notification.isRead;
                    notificationThumbnail = notification.thumbnail;
                    notificationIcon = notification.icon;
                    // read notification::onClick
                    notificationOnClickAndroidViewViewOnClickListener = (((mNotificationOnClickAndroidViewViewOnClickListener == null) ? (mNotificationOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNotificationOnClickAndroidViewViewOnClickListener).setValue(notification));
                    notificationDate = notification.date;
                    notificationHasPreview = notification.hasPreview;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationIsRead) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read notification.isRead? @color/darkGrey : @color/miratecGreen
                notificationIconTintColorInt = getColorFromResource(this.icon, notificationIsRead ? R.color.darkGrey : R.color.miratecGreen);
                // read notification.isRead? @color/white : @color/miratecNotReadBackgroundColor
                notificationViewBackgroundColorInt = getColorFromResource(mboundView0, notificationIsRead ? R.color.white : R.color.miratecNotReadBackgroundColor);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                ImageHelper.setCompatImageResource(this.icon, notificationIcon);
                // Colors follow isRead: read gives a white background and a darkGrey tint, unread
                // gives miratecNotReadBackgroundColor and miratecGreen, each resolved through the
                // given view.
                this.mboundView0.setBackground(new ColorDrawable(notificationViewBackgroundColorInt));
                // A null listener removes any click handler from the row.
                this.mboundView0.setOnClickListener(notificationOnClickAndroidViewViewOnClickListener);
                ImageHelper.loadProfileImage(this.mboundView1, notificationThumbnail);
                TextViewBindingAdapter.setText(this.preview, notificationPreview);
                // Visibility follows hasPreview alone, not whether the preview text is empty.
                VisibilityHelper.setVisible(this.preview, notificationHasPreview);
                TextViewBindingAdapter.setText(this.timestamp, notificationDate);
                TextViewBindingAdapter.setText(this.title, notificationDescription);
                // image tint lists need API 21
                if (getBuildSdkInt() >= 21) {
                    // On older platforms no tint list is set, so the icon is drawn with its own
                    // colors.
                    this.icon.setImageTintList(ColorStateList.valueOf(notificationIconTintColorInt));
                }
        }
    }
    /**
     * Click listener that forwards each click, with the clicked view, to the NotificationViewModel
     * it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.notifications.viewmodels.NotificationViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.notifications.viewmodels.NotificationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the same expression both set and clear the
            // view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Field initializers run right after super(), so the constructor's invalidateAll replaces this
     * all-ones value with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
