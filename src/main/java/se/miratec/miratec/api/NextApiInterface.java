/*
 * Declares the Retrofit endpoints for account, order, trade, transaction, instrument, index and
 * sign-in data; Retrofit builds the implementation, and each method returns a Call that runs only
 * when executed or enqueued. Every path except the OAuth token one starts with the shared prefix,
 * and all resolve against the base URL of whichever Retrofit instance creates the proxy.
 * Account-scoped methods take the account number as a path value, and list endpoints accept a map
 * of filter options sent as query parameters. Deletes and sign-out return Call<Void>, so only the
 * response status tells the caller whether they worked.
 */
package se.miratec.miratec.api;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import se.miratec.miratec.index.models.Index;
import se.miratec.miratec.index.models.IndicatorValue;
import se.miratec.miratec.instruments.models.ExchangeRate;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.instruments.models.NordnetInstrumentPrice;
import se.miratec.miratec.instruments.models.NordnetInstrumentStatistics;
import se.miratec.miratec.models.HistoricalReturn;
import se.miratec.miratec.orders.models.NordnetFundOrder;
import se.miratec.miratec.orders.models.NordnetOrder;
import se.miratec.miratec.orders.models.NordnetTrade;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.portfolios.models.NordnetAccount;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.NordnetAccountPosition;
import se.miratec.miratec.portfolios.models.ReturnToday;
import se.miratec.miratec.search.models.FundSearchHit;
import se.miratec.miratec.signin.models.NordnetAuthObject;
import se.miratec.miratec.signin.models.NordnetLoggedInStatus;

public interface NextApiInterface {
    /**
     * Interface fields are implicitly public static final; being a compile-time constant lets it
     * appear inside the annotation strings here and in the sign-in interface.
     */
    String nextApiPrefix = "next/2/";

    /**
     * Takes no arguments and parses the body as an array of accounts.
     */
    @GET(nextApiPrefix + "accounts")
    Call<NordnetAccount[]> getAccounts();

    @GET(nextApiPrefix + "accounts/{accountNumber}/historical_returns")
    Call<HistoricalReturn> getHistoricalReturnsForPortfolioWithAccountNumber(@Path("accountNumber") int accountNumber);

    @GET(nextApiPrefix + "accounts/{accountNumber}/returns")
    Call<ReturnToday> getReturnTodayForPortfolioWithAccountNumber(@Path("accountNumber") int accountNumber);

    @GET(nextApiPrefix + "accounts/{accountNumber}/positions")
    Call<NordnetAccountPosition[]> getAccountPositions(@Path("accountNumber") int accountNumber);

    /**
     * Each map entry becomes one query parameter; an empty map adds none, and Retrofit rejects a
     * null key or value when building the request.
     */
    @GET(nextApiPrefix + "accounts/{accountNumber}/transactions")
    Call<NordnetTransaction[]> getTransactionsForAccountNumber(@Path("accountNumber") int accountNumber,
                                                                @QueryMap Map<String, String> filterOptions);

    @GET(nextApiPrefix + "accounts/{accountNumber}/transactions/{transactionId}")
    Call<NordnetTransaction> getTransactionWithId(@Path("accountNumber") int accountNumber,
                                                  @Path("transactionId") int transactionId);

    /**
     * The whole string fills the single {instrumentIds} segment, so several ids must already be
     * joined by the caller.
     */
    @GET(nextApiPrefix + "instruments/price/{instrumentIds}")
    Call<NordnetInstrumentPrice[]> getInstrumentPriceWithInstrumentIds(@Path("instrumentIds") String instrumentIds);

    @GET(nextApiPrefix + "instruments/{instrumentIds}")
    Call<NordnetInstrument[]> getNordnetSocialInstrumentWithInstrumentIds(@Path("instrumentIds") final String instrumentIds);

    @GET(nextApiPrefix + "exchange_rates")
    Call<ExchangeRate[]> getExchangeRates();

    @GET(nextApiPrefix + "accounts/{accountNumber}/orders")
    Call<NordnetOrder[]> getOrdersForAccountNumber(@Path("accountNumber") int accountNumber,
                                                   @QueryMap Map<String, String> filterOptions);

    @GET(nextApiPrefix + "accounts/{accountNumber}/orders/{orderId}")
    Call<NordnetOrder[]> getOrderWithId(@Path("accountNumber") int accountNumber,
                                        @Path("orderId") int orderId,
                                        @QueryMap Map<String, String> filterOptions);

    @GET(nextApiPrefix + "accounts/{accountNumber}/trades")
    Call<NordnetTrade[]> getTradesForAccountNumber(@Path("accountNumber") int accountNumber,
                                           @QueryMap Map<String, String> filterOptions);

    /**
     * Lists trades under the given order id of the account, with the option map added as query
     * parameters.
     */
    @GET(nextApiPrefix + "accounts/{accountNumber}/trades/{orderId}")
    Call<NordnetTrade[]> getTradesForOrderWithId(@Path("accountNumber") int accountNumber,
                                                  @Path("orderId") int orderId,
                                                    @QueryMap Map<String, String> filterOptions);

    @GET(nextApiPrefix + "accounts/{accountNumber}")
    Call<NordnetAccountInfo> getAccountInfo(@Path("accountNumber") int accountNumber);

    @GET(nextApiPrefix + "login")
    Call<NordnetLoggedInStatus> getLoggedInStatus();



    @GET(nextApiPrefix + "instruments")
    Call<FundSearchHit[]> getSearchResultsForFunds(@QueryMap Map<String, String> options);

    @GET(nextApiPrefix + "company_data/keyfigures/{instrumentId}")
    Call<NordnetInstrumentStatistics> getCompanyDataWithId(@Path("instrumentId") String instrumentId);

    /**
     * The fixed type=INDEX query is written into the path itself; Retrofit keeps it as the query
     * string, so callers cannot change or drop it.
     */
    @GET(nextApiPrefix + "indicators?type=INDEX")
    Call<Index[]> getHistoricalIndexes();

    /**
     * The string fills one path segment, so multiple indicators must arrive already joined into
     * it.
     */
    @GET(nextApiPrefix + "indicators/value/{indicatorsWithSrcCommaSeparated}")
    Call<IndicatorValue[]> getIndexValues(@Path("indicatorsWithSrcCommaSeparated") String indexValues);

    @GET(nextApiPrefix + "accounts/{accountNumber}/fund/orders")
    Call<NordnetFundOrder[]> getFundOrdersForAccountNumber(@Path("accountNumber") int accountNumber,
                                                   @QueryMap Map<String, String> filterOptions);

    @GET(nextApiPrefix + "accounts/{accountNumber}/fund/orders/{orderId}")
    Call<NordnetFundOrder> getFundOrderWithId(@Path("accountNumber") int accountNumber,
                                              @Path("orderId") int orderId,
                                            @QueryMap Map<String, String> filterOptions);

    /**
     * Call<Void> discards any response body; success is read from the HTTP status of the executed
     * call.
     */
    @DELETE(nextApiPrefix + "accounts/{accountNumber}/fund/orders/{orderId}")
    Call<Void> deleteFundOrderWithId(@Path("accountNumber") int accountNumber,
                                     @Path("orderId") int orderId);

    @DELETE(nextApiPrefix + "accounts/{accountNumber}/orders/{orderId}")
    Call<Void> deleteOrderWithId(@Path("accountNumber") int accountNumber,
                                     @Path("orderId") int orderId);

    @FormUrlEncoded
    @POST("webapp-oauth/oauth2/token")
    Call<NordnetAuthObject> postOauth2Token(@FieldMap HashMap<String, String> map);

    /**
     * Same login path as the status check, distinguished only by the DELETE method.
     */
    @DELETE(nextApiPrefix + "login")
    Call<Void> signOut();
}
