/*
 * Turns string resources into locale-specific base URLs by replacing their {{locale}} placeholder,
 * and builds trade and order-edit links on the trade base URL. It also routes an incoming link to
 * a screen. presentUrl runs five patterns through firstMatchForRegexInText, then opens the first
 * hit, in a fixed order, through NavigationController. PersistentStorage supplies the chosen
 * country for the login URL, and Translator supplies the locale for the other base URLs.
 */
package se.miratec.miratec.helpers;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.models.Country;
import se.miratec.miratec.orders.models.NordnetOrderSide;
import se.miratec.miratec.portfolios.views.PortfolioFragment;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;

/**
 * Builds Miratec and Nordnet URLs and routes incoming links to screens. Every pattern must
 * match the whole string and captures its id or slug in group 1. {{host}} in a pattern stands
 * for the app's own address, the host, port and path of api_url, under which the app builds its
 * own links; other pages on that host, such as Nordnet's, are not the app's.
 */
public class URLHelper {
    private final PersistentStorage persistentStorage;
    private final Translator translator;
    private final Context context;
    /** api_url without its scheme and trailing slash, quoted for the patterns' {{host}}. */
    private final String ownAddress;


    private static final String REDIRECT_ORIGIN = "?redirectOrigin=miratec&embedded=true";
    private static final String INSTRUMENT_SLUG_REGEX = "^.*(?:shareville\\.|{{host}}).*\\/(?:stocks|aktier|aksjer|osakkeet|funds|fonder|fonde|fond|rahastot)\\/([a-zA-Z-0-9@_]+).*";
    private static final String GROUP_URL_REGEX = "^.*(?:shareville\\.|{{host}}).*\\/(?:groups|grupper|ryhmat)\\/([0-9]+).*";
    private static final String STREAM_GROUP_URL_REGEX = "^.*(?:shareville\\.|{{host}}).*\\/(?:streams|kommentarer|kommentit)\\/(?:.*-)?([0-9]+)(?:/[0-9]+)?";
    private static final String PORTFOLIO_URL_REGEX = "^.*(?:shareville\\.|{{host}}).*\\/portfolios\\/([0-9]+).*";
    private static final String PROFILE_URL_REGEX = "^.*(?:shareville\\.|{{host}}).*\\/(?:profiles|medlemmar|medlemmer|jasenet)\\/([a-zA-Z-0-9@_]+).*";

    public URLHelper(PersistentStorage persistentStorage, Translator translator, Context context) {
        this.persistentStorage = persistentStorage;
        this.translator = translator;
        this.context = context;
        Uri apiUrl = Uri.parse(context.getString(R.string.api_url));
        // Example: authority h:8080 and path /p/ give h:8080/p. Pattern.quote makes every
        // character, dots included, match literally.
        this.ownAddress = Pattern.quote(apiUrl.getAuthority() + apiUrl.getPath().replaceAll("/$", ""));
    }

    /**
     * Deletes the listed words, together with any whitespace after them. The match ignores case,
     * needs whole words and can fall anywhere in the slug. It then trims, maps lower-case å, ä and
     * æ to a and ö and ø to o, and turns each "--" into "-". Last, it removes a slash together
     * with the one non-word, non-space character after it. Example: "Bärn AB" loses "AB", is
     * trimmed to "Bärn" and becomes "Barn". Upper-case letters are kept as they are.
     */
    private String cleanSlug(String slug) {
        String spaceSpaceSpaceBetweenNamesSlugs = "\\b(?:inc|ser|corp|ltd|as|nv|na|and|the|on|ab|ag|l m|oyj|plc|sa|telefonab)\\b\\s*";
        Pattern pattern = Pattern.compile(spaceSpaceSpaceBetweenNamesSlugs, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(slug);
        return matcher.replaceAll("").trim().
                replaceAll("[åäæ]", "a").
                replaceAll("[öø]", "o").
                replaceAll("--", "-")
                .replaceAll("/[^\\w\\s]", "")
                .trim();
    }

    private String firstMatchForRegexInText(String regex, String str) {
        // The pattern is compiled again on every call, after every {{host}} has been replaced with
        // the own address. A miss gives null.
        Pattern p = Pattern.compile(regex.replace("{{host}}", ownAddress));
        Matcher m = p.matcher(str);
        return m.matches() ? m.group(1) : null;
    }

    private Integer firstMiratecUrlWithIdMatchingRegex(String regex, String str) {
        String result = firstMatchForRegexInText(regex, str);
        // The id patterns capture digits only, so parsing fails only for a run of digits beyond
        // int range, where Integer.valueOf throws NumberFormatException. A miss passes null
        // through.
        return result != null ? Integer.valueOf(result) : null;
    }

    public String getAuthUrlBasedOnChosenCountry() {
        String authUrl = context.getResources().getString(R.string.notLocalized_nordnet_base_url) + context.getResources().getString(R.string.auth_url);
        Country lastChosenCountry = persistentStorage.getLastChosenCountry();
        // A user who has never chosen a country gets Sweden's identifier. Otherwise the last
        // chosen country is used, lowercased, and put in place of every {{locale}} in the joined
        // base and auth strings.
        Country selectedCountry = persistentStorage.userHasNeverChosenCountry() ? Country.SWEDEN : lastChosenCountry;
        String country = selectedCountry.identifierForCountry().toLowerCase();

        return authUrl.replace("{{locale}}", country);
    }

    public String getLocalizedNordnetBaseUrl() {
        // The locale's URL ending replaces every {{locale}} in the resource string. The Miratec
        // and trade variants below do the same with their own resources.
        return context.getResources().getString(R.string.notLocalized_nordnet_base_url).replace("{{locale}}", translator.getLocale().urlEndingForLocale());
    }

    public String getLocalizedMiratecBaseUrl() {
        return context.getResources().getString(R.string.base_url).replace("{{locale}}", translator.getLocale().urlEndingForLocale());
    }

    public String getLocalizedTradeBaseUrl() {
        return context.getResources().getString(R.string.notLocalized_trade_base_url).replace("{{locale}}", translator.getLocale().urlEndingForLocale());
    }

    public String getNnxBaseUrl() {
        return context.getResources().getString(R.string.nnx_base_url);
    }

    public boolean presentUrl(String urlString, NavigationController navigationController) {
        // All five patterns are tried before any choice is made. Each one starts with .*, so one
        // link can match several of them, and the if chain decides the order: group, stream group,
        // portfolio, profile, then instrument. Example: a link ending in /streams/name-42/7 gives
        // stream group 42, because (?:.*-)? takes everything up to the hyphen and the trailing /7
        // is allowed.
        Integer groupId = firstMiratecUrlWithIdMatchingRegex(GROUP_URL_REGEX, urlString);
        Integer streamGroupId = firstMiratecUrlWithIdMatchingRegex(STREAM_GROUP_URL_REGEX, urlString);
        Integer portfolioId = firstMiratecUrlWithIdMatchingRegex(PORTFOLIO_URL_REGEX, urlString);
        String profileSlug =firstMatchForRegexInText(PROFILE_URL_REGEX, urlString);
        String slug =firstMatchForRegexInText(INSTRUMENT_SLUG_REGEX, urlString);

        if (groupId != null) {
            navigationController.presentFragment(GroupFragment.newInstance(groupId, false), groupId);
        } else if (streamGroupId != null) {
            navigationController.presentFragment(StreamGroupFragment.newInstance(streamGroupId), streamGroupId);
        } else if (portfolioId != null) {
            navigationController.presentFragment(PortfolioFragment.newInstance(portfolioId), portfolioId);
        } else if (profileSlug != null) {
            navigationController.presentFragment(ProfileFragment.newInstance(profileSlug));
        } else if(slug != null){
            navigationController.presentFragment(InstrumentFragment.newInstanceWithSlug(slug));
        } else {
            return false;
        }
        // True means a fragment was presented. False means no pattern matched and nothing was
        // shown.
        return true;
    }

    public String urlForEditStock(int instrumentId, int orderId) {
        // The trade base URL is joined with no separator added, and both ids go through %s.
        // REDIRECT_ORIGIN has no '%' in it, so it can sit inside the format pattern.
        return String.format("%sinstrument/slug/%s/order/modify/%s" + REDIRECT_ORIGIN, getLocalizedTradeBaseUrl(), instrumentId, orderId);
    }

    public String urlForTrade(int instrumentId, boolean isFund, NordnetOrderSide side, String slug) {
        String instrumentTypeComponent = isFund ? "funds" : "stocks";
        String cleanedSlug = cleanSlug(slug);
        // Locale.ENGLISH keeps %d in ASCII digits. Example: base B, a stock with id 101 and slug
        // "Bärn AB" give B + "market/stocks/101-Barn/order/" + the side's raw value +
        // REDIRECT_ORIGIN.
        return String.format(Locale.ENGLISH, "%smarket/%s/%d-%s/order/%s" + REDIRECT_ORIGIN, getLocalizedTradeBaseUrl(), instrumentTypeComponent, instrumentId, cleanedSlug, side.rawValue());
    }
}
