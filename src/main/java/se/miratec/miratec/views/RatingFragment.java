/*
 * Shows a rating and an optional Sharpe ratio passed in through newInstance. onCreate copies both
 * arguments into fields. onCreateView then pushes them into the rating_fragment binding,
 * formatting the ratio with the injected helper.
 */
package se.miratec.miratec.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.RatingFragmentBinding;
import se.miratec.miratec.helpers.YieldFormattingHelper;

public class RatingFragment extends BaseFragment {

    private RatingFragmentBinding binding;
    private int rating;
    private String sharpeRatio;
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_RATING = "ARG_RATING";
    private static final String ARG_SHARPE_RATIO = "ARG_SHARPE_RATIO";

    /**
     * Set by RatingFragment_MembersInjector, and onCreateView needs it before formatting.
     */
    @Inject
    public YieldFormattingHelper yieldFormattingHelper;

    public static RatingFragment newInstance(int rating, String sharpeRatio) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_RATING, rating);
        bundle.putString(ARG_SHARPE_RATIO, sharpeRatio);
        RatingFragment fragment = new RatingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Rating";
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing rating argument falls back to 0, and a missing Sharpe ratio stays null.
            rating = getArguments().getInt(ARG_RATING, 0);
            sharpeRatio = getArguments().getString(ARG_SHARPE_RATIO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("rating", true);
        binding = (RatingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.rating_fragment, container, false);
        // The ratio is formatted with both flags false. The label is hidden when no ratio was
        // passed; for example, newInstance(4, null) shows rating 4 with no Sharpe label.
        binding.sharpeRatioLabel.setText(yieldFormattingHelper.formattedYieldString(sharpeRatio, false, false));
        binding.sharpeRatioLabel.setVisibility(sharpeRatio == null ? View.GONE : View.VISIBLE);
        binding.setRating(rating);
        return binding.getRoot();
    }
}
