/*
 * Gson model of a combined search response: a total plus one section each for instruments, groups
 * and people, read from the JSON keys named on the fields. A key missing from the response leaves
 * its section null and the total 0. The fields are public and are also exposed through plain
 * getters and setters.
 */
package se.miratec.miratec.search.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResult implements Serializable {
    @SerializedName("total")
    public int total;
    @SerializedName("instruments")
    public SearchResultSection<InstrumentSearchHit> instruments;
    @SerializedName("groups")
    public SearchResultSection<GroupSearchHit> groups;
    @SerializedName("people")
    public SearchResultSection<ProfileSearchHit> people;

    public SearchResultSection<GroupSearchHit> getGroups() {
        return groups;
    }

    public SearchResultSection<InstrumentSearchHit> getInstruments() {
        return instruments;
    }

    public SearchResultSection<ProfileSearchHit> getPeople() {
        return people;
    }

    public int getTotal() {
        return total;
    }

    public void setGroups(SearchResultSection<GroupSearchHit> groups) {
        this.groups = groups;
    }

    public void setInstruments(SearchResultSection<InstrumentSearchHit> instruments) {
        this.instruments = instruments;
    }

    public void setPeople(SearchResultSection<ProfileSearchHit> people) {
        this.people = people;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
