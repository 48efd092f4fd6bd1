/*
 * Shows the followers of each portfolio owned by one profile, with one tab per portfolio. onCreate
 * reads the profile id from the arguments and fetches that profile's portfolios asynchronously.
 * The response may arrive before or after onCreateView, so setPortfolios stores the array and
 * onCreateView replays it once the binding exists. setupViewPager then builds a fresh tab adapter
 * holding one follower list per portfolio, each titled by its translated portfolio kind.
 */
package se.miratec.miratec.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import dagger.android.support.AndroidSupportInjection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.databinding.FragmentWithTopTabBarBinding;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.profiles.views.FollowerListFragment;

public class PortfoliosFollowersFragment extends BaseFragment implements CleanFragment {

    private FragmentWithTopTabBarBinding binding;
    private Portfolio[] portfolios;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Argument key written by newInstance and read in onCreate.
     */
    private static final String PROFILE_ID = "profile_id";

    /**
     * Responses that are not successful, null bodies and failures are all dropped, so portfolios
     * stays null and neither tabs nor the empty state get set.
     */
    private void fetchPortfolios(int id) {
        Call<Portfolio[]> call = apiInterface.getPortfoliosForProfileWithId(id);
        call.enqueue(new Callback<Portfolio[]>() {
            @Override
            public void onResponse(Call<Portfolio[]> call, Response<Portfolio[]> response) {
                if (response != null && response.isSuccessful() && response.body() != null) setPortfolios(response.body());
            }

            @Override
            public void onFailure(Call<Portfolio[]> call, Throwable t) {}
        });
    }

    public static PortfoliosFollowersFragment newInstance(int profileId) {
        Bundle bundle = new Bundle();
        bundle.putInt(PROFILE_ID, profileId);
        PortfoliosFollowersFragment fragment = new PortfoliosFollowersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The array is always kept for later replay, but the binding is touched only while a view
     * exists. An empty array shows the placeholder instead of building tabs.
     */
    private synchronized void setPortfolios(Portfolio[] portfolios) {
        this.portfolios = portfolios;
        if (binding != null) {
            if (portfolios.length > 0) {
                binding.setIsEmpty(false);
                setupViewPager();
            } else {
                binding.setIsEmpty(true);
            }
        }
    }

    private void setupViewPager() {
        // Skips setup when the fragment has no host, because the child fragment manager used below
        // needs an attached fragment.
        if (getHost() == null) return;
        if (this.portfolios == null) return;
        // More than three tabs scroll. For example, four portfolios give MODE_SCROLLABLE and three
        // give MODE_FIXED.
        binding.tabs.setTabMode(portfolios.length > 3 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        for (Portfolio portfolio : this.portfolios) {
            viewPagerAdapter.addFragment(FollowerListFragment.newInstance(portfolio.getId()), translator.translate(portfolio.getKind()));
        }
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void cleanOnPopped() {
        // The adapter exists only after portfolios have arrived and been shown.
        if (viewPagerAdapter != null) viewPagerAdapter.cleanOnPopped();
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "Followers";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fetchPortfolios(getArguments().getInt(PROFILE_ID));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("followers", true);
        binding = FragmentWithTopTabBarBinding.inflate(inflater);
        binding.setPlaceholder(translator.translate("user_has_no_portfolios"));
        if (portfolios != null) setPortfolios(portfolios);
        return binding.getRoot();
    }
}
