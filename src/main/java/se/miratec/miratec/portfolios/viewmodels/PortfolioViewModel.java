/*
 * Turns one Portfolio into ready-to-display values for a portfolio card and handles the card's
 * clicks. The constructor resolves everything once: balance text, numeric rating, follow and
 * ownership flags, display name and the first value card. The public final fields are therefore a
 * snapshot taken at construction. Only value is observable; callers can replace it with the result
 * of makeValue to switch the period shown. Click handlers go through NavigationController to the
 * portfolio, follower and rating screens, and the follow button hands off to
 * PortfolioFollowManager.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import java.security.InvalidParameterException;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.interfaces.RatingClickListener;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.views.PortfolioFragment;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.profiles.views.FollowerListFragment;
import se.miratec.miratec.viewmodels.ValueCard;
import se.miratec.miratec.views.RatingFragment;

public class PortfolioViewModel implements RatingClickListener {
    private final Portfolio model;
    private final PortfolioFollowManager portfolioFollowManager;
    private final NavigationController navigationController;
    private final ColorHelper colorHelper;
    private final YieldFormattingHelper yieldFormattingHelper;

    /**
     * Numeric form of the model's rating string; 0 when the model has no rating.
     */
    public final int rating;
    public final String formattedBalance;
    public final String name;
    public final String kind;
    public final boolean showBalance;
    public final String followersCount;
    public final boolean showNotificationSettings;
    public final boolean userFollowsPortfolio;
    public final boolean userOwnsPortfolio;
    public final ProfileViewModel profile;

    /**
     * The only field that changes after construction. It is set once in the constructor and can be
     * reset with makeValue for another period.
     */
    public final ObservableField<ValueCard> value = new ObservableField<>();

    public PortfolioViewModel(Portfolio model,
                              ProfileViewModel profile,
                              PortfolioPeriodOrSyType valueDurationOnCard,
                              boolean showBalance,
                              boolean showNotificationSettings,
                              CurrentUser currentUser,
                              PortfolioFollowManager portfolioFollowManager,
                              YieldFormattingHelper yieldFormattingHelper,
                              ColorHelper colorHelper,
                              NavigationController navigationController) {
        this.model = model;
        this.showBalance = showBalance;
        this.showNotificationSettings = showNotificationSettings;
        this.portfolioFollowManager = portfolioFollowManager;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.navigationController = navigationController;
        this.kind = model.getKind();

        // Portfolios without account info show "-" as their balance instead of a formatted amount.
        NordnetAccountInfo accountInfo = model.getNordnetAccountInfo();
        if (accountInfo != null) {
            this.formattedBalance = accountInfo.getFormattedBalance();
        } else {
            this.formattedBalance = "-";
        }

        // Integer.parseInt throws NumberFormatException for non-numeric text, including an empty
        // string. For example, "4" gives 4 and null gives 0.
        this.rating = model.getRating() != null ? Integer.parseInt(model.getRating()) : 0;
        // Read once here. onClickFollow toggles the manager, but this field is not updated
        // afterwards.
        this.userFollowsPortfolio = portfolioFollowManager.isFollowed(model);

        Profile modelProfile = model.getProfile();
        if (modelProfile != null) {
            // Ownership holds if the profile id matches the current user's profile id, or if the
            // current user owns a portfolio with this portfolio's id.
            boolean currentUserOwnsPortfolioWithId = currentUser.ownsPortfolioWithId(model.getId());
            this.userOwnsPortfolio =
                    modelProfile.getId() == currentUser.getProfileId() || currentUserOwnsPortfolioWithId;
            this.profile = profile;
        } else {
            this.userOwnsPortfolio = false;
            this.profile = null;
            // Precondition: a portfolio without a profile must be built with showBalance false,
            // otherwise construction fails. The profile view model passed in is dropped in this
            // branch.
            if (showBalance) {
                throw new InvalidParameterException("Cannot show balance for other user's portfolio.");
            }
        }

        // Owned portfolios prefer the name the current user has stored for them. A null or empty
        // stored name falls back to the model's own name.
        if (userOwnsPortfolio) {
            String currentUserPortfolioName = currentUser.getPortfolioNameForId(model.getId());
            if (!TextUtils.isEmpty(currentUserPortfolioName)) {
                this.name = currentUserPortfolioName;
            } else {
                this.name = model.getName();
            }
        } else {
            this.name = model.getName();
        }

        // makeValue reads model, colorHelper and yieldFormattingHelper, so it must run after those
        // fields are assigned above.
        value.set(makeValue(valueDurationOnCard));
        this.followersCount = model.getFollowerCount();
    }

    /**
     * Shared by the null case, the M3 case and the default case of makeValue. Colour and text both
     * come from the model's 3-month yield string.
     */
    private ValueCard make3MonthsValue() {
        return new ValueCard(
                "3month_short",
                colorHelper.colorForYieldString(model.getM3()),
                yieldFormattingHelper.formattedYieldString(model.getM3(), true)
        );
    }

    public Portfolio getModel() {
        return model;
    }

    /**
     * A null period gives the 3-month card. SY uses a fixed dark grey colour and the
     * three-argument formatter with both flags false. TODAY uses the double-based colour and
     * formatter. All other periods use the string-based pair with the same boolean true. For
     * example, W1 yields a "1week_short" card coloured and formatted from getW1().
     */
    public ValueCard makeValue(PortfolioPeriodOrSyType valueDurationOnCard) {
        ValueCard v;
        if (valueDurationOnCard == null) {
            v = make3MonthsValue();
        } else {
            switch (valueDurationOnCard) {
                case SY:
                    v = new ValueCard(
                            "sharpe_ratio",
                            colorHelper.miratecDarkGrey(),
                            yieldFormattingHelper.formattedYieldString(model.getSy(), false, false)
                    );
                    break;
                case M3:
                    v = make3MonthsValue();
                    break;
                case W1:
                    v = new ValueCard(
                            "1week_short",
                            colorHelper.colorForYieldString(model.getW1()),
                            yieldFormattingHelper.formattedYieldString(model.getW1(), true)
                    );
                    break;
                case TODAY:
                    v = new ValueCard(
                            "today",
                            colorHelper.colorForYieldDouble(model.getToday()),
                            yieldFormattingHelper.formattedDouble(model.getToday(), true)
                    );
                    break;
                case M1:
                    v = new ValueCard(
                            "1month_short",
                            colorHelper.colorForYieldString(model.getM1()),
                            yieldFormattingHelper.formattedYieldString(model.getM1(), true)
                    );
                    break;
                case M6:
                    v = new ValueCard(
                            "6month_short",
                            colorHelper.colorForYieldString(model.getM6()),
                            yieldFormattingHelper.formattedYieldString(model.getM6(), true)
                    );
                    break;
                case TY:
                    v = new ValueCard(
                            "thisyear",
                            colorHelper.colorForYieldString(model.getTy()),
                            yieldFormattingHelper.formattedYieldString(model.getTy(), true)
                    );
                    break;
                case Y1:
                    v = new ValueCard(
                            "1year_short",
                            colorHelper.colorForYieldString(model.getY1()),
                            yieldFormattingHelper.formattedYieldString(model.getY1(), true)
                    );
                    break;
                case Y3:
                    v = new ValueCard(
                            "3year_short",
                            colorHelper.colorForYieldString(model.getY3()),
                            yieldFormattingHelper.formattedYieldString(model.getY3(), true)
                    );
                    break;
                default:
                    // defaulting to 3m so we don't leave it unassigned.
                    v = make3MonthsValue();
                    break;
            }
        }
        return v;
    }

    /**
     * Opens the portfolio screen for this model and passes the portfolio id along as the second
     * argument.
     */
    public void onClick(View v) {
        navigationController.presentFragment(PortfolioFragment.newInstance(model), model.getId());
    }

    /**
     * Hands the follow/unfollow decision to the manager, which receives the whole model.
     */
    public void onClickFollow(View v) {
        portfolioFollowManager.toggle(model);
    }

    /**
     * Opens the follower list using only the portfolio id.
     */
    public void onClickFollowers(View v) {
        navigationController.presentFragment(FollowerListFragment.newInstance(model.getId()));
    }

    /**
     * Passes the rating parsed in the constructor, so the rating screen shows the value from when
     * this view model was built.
     */
    @Override
    public void onClickRating(View v) {
        String sy;
        // falls back to S1m when Sy is missing
        if (model.getSy() != null) {
            sy = model.getSy();
        } else {
            sy = model.getS1m();
        }
        navigationController.presentFragment(RatingFragment.newInstance(rating, sy));
    }

    public void onClickNotificationSettings(View view) {
    }
}
