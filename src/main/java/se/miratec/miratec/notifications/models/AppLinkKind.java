/*
 * Upper-case string constants for the app-link kinds that Notification compares against,
 * case-insensitively, to pick icons and behaviour.
 */
package se.miratec.miratec.notifications.models;

public class AppLinkKind {
    public static final String GROUP = "GROUP";
    public static final String GROUP_REQUEST = "GROUPREQUEST";
    public static final String MESSAGE = "MESSAGE";
    public static final String PROFILE = "PROFILE";
    public static final String STREAM_GROUP = "STREAMGROUP";
}
