/*
 * Abstract data-binding class for the translate_layout layout. It exposes five views as public
 * final fields: an ImageView, a TranslatedTextView, the ConstraintLayout block, a
 * LinkDetectingTypefacedTextView and a separator View. It also holds a TranslationViewModel
 * variable whose setter a subclass implements. The inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with translate_layout.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel;
import se.miratec.miratec.views.LinkDetectingTypefacedTextView;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class TranslateLayoutBinding extends ViewDataBinding {
    public TranslateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     ,ImageView googleImage, TranslatedTextView translate, ConstraintLayout translateBlock, LinkDetectingTypefacedTextView translationText, View verticalSeparator
        ) {
        // The view fields are set once, from views the subclass found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.googleImage = googleImage;
        this.translate = translate;
        this.translateBlock = translateBlock;
        this.translationText = translationText;
        this.verticalSeparator = verticalSeparator;
    }
    @Nullable
    public final ImageView googleImage;
    @Nullable
    public final TranslatedTextView translate;
    @Nullable
    public final ConstraintLayout translateBlock;
    @Nullable
    public final LinkDetectingTypefacedTextView translationText;
    @Nullable
    public final View verticalSeparator;

    /**
     * getViewModel returns mViewModel, so an implementation must write that field for the getter
     * to reflect the value.
     */
    public abstract void setViewModel(@Nullable TranslationViewModel viewModel);
    @Nullable
    public TranslationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public and null until setViewModel stores a model.
     */
    public TranslationViewModel mViewModel;
    @NonNull
    public static TranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, inflating without a parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TranslateLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return (TranslateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translate_layout, null, false, bindingComponent);
    }

    @NonNull
    public static TranslateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, keeping the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TranslateLayoutBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the data-binding machinery returning this layout's binding class for
        // translate_layout.
        return (TranslateLayoutBinding)ViewDataBinding.inflateInternal(inflater, se.miratec.miratec.R.layout.translate_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TranslateLayoutBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds an already-inflated translate_layout view, with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static TranslateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TranslateLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.translate_layout);
    }
}
