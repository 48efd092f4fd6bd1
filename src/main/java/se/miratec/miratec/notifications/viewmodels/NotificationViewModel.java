/*
 * Turns one Notification into display-ready values once, at construction: icon, preview, read
 * flag, formatted date, the last source's thumbnail and a styled description. The description
 * comes from a translation chosen by source count, with source titles bolded into its %s
 * placeholders; group notifications also get the group title appended. The fields are final, so a
 * changed notification needs a new view model. Only onClick reads the model again, handing it to
 * TabActivity.
 */
package se.miratec.miratec.notifications.viewmodels;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.List;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.notifications.models.Notification;
import se.miratec.miratec.views.TabActivity;

public class NotificationViewModel {
    public final Spanned description;
    private final Notification model;
    private final Translator translator;

    private static final String PLACEHOLDER = "%s";

    public final int icon;
    public final boolean hasPreview;
    public final String preview;
    public final boolean isRead;
    public final String thumbnail;
    public final String date;

    public NotificationViewModel(Notification model, Translator translator, DateHelper dateHelper) {
        this.model = model;
        this.translator = translator;
        this.preview = model.getPreview();
        hasPreview = !TextUtils.isEmpty(preview);
        this.isRead = model.isRead();
        this.date = dateHelper.formatIso8601String(model.getCreatedAt());
        this.icon = model.getIcon();

        List<Notification.Source> sources = model.getSources();

        // makeDescription may return null. decorateWithGroup then starts from an empty string, so
        // a group notification still shows its group title.
        this.description = decorateWithGroup(makeDescription(sources));
        this.thumbnail = getThumbnail(sources);
    }

    private Spannable decorateWithGroup(Spanned description) {
        SpannableStringBuilder builder = new SpannableStringBuilder(description == null ? "" : description);

        if (this.model.isGroupKind() && this.model.getGroup() != null) {
            builder.append(" ");
            builder.append(this.model.getGroup().getTitle());
        }

        return builder;
    }

    private String getThumbnail(List<Notification.Source> sources) {
        if (sources == null) return null;

        if (sources.size() == 0) return null;

        // The last source supplies the thumbnail; it is also the source whose title fills the
        // first placeholder, or is prepended, in makeDescription, so the picture and the lead name
        // match.
        Notification.Source last = sources.get(sources.size() - 1);

        return last.getThumb();
    }

    /**
     * Picks a count-specific key. With base "notify_x", 1 source gives "notify_x_single", 2 give
     * "notify_x_two", and 3 or more give "notify_x_many". If the translator returns empty text or
     * echoes the key back, the base key is used instead.
     */
    private String getTranslationKey(int size) {
        if (model.getTranslationKey() == null) return null;

        String key;

        if (size == 1) {
            key = model.getTranslationKey() + "_single";
        } else if (size == 2) {
            key = model.getTranslationKey() + "_two";
        } else if (size > 2) {
            key = model.getTranslationKey() + "_many";
        } else {
            key = model.getTranslationKey();
        }

        String translation = translator.translate(key);

        // Missing translation, fall back to given key.
        if (TextUtils.isEmpty(translation) || translation.equals(key)) {
            key = model.getTranslationKey();
        }

        return key;
    }

    private Spannable makeBold(String text) {
        Spannable spannable = new SpannableString(text);

        spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannable;
    }

    public Spanned makeDescription(List<Notification.Source> sources) {
        if (sources == null) return null;

        if (model.getTranslationKey() == null) return null;

        int size = sources.size();

        if (size == 0) return null;

        String key = this.getTranslationKey(size);
        String translation = translator.translate(key);

        if (!translationIsValid(translation, key)) return null;

        SpannableStringBuilder builder = new SpannableStringBuilder(translation);

        if (!translation.contains(PLACEHOLDER)) {
            // Couldn't find placeholder, append to beginning.
            return builder.insert(0, " ").insert(0, makeBold(sources.get(size-1).getTitle()));
        }

        // Each replace fills the first remaining %s. With two sources, the last source's title
        // goes first. With four sources and "%s and %s others", the result is the bold last title
        // followed by " and 3 others", because total counts every source except the one shown.
        if (size == 1) {
            return replace(builder, PLACEHOLDER, makeBold(sources.get(0).getTitle()));
        } else if (size == 2) {
            builder = replace(builder, PLACEHOLDER, makeBold(sources.get(1).getTitle()));
            builder = replace(builder, PLACEHOLDER, makeBold(sources.get(0).getTitle()));
        } else if (size > 2) {
            int total = size - 1;
            builder = replace(builder, PLACEHOLDER, makeBold(sources.get(total).getTitle()));
            builder = replace(builder, PLACEHOLDER, String.valueOf(total));
        }

        return builder;
    }

    /**
     * Only a TabActivity host can present the notification; with any other context the click does
     * nothing.
     */
    public void onClick(View view) {
        if (view.getContext() == null) return;

        if (view.getContext() instanceof TabActivity) {
            ((TabActivity) view.getContext()).presentFragmentForNotification(this.model);
        }
    }

    /**
     * Searches the plain-text copy but edits the builder itself, so bold spans inserted earlier
     * stay attached.
     */
    private SpannableStringBuilder replace(SpannableStringBuilder builder, String search, CharSequence replacement) {
        String string = builder.toString();
        int start = string.indexOf(search);

        if (start == -1) return builder; // Couldn't find occurrence, return original.

        builder.replace(start, start + search.length(), replacement);

        return builder;
    }

    /**
     * Only null is rejected, and it is logged with its key. An empty translation passes and yields
     * a description made of the bolded title alone.
     */
    private boolean translationIsValid(String translation, String key) {
        if (translation == null) {
            CrashHelper.log(new IllegalStateException("No translation for: " + key));
            return false;
        }

        return true;
    }
}
