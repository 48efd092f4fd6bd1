/*
 * Shows the current user's dividends for this year as a sectioned grid list, or an empty-text view
 * when there is nothing to show. onCreateView first shows the empty state, then either uses the
 * existing profile or waits on OwnProfileProvider before calling updateWithProfile. That method
 * renders the year's dividends at once when the authentication controller reports no
 * authorization. It also listens on currentUser and the controller, so that once checkPaymentsData
 * finds a profile, account infos and authorization together, the havePaymentsData flag flips and
 * payment data is fetched and merged in before a second render. Rendering goes through a weak view
 * reference, so callbacks that arrive after the view is collected do nothing.
 */
package se.miratec.miratec.profiles.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.instruments.models.ExchangeRate;
import se.miratec.miratec.interfaces.DividendsProvider;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.NordnetAccountPosition;
import se.miratec.miratec.profiles.controllers.NordnetDividendsProvider;
import se.miratec.miratec.profiles.models.DividendPaymentsDecorator;
import se.miratec.miratec.profiles.models.DividendSectionsDataModel;
import se.miratec.miratec.profiles.models.DividendSectionsDataModelFactory;
import se.miratec.miratec.profiles.models.DividendsProviderAdapter;
import se.miratec.miratec.profiles.models.DividendsSameYearDecorator;
import se.miratec.miratec.profiles.models.OwnProfileProvider;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.models.ProfileModel;
import se.miratec.miratec.views.BaseFragment;

public class DividendsFragment extends BaseFragment {
	private static final String TAG = DividendsFragment.class.getSimpleName();
	public DateHelper dateHelper;
	public DividendSectionsDataModelFactory dividendSectionsDataModelFactory;
	private OwnProfileProvider profileProvider;
	/**
	 * Only checkPaymentsData sets this to true, and only onCreateView sets it back to false, so
	 * for each created view it latches true once every condition holds.
	 */
	private final ObservableBoolean havePaymentsData = new ObservableBoolean(false);
	public AuthenticationController authenticationController;
	/**
	 * Holds each callback added to havePaymentsData, so removeAsyncObservers can detach them when
	 * a new view is created.
	 */
	private final List<Observable.OnPropertyChangedCallback> havePaymentsDataObservers = new ArrayList<>();

	/**
	 * Check whether the payments data from nordnet can be fetched. This data requires that we are connected to nordnet.
	 *
	 * @param currentUser - The user to try and fetch data for.
	 */
	private void checkPaymentsData(CurrentUser currentUser) {
		boolean haveProfile = currentUser.getProfile() != null;
		ArrayList<NordnetAccountInfo> nordnetAccountInfos = currentUser.getNordnetAccountInfos();
		boolean haveAccountNumbers = nordnetAccountInfos != null && nordnetAccountInfos.size() > 0;
		boolean authorizedWithNordNet = authenticationController.isAuthorizedWithNordNet();
		// The flag needs all three conditions at once, and failing any of them leaves it as it was
		// rather than clearing it. ObservableBoolean.set notifies only when the value changes, so
		// paymentsReadyCallback fires once per false-to-true change.
		if (haveProfile && haveAccountNumbers && authorizedWithNordNet) {
			havePaymentsData.set(true);
		}
	}

	private void removeAsyncObservers() {
		// Only the callbacks on havePaymentsData are detached here, and the list is emptied so the
		// next view starts with none recorded.
		for (Observable.OnPropertyChangedCallback onPropertyChangedCallback : havePaymentsDataObservers) {
			havePaymentsData.removeOnPropertyChangedCallback(onPropertyChangedCallback);
		}
		havePaymentsDataObservers.clear();
	}

	private void updateView(WeakReference<View> viewWeakReference, DividendSectionsDataModel dividendSectionsDataModel) {
		View view = viewWeakReference.get();
		// The view may already have been collected when an asynchronous result arrives, and in
		// that case nothing is drawn.
		if (view == null) {
			return;
		}

		// getString and getContext below need the fragment to be attached.
		if (!isAdded()) {
			return;
		}

		GroupAdapter adapter;

		RecyclerView recyclerView = view.findViewById(R.id.dividend_sections_list);
		TextView emptyView = view.findViewById(R.id.empty_view);
		// The empty text is set on every call, even when the list will be the one shown.
		emptyView.setText(Translator.tr(getString(R.string.empty_dividends_text)));
		// onCreateView passes null to show the empty state before any data exists.
		if (dividendSectionsDataModel == null || dividendSectionsDataModel.isEmpty()) {
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			// Each call builds a new adapter and layout manager, so a later render replaces the
			// earlier list instead of adding to it.
			adapter = new DividendListAdapter(dividendSectionsDataModel);
			// The grid has 12 spans, and the adapter's span-size lookup decides how many of them
			// each item takes.
			adapter.setSpanCount(12);
			GridLayoutManager layoutManager = new GridLayoutManager(getContext(), adapter.getSpanCount());
			layoutManager.setAutoMeasureEnabled(true);
			layoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());
			recyclerView.setNestedScrollingEnabled(false);
			recyclerView.setLayoutManager(layoutManager);
			recyclerView.setAdapter(adapter);
		}
	}

	private void updateViewWithPayments(WeakReference<View> viewWeakReference, DividendsProvider thisYearDividendsProvider) {
		if (viewWeakReference.get() == null) {
			return;
		}
		// The currency and both dates are read before the asynchronous fetch starts, so the
		// callback uses the values from the time of the request.
		final String localCurrency = currentUser.getCurrency();
		final Date curDate = dateHelper.localTime();
		final Date curYearStart = dateHelper.getYearStartDate();
		final ArrayList<Integer> accountNumbers = new ArrayList<>();
		final ArrayList<NordnetAccountInfo> nordnetAccountInfos = currentUser.getNordnetAccountInfos();

		// When the account infos are null, an error is logged and nothing is rendered, so whatever
		// the view already shows stays in place.
		if(nordnetAccountInfos == null) {
			CrashHelper.logError("NordnetAccountInfos is null.");
			return;
		}

		for(NordnetAccountInfo nordnetAccountInfo: nordnetAccountInfos) {
			accountNumbers.add(nordnetAccountInfo.getAccountNumber());
		}

		// Requests payment data from the year start for every collected account number. When it
		// arrives, this year's dividends are wrapped together with the transactions, positions,
		// exchange rates and the user's currency, and the result is rendered.
		new NordnetDividendsProvider(curYearStart, accountNumbers, new NordnetDividendsProvider.DividendPaymentsListener() {
			@Override
			public void onDividendPaymentsReceived(List<NordnetTransaction> transactions, List<NordnetAccountPosition> positions, List<ExchangeRate> exchangeRatesMap) {
				DividendsProvider dividendsProvider = new DividendPaymentsDecorator(thisYearDividendsProvider.getDividends(), transactions, positions, exchangeRatesMap, localCurrency);
				updateView(viewWeakReference, dividendSectionsDataModelFactory.create(dividendsProvider, curDate));
			}
		}, api);
	}

	private void updateWithProfile(WeakReference<View> viewWeakReference, ProfileModel profile) {
		final Date curDate = dateHelper.localTime();
		final Date curYearStart = dateHelper.getYearStartDate();
		// The profile's dividends are wrapped in DividendsSameYearDecorator with the year-start
		// date, and both render paths use that result.
		DividendsProviderAdapter baseDividendsProvider = new DividendsProviderAdapter(profile.getDividends());
		DividendsProvider thisYearDividendsProvider = new DividendsSameYearDecorator(curYearStart, baseDividendsProvider);
		// With authorization, nothing is rendered here, so the empty state stays until the payment
		// fetch returns.
		if (!authenticationController.isAuthorizedWithNordNet()) {
			updateView(viewWeakReference, dividendSectionsDataModelFactory.create(thisYearDividendsProvider, curDate));
		}

		// Only the three listed data binding property ids trigger a recheck; any other change on
		// currentUser or the controller is ignored.
		Observable.OnPropertyChangedCallback updatePaymentsDataCallback = new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				// Data binding property ids that can change the availability of payments data
				if (propertyId == 41 ||
					propertyId == 31 ||
					propertyId == 4
				) {
					checkPaymentsData(currentUser);
				}
			}
		};

		// When the flag reads true, this starts the payment fetch and detaches the recheck
		// callback from currentUser and the controller, so no further checks run from them.
		Observable.OnPropertyChangedCallback paymentsReadyCallback = new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				if(havePaymentsData.get()) {
					updateViewWithPayments(viewWeakReference, thisYearDividendsProvider);
					currentUser.removeOnPropertyChangedCallback(updatePaymentsDataCallback);
					authenticationController.removeOnPropertyChangedCallback(updatePaymentsDataCallback);
				}
			}
		};

		// Every listener is attached before the final checkPaymentsData call, so a user who
		// already meets all conditions starts the fetch synchronously from that call.
		havePaymentsDataObservers.add(paymentsReadyCallback);
		havePaymentsData.addOnPropertyChangedCallback(paymentsReadyCallback);
		currentUser.addOnPropertyChangedCallback(updatePaymentsDataCallback);
		authenticationController.addOnPropertyChangedCallback(updatePaymentsDataCallback);
		// For example, a user with a profile and one account who is already authorized sets the
		// flag here, paymentsReadyCallback fires, and updateViewWithPayments runs at once.
		checkPaymentsData(currentUser);
	}

	@Override
	public void inject() {
		AndroidSupportInjection.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Resetting the flag before the old observers are removed has no effect on them, because
		// paymentsReadyCallback acts only when the flag reads true.
		havePaymentsData.set(false);
		removeAsyncObservers();
		View view = inflater.inflate(R.layout.dividends_fragment, null, false);
		final WeakReference<View> viewWeakReference = new WeakReference<>(view);
		// The empty state is shown until some data arrives.
		updateView(viewWeakReference, null);
		Profile profile = currentUser.getProfile();
		profileProvider = new OwnProfileProvider(currentUser);
		// With no profile yet, every change notification from the provider calls updateWithProfile
		// with the provider's current value.
		if(profile == null) {
			final Observable.OnPropertyChangedCallback profileReceivedCallback = new Observable.OnPropertyChangedCallback() {
				@Override
				public void onPropertyChanged(Observable sender, int propertyId) {
					updateWithProfile(viewWeakReference, profileProvider.get());
				}
			};
			profileChangedCallback = profileReceivedCallback;
			profileProvider.addOnPropertyChangedCallback(profileReceivedCallback);
		} else {
			updateWithProfile(viewWeakReference, profile);
		}

		return view;
	}

	@Override
	public String getScreenName() {
		return "ProfileDashboard/Dividends";
	}

	/**
	 * Holds the callback registered with profileProvider when the profile was missing at view
	 * creation.
	 */
	private Observable.OnPropertyChangedCallback profileChangedCallback;
}
