/*
 * Merges forecast dividends with Nordnet data into one list of dividends carrying totals. Upcoming
 * dividends take their share count from positions summed per instrument and are converted into
 * localCurrency with exchange rates. Paid dividends are built from "UD" transactions, minus any
 * cancelled by a matching "CUD", plus the "US" and "KU" tax transactions booked on the same date.
 * Forecasts close in time to a paid dividend of the same instrument are dropped, and the paid ones
 * are appended. If any input is null, getDividends returns null.
 */
package se.miratec.miratec.profiles.models;

import android.text.TextUtils;
import android.util.Log;

import java.security.InvalidParameterException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.instruments.models.ExchangeRate;
import se.miratec.miratec.interfaces.DividendsProvider;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.portfolios.models.NordnetAccountPosition;

/**
 * Provides the total sums for dividends of a stock.
 *
 * Is initialized will all dividends from Miratec Server,
 * a list of exchange rates (including between localCurrency and dividend currencies) and all
 * positions gathered from Nordnet. Is possible to feed it incomplete data and will fail gracefully.
 */

public class DividendPaymentsDecorator implements DividendsProvider {

    private static final String TAG = DividendPaymentsDecorator.class.getSimpleName();

    /**
     * These four codes are compared with NordnetTransaction.getTypeCode() to classify tax,
     * dividend and cancelled-dividend transactions.
     */
    private static final String FOREIGN_DIVIDEND_TAX = "US";
    private static final String DIVIDEND_TAX = "KU";
    private static final String DIVIDEND_CODE = "UD";
    private static final String CANCELLED_DIVIDEND_CODE = "CUD";

    private final List<Dividend> miratecDividends;
    private final List<ExchangeRate> exchangeRates;
    private final List<NordnetTransaction> transactions;
    private final List<NordnetAccountPosition> positions;
    private final String localCurrency;
    /**
     * True only when all five constructor inputs are non-null; when false, both private getters
     * and getDividends return null.
     */
    private final boolean haveNordnetData;

    public DividendPaymentsDecorator(List<Dividend> miratecDividends,
                                     List<NordnetTransaction> transactions,
                                     List<NordnetAccountPosition> positions,
                                     List<ExchangeRate> exchangeRates, String localCurrency) {
        this.miratecDividends = miratecDividends;
        // Transactions without an instrument are dropped here, so the later per-instrument lookups
        // can call getInstrument() directly. A null list stays null.
        this.transactions = filterInvalidInstruments(transactions);
        this.positions = positions;
        this.exchangeRates = exchangeRates;
        this.localCurrency = localCurrency;

        haveNordnetData = miratecDividends != null && transactions != null && exchangeRates != null
                && positions != null && localCurrency != null;

        if (!haveNordnetData) {
            Log.e(TAG, "Don't have all needed data.");
        }
    }

    /**
     * Returns null for a null transaction or one with no instrument; filterInvalidInstruments uses
     * this as its keep test.
     */
    private Integer safeGetInstrumentId(NordnetTransaction transaction) {
        if (transaction == null) {
            Log.e(TAG, "Transaction is null");
            return null;
        }
        if (transaction.getInstrument() == null) {
            Log.w(TAG, "Transaction has a null instrument: " + transaction.getTransactionId());
            return null;
        }
        return transaction.getInstrument().getInstrumentId();
    }

    /**
     * Groups dividends by instrument_id and creates each list on first use. A null dividend is
     * logged and skipped.
     */
    private void addDividend(Map<Integer, List<Dividend>> toAdd, Dividend dividend) {
        if (dividend == null) {
            Log.e(TAG, "Dividend is null");
            return;
        }

        Integer instrumentId = dividend.instrument_id;

        List<Dividend> dividends = toAdd.get(instrumentId);
        if (dividends == null) {
            dividends = new ArrayList<>();
            toAdd.put(instrumentId, dividends);
        }
        dividends.add(dividend);
    }

    /**
     * Groups transactions by instrument id. A transaction with no instrument is reported through
     * CrashHelper and left out, not thrown.
     */
    private void addTransaction(Map<Integer, List<NordnetTransaction>> transactionMap, NordnetTransaction transaction) {
        if (transaction == null) {
            Log.e(TAG, "Invalid transaction");
            return;
        }

        if (transaction.getInstrument() == null) {
            RuntimeException e = new InvalidParameterException("Instrument null for transaction with id: " + transaction.getTransactionId());
            CrashHelper.log(e);
            return;
        }

        Integer instrumentId = transaction.getInstrument().getInstrumentId();

        List<NordnetTransaction> transactions = transactionMap.get(instrumentId);
        if (transactions == null) {
            transactions = new ArrayList<>();
            transactionMap.put(instrumentId, transactions);
        }
        transactions.add(transaction);
    }

    /**
     * Changes the given Dividend objects in place and returns only those whose instrument appears
     * in quantities. Entries with a null currency or value are also dropped. For example, 100
     * shares with a value of 2.5 in a foreign currency at rate 10 give totalSumDividendCurrency
     * 250 and totalSumLocalCurrency 2500.
     */
    public List<Dividend> dividendsWithTotalSums(List<Dividend> dividends, Map<Integer, Double> quantities,
                                                 Map<String, Double> exchangeRates, String localCurrency) {
        List<Dividend> dividendsWithTotalSums = new ArrayList<>();
        for (Dividend dividend : dividends) {
            double totalSumLocalCurrency = 0;
            double totalSumDividendCurrency = 0;

            if (dividend.currency == null || dividend.value == null) {
                Log.e(TAG, "Dividend is not valid for calculations, currency or value is null: " + dividend);
                continue;
            }

            // Instruments that are not held in any position get no totals and are left out of the
            // result.
            if (quantities.containsKey(dividend.instrument_id)) {
                double quantity = quantities.get(dividend.instrument_id);
                totalSumDividendCurrency = quantity * dividend.value;

                if (dividend.currency.equals(localCurrency)) {
                    totalSumLocalCurrency = totalSumDividendCurrency;
                } else {
                    // The map is keyed by the source currency of rates that convert into
                    // localCurrency, as built by getExchangeRates.
                    Double exchangeRate = exchangeRates.get(dividend.currency);
                    if (exchangeRate == null) {
                        // Without a rate, the unconverted dividend-currency sum is used as the
                        // local sum, and an error is logged.
                        totalSumLocalCurrency = totalSumDividendCurrency;
                        Log.e(TAG, "Did not find exchange rate from " + localCurrency + " to " + dividend.currency);
                    } else {
                        totalSumLocalCurrency = totalSumDividendCurrency * exchangeRate;
                    }
                }
                dividend.quantity = quantity;
                dividend.localCurrency = localCurrency;
                dividend.totalSumDividendCurrency = totalSumDividendCurrency;
                dividend.totalSumLocalCurrency = totalSumLocalCurrency;
                dividendsWithTotalSums.add(dividend);
            }
        }
        return dividendsWithTotalSums;
    }

    /**
     * Drops a forecast when any paid dividend of the same instrument has a date within the window
     * from 2 days before to 14 days after the forecast date. For example, a forecast on day 10 is
     * removed by a payment on day 20 but kept against one on day 30. The result is flattened from
     * a HashMap, so it follows instrument grouping rather than input order.
     */
    public List<Dividend> filterOutPast(List<Dividend> toFilterOutPastEvents, List<Dividend> paidDividends) {
        Map<Integer, List<Dividend>> toAdd = new HashMap<>();
        Map<Integer, List<Dividend>> paid = new HashMap<>();

        for (Dividend dividend: toFilterOutPastEvents) {
            addDividend(toAdd, dividend);
        }

        for (Dividend dividend: paidDividends) {
            addDividend(paid, dividend);
        }

        for (Integer instrumentId: paid.keySet()) {
            List<Dividend> unpaid = toAdd.get(instrumentId);
            if (unpaid == null) {
                continue;
            }

            // Iterating backwards lets remove(i) take entries out without shifting the indexes
            // still to be visited.
            for (int i = unpaid.size() - 1; i >= 0; i--) {
                Dividend unpaidDividend = unpaid.get(i);
                Date forecast_date = unpaidDividend.getDate();

                for (Dividend paidDividend : paid.get(instrumentId)) {
                    Date actual_payment_date = paidDividend.getDate();

                    boolean wasPayed = DateHelper.isBetween(actual_payment_date,
                            DateHelper.addDays(forecast_date, -2),
                            DateHelper.addDays(forecast_date, 14));

                    if (wasPayed) {
                        unpaid.remove(i);
                        // After one match the forecast is gone, so the remaining paid dividends
                        // are not checked against it; one paid dividend can still remove several
                        // forecasts.
                        break;
                    }
                }
            }
        }

        List<Dividend> toAddList = new ArrayList<>();
        for (List<Dividend> dividends: toAdd.values()) {
            toAddList.addAll(dividends);
        }
        return toAddList;
    }

    /**
     * Always true, so DividendSectionsDataModelFactory always builds the with-totals model for
     * this provider.
     */
    @Override
    public boolean hasTotals() {
        return true;
    }

    /**
     * Returns the remaining forecasts followed by all paid dividends, or null if any input was
     * missing. Computing the totals also rewrites fields of the forecast objects passed in at
     * construction.
     */
    @Override
    public List<Dividend> getDividends() {
        List<Dividend> payed = getPastDividends();
        List<Dividend> toBePayedDividends = getDividendsWithTotalSums();

        if (toBePayedDividends == null || payed == null) {
            return null;
        }
        List<Dividend> dividends = filterOutPast(toBePayedDividends, payed);
        dividends.addAll(payed);
        return dividends;
    }

    /**
     * Quantities and rates are rebuilt on each call from the stored lists.
     */
    private List<Dividend> getDividendsWithTotalSums() {
        if (!haveNordnetData) {
            return null;
        }
        Map<Integer, Double> quantities = getQuantities(positions);
        Map<String, Double> exchangeRates = getExchangeRates(localCurrency, this.exchangeRates);
        return dividendsWithTotalSums(miratecDividends, quantities, exchangeRates, localCurrency);
    }

    private List<Dividend> getPastDividends() {
        if (!haveNordnetData) {
            return null;
        }
        return getPayedDividends(this.transactions);
    }

    /**
     * Returns a new list, so the caller's list is left untouched.
     */
    public List<NordnetTransaction> filterInvalidInstruments(List<NordnetTransaction> transactions) {
        if (transactions == null) {
            return null;
        }
        List<NordnetTransaction> filteredTransactions = new ArrayList<>();
        for (NordnetTransaction transaction : transactions) {
            if (safeGetInstrumentId(transaction) != null) {
                filteredTransactions.add(transaction);
            }
        }
        return filteredTransactions;
    }

    /**
     * Keeps only rates whose target is toCurrency, keyed by their source currency. Rates with an
     * empty source or target are skipped, and a later rate for the same source replaces an earlier
     * one.
     */
    public Map<String, Double> getExchangeRates(String toCurrency, List<ExchangeRate> exchangeRateList) {
        Map<String, Double> exchangeRateMap = new HashMap<>();
        for (ExchangeRate rate : exchangeRateList) {
            if (TextUtils.isEmpty(rate.getTo()) || TextUtils.isEmpty(rate.getFrom())) {
                continue;
            }
            if (rate.getTo().equals(toCurrency)) {
                exchangeRateMap.put(rate.getFrom(), rate.getValue());
            }
        }
        return exchangeRateMap;
    }

    /**
     * @param positions A list of Nordnet positions.
     * @return A mapping from instrument_id to number of shares in the account.
     */
    public Map<Integer, Double> getQuantities(List<NordnetAccountPosition> positions) {
        // Positions of the same instrument are summed; for example, two accounts holding 10 and 5
        // shares of one instrument give 15.
        Map<Integer, Double> quantities = new HashMap<>();
        for (NordnetAccountPosition position : positions) {
            // A position with a null instrument would throw here; positions are not filtered the
            // way transactions are.
            int instrumentId = position.getInstrument().getInstrumentId();
            Double existingQuantity = quantities.get(instrumentId);
            if (existingQuantity == null) {
                quantities.put(instrumentId, position.getQty());
            } else {
                quantities.put(instrumentId, existingQuantity + position.getQty());
            }
        }
        return quantities;
    }

    /**
     * Collects "UD" transactions per instrument, removes those offset by a "CUD" of the same
     * instrument, and flattens what remains. Other type codes are ignored.
     */
    public List<NordnetTransaction> getNoMakDividendTransactions(List<NordnetTransaction> transactions) {
        Map<Integer, List<NordnetTransaction>> toAdd = new HashMap<>();
        Map<Integer, List<NordnetTransaction>> cancelled = new HashMap<>();

        for (NordnetTransaction transaction : transactions) {
            if (transaction.getTypeCode().equals(DIVIDEND_CODE)) {
                addTransaction(toAdd, transaction);
            } else if (transaction.getTypeCode().equals(CANCELLED_DIVIDEND_CODE)) {
                addTransaction(cancelled, transaction);
            }
        }

        for (Integer instrumentId: cancelled.keySet()) {
            List<NordnetTransaction> toAddList = toAdd.get(instrumentId);
            // toAddList is null when an instrument has cancellations but no dividends;
            // removeCancelledDividends returns early in that case.
            removeCancelledDividends(toAddList, cancelled.get(instrumentId));
        }

        List<NordnetTransaction> toAddList = new ArrayList<>();
        for (List<NordnetTransaction> transactionList: toAdd.values()) {
            toAddList.addAll(transactionList);
        }

        return toAddList;
    }

    /**
     *
     * @return A list of all paid dividends, with paid sums.
     */
    public List<Dividend> getPayedDividends(List<NordnetTransaction> transactions) {
        // Taxes are grouped per instrument so that each dividend only looks at taxes of its own
        // instrument.
        Map<Integer, List<NordnetTransaction>> taxTransactions = getTaxTransactions(transactions);
        List<NordnetTransaction> dividendTransactions = getNoMakDividendTransactions(transactions);

        List<Dividend> dividends = new ArrayList<>();
        for (NordnetTransaction transaction : dividendTransactions) {
            // Find correct tax.
            int instrumentId = transaction.getInstrument().getInstrumentId();
            // A null list, meaning the instrument has no tax transactions, gives a tax amount of
            // 0.0.
            List<NordnetTransaction> taxList = taxTransactions.get(instrumentId);

            Double taxAmount = getTaxAmount(transaction, taxList);

            Dividend dividend = dividendFromTransaction(transaction, taxAmount);
            if (dividend != null) {
                dividends.add(dividend);
            }
        }
        return dividends;
    }

    /**
     * Removes a dividend when some cancellation has the negated amount, within a tolerance of
     * 0.00001, and a date from the dividend date up to 28 days later. For example, a 150.0
     * dividend is removed by a -150.0 cancellation dated 10 days after it.
     */
    public void removeCancelledDividends(List<NordnetTransaction> dividendTransactions, List<NordnetTransaction> cancelledTransactions) {
        if (dividendTransactions == null) {
            return;
        }
        if (cancelledTransactions == null || cancelledTransactions.isEmpty()) {
            return;
        }
        // Backwards iteration keeps the indexes still to be visited valid after remove(i).
        for (int i = dividendTransactions.size() - 1; i >= 0; i--) {
            NordnetTransaction dividendTransaction = dividendTransactions.get(i);

            for (NordnetTransaction cancelledTransaction : cancelledTransactions) {

                double cancelledAmount = cancelledTransaction.getAmount().getValue();
                double dividendAmount = dividendTransaction.getAmount().getValue();

                if (valueEquals(cancelledAmount, dividendAmount * -1)) {

                    Date dividendDate = getDate(dividendTransaction.getDate());
                    Date cancelledDate = getDate(cancelledTransaction.getDate());

                    if (DateHelper.isBetween(cancelledDate, dividendDate, DateHelper.addDays(dividendDate, 28))) {
                        dividendTransactions.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A tolerance of 0.00001 is used instead of exact equality so that small floating-point
     * differences still count as equal.
     */
    private boolean valueEquals(Double a, Double b) {
        double delta = Math.abs(b - a);
        return delta < 0.00001;
    }

    /**
     * Unlike Dividend.getDate, a null date throws instead of returning null, as does a string the
     * formatter cannot parse.
     */
    private Date getDate(String date) {
        if (date == null) {
            throw new RuntimeException("Dividend date null!");
        }
        try {
            return DateHelper.getYyyyMMddFormatter().parse(date);
        } catch (ParseException e) {
            throw new RuntimeException("The server sent incorrect dividend date format.", e);
        }
    }

    /**
     * value is the transaction's per-share price, event_date is its business date and payment_date
     * is its transaction date. totalSumLocalCurrency is the amount plus the summed tax, so 500.0
     * with tax -150.0 gives 350.0. totalSumDividendCurrency is price times volume, for example 2.5
     * * 200 = 500.
     */
    private Dividend dividendFromTransaction(NordnetTransaction transaction, Double taxAmount) {
        Dividend dividend = new Dividend();

        dividend.instrument_id = transaction.getInstrument().getInstrumentId();
        dividend.instrument_name = transaction.getInstrument().getName();
        dividend.value = transaction.getPrice().getValue();
        dividend.currency = transaction.getPrice().getCurrency();

        dividend.event_date = transaction.getBusinessDate();
        dividend.payment_date = transaction.getDate();
        dividend.quantity = transaction.getVolume();

        dividend.localCurrency = localCurrency;
        dividend.totalSumLocalCurrency = transaction.getAmount().getValue() + taxAmount;
        dividend.totalSumDividendCurrency = dividend.value * dividend.quantity;
        return dividend;
    }

    /**
     * Sums the amounts of taxes whose date string equals the dividend transaction's date string.
     * It returns 0.0 for no taxes or a null dividend transaction.
     */
    public Double getTaxAmount(NordnetTransaction dividendTransaction, List<NordnetTransaction> taxList) {
        Double taxAmount = 0.0;
        if (taxList == null || taxList.isEmpty()) {
            return taxAmount;
        }
        if (dividendTransaction == null) {
            return taxAmount;
        }
        for (NordnetTransaction taxTransaction : taxList) {
            if (dividendTransaction.getDate().equals(taxTransaction.getDate())) {
                taxAmount += taxTransaction.getAmount().getValue();
            }
        }
        return taxAmount;
    }

    /**
     * Groups "US" and "KU" transactions by instrument; addTransaction skips any without an
     * instrument.
     */
    public Map<Integer, List<NordnetTransaction>> getTaxTransactions(List<NordnetTransaction> transactions) {
        Map<Integer, List<NordnetTransaction>> taxTransactionMap = new HashMap<>();
        for (NordnetTransaction transaction : transactions) {
            if (transaction.getTypeCode().equals(FOREIGN_DIVIDEND_TAX) || transaction.getTypeCode().equals(DIVIDEND_TAX)) {
                addTransaction(taxTransactionMap, transaction);
            }
        }
        return taxTransactionMap;
    }
}
