/*
 * Fetches an instrument's historical time series for seven periods and packs them into one
 * Performance. The public method sends one asynchronous request per PERIODS entry through the
 * ApiController. Each successful response is converted to PerformanceItem arrays and stored with
 * setPeriod. An AtomicInteger shared by all callbacks counts the requests still outstanding, and
 * the callback that brings it to zero hands the Performance to the completion consumer, with
 * failed periods left unset.
 */
package se.miratec.miratec.instruments.controllers;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalPerformanceFundTimeseries;
import se.miratec.miratec.portfolios.models.Performance;
import se.miratec.miratec.portfolios.models.PerformanceItem;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

/**
 * Builds a portfolio-like Performance from an instrument's price series, so that a fund can be a
 * portfolio's benchmark.
 */
public class InstrumentPerformanceHandler {
    private static final String TAG = InstrumentPerformanceHandler.class.getSimpleName();

    /**
     * The periods a Performance holds that have a time series on the market data server. M6 has
     * none and stays null.
     */
    private static final PortfolioPeriodOrSyType[] PERIODS = new PortfolioPeriodOrSyType[] {
            PortfolioPeriodOrSyType.W1, PortfolioPeriodOrSyType.M1, PortfolioPeriodOrSyType.M3,
            PortfolioPeriodOrSyType.TY, PortfolioPeriodOrSyType.Y1, PortfolioPeriodOrSyType.Y3,
            PortfolioPeriodOrSyType.Y5
    };

    /**
     * Fetches every period's series in parallel and hands the Performance over once all have
     * answered. A period whose request failed stays null.
     */
    public static void fetchHistoricalPerformanceForInstrumentWithId(final String instrumentId,
                                                                     final ApiController api,
                                                                     final Consumer<Performance> completion) {
        // This one Performance is shared by every callback; each writes a different field, and the
        // consumer receives it after the last answer.
        final Performance performance = new Performance();
        // Starts at PERIODS.length, which is 7, and each callback decrements it once. With two
        // failures it still reaches 0 on the seventh answer, and the consumer sees five periods
        // filled. An empty PERIODS would start no request, so completion would never run.
        final AtomicInteger pending = new AtomicInteger(PERIODS.length);

        for (final PortfolioPeriodOrSyType period : PERIODS) {
            // period is a fresh final variable per iteration, so each callback stores into the
            // period whose getTimeSpanKey() chose its series.
            api.executeRunnableOnNnxApiInterface(nai -> nai.getHistoricalFundTimeseriesWithId(instrumentId, period.getTimeSpanKey())
                    .enqueue(new Callback<NordnetInstrumentHistoricalPerformanceFundTimeseries>() {
                        @Override
                        public void onResponse(Call<NordnetInstrumentHistoricalPerformanceFundTimeseries> call,
                                               Response<NordnetInstrumentHistoricalPerformanceFundTimeseries> response) {
                            // A successful status with a null body is handled like an error
                            // status: it is logged, nothing is stored, but it is still counted.
                            if (response.isSuccessful() && response.body() != null) {
                                setPeriod(performance, period, response.body().toPerformanceItems());
                            } else {
                                CrashHelper.logError(TAG + ": time series response unsuccessful for " + instrumentId);
                            }
                            // The decrement follows the store, so the Performance passed on
                            // already holds this period's items.
                            if (pending.decrementAndGet() == 0) {
                                completion.accept(performance);
                            }
                        }

                        @Override
                        public void onFailure(Call<NordnetInstrumentHistoricalPerformanceFundTimeseries> call, Throwable t) {
                            CrashHelper.logError(TAG + ": failed fetching time series: " + t);
                            if (pending.decrementAndGet() == 0) {
                                completion.accept(performance);
                            }
                        }
                    }));
        }
    }

    /**
     * Static synchronized, so writes from callbacks are serialized on the class lock. A period
     * with no case below is ignored.
     */
    private static synchronized void setPeriod(Performance performance, PortfolioPeriodOrSyType period, PerformanceItem[] items) {
        switch (period) {
            case W1:
                performance.setW1(items);
                break;
            case M1:
                performance.setM1(items);
                break;
            case M3:
                performance.setM3(items);
                break;
            case TY:
                performance.setTy(items);
                break;
            case Y1:
                performance.setY1(items);
                break;
            case Y3:
                performance.setY3(items);
                break;
            case Y5:
                performance.setY5(items);
                break;
            default:
                break;
        }
    }
}
