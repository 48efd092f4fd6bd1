/*
 * Maps Nordic country codes to enum values and back, and to fund URL suffixes. Unknown input falls
 * back to NONE, an empty code, or the SEK suffix.
 */
package se.miratec.miratec.models;

public enum Country {
    NONE, SWEDEN, DENMARK, NORWAY, FINLAND;

    /**
     * Get the Country for the identifier.
     */
    public static Country countryForIdentifier(final String identifier) {
        // Switching on a null String throws NullPointerException, unlike urlSuffix, which checks
        // for null first. Matching is case-sensitive, so "se" yields NONE.
        switch (identifier) {
            case "SE":
                return SWEDEN;
            case "NO":
                return NORWAY;
            case "DK":
                return DENMARK;
            case "FI":
                return FINLAND;
            default:
                return NONE;
        }
    }

    /**
     * Get the Identifier for the country.
     */
    public String identifierForCountry() {
        switch (this) {
            case SWEDEN:
                return "SE";
            case NORWAY:
                return "NO";
            case DENMARK:
                return "DK";
            case FINLAND:
                return "FI";
            default:
                return "";
        }
    }

    /**
     * Get the Fund Url suffix for the identifier.
     */
    public static String urlSuffix(final String identifier) {
        // Null and unrecognised codes both give "FUND_SEK"; for example, "IS" yields "FUND_SEK".
        if (identifier == null) return "FUND_SEK";
        switch (identifier) {
            case "SE":
                return "FUND_SEK";
            case "NO":
                return "FUND_NOK";
            case "DK":
                return "FUND_DKK";
            case "FI":
                return "FUND_EUR";
            default:
                return "FUND_SEK";
        }
    }
}
