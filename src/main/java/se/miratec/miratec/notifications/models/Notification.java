/*
 * Holds one notification read through Firebase's data mapper, with snake_case fields mapped by
 * @PropertyName and unknown properties ignored. The setters for the ids and the read state take
 * Object, so numeric or string values are accepted and converted. The app-link kind drives the
 * derived answers: getIcon picks a drawable, isGroupKind and isMessage classify the entry, and
 * isValid rejects records that lack a creation time or kind, as well as like notifications without
 * sources. Source and Group are nested values that the view model reads for titles and thumbnails.
 */
package se.miratec.miratec.notifications.models;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.PropertyName;

import java.util.List;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.CrashHelper;

@IgnoreExtraProperties
public class Notification {
    private String app_link_id;
    /**
     * Compared case-insensitively with the AppLinkKind constants. It may be null, which every
     * check in this class treats as no match.
     */
    private String app_link_kind;
    private String app_link_sub_id;
    private String created_at;
    private Group group;
    private boolean is_read;
    private String key;
    private String kind;
    private String preview;
    private List<Source> sources;
    private String translation_key;

    @PropertyName("app_link_id")
    public String getAppLinkId() {
        return app_link_id;
    }

    @PropertyName("app_link_id")
    public void setAppLinkId(Object id) {
        // String.valueOf turns a Long id such as 42 into "42". A null value leaves the previous id
        // in place.
        if (id != null) this.app_link_id = String.valueOf(id);
    }

    @PropertyName("app_link_kind")
    public String getAppLinkKind() {
        return app_link_kind;
    }

    @PropertyName("app_link_sub_id")
    public String getAppLinkSubId() {
        return app_link_sub_id;
    }

    @PropertyName("app_link_sub_id")
    public void setAppLinkSubId(Object appLinkSubId) {
        if (appLinkSubId != null) this.app_link_sub_id = String.valueOf(appLinkSubId);
    }

    @PropertyName("created_at")
    public String getCreatedAt() {
        return created_at;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * Upper-cases the kind, so "streamgroup" matches STREAMGROUP, and returns 0 for a null or
     * unmatched kind. Stream-group entries are split into like or comment icons by
     * isLikeNotification.
     */
    public int getIcon() {
        if (app_link_kind == null) return 0;

        switch (app_link_kind.toUpperCase()) {
            case AppLinkKind.MESSAGE:
                return R.drawable.ic_message;
            case AppLinkKind.PROFILE:
                return R.drawable.ic_portfolios_button;
            case AppLinkKind.GROUP:
            case AppLinkKind.GROUP_REQUEST:
                return R.drawable.ic_groups_new;
            case AppLinkKind.STREAM_GROUP:
                if (isLikeNotification()) {
                    return R.drawable.ic_like;
                } else {
                    return R.drawable.ic_comments;
                }
            default:
                return 0;
        }
    }

    public String getKey() {
        return key;
    }

    public String getKind() {
        return this.kind;
    }

    public String getPreview() {
        return preview;
    }

    public List<Source> getSources() {
        return sources;
    }

    @PropertyName("translation_key")
    public String getTranslationKey() {
        return translation_key;
    }

    public boolean isGroupKind() {
        if (app_link_kind == null) return false;

        return (app_link_kind.equalsIgnoreCase(AppLinkKind.GROUP) ||
                app_link_kind.equalsIgnoreCase(AppLinkKind.GROUP_REQUEST));
    }

    public boolean isMessage() {
        if (app_link_kind == null) return false;

        return (app_link_kind.equalsIgnoreCase(AppLinkKind.MESSAGE));
    }

    @PropertyName("is_read")
    public boolean isRead() {
        return is_read;
    }

    @PropertyName("is_read")
    public void setIsRead(Object isRead) {
        // Accepts Boolean, Long (non-zero is true, so 1 means read) or String (only "true", in any
        // case, is true). Any other type, including null, is logged and leaves is_read unchanged.
        if (isRead instanceof Boolean) {
            this.is_read = (Boolean) isRead;
        } else if (isRead instanceof Long) {
            this.is_read = ((Long) isRead != 0);
        } else if (isRead instanceof String) {
            this.is_read = Boolean.parseBoolean((String) isRead);
        } else {
            CrashHelper.logError("Received is_read type is not handled.");
        }
    }

    /**
     * True only for stream-group links whose translation key contains notify_streamcomment_like.
     */
    private boolean isLikeNotification() {
        if (app_link_kind == null || !app_link_kind.equalsIgnoreCase(AppLinkKind.STREAM_GROUP))
            return false;
        return translation_key != null && translation_key.contains("notify_streamcomment_like");
    }

    /**
     * Every notification needs created_at and kind. Like notifications additionally need a
     * non-null sources list.
     */
    public boolean isValid() {
        if (this.created_at == null || this.kind == null) { return false; }

        return (!isLikeNotification() || sources != null);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public static class Group {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    @IgnoreExtraProperties
    public static class Source {
        private String thumb;
        private String title;

        /**
         * The no-argument constructor lets the Firebase mapper instantiate Source before it fills
         * the fields.
         */
        public Source(){}
        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public Source(String title) {
            this.title = title;
        }
    }
}
