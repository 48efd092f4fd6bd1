/*
 * Fills the hints of the registration form's username and email fields with translated strings.
 * There are no variables: invalidateAll sets a single bit, and when executeBindings finds that bit
 * it looks up both strings with Translator.tr and sets them as hints. The toolbar and sign-in view
 * are only found by id and receive no bound values.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.views.TranslatedTextView;

public class RegisterUserActivityBindingImpl extends RegisterUserActivityBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and sign-in view have ids but no bindings, so they are found by id and put
        // into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sign_in_button, 4);
    }
    private final LinearLayout mboundView0;

    public RegisterUserActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the username, 2 the email, 3 the toolbar and 4 the sign-in
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterUserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TranslatedTextView) bindings[4]
            , (Toolbar) bindings[3]
            , (EditText) bindings[1]
            );
        this.emailEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full refresh.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted but stores nothing; no variable affects executeBindings.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Hints are set only on the first pass or after invalidateAll. A change of language in
        // Translator shows up only after invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {

            this.emailEditText.setHint(Translator.tr("create_profile_email"));
            this.usernameEditText.setHint(Translator.tr("create_profile_username"));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
