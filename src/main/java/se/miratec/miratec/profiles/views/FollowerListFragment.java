/*
 * Paged list of the profiles that follow one portfolio, built on CardListFragment. newInstance
 * stores the portfolio id in the arguments, onCreate reads it back, and fetchFromRemote requests
 * each page from the API, passing the response to the base class's paginated callback. Each
 * profile becomes a ProfileItem. The header title shows a follower count that starts at "0" and is
 * refreshed from the base class's count whenever a page of profiles arrives.
 */
package se.miratec.miratec.profiles.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.portfolios.views.ListTitleHeaderItem;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.views.CardListFragment;

public class FollowerListFragment extends CardListFragment<Profile> {
	private static final String TAG = FollowerListFragment.class.getSimpleName();
	/**
	 * Bundle key for the portfolio id; newInstance writes it and onCreate reads it, so both must
	 * use this same key.
	 */
	private static String ARG_PORTFOLIO_ID = "portfolioId";
	private int portfolioId;
	public ProfileViewModelFactory profileViewModelFactory;
	private ListTitleHeaderItem header;

	/**
	 * The public no-argument constructor lets Android recreate the fragment, and in that case the
	 * id comes only from the saved arguments.
	 */
	public FollowerListFragment() {}

	private String makeTitle(String count) {
		// For example, a count of "3" gives "3", a space, and then the lowercased translation of
		// "followers".
		return String.format("%s %s", count, translator.translate("followers").toLowerCase());
	}

	public static FollowerListFragment newInstance(int portfolioId) {
		Bundle args = new Bundle();

		args.putInt(ARG_PORTFOLIO_ID, portfolioId);
		FollowerListFragment fragment = new FollowerListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void fetchFromRemote(int page) {
		apiInterface.getFollowersForPortfolioWithId(this.portfolioId, this.getParams(page))
				.enqueue(this.updateFromRemoteCallbackPaginated);
	}

	@Override
	public void inject() {
		AndroidSupportInjection.inject(this);
	}

	@Override
	public Group makeHeaderItem() {
		// The header is kept in a field so that didGetModelsFromRemote can change its title later.
		header = new ListTitleHeaderItem(makeTitle("0"));
		return header;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle savedArgs = getArguments();
		// Without arguments, portfolioId stays 0, and that is the id that later fetches use.
		if (savedArgs == null)  return;

		this.portfolioId = savedArgs.getInt(ARG_PORTFOLIO_ID);
	}

	@Override
	public View onCreateView(
		LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState
	) {
		setupToolbar("followers", true);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void didGetModelsFromRemote(Profile[] profiles, boolean hasMore) {
		// header is null until makeHeaderItem has run. The title is set before the base class
		// handles these profiles, using whatever count holds at that moment.
		if (this.header != null) {
			this.header.setTitle(makeTitle(String.valueOf(this.count)));
		}
		super.didGetModelsFromRemote(profiles, hasMore);
	}

	@Override
	public Group makeItem(Profile model) {
		ProfileItem item = new ProfileItem(profileViewModelFactory.create(model));
		return item;
	}

	@Override
	public String getEmptyPlaceholderString() { return "userhasnofollower"; }

	@Override
	public String getScreenName() { return "Followers"; }

}
