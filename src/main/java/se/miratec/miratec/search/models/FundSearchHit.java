/*
 * A search hit for a fund, read with Gson from the keys named in its SerializedName annotations.
 * Its id and title are the instrument id and name, and its kind is always FUNDS. The one-day
 * performance is the only time-sensitive value. removeTimeSensitiveData clears it to null, and
 * refetchTimeSensitiveData reloads it through an instrument lookup by id and then runs the
 * caller's completion.
 */
package se.miratec.miratec.search.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;

public class FundSearchHit implements Serializable, SearchHit {

    @SerializedName("instrument_id")
    private int instrumentId;
    @SerializedName("name")
    private String name;
    /**
     * Boxed Double, so null stands for "no value", either missing from the JSON or cleared.
     */
    @SerializedName("performance_one_day")
    private Double performanceOneDay;

    @Override
    public void removeTimeSensitiveData() {
        performanceOneDay = null;
    }

    @Override
    public SearchKind getSearchKind() {
        return SearchKind.FUNDS;
    }

    @Override
    public int getId() {
        return instrumentId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public void refetchTimeSensitiveData(ApiController api, final Runnable completion) {
        // The id is captured once, when the request is set up.
        final int parentInstrumentId = instrumentId;
        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface apiInterface) {
                apiInterface.getNordnetSocialInstrumentWithInstrumentIds(String.valueOf(parentInstrumentId)).enqueue(new Callback<NordnetInstrument[]>() {
                    @Override
                    public void onResponse(@NonNull Call<NordnetInstrument[]> call, @NonNull Response<NordnetInstrument[]> response) {
                        // Only the first returned instrument is used. A missing instrument or
                        // missing performance leaves the current value unchanged, even if it was
                        // cleared to null.
                        if (response != null && response.isSuccessful() && response.body() != null && response.body().length > 0) {
                            NordnetInstrument instrument = response.body()[0];
                            if (instrument != null && instrument.getPerformanceOneDay() != null) {
                                FundSearchHit.this.performanceOneDay = instrument.getPerformanceOneDay();
                            }
                        }
                        // Completion runs after every response, successful or not, and also on
                        // failure below, so a caller waiting on it is always released once the
                        // callback fires.
                        completion.run();
                    }

                    @Override
                    public void onFailure(@NonNull Call<NordnetInstrument[]> call, @NonNull Throwable t) {
                        completion.run();
                    }
                });
            }
        });
    }

    public Double getPerformanceOneDay() {
        return performanceOneDay;
    }

    public int getInstrumentId() {
        return instrumentId;
    }
}
