/*
 * Loads the positions of a portfolio the current user does not own. update requests them by
 * portfolio id. On a response, a background task asks InstrumentHelper to add Nordnet data using
 * the current user's profile country, and once that callback fires the same array is published
 * into the observable positions list. A network failure is only logged, and the previous list
 * stays in place.
 */
package se.miratec.miratec.portfolios.models;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.instruments.models.Position;
import se.miratec.miratec.models.CurrentUser;

public class UserPositionsModel extends PositionsModel {

    private static final String TAG = UserPositionsModel.class.getSimpleName();

    private final int portfolioId;
    private final ApiController api;
    private final CurrentUser currentUser;

    public UserPositionsModel(int portfolioId, ApiController api, CurrentUser currentUser) {
        this.portfolioId = portfolioId;
        this.api = api;
        this.currentUser = currentUser;
    }

    @Override
    public void update() {
        api.getSvApiInterface()
                .getPositionsForPortfolioWithId(portfolioId)
                .enqueue(new Callback<Position[]>() {
                    @Override
                    public void onResponse(Call<Position[]> call, Response<Position[]> response) {
                        // The response code is not checked here; for an unsuccessful response
                        // Retrofit gives a null body, which is passed on as is and discarded only
                        // in updatePositions.
                        expandPositions(response.body());
                    }

                    @Override
                    public void onFailure(Call<Position[]> call, Throwable t) {
                        Log.e(TAG, "Failed getting portfolio positions: ", t);
                    }
                });
    }

    // Cash is not available for other users' portfolios.
    @Override
    public float getCash() {
        return -1.0F;
    }

    private void expandPositions(final Position[] models) {
        // Runs on AsyncTask's shared executor, so the instrument lookup and the later positions
        // update happen off the main thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                InstrumentHelper.getNordnetDataForPositions(
                        models,
                        currentUser.getProfile().getCountry(),
                        data -> updatePositions(models),
                        api);
            }
        });
    }

    public final void updatePositions(Position[] models) {
        if(models == null) {
            Log.e(TAG, "Positions are null for " + portfolioId);
            return;
        }
        // Arrays.asList wraps the array without copying it. Because each call makes a new wrapper,
        // ObservableField sees a different reference and notifies its listeners, such as
        // PositionsSectionList's rebuild.
        positions.set(Arrays.asList(models));
    }
}
