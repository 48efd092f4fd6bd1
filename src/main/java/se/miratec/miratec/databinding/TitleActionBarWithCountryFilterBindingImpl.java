/*
 * Shows a title and a country flag image in a title bar: the title string goes to titleText and
 * the model's image drawable goes to countryFlag. setModel sets dirty bit 0x1, setTitle sets 0x2
 * and invalidateAll sets 0x4. executeBindings updates the flag under mask 0x5 and the title under
 * mask 0x6. There are no observed local fields, so changes inside the model go unnoticed and only
 * a new call to setModel refreshes the image.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class TitleActionBarWithCountryFilterBindingImpl extends TitleActionBarWithCountryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clickableArea, backButton and titleSeparator are found by id into slots 3 to 5 and are
        // never updated here; the root, the title and the flag are found by tag in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clickable_area, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.title_separator, 5);
    }

    public TitleActionBarWithCountryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleActionBarWithCountryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            );
        // Only the tagged views get their tags cleared.
        this.countryFlag.setTag(null);
        this.customTitleBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 sets the model and id 53 sets the title; any other id returns false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.explore.viewmodels.CountryFilterViewModel) variable);
        }
        else if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.explore.viewmodels.CountryFilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.explore.viewmodels.CountryFilterViewModel model = mModel;
        android.graphics.drawable.Drawable modelImage = null;
        java.lang.String title = mTitle;

        // For example, invalidateAll leaves the flags at 0x4, which passes both masks, so the flag
        // and the title are refreshed together.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelImage null, and that null is then passed to the image
                // helper unchanged.
                if (model != null) {
                    // read model.image
                    modelImage = model.image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.countryFlag, modelImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is set only when bit 0x2 or 0x4 is present, so a model change alone leaves
            // the text as it was.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
