/*
 * Gson target for one page of a paged API reply, holding the total count, the next page's URL and
 * that page's results typed as T.
 */
package se.miratec.miratec.models;

import com.google.gson.annotations.SerializedName;

public class ApiPaginatedResponse<T> {

    @SerializedName("next")
    private String nextUrl;

    @SerializedName("count")
    private Integer count;

    @SerializedName("results")
    private T[] results;

    public Integer getCount() {
        return count;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public T[] getResults() {
        return results;
    }
}
