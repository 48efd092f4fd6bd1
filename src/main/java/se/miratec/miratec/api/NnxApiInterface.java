/*
 * Declares Retrofit endpoints for price time series and historical returns, keyed by instrument or
 * indicator identifiers and a timespan path segment.
 */
package se.miratec.miratec.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalPerformanceFundTimeseries;
import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalPerformancePrice;
import se.miratec.miratec.models.NnxHistoricalReturn;
import se.miratec.miratec.portfolios.models.NordnetIndicatorHistoricalPrice;

public interface NnxApiInterface {

    @GET("market-data/price-time-series/v2/period/{timespan}/identifier/{id}")
    Call<NordnetInstrumentHistoricalPerformanceFundTimeseries> getHistoricalFundTimeseriesWithId(@Path("id") String id,
                                                                                                 @Path("timespan") String timeSpan);

    @GET("market-data/price-time-series/v2/period/{timespan}/identifier/{id}")
    Call<NordnetInstrumentHistoricalPerformancePrice> getHistoricalPricesWithInstrumentId(@Path("id") String id,
                                                                                          @Path("timespan") String timeSpan);

    /**
     * The identifier string fills one path segment, so several indicators must already be joined
     * by the caller.
     */
    @GET("market-data/price-time-series/v2/returns/{indicatorsWithSrcCommaSeparated}")
    Call<NnxHistoricalReturn> getHistoricalReturnsForIndexes(@Path("indicatorsWithSrcCommaSeparated") String indicatorsWithSrcCommaSeparated);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries, unlike the relative templates above.
     */
    @GET("/market-data/price-time-series/v2/returns/{instrumentId}")
    Call<NnxHistoricalReturn> getHistoricalReturnsWithInstrumentId(@Path("instrumentId") String instrumentId);

    @GET("/market-data/price-time-series/v2/period/{timespan}/identifier/{indexIdentifierWithSrc}")
    Call<NordnetIndicatorHistoricalPrice> getHistoricalValuesWithIndexTypes(@Path("indexIdentifierWithSrc") String indexIdentifierWithSrc,
                                                                            @Path("timespan") String timeSpan);

}
