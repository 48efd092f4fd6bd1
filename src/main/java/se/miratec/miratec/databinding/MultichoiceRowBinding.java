/*
 * Declares the typed binding for multichoice_row, exposing the option switch, the title label and
 * the IndexRowClickHandler variable. Instances come from the inflate overloads or from bind on an
 * existing row view. The subclass implements the setter that stores the handler and schedules the
 * row's click wiring.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.interfaces.IndexRowClickHandler;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class MultichoiceRowBinding extends ViewDataBinding {

	// Bound data
	public final SwitchCompat optionSwitch;
	public final TypefacedTextView titleLabel;
	/**
	 * The last handler given to the setter; the getter returns it as is.
	 */
	public IndexRowClickHandler mIndexRowClickHandler;

	public MultichoiceRowBinding(Object component, View root, int localFieldCount
		, SwitchCompat optionSwitch
		, TypefacedTextView titleLabel
	) {
		super(component, root, localFieldCount);
		this.optionSwitch = optionSwitch;
		this.titleLabel = titleLabel;
	}

	// Inflate - Get Binding

	public static MultichoiceRowBinding inflate(LayoutInflater inflater) {
		// Calls the two-argument overload with a null component, which inflates without a parent.
		return inflate(inflater, null);
	}

	public static MultichoiceRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static MultichoiceRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.multichoice_row, parent, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static MultichoiceRowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.multichoice_row, null, false, component);
	}

	// Bind - Get Binding
	public static MultichoiceRowBinding bind(View root) {
		return bind(root, null);
	}

	@Deprecated
	public static MultichoiceRowBinding bind(View root, @Nullable Object component) {
		// root must come from multichoice_row, since the result is cast to this type.
		return (MultichoiceRowBinding)bind(component, root, R.layout.multichoice_row);
	}

	// Getters
	public IndexRowClickHandler getIndexRowClickHandler() {
		return mIndexRowClickHandler;
	}

	public abstract void setIndexRowClickHandler(IndexRowClickHandler IndexRowClickHandler);
}
