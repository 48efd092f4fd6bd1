/*
 * Gson-mapped record for one market index as the server returns it. getIndexType turns its country
 * string into an IndexType on first use and caches it in indexType.
 */
package se.miratec.miratec.index.models;

import com.google.gson.annotations.SerializedName;

public class Index {
    @SerializedName("open") private String open;
    @SerializedName("close") private String close;
    @SerializedName("country") private String country;
    @SerializedName("name") private String name;
    @SerializedName("delayed") private int delayed;
    @SerializedName("historical_prices") private boolean historical_prices;
    @SerializedName("identifier") private String identifier;
    @SerializedName("src") private String src;
    @SerializedName("type") private String type;

    private IndexType indexType;

    public String getCountry() { return country; }

    public IndexType getIndexType() {
        // A null lookup result is not cached, so a country with no matching type is looked up
        // again on each call.
        if (indexType == null) {
            indexType = IndexType.getIndexTypeWithCountryString(this.country);
        }
        return indexType;
    }
}
