package se.miratec.miratec.instruments.models;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.NnxHistoricalReturn;

/**
 * Fills instruments from the backend with Nordnet's data: the Nordnet instrument, its latest price
 * and its historical returns, matched by Nordnet's instrument id. The instruments are changed in
 * place, and the caller is told once on the main thread, whether or not every request succeeded.
 */
public class InstrumentHelper {

    private static final String TAG = InstrumentHelper.class.getSimpleName();

    /**
     * Told once the Nordnet data of a batch has been fetched.
     */
    public interface NordnetDataListener {
        /**
         * @param instrumentsWithNordnetData the instruments passed in, now carrying their data
         * @param count how many of them got a Nordnet instrument
         */
        void didGetNordnetData(Instrument[] instrumentsWithNordnetData, int count);
    }

    /**
     * The last price: a fund's NAV, otherwise the last trade, falling back to the close. Null when
     * there is no such price.
     */
    public static Double getLastValueWithWithNordnetSocialInstrument(NordnetInstrument nordnetInstrument) {
        if (nordnetInstrument == null) {
            return null;
        }
        if (nordnetInstrument.isFund()) {
            return nordnetInstrument.getLastNav();
        }
        NordnetInstrumentPrice price = nordnetInstrument.getInstrumentPrice();
        if (price == null) {
            return null;
        }
        return price.getLast() != null ? price.getLast() : price.getClose();
    }

    public static void getNordnetDataForInstruments(Instrument[] instruments,
                                                    String country,
                                                    final Runnable completion,
                                                    ApiController api) {
        getNordnetDataForInstruments(instruments, country, (instrumentsWithNordnetData, count) -> completion.run(), api);
    }

    /**
     * Fetches the data for the bookmarks' instruments; bookmarks without an instrument are
     * skipped.
     */
    public static void getNordnetDataForInstruments(InstrumentBookmark[] bookmarks,
                                                    String country,
                                                    NordnetDataListener listener,
                                                    ApiController api) {
        List<Instrument> instruments = new ArrayList<>();
        if (bookmarks != null) {
            for (InstrumentBookmark bookmark : bookmarks) {
                if (bookmark != null && bookmark.getInstrument() != null) {
                    instruments.add(bookmark.getInstrument());
                }
            }
        }
        getNordnetDataForInstruments(instruments.toArray(new Instrument[0]), country, listener, api);
    }

    /**
     * The Nordnet instruments are asked for first, all in one request. Their prices, in one more
     * request, and their historical returns, one request each, follow in parallel. Instruments
     * Nordnet does not know keep a null Nordnet instrument. country, the user's market, does not
     * change these requests: Nordnet answers by instrument id alone.
     */
    public static void getNordnetDataForInstruments(final Instrument[] instruments,
                                                    String country,
                                                    final NordnetDataListener listener,
                                                    final ApiController api) {
        final String instrumentIds = joinedInstrumentIds(instruments);
        if (instrumentIds.isEmpty()) {
            notifyOnMainThread(listener, instruments, 0);
            return;
        }

        api.executeRunnableOnNextApiInterface(nai -> nai.getNordnetSocialInstrumentWithInstrumentIds(instrumentIds)
                .enqueue(new Callback<NordnetInstrument[]>() {
                    @Override
                    public void onResponse(Call<NordnetInstrument[]> call, Response<NordnetInstrument[]> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().length > 0) {
                            fetchPricesAndReturns(instruments, response.body(), instrumentIds, listener, api);
                        } else {
                            CrashHelper.logError(TAG + ": no Nordnet instruments for " + instrumentIds);
                            notifyOnMainThread(listener, instruments, 0);
                        }
                    }

                    @Override
                    public void onFailure(Call<NordnetInstrument[]> call, Throwable t) {
                        CrashHelper.logError(TAG + ": failed fetching Nordnet instruments: " + t);
                        notifyOnMainThread(listener, instruments, 0);
                    }
                }));
    }

    /**
     * Fetches the Nordnet data of the positions' instruments; the callback gets the positions.
     */
    public static void getNordnetDataForPositions(final Position[] positions,
                                                  String country,
                                                  final Consumer<Position[]> callback,
                                                  ApiController api) {
        List<Instrument> instruments = new ArrayList<>();
        if (positions != null) {
            for (Position position : positions) {
                if (position != null && position.getInstrument() != null) {
                    instruments.add(position.getInstrument());
                }
            }
        }
        getNordnetDataForInstruments(instruments.toArray(new Instrument[0]), country,
                (instrumentsWithNordnetData, count) -> callback.accept(positions), api);
    }

    /**
     * Nordnet's ids of the instruments, each once and comma separated, for example "101,102".
     * Instruments without an id are left out.
     */
    private static String joinedInstrumentIds(Instrument[] instruments) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (instruments != null) {
            for (Instrument instrument : instruments) {
                if (instrument != null && instrument.getInstrumentId() > 0) {
                    ids.add(instrument.getInstrumentId());
                }
            }
        }
        return TextUtils.join(",", ids);
    }

    private static void fetchPricesAndReturns(final Instrument[] instruments,
                                              final NordnetInstrument[] nordnetInstruments,
                                              final String instrumentIds,
                                              final NordnetDataListener listener,
                                              final ApiController api) {
        final Map<Integer, NordnetInstrument> byId = new HashMap<>();
        for (NordnetInstrument nordnetInstrument : nordnetInstruments) {
            if (nordnetInstrument != null) {
                byId.put(nordnetInstrument.getInstrumentId(), nordnetInstrument);
            }
        }

        // One count for the price request and one for each historical return request. The last
        // one to finish, whether it succeeded or not, joins the data to the instruments.
        final AtomicInteger pending = new AtomicInteger(1 + byId.size());
        final Runnable requestDone = () -> {
            if (pending.decrementAndGet() == 0) {
                notifyOnMainThread(listener, instruments, attach(instruments, byId));
            }
        };

        api.executeRunnableOnNextApiInterface(nai -> nai.getInstrumentPriceWithInstrumentIds(instrumentIds)
                .enqueue(new Callback<NordnetInstrumentPrice[]>() {
                    @Override
                    public void onResponse(Call<NordnetInstrumentPrice[]> call, Response<NordnetInstrumentPrice[]> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            for (NordnetInstrumentPrice price : response.body()) {
                                NordnetInstrument nordnetInstrument = price == null ? null : byId.get(price.getInstrumentId());
                                if (nordnetInstrument != null) {
                                    nordnetInstrument.setInstrumentPrice(price);
                                }
                            }
                        }
                        requestDone.run();
                    }

                    @Override
                    public void onFailure(Call<NordnetInstrumentPrice[]> call, Throwable t) {
                        CrashHelper.logError(TAG + ": failed fetching instrument prices: " + t);
                        requestDone.run();
                    }
                }));

        for (final NordnetInstrument nordnetInstrument : byId.values()) {
            final int instrumentId = nordnetInstrument.getInstrumentId();
            api.executeRunnableOnNnxApiInterface(nai -> nai.getHistoricalReturnsWithInstrumentId(String.valueOf(instrumentId))
                    .enqueue(new Callback<NnxHistoricalReturn>() {
                        @Override
                        public void onResponse(Call<NnxHistoricalReturn> call, Response<NnxHistoricalReturn> response) {
                            if (response.isSuccessful() && response.body() != null && response.body().getReturns() != null) {
                                nordnetInstrument.setInstrumentHistoricalReturn(
                                        response.body().convertToNordnetInstrumentHistoricalReturn(instrumentId));
                            }
                            requestDone.run();
                        }

                        @Override
                        public void onFailure(Call<NnxHistoricalReturn> call, Throwable t) {
                            CrashHelper.logError(TAG + ": failed fetching historical returns: " + t);
                            requestDone.run();
                        }
                    }));
        }
    }

    /**
     * Gives each instrument the Nordnet instrument with its id and returns how many got one.
     */
    private static int attach(Instrument[] instruments, Map<Integer, NordnetInstrument> byId) {
        int count = 0;
        for (Instrument instrument : instruments) {
            if (instrument == null) {
                continue;
            }
            NordnetInstrument nordnetInstrument = byId.get(instrument.getInstrumentId());
            if (nordnetInstrument != null) {
                instrument.setNordnetInstrument(nordnetInstrument);
                count++;
            }
        }
        return count;
    }

    private static void notifyOnMainThread(final NordnetDataListener listener, final Instrument[] instruments, final int count) {
        new Handler(Looper.getMainLooper()).post(() -> listener.didGetNordnetData(instruments, count));
    }
}
