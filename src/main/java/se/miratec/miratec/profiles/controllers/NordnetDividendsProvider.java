/*
 * Fetches exchange rates and, for each account number, its transactions from a start date and its
 * positions, then hands all three lists to a listener once every request has signalled completion.
 * The constructor starts this work at once. Each request appends into one of three shared lists
 * and then counts down a shared latch. A background AsyncTask waits on that latch and delivers the
 * filled lists from onPostExecute, which AsyncTask runs on the main thread.
 */
package se.miratec.miratec.profiles.controllers;

import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.api.helpers.RequestHelper;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.instruments.models.ExchangeRate;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.portfolios.models.NordnetAccountPosition;

/**
 * Provider of Dividends from a list of Nordnet account transactions.
 */
public class NordnetDividendsProvider {

    private static final String TAG = NordnetDividendsProvider.class.getSimpleName();

    private final List<Integer> accountNumbers;
    private final Date fromDate;
    private final DividendPaymentsListener listener;
    private final ApiController api;


    /**
     * Fetching begins inside the constructor, so the listener must be ready to receive a callback
     * before the constructor returns.
     */
    public NordnetDividendsProvider(Date fromDate, List<Integer> accountNumbers, DividendPaymentsListener listener,
                                    ApiController api) {
        this.listener = listener;
        this.accountNumbers = accountNumbers;
        this.fromDate = fromDate;
        this.api = api;
        fetchFromRemote();
    }

    private void fetchFromRemote() {
        final List<NordnetTransaction> transactions = new ArrayList<>();
        final List<NordnetAccountPosition> positions = new ArrayList<>();
        final List<ExchangeRate> exchangeRates = new ArrayList<>();

        // One count for the exchange-rate request plus two per account, one for transactions and
        // one for positions; for example, 3 accounts give 1 + 2 * 3 = 7. With an empty account
        // list the count is 1 and only exchange rates are awaited.
        final CountDownLatch latch = new CountDownLatch(1 + 2 * accountNumbers.size());

        // A single completion runnable is shared by every request, and each invocation lowers the
        // latch by exactly one.
        final Runnable completion = new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        };

        final HashMap<String, String> parameters = new HashMap<>();
        // The same "from" parameter map, holding fromDate formatted by DateHelper's formatter, is
        // sent with every account's transaction request.
        parameters.put("from", DateHelper.getYyyyMMddFormatter().format(fromDate));

        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nextApiInterface) {
                Call<ExchangeRate[]> exchangeRatesCall = nextApiInterface.getExchangeRates();
                // Results are appended to lists shared by all callbacks, so the transactions and
                // positions of all accounts end up merged in single lists.
                RequestHelper.performRequestAndAddObjectsToList(exchangeRatesCall, exchangeRates, completion);
                for (Integer accountNumber: accountNumbers) {
                    Call<NordnetTransaction[]> transactionsCall =
                            nextApiInterface.getTransactionsForAccountNumber(accountNumber, parameters);

                    Call<NordnetAccountPosition[]> positionsCall =
                            nextApiInterface.getAccountPositions(accountNumber);

                    RequestHelper.performRequestAndAddObjectsToList(transactionsCall, transactions, completion);
                    RequestHelper.performRequestAndAddObjectsToList(positionsCall, positions, completion);
                }
            }
        });

        AsyncTask<Void, Void, Void> waitForData = new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                try {
                    // Blocks a pool thread until every request has counted down; if interrupted it
                    // only logs, and the listener still receives whatever the lists hold at that
                    // point.
                    latch.await();
                } catch (InterruptedException e) {
                    Log.e(TAG, "Interrupted: ", e);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                listener.onDividendPaymentsReceived(transactions, positions, exchangeRates);
            }
        };
        // Runs on the thread pool instead of the default serial executor, so this long blocking
        // wait does not hold up other AsyncTasks queued serially.
        waitForData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Receives the merged transactions, positions and exchange rates of all requested accounts in
     * one call.
     */
    public interface DividendPaymentsListener {
        void onDividendPaymentsReceived(List<NordnetTransaction> transactions, List<NordnetAccountPosition> positions,
                                        List<ExchangeRate> exchangeRates);
    }
}
