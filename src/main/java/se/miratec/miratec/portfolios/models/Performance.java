/*
 * Holds performance series for eight look-back windows, each an array of dated items that Gson
 * fills from the JSON keys named in the annotations. Callers read a window either by its own
 * getter or through getPeriod, which maps the period enum to the matching array.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Performance implements Serializable {
    
    @SerializedName("m1")
    private PerformanceItem[] m1;    
    @SerializedName("m3")
    private PerformanceItem[] m3;
    @SerializedName("m6")
    private PerformanceItem[] m6;
    @SerializedName("ty")
    private PerformanceItem[] ty;
    @SerializedName("w1")
    private PerformanceItem[] w1;
    @SerializedName("y1")
    private PerformanceItem[] y1;
    @SerializedName("y3")
    private PerformanceItem[] y3;
    @SerializedName("y5")
    private PerformanceItem[] y5;
    
    /**
     * A no-argument constructor lets Gson build the object. Fields stay null until deserialization
     * or a setter fills them.
     */
    public Performance() {
    }

    public PerformanceItem[] getM1() {
        return this.m1;
    }

    public PerformanceItem[] getM3() {
        return this.m3;
    }

    public PerformanceItem[] getM6() {
        return this.m6;
    }

    /**
     * Returns the stored array itself, without a copy. The result is null when that window was
     * absent from the JSON. A null period throws NullPointerException, because a switch on a null
     * enum does so.
     */
    public PerformanceItem[] getPeriod(PortfolioPeriodOrSyType period) {
        switch (period) {
            case W1:
                return w1;
            case M1:
                return m1;
            case M3:
                return m3;
            case M6:
                return m6;
            case TY:
                return ty;
            case Y1:
                return y1;
            case Y3:
                return y3;
            case Y5:
                return y5;
            // Only enum constants not listed above reach this branch, and they fall back to the
            // three-month series rather than to null.
            default:
                return m3;
        }
    }

    public PerformanceItem[] getTy() {
        return this.ty;
    }

    public PerformanceItem[] getW1() {
        return this.w1;
    }

    public PerformanceItem[] getY1() {
        return this.y1;
    }

    public PerformanceItem[] getY3() {
        return this.y3;
    }

    public PerformanceItem[] getY5() {
        return this.y5;
    }

    public void setM1(PerformanceItem[] m1) {
        this.m1 = m1;
    }

    public void setM3(PerformanceItem[] m3) {
        this.m3 = m3;
    }

    public void setM6(PerformanceItem[] m6) {
        this.m6 = m6;
    }

    public void setTy(PerformanceItem[] ty) {
        this.ty = ty;
    }

    public void setW1(PerformanceItem[] w1) {
        this.w1 = w1;
    }

    public void setY1(PerformanceItem[] y1) {
        this.y1 = y1;
    }

    public void setY3(PerformanceItem[] y3) {
        this.y3 = y3;
    }

    public void setY5(PerformanceItem[] y5) {
        this.y5 = y5;
    }
}
