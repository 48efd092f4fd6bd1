/*
 * Pairs a list of hits with a Kind and maps that kind to two fixed strings: one for the section
 * title and one describing the per-hit figure. The list is kept as passed, not copied.
 */
package se.miratec.miratec.search.models;

import java.util.List;

public class SearchHitsSection<T extends SearchHit> {
    public enum Kind {
        STOCKS_AND_ETFS,
        FUNDS,
        PEOPLE,
        GROUPS,
        PORTFOLIOS,
        OWN_PORTFOLIOS
    };

    private final Kind kind;
    private final List<T> results;

    public SearchHitsSection(Kind kind, List<T> results) {
        this.kind = kind;
        this.results = results;
    }

    public String getDescription() {
        // Kinds share strings through fall-through: STOCKS_AND_ETFS and FUNDS both give "today",
        // and PORTFOLIOS and OWN_PORTFOLIOS both give "rating".
        switch (kind) {
            case STOCKS_AND_ETFS:
            case FUNDS:
                return "today";
            case GROUPS:
                return "members";
            case PEOPLE:
                return "followers";
            case PORTFOLIOS:
            case OWN_PORTFOLIOS:
                return "rating";
            default:
                // Every current constant has a case, so this branch is reached only if a Kind is
                // added without a string here and in getTitle.
                throw new RuntimeException("Kind not handled: " + kind);
        }
    }

    public List<T> getResults() {
        return results;
    }

    public String getTitle() {
        switch (kind) {
            case STOCKS_AND_ETFS:
                return "stocks_and_etfs";
            case FUNDS:
                return "funds";
            case PEOPLE:
                return "people";
            case GROUPS:
                return "groups";
            case PORTFOLIOS:
                return "portfolios";
            case OWN_PORTFOLIOS:
                return "own_portfolios";
            default:
                throw new RuntimeException("Kind not handled: " + kind);
        }
    }
}
