package se.miratec.miratec.models;

/**
 * The languages the app is translated to. The raw value is the language code that is stored and
 * compared with the language of a post: "sv", "no", "da" and "fi".
 */
public enum LocaleType {
    SV,
    NO,
    DK,
    FI;

    /**
     * Matching ignores case. Null, "" and any other value give SV, the default language.
     */
    public static LocaleType localeTypeForRawValue(String rawValue) {
        if (rawValue == null) {
            return SV;
        }
        for (LocaleType localeType : values()) {
            if (localeType.rawValue().equalsIgnoreCase(rawValue.trim())) {
                return localeType;
            }
        }
        return SV;
    }

    public String rawValue() {
        switch (this) {
            case NO:
                return "no";
            case DK:
                return "da";
            case FI:
                return "fi";
            case SV:
            default:
                return "sv";
        }
    }

    /**
     * The translation file's name, the same as an asset, on disk and on the translation server:
     * the raw value with ".json", for example "sv.json".
     */
    public String getLocaleFileName() {
        return rawValue() + ".json";
    }

    /**
     * The country ending of the localized web addresses: "se", "no", "dk" or "fi".
     */
    public String urlEndingForLocale() {
        switch (this) {
            case NO:
                return "no";
            case DK:
                return "dk";
            case FI:
                return "fi";
            case SV:
            default:
                return "se";
        }
    }

    /**
     * The translation key of the language's name, shown in the settings.
     */
    public String translatedStringKey() {
        switch (this) {
            case NO:
                return "norwegian";
            case DK:
                return "danish";
            case FI:
                return "finnish";
            case SV:
            default:
                return "swedish";
        }
    }
}
