/*
 * A search hit for a stock or other instrument, read with Gson from the id, name, country and type
 * keys. Its kind is always INSTRUMENTS. Today's performance has no SerializedName key. It is set
 * from outside, either by AllSearchResultsModel's batch price lookup or by
 * refetchTimeSensitiveData, which asks for the price of this one instrument and then runs the
 * caller's completion. removeTimeSensitiveData clears that value to null.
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
import se.miratec.miratec.instruments.models.NordnetInstrumentPrice;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;

public class InstrumentSearchHit implements Serializable, SearchHit {

    @SerializedName("instrument_id")
    private int instrumentId;
    @SerializedName("name")
    private String name;
    @SerializedName("country")
    private String country;
    @SerializedName("instrument_type")
    private String instrumentType;
    /**
     * Null means no price has been applied, or the value was cleared by removeTimeSensitiveData.
     */
    private Double performanceToday;

    @Override
    public void removeTimeSensitiveData() {
        performanceToday = null;

    }

    @Override
    public SearchKind getSearchKind() {
        return SearchKind.INSTRUMENTS;
    }

    @Override
    public int getId() {
        return instrumentId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public int getInstrumentId() {
        return instrumentId;
    }

    @Override
    public void refetchTimeSensitiveData(ApiController api, final Runnable completion) {
        // Holds the outer instance for the nested anonymous callback, the same as
        // InstrumentSearchHit.this.
        final InstrumentSearchHit self = this;
        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface apiInterface) {
                // The same price call used for the batch lookup in AllSearchResultsModel, here
                // with a single id, for example "42".
                apiInterface.getInstrumentPriceWithInstrumentIds(String.valueOf(instrumentId)).enqueue(new Callback<NordnetInstrumentPrice[]>() {
                    @Override
                    public void onResponse(@NonNull Call<NordnetInstrumentPrice[]> call, @NonNull Response<NordnetInstrumentPrice[]> response) {
                        if(response != null && response.isSuccessful() && response.body() != null && response.body().length > 0){
                            // Only the first returned price is used. A null entry leaves the
                            // current value unchanged.
                            NordnetInstrumentPrice instrumentPrice = response.body()[0];
                            if (instrumentPrice != null){
                                self.setPerformanceToday(instrumentPrice.getToday());
                            }

                        }
                        // Completion runs after every response, successful or not, and on failure
                        // below, so the caller is always released once the request ends.
                        completion.run();
                    }

                    @Override
                    public void onFailure(@NonNull Call<NordnetInstrumentPrice[]> call, @NonNull Throwable t) {
                        completion.run();

                    }
                });
            }
        });

    }
    public Double getPerformanceToday() {
        return performanceToday;
    }

    /**
     * Public so the search model can set the value after a batch price lookup.
     */
    public void setPerformanceToday(Double performanceToday) {
        this.performanceToday = performanceToday;
    }

}
