/*
 * Shows one page of a what's-new sequence. newInstance stores a serializable view model and a
 * layout resource id in the fragment arguments, and onCreate reads them back. onCreateView
 * inflates that layout with data binding, binds the model and wires the continue button. A click
 * finds the hosting WhatsNewActivity through the context chain. It then either moves to the next
 * page or starts the app, depending on the model.
 */
package se.miratec.miratec.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.viewmodels.WhatsNewViewModel;

public class WhatsNewFragment extends BaseFragment {
    private static final String MODEL_ARG = "model";
    private static final String LAYOUT_ARG = "layout";

    private WhatsNewViewModel model;
    /**
     * Holds the layout resource id read in onCreate. It stays 0 until then, so onCreateView relies
     * on onCreate having run first.
     */
    private int layout = 0;

    /*
     * Walks down the chain of context wrappers and returns
     * the first one that is an activity, or null if none is.
     */
    private Activity getWrappedActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static WhatsNewFragment newInstance(WhatsNewViewModel model, int layout) {
        WhatsNewFragment fragment = new WhatsNewFragment();
        Bundle args = new Bundle();
        args.putSerializable(MODEL_ARG, model);
        args.putInt(LAYOUT_ARG, layout);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments set through newInstance; without them params is null here.
        Bundle params = this.getArguments();

        this.model = (WhatsNewViewModel) params.getSerializable(MODEL_ARG);

        this.layout = params.getInt(LAYOUT_ARG);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and not attached. Its root is returned as the
        // fragment's view.
        ViewDataBinding binder = DataBindingUtil.inflate(layoutInflater, layout, null, false);
        // 30 is the generated binding id of the layout's model variable
        binder.setVariable(30, model);

        final TranslatedButton button = binder.getRoot().findViewById(R.id.continue_button);

        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's context may be a wrapper around the activity, so the wrapper
                    // chain is walked instead of casting the context directly. The cast assumes
                    // the host is a WhatsNewActivity.
                    WhatsNewActivity callback =  (WhatsNewActivity) getWrappedActivity(v.getContext());
                    if(callback == null){
                        return;
                    }

                    // A null model falls through to startUsingApp, so a page without a model ends
                    // the sequence.
                    if(model != null && model.continueOnClick())
                        callback.nextPage();
                    else
                        callback.startUsingApp();
                }
            });
        } else {
            // The page is still returned and shown, but it has no button to continue.
            CrashHelper.logError("No continue button in layout.");
        }

        return binder.getRoot();
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
