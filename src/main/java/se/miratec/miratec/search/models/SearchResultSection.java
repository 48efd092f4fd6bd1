/*
 * Gson model of one result section: total count, maximum score and the hit array, which is null
 * when absent.
 */
package se.miratec.miratec.search.models;

import com.google.gson.annotations.SerializedName;

public class SearchResultSection<T> {
    @SerializedName("total")
    public int total;
    @SerializedName("max_score")
    public double maxScore;
    @SerializedName("hits")
    public T[] hits;

    public T[] getHits() {
        return hits;
    }
}
