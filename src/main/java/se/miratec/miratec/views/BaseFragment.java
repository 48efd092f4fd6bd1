/*
 * Base class for the app's fragments. Subclasses implement inject(), which runs in onAttach before
 * super.onAttach and fills public fields for navigation, maintenance, the current user,
 * translation, the API and dashboard actions. The setupToolbar overloads replace the host
 * activity's action bar content with an inflated data-binding layout. The title overload also
 * binds the title, the back button and the injected dashboardActionViewModel. Both overloads
 * return null when there is no host activity or no action bar, so callers must check for null.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import se.miratec.miratec.R;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.databinding.TitleActionBarWithDashboardBinding;
import se.miratec.miratec.helpers.ActionBarHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;

public abstract class BaseFragment extends Fragment {

    private static final String TAG = BaseFragment.class.getSimpleName();

    private boolean pendingOpenScreenReport = false;

    public DashboardActionViewModel dashboardActionViewModel;

    public NavigationController navigationController;
    public MaintenanceController maintenanceController;

    public CurrentUser currentUser;

    public Translator translator;

    public abstract void inject();

    public abstract String getScreenName();

    public ApiController api;

    public SVApiInterface apiInterface;

    public BaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injecting first means the fields are set before attachment completes and before any
        // later lifecycle method reads them.
        this.inject();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every fragment starts marked as not visible to the user.
        setUserVisibleHint(false);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public TitleActionBarWithDashboardBinding setupToolbar(String title, boolean hasBackButton) {
        // Leaves inflation to the generic overload, then binds the values. The injected view model
        // must already be set, which onAttach ensures.
        TitleActionBarWithDashboardBinding binding = this.<TitleActionBarWithDashboardBinding>setupToolbar(R.layout.title_action_bar_with_dashboard);
        if (binding == null) {
            return null;
        }

        binding.setTitle(title);
        binding.setHasBackButton(hasBackButton);
        binding.setDashboardActionViewModel(this.dashboardActionViewModel);

        return binding;
    }

    public <T extends ViewDataBinding> T setupToolbar(int layoutId) {
        // The host must be an AppCompatActivity, because the cast throws for any other host; a
        // detached fragment gets null instead.
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        if (activity == null) {
            Log.w(TAG, "Activity null");
            return null;
        }

        ActionBar actionBar = activity.getSupportActionBar();

        if (actionBar == null) {
            Log.w(TAG, "Action bar null");
            CrashHelper.log(new IllegalStateException("Setting up toolbar for an activity without toolbar."));
            return null;
        }

        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // T is unchecked, so the caller must pick the binding class that matches layoutId. The
        // layout is inflated with no parent and not attached, since its root is handed to the
        // action bar next.
        T binding = DataBindingUtil.inflate(mInflater, layoutId, null, false);
        ActionBarHelper.setCustomView(actionBar, binding.getRoot());

        return binding;
    }
}
