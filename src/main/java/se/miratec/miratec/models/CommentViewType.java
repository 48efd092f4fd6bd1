/*
 * The two ways a comment view can be shown: inline or fullscreen.
 */
package se.miratec.miratec.models;

public enum CommentViewType {
    INLINE,
    FULLSCREEN
}
