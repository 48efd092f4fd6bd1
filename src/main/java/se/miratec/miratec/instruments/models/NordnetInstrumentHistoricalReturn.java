/*
 * Stores an instrument id and eight optional period returns that are filled in one setter at a
 * time. The only values this class reads back are the one-month and three-month returns.
 */
package se.miratec.miratec.instruments.models;

import java.io.Serializable;

/**
 * One instrument's returns per period, in percent, built by NnxHistoricalReturn. A period the
 * response lacks stays null.
 */
public class NordnetInstrumentHistoricalReturn implements Serializable {

    /**
     * This is a primitive, so it reads 0 until setInstrumentId runs.
     */
    private int instrumentId;
    /**
     * Each Double below stays null until its setter runs, which keeps a missing period apart from
     * a return of 0.
     */
    private Double w1;
    private Double m1;
    private Double m3;
    private Double m6;
    private Double ty;
    private Double y1;
    private Double y3;
    private Double y5;

    public Double getM1() {
        return m1;
    }

    public Double getM3() {
        return m3;
    }

    public void setInstrumentId(int instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setW1(Double w1) {
        this.w1 = w1;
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

    public void setTy(Double ty) {
        this.ty = ty;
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
