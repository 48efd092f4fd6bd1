/*
 * Hands out a single shared factory from create. Every get asks the module for a fresh
 * AndroidLinkifier and wraps it in a non-null check that throws NullPointerException if the module
 * ever returns null.
 */
package se.miratec.miratec.streamgroups.helpers;

import java.util.Objects;

import javax.inject.Provider;

public final class CommentFormattingHelperModule_ProvideLinkifierFactory
    implements Provider<Linkifier> {
  private static final CommentFormattingHelperModule_ProvideLinkifierFactory INSTANCE = new CommentFormattingHelperModule_ProvideLinkifierFactory();

  @Override
  public Linkifier get() {
    return provideLinkifier();
  }

  public static CommentFormattingHelperModule_ProvideLinkifierFactory create() {
    return INSTANCE;
  }

  public static Linkifier provideLinkifier() {
    return Objects.requireNonNull(CommentFormattingHelperModule.provideLinkifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
