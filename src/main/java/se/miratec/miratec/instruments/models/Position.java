/*
 * Position adapts a Gson-mapped portfolio holding to the PositionProfit interface: the instrument,
 * the is_custom_gav flag, the relative weight and the acquisition price come from JSON, and the
 * profit percentage is set through setProfitPrc. Price and daily change come from the instrument's
 * NordnetInstrument when one is attached, and from the Instrument's own fields otherwise. Several
 * getters dereference instrument directly, so they expect it to be set.
 */
package se.miratec.miratec.instruments.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import se.miratec.miratec.portfolios.models.AccountReturn;
import se.miratec.miratec.portfolios.models.InstrumentContainer;
import se.miratec.miratec.portfolios.models.NordnetAmount;
import se.miratec.miratec.portfolios.models.PositionProfit;

public class Position implements PositionProfit {
    @SerializedName("instrument")
    private Instrument instrument;

    @SerializedName("is_custom_gav")
    private boolean isCustomGav;

    @SerializedName("percent")
    private Double percent;

    @SerializedName("acq_price_acc")
    private PositionAcqPriceAcc acqPriceAcc;

    private Double profitPrc;

    public Position() {
    }

    /**
     * Picks the daily change by priority: the Nordnet price's today value if a price object
     * exists, else the Nordnet one-day performance, else the Instrument's own value. For example,
     * with no price object and a one-day performance of 1.2, it returns 1.2. A price object whose
     * today value is null still wins, giving null.
     */
    private Double getToday() {
        if (instrument == null) {
            return null;
        }

        Double today = instrument.getToday();
        NordnetInstrument nordnetInstrument = instrument.getNordnetInstrument();
        if (nordnetInstrument != null) {
            if (nordnetInstrument.getInstrumentPrice() != null) {
                today = nordnetInstrument.getInstrumentPrice().getToday();
            } else if (nordnetInstrument.getPerformanceOneDay() != null) {
                today = nordnetInstrument.getPerformanceOneDay();
            }
        }

        return today;
    }

    public PositionAcqPriceAcc getAcqPriceAcc() {
        return acqPriceAcc;
    }

    @Override
    public NordnetAmount getAcquiredPrice() {
        if (acqPriceAcc == null) {
            return null;
        }
        return new NordnetAmount(acqPriceAcc.getValue(), acqPriceAcc.getCurrency());
    }

    @Override
    public String getCountry() {
        if (instrument == null) {
            return null;
        }
        return instrument.getCountry();
    }

    public Instrument getInstrument() {
        return instrument;
    }

    @Override
    public Integer getInstrumentId() {
        return instrument.getInstrumentId();
    }

    @Override
    public String getInstrumentName() {
        return instrument.getName();
    }

    /**
     * With a Nordnet price, the currency comes from the Nordnet instrument and the price is the
     * last NAV for funds, else the last trade, else the close. Without one, funds use the
     * Instrument's own NAV and currency, and other instruments get an amount with null price and
     * currency, not null.
     */
    @Override
    public NordnetAmount getInstrumentPrice() {
        String currency = null;
        Double price = null;
        NordnetInstrument nordnetInstrument = instrument.getNordnetInstrument();
        if (nordnetInstrument != null && nordnetInstrument.getInstrumentPrice() != null) {
            currency = nordnetInstrument.getCurrency();

            if (instrument.isFund()) {
                price = nordnetInstrument.getLastNav();
            } else if (nordnetInstrument.getInstrumentPrice().getLast() != null) {
                price = nordnetInstrument.getInstrumentPrice().getLast();
            } else {
                price = nordnetInstrument.getInstrumentPrice().getClose();
            }
        } else if (instrument.isFund()) {
            price = instrument.getLastNav();
            currency = instrument.getCurrency();
        }

        return new NordnetAmount(price, currency);
    }

    @Override
    public NordnetAmount getTotalValue() {
        return null;
    }

    @Override
    public Double getRelativeValue() {
        return percent;
    }

    @Override
    public AccountReturn getProfit() {
        return new AccountReturn(null, profitPrc, getToday());
    }

    @Override
    public boolean isFund() {
        return instrument.isFund();
    }

    /**
     * Identity returns 0 at once; otherwise String.compareTo orders names case-sensitively, so
     * "Zeta" sorts before "alpha".
     */
    @Override
    public int compareTo(InstrumentContainer o) {
        if (o == this) {
            return 0;
        }

        return getInstrumentName().compareTo(o.getInstrumentName());
    }

    public void setProfitPrc(Double profitPrc) {
        this.profitPrc = profitPrc;
    }

    public Position(Parcel in) {
        isCustomGav = in.readByte() != 0;
    }
}
