/*
 * One holding in an account, deserialized by Gson and exposed through PositionProfit. getProfit
 * works out the absolute and percent return from quantity, the accumulated acquisition price and
 * the accumulated market value. It takes today's change from a fund's one-day performance, or for
 * other instruments from the current versus the morning price. relativeValue and country are not
 * part of the JSON; AuthorizedPositionsModel sets them after a fetch. Positions are ordered by
 * instrument name.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.instruments.models.NordnetInstrument;

public class NordnetAccountPosition implements Serializable, PositionProfit {

    @SerializedName("accno")
    private int accno;

    @SerializedName("acq_price")
    private NordnetAmount acqPrice;

    @SerializedName("acq_price_acc")
    private NordnetAmount acqPriceAcc;

    @SerializedName("is_custom_gav")
    private boolean isCustomGav;

    @SerializedName("main_market_price")
    private NordnetAmount mainMarketPrice;

    @SerializedName("market_value")
    private NordnetAmount marketValue;

    @SerializedName("market_value_acc")
    private NordnetAmount marketValueAcc;

    @SerializedName("morning_price")
    private NordnetAmount morningPrice;

    @SerializedName("pawn_percent")
    private int pawnPercent;

    @SerializedName("instrument")
    private NordnetInstrument instrument;

    @SerializedName("qty")
    private java.lang.Double qty;

    /**
     * Percent of the account total; stays null until setRelativeValue gets a non-zero total.
     */
    private Double relativeValue = null;

    private String country;

    public NordnetAccountPosition() {
    }

    /**
     * Percent change from morning to now, or 0 when either price is null or near zero. Example:
     * now 105 and morning 100 give 5.0.
     */
    private Double calculatedTodayPriceWithNowPriceAndMorningPrice(final Double nowPrice, final Double mPrice) {
        return !isNullOrZero(nowPrice) && !isNullOrZero(mPrice) ? ((nowPrice/ mPrice) - 1) * 100 : 0.0;
    }

    private boolean isNullOrZero(final Double number) {
        if (number == null) return true;
        // Values within one millionth of zero count as zero, so no division by a near-zero morning
        // price happens.
        boolean zeroFilter = number >= -0.000001 && number <= 0.000001;
        return zeroFilter;
    }

    @Override
    public NordnetAmount getAcquiredPrice() {
        return acqPrice;
    }

    @Override
    public String getCountry() {
        return country;
    }

    public NordnetInstrument getInstrument() {
        return instrument;
    }

    /**
     * getInstrumentId, getInstrumentName, isFund and compareTo read instrument directly, so they
     * need a non-null instrument.
     */
    @Override
    public Integer getInstrumentId() {
        return instrument.getInstrumentId();
    }

    @Override
    public String getInstrumentName() {
        return instrument.getName();
    }

    @Override
    public NordnetAmount getInstrumentPrice() {
        return mainMarketPrice;
    }

    /**
     * Both getMarketValue and getTotalValue return the accumulated market value
     * (market_value_acc), not market_value.
     */
    public NordnetAmount getMarketValue() {
        return marketValueAcc;
    }

    @Override
    public AccountReturn getProfit(){
        // Any missing input gives an all-zero return instead of a partial one.
        if (marketValueAcc == null || qty == null || acqPriceAcc == null) return new AccountReturn(0.0, 0.0, 0.0);
        double pricePurchased =  acqPriceAcc.getValue();
        double marketValue = marketValueAcc.getValue();
        // Example: qty 10 at an acquisition price of 50 gives 500 purchased; a market value of 600
        // then gives a return of 100 and 20 percent.
        double totalPurchased = qty * pricePurchased;
        double returnValue = marketValue - totalPurchased;
        double returnPercent = totalPurchased > 0 ? ((marketValue / totalPurchased) - 1) * 100 : 0;
        double todayPercent = 0;
        final NordnetInstrument instrument = this.instrument;
        // Funds use the instrument's one-day performance as it is, and other instruments compute
        // it from prices; either way it stays 0 when data is missing.
        if (instrument != null && instrument.isFund()) {
            if (this.instrument.getPerformanceOneDay() != null) {
                todayPercent = this.instrument.getPerformanceOneDay();
            }
        } else if (morningPrice != null && mainMarketPrice != null) {
            todayPercent = calculatedTodayPriceWithNowPriceAndMorningPrice(mainMarketPrice.getValue(), morningPrice.getValue());
        }

        return new AccountReturn(returnValue, returnPercent, todayPercent);
    }

    public java.lang.Double getQty() {
        return qty;
    }

    @Override
    public java.lang.Double getRelativeValue() {
        return relativeValue;
    }

    @Override
    public NordnetAmount getTotalValue() {
        return marketValueAcc;
    }

    @Override
    public boolean isFund() {
        return instrument.isFund();
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRelativeValue(Double totalValueSvAndAccount) {
        // A null or zero total, or a missing market value, leaves the previous relative value
        // untouched.
        if (totalValueSvAndAccount == null || totalValueSvAndAccount == 0 || marketValueAcc == null) return;
        this.relativeValue = (marketValueAcc.getValue() * 100) / totalValueSvAndAccount;
    }

    @Override
    public int compareTo(InstrumentContainer that)
    {
        // Same instance compares equal; otherwise names compare case-sensitively in lexicographic
        // order, as String.compareTo does.
        if (that == this)
            return 0;

        return this.getInstrumentName().compareTo(that.getInstrumentName());
    }

    /**
     * Builds a position from an instrument and quantity only; the amounts stay null, so getProfit
     * returns zeros for it.
     */
    public NordnetAccountPosition(final NordnetInstrument instrument, final Double qty) {
        this.instrument = instrument;
        this.qty = qty;
    }
}
