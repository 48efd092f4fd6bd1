/*
 * Portfolio summary read by Gson: per-period return figures kept as strings, the profile, the
 * rating and the follower count. Two fields, account info and today's value, have no annotation
 * and are normally set in code. The display name and account hash are derived from whichever
 * source is present. setHistoricalReturn can overwrite period strings after deserialization.
 */
package se.miratec.miratec.portfolios.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.interfaces.ItemWithId;
import se.miratec.miratec.models.HistoricalReturn;
import se.miratec.miratec.profiles.models.Profile;

public class Portfolio implements Serializable, ItemWithId {

    @SerializedName("account_alias")
    private String accountAlias;

    @SerializedName("alias")
    private String alias;

    @SerializedName("follower_count")
    private String followerCount;

    @SerializedName("kind")
    private String kind;

    @SerializedName("m1")
    private String m1;
    
    @SerializedName("m3")
    private String m3;

    @SerializedName("m6")
    private String m6;

    @SerializedName("profile")
    private Profile profile;

    @SerializedName("rating")
    private String rating;

    @SerializedName("s1m")
    private String s1m;

    @SerializedName("s3m")
    private String s3m;

    @SerializedName("s6m")
    private String s6m;

    @SerializedName("sy")
    private String sy;

    @SerializedName("ty")
    private String ty;

    @SerializedName("vm")
    private String vm;

    @SerializedName("vy")
    private String vy;

    @SerializedName("w1")
    private String w1;

    @SerializedName("y1")
    private String y1;

    @SerializedName("y3")
    private String y3;

    /**
     * Exposed through ItemWithId and used by PortfolioComparator for ordering.
     */
    @SerializedName("id")
    private int id;
    
    /**
     * Without an annotation, Gson maps this field by its own name, so it stays null unless the
     * JSON has that key or setNordnetAccountInfo is called.
     */
    private NordnetAccountInfo nordnetAccountInfo;
    
    private Double today;

    /**
     * Prefers accountAlias and falls back to alias when accountAlias is null or empty, since
     * TextUtils.isEmpty treats both the same.
     */
    public String getAccountHash() {
        return TextUtils.isEmpty(accountAlias) ? alias : accountAlias;
    }

    public String getFollowerCount() {
        return this.followerCount;
    }

    public @Override int getId() {
        return this.id;
    }

    public String getKind() {
        return this.kind;
    }
    
    public String getM1() {
        return this.m1;
    }

    public String getM3() {
        return this.m3;
    }

    public String getM6() {
        return this.m6;
    }

    /**
     * Account info takes priority over the profile's name. The result is null when neither is set.
     */
    public String getName() {
        if (nordnetAccountInfo != null) {
            return nordnetAccountInfo.getNameAlias();
        } else if (profile != null) {
            return profile.getName();
        } else {
            return null;
        }
    }

    public NordnetAccountInfo getNordnetAccountInfo() {
        return this.nordnetAccountInfo;
    }

    public Profile getProfile() {
        return this.profile;
    }

    public String getRating() {
        return this.rating;
    }
    
    public String getS1m() {
        return this.s1m;
    }

    public String getS3m() {
        return this.s3m;
    }

    public String getS6m() {
        return this.s6m;
    }

    public String getSy() {
        return this.sy;
    }

    public Double getToday() {
        return today;
    }

    public String getTy() {
        return this.ty;
    }

    public String getVm() {
        return this.vm;
    }

    public String getVy() {
        return this.vy;
    }

    public String getW1() {
        return this.w1;
    }

    public String getY1() {
        return this.y1;
    }

    public String getY3() {
        return this.y3;
    }

    /**
     * Copies each non-null period from hr as a string and leaves fields untouched where hr has
     * null, so a partial result overwrites only what it holds. A null hr is ignored. Six periods
     * are covered; ty and the remaining strings are never changed here.
     */
    public void setHistoricalReturn(HistoricalReturn hr) {
        if (hr == null) {
            return;
        }

        if (hr.getY3() != null) {
            y3 = hr.getY3().toString();
        }
        if (hr.getY1() != null) {
            y1 = hr.getY1().toString();
        }
        if (hr.getM6() != null) {
            m6 = hr.getM6().toString();
        }
        if (hr.getM3() != null) {
            m3 = hr.getM3().toString();
        }
        if (hr.getM1() != null) {
            m1 = hr.getM1().toString();
        }
        if (hr.getW1() != null) {
            w1 = hr.getW1().toString();
        }
    }

    public void setNordnetAccountInfo(NordnetAccountInfo nordnetAccountInfo) {
        this.nordnetAccountInfo = nordnetAccountInfo;
    }
    
    public void setToday(Double today) {
        this.today = today;
    }
}
