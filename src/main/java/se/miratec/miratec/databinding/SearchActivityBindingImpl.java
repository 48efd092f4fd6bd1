/*
 * Keeps the search screen's views in sync with a SearchViewModel in both directions. Model
 * observables (noResults, query, isQueryEmpty, noResultsText) are registered in slots 0 to 3. A
 * change to one of them sets a bit in dirtyFlags and schedules executeBindings, which reads only
 * the values whose bits are set and pushes them into the clear button, placeholder group,
 * placeholder text and search field. Text the user types flows back to model.query through
 * searchEditTextTextChanged. The clear button's listener forwards clicks to the model's
 * onClickClear.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.search.viewmodels.SearchViewModel;

/**
 * All writes to dirtyFlags are done under synchronized(this), so setters and observable callbacks
 * can mark changes from any thread while executeBindings reads them.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; slots 0 to 4 are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a model and then reused; each rebind only points it at
     * the current model.
     */
    @Nullable
    private OnClickListenerImpl clearClickListener;
    /**
     * Runs when the EditText's text changes: it copies the text into model.query, so the field and
     * the query stay equal without the model touching the view.
     */
    @NonNull
    private InverseBindingListener searchEditTextTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.query.get()
            String modelQueryValueGet = TextViewBindingAdapter.getTextString(searchEditText);
            // model.query != null
            boolean modelQueryValueJavaLangObjectNull = false;
            // model.query
            ObservableField<String> modelQueryValue = null;
            // model
            SearchViewModel model = mModel;

            // Either link may be null (no model yet, or a model whose query field is unset); in
            // both cases the typed text is dropped rather than throwing.
            modelQueryValueJavaLangObjectNull = (model) != (null);
            if (modelQueryValueJavaLangObjectNull) {

                modelQueryValue = model.query;

                modelQueryValueJavaLangObjectNull = (modelQueryValue) != (null);
                if (modelQueryValueJavaLangObjectNull) {

                    modelQueryValue.set(modelQueryValueGet);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 noResults, 0x2 query, 0x4 isQueryEmpty, 0x8 noResultsText, 0x10 the model
     * itself, 0x20 full invalidation. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slots 5 to 10 here match the indexes read back in the private constructor, for example
        // slot 9 becomes recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_field, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.empty_search_icon, 10);
    }

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10, covering the root, four tagged
        // views and six views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot holds which view: 1 is the search field, 2 the clear button, 3
        // the placeholder text, 4 the placeholder group and 0 the root layout. The 4 is the number
        // of observable slots used by updateRegistration.
        super(bindingComponent, root, 4
            , (se.miratec.miratec.views.TranslatedTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the views that were located by tag, once they have been
        // mapped to fields.
        this.clearButton.setTag(null);
        this.emptyPlaceholderGroup.setTag(null);
        this.emptyResultsPlaceholder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit; every mask in executeBindings includes 0x20, so each
                // branch runs on a full invalidation.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change is recorded and executeBindings has not yet consumed it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the one setModel also reports to notifyPropertyChanged; any other id is refused
        // and the method returns false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.search.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.search.viewmodels.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 makes every model-derived value be re-read and re-registered, since all of
            // them hang off the model reference.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 to 3 map to noResults,
        // query, isQueryEmpty and noResultsText. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsQueryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelNoResultsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoResults(androidx.databinding.ObservableBoolean ModelNoResults, int fieldId) {
        // fieldId 0 is the notice an ObservableBoolean or ObservableField sends when its value is
        // set; other ids are ignored and return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuery(androidx.databinding.ObservableField<java.lang.String> ModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsQueryEmpty(androidx.databinding.ObservableBoolean ModelIsQueryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoResultsText(androidx.databinding.ObservableField<java.lang.String> ModelNoResultsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelNoResults = null;
        androidx.databinding.ObservableField<java.lang.String> modelQuery = null;
        android.view.View.OnClickListener modelOnClickClearAndroidAndroidViewViewOnClickListener = null;
        se.miratec.miratec.search.viewmodels.SearchViewModel model = mModel;
        boolean modelNoResultsGet = false;
        java.lang.String modelQueryGet = null;
        androidx.databinding.ObservableBoolean modelIsQueryEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> modelNoResultsText = null;
        boolean modelIsQueryEmptyGet1 = false;
        boolean modelIsQueryEmptyGet = false;
        java.lang.String modelNoResultsTextGet = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is noResults, model or full invalidation. Example: after setModel the flags are
            // 0x10, and 0x10 & 0x31 = 0x10, so noResults is read again from the new model.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.noResults
                        modelNoResults = model.noResults;
                    }
                    // Moves the slot 0 observer onto the current noResults object, which may
                    // differ from the last one once the model changes; passing null leaves nothing
                    // observed there.
                    updateRegistration(0, modelNoResults);


                    if (modelNoResults != null) {
                        // read model.noResults.get()
                        modelNoResultsGet = modelNoResults.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (model != null) {
                        // read model.query
                        modelQuery = model.query;
                    }
                    updateRegistration(1, modelQuery);


                    if (modelQuery != null) {
                        // read model.query.get()
                        modelQueryGet = modelQuery.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // Built only when a model exists; otherwise the listener stays null and the
                    // clear button gets no click handler.
                    if (model != null) {
                        // read model::onClickClear
                        modelOnClickClearAndroidAndroidViewViewOnClickListener = (((clearClickListener == null) ? (clearClickListener = new OnClickListenerImpl()) : clearClickListener).setValue(model));
                    }
            }
            // The clear button is shown when the query is not empty. A missing model or field
            // reads as false, which inverts to true and shows the button.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.isQueryEmpty
                        modelIsQueryEmpty = model.isQueryEmpty;
                    }
                    updateRegistration(2, modelIsQueryEmpty);


                    if (modelIsQueryEmpty != null) {
                        // read model.isQueryEmpty.get()
                        modelIsQueryEmptyGet = modelIsQueryEmpty.get();
                    }


                // read !model.isQueryEmpty.get()
                modelIsQueryEmptyGet1 = !modelIsQueryEmptyGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (model != null) {
                        // read model.noResultsText
                        modelNoResultsText = model.noResultsText;
                    }
                    updateRegistration(3, modelNoResultsText);


                    if (modelNoResultsText != null) {
                        // read model.noResultsText.get()
                        modelNoResultsTextGet = modelNoResultsText.get();
                    }
            }
        }
        // The view updates below use the same masks as the reads above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clearButton.setOnClickListener(modelOnClickClearAndroidAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            VisibilityHelper.setVisible(this.clearButton, modelIsQueryEmptyGet1);
        }
        // With no model, modelNoResultsGet stays false and the placeholder group is hidden.
        if ((dirtyFlags & 0x31L) != 0) {

            VisibilityHelper.setVisible(this.emptyPlaceholderGroup, modelNoResultsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.emptyResultsPlaceholder, modelNoResultsTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, modelQueryGet);
        }
        // Only a full invalidation (0x20) installs the watcher, so it is attached on the first
        // bind and again after any later invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextTextChanged);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.search.viewmodels.SearchViewModel value;
        /**
         * Returns null for a null model, so the caller sets a null click listener instead of one
         * that has no target.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.search.viewmodels.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click goes to whichever model the last rebind set.
            this.value.onClickClear(arg0);
        }
    }
}
