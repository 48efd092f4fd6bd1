/*
 * Fragment that shows the positions of one portfolio. The portfolio travels in the fragment
 * arguments as a Serializable and is restored in onCreate. onCreateView inflates the layout and
 * attaches a PositionsView to its list. onViewCreated then builds a PositionsSectionList for the
 * portfolio, forwards each change of its sections property to the view and requests an update. The
 * lifecycle runs onCreateView before onViewCreated, so the view exists before the callback can
 * fire.
 */
package se.miratec.miratec.portfolios.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.databinding.PositionsFragmentBinding;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PositionsSectionList;
import se.miratec.miratec.portfolios.models.PositionsSectionListFactory;
import se.miratec.miratec.views.BaseFragment;

public class PositionsFragment extends BaseFragment {

    private static final String ARG_PORTFOLIO = "portfolio";

    private Portfolio portfolio;
    private PositionsFragmentBinding binding;
    private PositionsView positionsView;
    private PositionsSectionList positionsSectionList;

    public PositionsSectionListFactory positionsSectionListFactory;

    /**
     * Keeping the portfolio in the arguments bundle lets it be restored when the system recreates
     * the fragment.
     */
    public static PositionsFragment newInstance(Portfolio portfolio) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PORTFOLIO, portfolio);
        PositionsFragment fragment = new PositionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        // Checks whether the current user owns this portfolio. If no portfolio was restored, it
        // falls back to the generic name.
        if (portfolio != null && currentUser.ownsPortfolioWithId(portfolio.getId())) {
            return "OwnPositions";
        } else {
            return "Portfolio/Positions";
        }
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so portfolio is already set when the base class runs.
        if (getArguments() != null) {
            portfolio = (Portfolio) getArguments().getSerializable(ARG_PORTFOLIO);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = PositionsFragmentBinding.inflate(inflater, container, false);
        positionsView = new PositionsView(translator);
        positionsView.attach(binding.positionsList, getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        positionsSectionList = positionsSectionListFactory.create(portfolio);

        // Each change replaces all of the view's sections with the current list.
        positionsSectionList.sections.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                positionsView.setSections(positionsSectionList.sections.get());
            }
        });

        positionsSectionList.update();
    }
}
