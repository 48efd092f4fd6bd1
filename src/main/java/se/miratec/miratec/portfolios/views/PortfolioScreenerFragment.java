/*
 * Shows the portfolio screener layout under a toolbar that has a back button. It keeps no state of
 * its own and loads no data itself.
 */
package se.miratec.miratec.portfolios.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.PortfolioScreenerBinding;
import se.miratec.miratec.databinding.TitleActionBarNoDashboardBinding;
import se.miratec.miratec.views.BaseFragment;

public class PortfolioScreenerFragment extends BaseFragment {

    /**
     * Uses the base class's layout-based setupToolbar and returns early when that gives back null,
     * leaving the title and back button unset.
     */
    private void setupToolbar(String title) {
        TitleActionBarNoDashboardBinding titleBinding = (TitleActionBarNoDashboardBinding) setupToolbar(R.layout.title_action_bar_no_dashboard);
        if (titleBinding == null) {
            return;
        }
        titleBinding.setTitle(title);
        titleBinding.setHasBackButton(true);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        setupToolbar("portfolio_screener_title");
        // The single-argument inflate attaches nothing to the container, so the root is returned
        // for the framework to add.
        PortfolioScreenerBinding binding = PortfolioScreenerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "Explore/Portfolios/PortfolioScreener";
    }
}
