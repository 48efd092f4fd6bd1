/*
 * Wraps an Instrument for the stock info screen and, as soon as it is constructed, requests the
 * Nordnet instrument's company statistics through the NextApiInterface. The request is queued via
 * ApiController and answered asynchronously. A successful response with a body is stored in the
 * observable instrumentStatistics so bound views refresh, while failures are only logged. Until a
 * response arrives, or when the Instrument has no Nordnet instrument, instrumentStatistics stays
 * null.
 */
package se.miratec.miratec.instruments.models;

import androidx.databinding.ObservableField;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;

public class StockInfoModel {
    private final static String TAG = StockInfoModel.class.getSimpleName();
    private final Instrument instrument;
    private final ApiController apiController;
    public final ObservableField<NordnetInstrumentStatistics> instrumentStatistics = new ObservableField<>();

    public StockInfoModel(Instrument instrument, ApiController apiController) {
        this.instrument = instrument;
        this.apiController = apiController;

        fetchStatistics(instrument.getNordnetInstrument());
    }

    public String getCurrency() {
        return instrument.getCurrency();
    }

    public OrgInfo getOrgInfo() {
        return instrument.getOrgInfo();
    }

    /**
     * The parameter shadows the field, so the request id is the Nordnet instrument's id, not the
     * Instrument's. No request is made when there is no Nordnet instrument.
     */
    private void fetchStatistics(NordnetInstrument instrument) {
        if (instrument == null) {
            return;
        }

        apiController.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                Call<NordnetInstrumentStatistics> call = nai.getCompanyDataWithId(String.valueOf(instrument.getInstrumentId()));
                call.enqueue(new Callback<NordnetInstrumentStatistics>() {
                    @Override
                    public void onResponse(Call<NordnetInstrumentStatistics> call, Response<NordnetInstrumentStatistics> response) {
                        // A successful status with an empty body is logged as unsuccessful too.
                        if (response.isSuccessful() && response.body() != null) {
                            updateStatistics(response.body());
                            CrashHelper.dropBreadCrumb(TAG + ": got statistics");
                        } else {
                            CrashHelper.logError("Statistics response unsuccessful.");
                        }
                    }

                    @Override
                    public void onFailure(Call<NordnetInstrumentStatistics> call, Throwable t) {
                        CrashHelper.logError("Failed fetching instrument statistics: " + t);
                    }
                });
            }
        });
    }

    /**
     * Compares by reference, so only a different object triggers set and its change notification.
     */
    private void updateStatistics(NordnetInstrumentStatistics stats) {
        if (stats != instrumentStatistics.get()) {
            instrumentStatistics.set(stats);
        }
    }

    public boolean isFund() {
        return instrument.isFund();
    }
}
