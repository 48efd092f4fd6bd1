/*
 * Abstract binding for the instrument_item layout. It holds 16 view references for an instrument
 * card and two variables, showFollowButton and model, whose setters the concrete subclass
 * supplies. The public fields mShowFollowButton and mModel back the getters. The static inflate
 * and bind methods resolve the instrument_item layout through ViewDataBinding and cast the result
 * to this type.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class InstrumentItemBinding extends ViewDataBinding {
    public final ImageView flagImage;
    public final TranslatedToggleButton followButton;
    public final ConstraintLayout instrumentCard;
    public final TextView instrumentName;
    public final LinearLayout leftBlock;
    public final Guideline leftGuideline;
    public final TranslatedTextView leftTitle;
    public final TypefacedTextView leftValue;
    public final TranslatedTextView middleTitle;
    public final TypefacedTextView middleValue;
    public final ImageView navigateIcon;
    public final TranslatedTextView ratingTitle;
    /**
     * Declared as a Barrier even though its name says guideline.
     */
    public final Barrier rightGuideline;
    public final TranslatedTextView rightTitle;
    public final TypefacedTextView rightValue;
    public final View separator;
    /**
     * Backs getShowFollowButton. It is false until the subclass setter assigns it.
     */
    public boolean mShowFollowButton;
    /**
     * Backs getModel. It is null until setModel is called.
     */
    public InstrumentViewModel mModel;

    /**
     * The subclass passes every view already cast from its binding slots. Each view is stored in a
     * final field, so the references cannot change after construction.
     */
    public InstrumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flagImage
        , TranslatedToggleButton followButton
        , ConstraintLayout instrumentCard
        , TextView instrumentName
        , LinearLayout leftBlock
        , Guideline leftGuideline
        , TranslatedTextView leftTitle
        , TypefacedTextView leftValue
        , TranslatedTextView middleTitle
        , TypefacedTextView middleValue
        , ImageView navigateIcon
        , TranslatedTextView ratingTitle
        , Barrier rightGuideline
        , TranslatedTextView rightTitle
        , TypefacedTextView rightValue
        , View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.followButton = followButton;
        this.instrumentCard = instrumentCard;
        this.instrumentName = instrumentName;
        this.leftBlock = leftBlock;
        this.leftGuideline = leftGuideline;
        this.leftTitle = leftTitle;
        this.leftValue = leftValue;
        this.middleTitle = middleTitle;
        this.middleValue = middleValue;
        this.navigateIcon = navigateIcon;
        this.ratingTitle = ratingTitle;
        this.rightGuideline = rightGuideline;
        this.rightTitle = rightTitle;
        this.rightValue = rightValue;
        this.separator = separator;
    }
    /**
     * The subclass implements this. The getter below only returns the stored field.
     */
    public abstract void setShowFollowButton(boolean ShowFollowButton);
    public boolean getShowFollowButton() {
        return mShowFollowButton;
    }
    /**
     * The subclass implements this, so any dirty-bit or rebind handling lives there.
     */
    public abstract void setModel(InstrumentViewModel Model);
    public InstrumentViewModel getModel() {
        return mModel;
    }
    /**
     * Delegates to the deprecated overload with a null component. The looked-up default component
     * is not passed on.
     */
    public static InstrumentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static InstrumentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InstrumentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, through the one-argument-component overload.
     */
    public static InstrumentItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static InstrumentItemBinding inflate(LayoutInflater inflater, Object component) {
        return (InstrumentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_item, null, false, component);
    }
    /**
     * Binds an existing instrument_item view with a null component.
     */
    public static InstrumentItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static InstrumentItemBinding bind(View view, Object component) {
        return (InstrumentItemBinding) ViewDataBinding.bind(component, view, R.layout.instrument_item);
    }
}
