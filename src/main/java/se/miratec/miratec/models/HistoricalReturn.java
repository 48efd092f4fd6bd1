/*
 * Holds the returns of one instrument or index over fixed periods. Gson fills it from JSON keys
 * such as "w1" and "y5", or callers fill it through its setters. getReturnForPeriod maps each
 * PortfolioPeriodOrSyType constant to one of these fields, so a caller can choose a period without
 * choosing a getter. Each value is a boxed Double, so a period the source does not supply stays
 * null rather than zero.
 */
package se.miratec.miratec.models;

import com.google.gson.annotations.SerializedName;

import java.security.InvalidParameterException;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

public class HistoricalReturn {

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("instrument_id")
    private int instrumentId;

    @SerializedName("m1")
    private Double m1;

    @SerializedName("m3")
    private Double m3;

    @SerializedName("m6")
    private Double m6;

    @SerializedName("src")
    private String src;

    @SerializedName("ty")
    private Double ty;

    @SerializedName("w1")
    private Double w1;

    @SerializedName("y1")
    private Double y1;

    @SerializedName("y3")
    private Double y3;

    @SerializedName("y5")
    private Double y5;

    public String getIdentifier() {
        return identifier;
    }

    public int getInstrumentId() {
        return instrumentId;
    }

    public Double getM1() {
        return m1;
    }

    public Double getM3() {
        return m3;
    }

    public Double getM6() {
        return m6;
    }

    /**
     * Returns null when period is null, and also when a constant with no matching field reaches
     * default. In both cases it logs an InvalidParameterException through CrashHelper instead of
     * throwing it. A null result can therefore mean a bad period or a period that simply has no
     * value.
     */
    public Double getReturnForPeriod(PortfolioPeriodOrSyType period) {
        // The check has to come before the switch, because switching on a null enum throws
        // NullPointerException.
        if (period == null) {
            CrashHelper.log(new InvalidParameterException("Period is null"));
            return null;
        }
        switch (period) {
            case W1:
                return this.w1;
            case M1:
                return this.m1;
            case M3:
                return this.m3;
            case M6:
                return this.m6;
            case Y1:
                return this.y1;
            case Y3:
                return this.y3;
            case Y5:
                return this.y5;
            // TY reads the ty field, which NnxHistoricalReturn fills from the "YTD" row.
            case TY:
                return this.ty;
            default:
                CrashHelper.log(new InvalidParameterException("No historical return for: " + period.toString()));
                return null;
        }
    }

    public String getSrc() {
        return src;
    }

    public Double getTy() {
        return ty;
    }

    public Double getW1() {
        return w1;
    }

    public Double getY1() {
        return y1;
    }

    public Double getY3() {
        return y3;
    }

    public Double getY5() {
        return y5;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setM1(Double m1) {
        this.m1 = m1;
    }

    public void setM3(Double m3) {
        this.m3 = m3;
    }

    public void setM6(Double m6) {
        this.m6 = m6;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setTy(Double ty) {
        this.ty = ty;
    }

    public void setW1(Double w1) {
        this.w1 = w1;
    }

    public void setY1(Double y1) {
        this.y1 = y1;
    }

    public void setY3(Double y3) {
        this.y3 = y3;
    }

    public void setY5(Double y5) {
        this.y5 = y5;
    }
}
