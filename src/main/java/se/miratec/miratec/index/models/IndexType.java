package se.miratec.miratec.index.models;

/**
 * The indexes a portfolio can be compared with. Each is known to Nordnet by its name as identifier
 * and the source of its market, joined as "SRC:IDENTIFIER", for example "SSE:OMXS30". The
 * declaration order is the order the index chooser shows.
 */
public enum IndexType {
    OMXS30("OMXS30", "SSE", "SE"),
    OMXHPI("OMXHPI", "HEX", "FI"),
    OMXC25("OMXC25", "CSE", "DK"),
    OSEBX("OSEBX", "OSE", "NO"),
    SIX_IDX_NCMP("NCMP", "SIX", null);

    private final String shortName;
    private final String src;
    private final String country;

    IndexType(String shortName, String src, String country) {
        this.shortName = shortName;
        this.src = src;
        this.country = country;
    }

    /**
     * The type with this name, ignoring case, as stored by its toString(). Null for any other
     * string.
     */
    public static IndexType getIndexTypeForString(String string) {
        for (IndexType indexType : values()) {
            if (indexType.toString().equalsIgnoreCase(string)) {
                return indexType;
            }
        }
        return null;
    }

    /**
     * The country index of "SE", "FI", "DK" or "NO", ignoring case. Null for any other country.
     */
    public static IndexType getIndexTypeWithCountryString(String country) {
        for (IndexType indexType : values()) {
            if (indexType.country != null && indexType.country.equalsIgnoreCase(country)) {
                return indexType;
            }
        }
        return null;
    }

    /**
     * Position in values(), the slot of this type in arrays sized by values().
     */
    public int getIntValue() {
        return ordinal();
    }

    /**
     * The name shown for the index.
     */
    public String shortName() {
        return shortName;
    }

    public String identifierWithSrc() {
        return src + ":" + toString();
    }

    /**
     * The identifier of the index's time series on the market data server, which also carries the
     * source.
     */
    public String nnxUrlIdentifier() {
        return identifierWithSrc();
    }
}
