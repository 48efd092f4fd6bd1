/*
 * Base binding for the rating screen layout. It exposes four included rating-star bindings and a
 * label as final fields, an integer rating variable, and static factories that inflate or bind the
 * rating_fragment layout. setRating is abstract, so storing the value and scheduling a rebind are
 * left to the implementing class, while getRating returns the stored field.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class RatingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RatingStarsBinding ownRating;
    @NonNull
    public final RatingStarsBinding rating1;
    @NonNull
    public final RatingStarsBinding rating2;
    @NonNull
    public final RatingStarsBinding rating3;
    @NonNull
    public final TypefacedTextView sharpeRatioLabel;

    /**
     * Written by the subclass's setRating; it is 0 until a value is set.
     */
    public int mRating;

    public RatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RatingStarsBinding ownRating
            , RatingStarsBinding rating1
            , RatingStarsBinding rating2
            , RatingStarsBinding rating3
            , TypefacedTextView sharpeRatioLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownRating = ownRating;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.sharpeRatioLabel = sharpeRatioLabel;
    }

    public abstract void setRating(int rating);

    public int getRating() {
        return mRating;
    }

    /**
     * Overloads without a binding component delegate with null; the deprecated ones pass the
     * component through to inflateInternal or bind.
     */
    @NonNull
    public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static RatingFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static RatingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from rating_fragment.
        return (RatingFragmentBinding)bind(bindingComponent, view, R.layout.rating_fragment);
    }
}
