/*
 * Loads the positions of one authenticated account, adds each position's share of the portfolio
 * and its country, and publishes them through the inherited positions field. Countries are copied
 * by instrument name from userPositionsModel, so update() first makes sure that model has
 * positions. If it has none, update() subscribes userPositionsCallback and asks it to load, and
 * the callback then starts fetchPositions. The fetch runs on the API interface handed out by
 * ApiController. A successful response goes through updatePositions, which also stores
 * totalPortfolioValue for getCash.
 */
package se.miratec.miratec.portfolios.models;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;

public class AuthorizedPositionsModel extends PositionsModel {

    private static final String TAG = AuthorizedPositionsModel.class.getSimpleName();
    private final int accountNumber;
    private final ApiController api;
    private final NordnetAccountInfo nordnetAccountInfo;
    private final UserPositionsModel userPositionsModel;
    /**
     * Sum of the position market values plus positive cash, set on each successful fetch; while it
     * is still null, getCash returns 0.
     */
    private Double totalPortfolioValue;
    /**
     * Fires on any change of userPositionsModel.positions and refetches, so account positions are
     * reloaded once the user positions arrive or change.
     */
    private final Observable.OnPropertyChangedCallback userPositionsCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            fetchPositions();
        }
    };

    public AuthorizedPositionsModel(final NordnetAccountInfo nordnetAccountInfo,
                                    final ApiController apiController,
                                    final UserPositionsModel userPositionsModel) {
        // A null account info gives account number 0, and getCash then returns -1.
        this.accountNumber = nordnetAccountInfo == null ? 0 : nordnetAccountInfo.getAccountNumber();
        this.nordnetAccountInfo = nordnetAccountInfo;
        this.api = apiController;
        this.userPositionsModel = userPositionsModel;
    }

    private void fetchPositions() {
        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                nai.getAccountPositions(accountNumber).enqueue(new Callback<NordnetAccountPosition[]>() {
                    @Override
                    public void onResponse(@NonNull Call<NordnetAccountPosition[]> call, @NonNull Response<NordnetAccountPosition[]> response) {
                        // Only successful responses are applied; error codes and failures are
                        // logged and leave the current positions untouched.
                        if (response != null && response.isSuccessful()) {
                            updatePositions(response.body());
                        } else {
                            Log.w(TAG, "Response not successfull getting account positions: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<NordnetAccountPosition[]> call, @NonNull Throwable t) {
                        Log.e(TAG, "Failed to fetch positions from nordnet", t);
                    }
                });
            }
        });
    }

    /**
     * Builds a name-to-country map from the user positions; with duplicate names the last one
     * wins, and names not found there get a null country. If the user positions are null, no
     * country is set at all.
     */
    private void setCountryData(final NordnetAccountPosition[] positions) {
        final List<PositionProfit> svPositions = userPositionsModel.positions.get();
        final Map<String, String> positionNameCountryPairs = new HashMap<>();
        if (svPositions == null) return;
        for (final PositionProfit position : svPositions) {
            positionNameCountryPairs.put(position.getInstrumentName(), position.getCountry());
        }
        for (final NordnetAccountPosition position : positions) {
            final String country = positionNameCountryPairs.get(position.getInstrumentName());
            position.setCountry(country);
        }
    }

    /**
     * Skips positions without a market value and adds cash only when it is positive, so a negative
     * balance never lowers the total. Example: positions of 600 and 300 with cash 100 give a total
     * of 1000, and the 600 position gets a relative value of 60.
     */
    private void setPortfolioRelativeValues(final NordnetAccountPosition[] positions) {
        Double totalAmount = 0.0;
        for (final NordnetAccountPosition position : positions) {
            if (position.getMarketValue() != null) {
                totalAmount += position.getMarketValue().getValue();
            }
        }

        final Double cash = nordnetAccountInfo.getAccountSum().getValue();
        if (cash > 0)
            totalAmount += cash;

        totalPortfolioValue = totalAmount;

        for (NordnetAccountPosition position : positions) {
            position.setRelativeValue(totalAmount);
        }
    }

    /**
     * Relative values and countries are filled in before positions.set, so observers only see
     * complete positions; a null body is ignored.
     */
    private void updatePositions(NordnetAccountPosition[] nordnetAccountPositions) {
        if (nordnetAccountPositions == null) return;
        setPortfolioRelativeValues(nordnetAccountPositions);
        setCountryData(nordnetAccountPositions);
        positions.set(Arrays.asList(nordnetAccountPositions));
    }

    @Override
    public float getCash(){
        // Cash as a percent of totalPortfolioValue, or 0 before the first fetch, when the total is
        // zero or when cash is negative. Example: cash 100 of a total of 1000 gives 10.0.
        if (nordnetAccountInfo == null) return -1;
        if (totalPortfolioValue == null || totalPortfolioValue == 0) {
            return 0.0f;
        }
        final Double movement = nordnetAccountInfo.getAccountSum().getValue();
        if (movement < 0) return 0.0f;
        return Double.valueOf((movement * 100) / totalPortfolioValue).floatValue();
    }

    @Override
    public void update() {
        if (userPositionsModel.getPositions().get() == null) {
            // Removing before adding keeps the callback registered once, even when update() is
            // called repeatedly while the user positions are still loading.
            userPositionsModel.positions.removeOnPropertyChangedCallback(userPositionsCallback);
            userPositionsModel.positions.addOnPropertyChangedCallback(userPositionsCallback);
            userPositionsModel.update();
        } else {
            fetchPositions();
        }
    }
}
