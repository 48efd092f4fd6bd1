/*
 * Declares the typed binding for more_options_dialog_layout. It exposes public fields for the
 * share, report and delete buttons with their icons, the two separators, the delete group and the
 * root, plus the isDeletable flag and the StreamGroupOptionsHandler. The inflate and bind
 * overloads build an instance from the layout resource and cast it to this type. The subclass
 * supplies the two setters, which record new values and schedule view updates.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.interfaces.StreamGroupOptionsHandler;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class MoreOptionsDialogLayoutBinding extends ViewDataBinding {

	// Bound data
	public final TranslatedTextView deleteButton;
	public final Group deleteGroup;
	public final ImageView deleteIcon;
	public final ConstraintLayout moreOptionsDialog;
	public final TranslatedTextView reportButton;
	public final ImageView reportIcon;
	public final View reportSeparator;
	public final TranslatedTextView shareButton;
	public final ImageView shareIcon;
	public final View shareSeparator;
	/**
	 * Hold the last values passed to the setters; the getters return them without touching the
	 * views.
	 */
	public boolean mIsDeletable;
	public StreamGroupOptionsHandler mStreamGroupOptionsHandler;

	public MoreOptionsDialogLayoutBinding(Object component, View root, int localFieldCount
		, TranslatedTextView deleteButton
		, Group deleteGroup
		, ImageView deleteIcon
		, ConstraintLayout moreOptionsDialog
		, TranslatedTextView reportButton
		, ImageView reportIcon
		, View reportSeparator
		, TranslatedTextView shareButton
		, ImageView shareIcon
		, View shareSeparator
	) {
		// localFieldCount is how many observable fields the subclass registers.
		super(component, root, localFieldCount);
		this.deleteButton = deleteButton;
		this.deleteGroup = deleteGroup;
		this.deleteIcon = deleteIcon;
		this.moreOptionsDialog = moreOptionsDialog;
		this.reportButton = reportButton;
		this.reportIcon = reportIcon;
		this.reportSeparator = reportSeparator;
		this.shareButton = shareButton;
		this.shareIcon = shareIcon;
		this.shareSeparator = shareSeparator;
	}

	// Inflate - Get Binding

	public static MoreOptionsDialogLayoutBinding inflate(LayoutInflater inflater) {
		// Resolves to the two-argument overload with a null component, so the layout is inflated
		// without a parent.
		return inflate(inflater, null);
	}

	public static MoreOptionsDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static MoreOptionsDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// Inflates the layout and returns the binding built for it; attachToParent decides whether
		// the new root is added to parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.more_options_dialog_layout, parent, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static MoreOptionsDialogLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.more_options_dialog_layout, null, false, component);
	}

	// Bind - Get Binding
	public static MoreOptionsDialogLayoutBinding bind(View root) {
		return bind(root, null);
	}

	@Deprecated
	public static MoreOptionsDialogLayoutBinding bind(View root, @Nullable Object component) {
		// root must be the root of an inflated more_options_dialog_layout, since the result is
		// cast to this type.
		return (MoreOptionsDialogLayoutBinding)bind(component, root, R.layout.more_options_dialog_layout);
	}

	// Getters
	public boolean getIsDeletable() {
		return mIsDeletable;
	}

	public StreamGroupOptionsHandler getStreamGroupOptionsHandler() {
		return mStreamGroupOptionsHandler;
	}

	public abstract void setIsDeletable(boolean IsDeletable);

	public abstract void setStreamGroupOptionsHandler(StreamGroupOptionsHandler StreamGroupOptionsHandler);
}
