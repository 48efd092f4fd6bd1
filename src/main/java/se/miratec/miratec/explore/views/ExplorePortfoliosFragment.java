/*
 * Shows a portfolios screen with a back-button toolbar and a container of cards listing
 * best-return portfolios. Dagger supplies the view model factory through inject(), and
 * onCreateView combines it with the inherited API and navigation objects to build the view model
 * and the cards.
 */
package se.miratec.miratec.explore.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ExplorePortfoliosFragmentBinding;
import se.miratec.miratec.databinding.TitleActionBarNoDashboardBinding;
import se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel;
import se.miratec.miratec.portfolios.models.BestReturnPortfolios;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.PortfolioCardsView;
import se.miratec.miratec.views.BaseFragment;

public class ExplorePortfoliosFragment extends BaseFragment {

    @Inject
    public PortfolioViewModelFactory portfolioViewModelFactory;
    /**
     * Replaced by a new card view each time onCreateView runs.
     */
    private PortfolioCardsView bestPortfoliosView;

    public ExplorePortfoliosFragment() {

    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "Explore/Portfolios";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupToolbar can return null, so the title and back button are set only when a binding
        // comes back.
        TitleActionBarNoDashboardBinding actionBarBinding = (TitleActionBarNoDashboardBinding) setupToolbar(R.layout.title_action_bar_no_dashboard);
        if (actionBarBinding != null) {
            actionBarBinding.setTitle("portfolios");
            actionBarBinding.setHasBackButton(true);
        }

        ExplorePortfoliosFragmentBinding binding = ExplorePortfoliosFragmentBinding.inflate(inflater);
        binding.setModel(new ExplorePortfoliosViewModel(navigationController));
        // Relies on portfolioViewModelFactory and apiInterface already being injected. The cards
        // attach to the layout's portfoliosContainer before the root view is returned.
        bestPortfoliosView = new PortfolioCardsView(new BestReturnPortfolios(apiInterface), portfolioViewModelFactory, getContext());
        bestPortfoliosView.attach(binding.portfoliosContainer);
        return binding.getRoot();
    }

}
