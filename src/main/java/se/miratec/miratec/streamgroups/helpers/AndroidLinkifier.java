package se.miratec.miratec.streamgroups.helpers;

import android.text.Spannable;
import android.text.util.Linkify;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidLinkifier implements Linkifier {
    private static final String linkPattern = "(?:(?:https?://)|(?:www\\.))\\S+";

    @Override
    public CharSequence linkify(CharSequence text) {
        // The input must be a Spannable, or this cast throws ClassCastException.
        Linkify.addLinks(((Spannable) text), Pattern.compile(linkPattern), null, null, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(Matcher match, String url) {
                if (!url.startsWith("http")) {
                    return "http://" + url;
                }
                return url;
            }
        });

        return text;
    }
}
