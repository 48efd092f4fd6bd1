/*
 * Shows the current user's upcoming reports as a grid, or an empty-state text when there are none.
 * onCreateView inflates the layout and shows the empty state at once. It then fills the list from
 * the user's profile if one is loaded. If not, it registers a callback on an OwnProfileProvider
 * and fills the list when that provider reports a change. Both paths go through updateWithProfile,
 * which builds an earliest-first date-sorted model and hands it to updateView to pick between the
 * empty text and the list.
 */
package se.miratec.miratec.profiles.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.lang.ref.WeakReference;
import java.util.Date;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.profiles.models.DateSortedDataModel;
import se.miratec.miratec.profiles.models.OwnProfileProvider;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.models.ProfileModel;
import se.miratec.miratec.profiles.models.ReportsAfterDateProvider;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.TypefacedTextView;

public class ReportsFragment extends BaseFragment {

    private static final String TAG = ReportsFragment.class.getSimpleName();
    /**
     * Set from outside through ReportsFragment_MembersInjector.injectDateHelper. It must be set
     * before onCreateView, because updateWithProfile reads the local time from it.
     */
    public DateHelper dateHelper;

    /**
     * Kept in a field so the callback stays referenced for as long as it is registered on
     * profileProvider.
     */
    private Observable.OnPropertyChangedCallback profileChangedCallback;
    private OwnProfileProvider profileProvider;

    @Override
    public void inject() {
        // Fills the injected fields, including currentUser and dateHelper. This has to happen
        // before onCreateView, which reads both.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.reports_fragment, null,false);


        // The view is held weakly so the profile callback does not keep it alive. Any update that
        // arrives after the view is gone is dropped in updateView.
        WeakReference<View> viewRef = new WeakReference<>(view);
        // Passing null reports shows the empty text and hides the list until real data arrives.
        updateView(viewRef, null);


        Profile profile = currentUser.getProfile();
        // A new provider is built each time the view is created; the callback below listens only
        // on this instance.
        profileProvider = new OwnProfileProvider(currentUser);
        if (profile != null){
            updateWithProfile(viewRef, profile);
        } else {
            // Profile not loaded yet: refresh once the provider reports it
            profileChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Reads the provider's current value on every property change, so each change
                    // rebuilds the whole list.
                    updateWithProfile(viewRef, profileProvider.get());
                }
            };
            profileProvider.addOnPropertyChangedCallback(profileChangedCallback);

        }

        return view;
    }


    @Override
    public String getScreenName() {
        // Fixed screen name string returned for this fragment.
        return "ProfileDashboard/Reports";
    }
    private void updateView(WeakReference<View> viewRef, DateSortedDataModel reports){
        View view = viewRef.get();
        if(view == null)
            return;
        // getString and getContext below need the fragment to be attached, so a late update on a
        // detached fragment is ignored.
        if(!isAdded())
            return;

        RecyclerView reportsList = view.findViewById(R.id.reports_list);
        TypefacedTextView emptyViewText = view.findViewById(R.id.empty_view);
        emptyViewText.setText(Translator.tr(getString(R.string.empty_reports_text)));
        // Null and empty models are handled the same way: empty text visible, list gone.
        if (reports == null || reports.isEmpty()){
            emptyViewText.setVisibility(View.VISIBLE);
            reportsList.setVisibility(View.GONE);
        } else {
            emptyViewText.setVisibility(View.GONE);
            reportsList.setVisibility(View.VISIBLE);
            GroupAdapter adapter = new ReportsListAdapter(reports, dateHelper, getContext());
            // The grid has 12 columns. The layout manager takes its span count from the adapter,
            // and the adapter's lookup decides how many of those columns each item spans.
            adapter.setSpanCount(12);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), adapter.getSpanCount());
            layoutManager.setAutoMeasureEnabled(true);
            layoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());
            reportsList.setNestedScrollingEnabled(false);
            // A new adapter and layout manager are installed on every update rather than updating
            // the existing ones.
            reportsList.setLayoutManager(layoutManager);
            reportsList.setAdapter(adapter);

        }
    }
    /**
     * Hands the profile's reports and the current local time to ReportsAfterDateProvider. Its
     * result is then wrapped in an earliest-date-first model and passed on to updateView.
     */
    private void updateWithProfile(WeakReference<View> viewRef, ProfileModel profileModel){
        Date date = dateHelper.localTime();
        ReportsAfterDateProvider dateProvider = new ReportsAfterDateProvider(profileModel.getReports(), date);
        updateView(viewRef, new DateSortedDataModel(dateProvider.getReports(), DateSortedDataModel.DatesSortOrder.EARLIER_DATE_FIRST));

    }


}
