package se.miratec.miratec.search.models;

/**
 * What a search looks for, and the kind of a search hit. Enums are Serializable, so a kind can be
 * passed as an intent extra.
 */
public enum SearchKind {
    ALL,
    PEOPLE,
    PORTFOLIOS_AND_FUNDS,
    INSTRUMENTS,
    GROUPS,
    FUNDS,
    PORTFOLIOS;

    /**
     * Appended to the search URL to search one kind only, for example "/people". ALL searches the
     * URL itself, so its suffix is empty.
     */
    public String suffixForSearchKind() {
        switch (this) {
            case PEOPLE:
                return "/people";
            case PORTFOLIOS_AND_FUNDS:
            case PORTFOLIOS:
                return "/portfolios";
            case INSTRUMENTS:
                return "/instruments";
            case GROUPS:
                return "/groups";
            case FUNDS:
                return "/funds";
            case ALL:
            default:
                return "";
        }
    }
}
