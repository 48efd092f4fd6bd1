package se.miratec.miratec.instruments.models;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.models.CurrentUser;

/**
 * The community around one instrument: how many members own it, and which other instruments its
 * owners hold most, with their Nordnet data. The other instruments are fetched at construction
 * and stay null until they arrive, or for good without an instrument.
 */
public class InstrumentCommunityModel {
    private static final String TAG = InstrumentCommunityModel.class.getSimpleName();

    public final ObservableBoolean expanded = new ObservableBoolean(false);
    public final ObservableInt membersOwningStockCount = new ObservableInt();
    public final ObservableField<List<Instrument>> otherInstruments = new ObservableField<>();

    private final ApiController api;
    private final Instrument instrument;
    private final CurrentUser currentUser;

    public InstrumentCommunityModel(ApiController api, Instrument instrument, CurrentUser currentUser) {
        this.api = api;
        this.instrument = instrument;
        this.currentUser = currentUser;

        fetchOtherInstruments();
    }

    /**
     * The instrument's name, or "" without an instrument.
     */
    public String getName() {
        return instrument != null ? instrument.getName() : "";
    }

    public void setMembersOwningStockCount(int count) {
        membersOwningStockCount.set(count);
    }

    public void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    /**
     * The list is published only once the Nordnet data of its instruments has been fetched. A
     * failed request leaves it null.
     */
    private void fetchOtherInstruments() {
        if (instrument == null) {
            return;
        }

        api.getSvApiInterface().getInstrumentOwnersTopPositions(instrument.getInstrumentId())
                .enqueue(new Callback<ApiPaginatedResponse<Instrument>>() {
                    @Override
                    public void onResponse(Call<ApiPaginatedResponse<Instrument>> call, Response<ApiPaginatedResponse<Instrument>> response) {
                        if (!response.isSuccessful() || response.body() == null || response.body().getResults() == null) {
                            CrashHelper.logError(TAG + ": other instruments response unsuccessful.");
                            return;
                        }
                        final Instrument[] instruments = response.body().getResults();
                        String country = currentUser.getProfile() != null ? currentUser.getProfile().getCountry() : null;
                        InstrumentHelper.getNordnetDataForInstruments(instruments, country,
                                (instrumentsWithNordnetData, count) -> otherInstruments.set(Arrays.asList(instruments)),
                                api);
                    }

                    @Override
                    public void onFailure(Call<ApiPaginatedResponse<Instrument>> call, Throwable t) {
                        CrashHelper.logError(TAG + ": failed fetching other instruments: " + t);
                    }
                });
    }
}
