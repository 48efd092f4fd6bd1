/*
 * Provider of HtmlConverter whose create returns one shared stateless instance. Each get delegates
 * to the static method, which asks the module for a new converter and throws NullPointerException
 * with a message if the module returns null.
 */
package se.miratec.miratec.streamgroups.helpers;

import java.util.Objects;

import javax.inject.Provider;

public final class CommentFormattingHelperModule_ProvideHtmlConverterFactory
    implements Provider<HtmlConverter> {
  private static final CommentFormattingHelperModule_ProvideHtmlConverterFactory INSTANCE = new CommentFormattingHelperModule_ProvideHtmlConverterFactory();

  @Override
  public HtmlConverter get() {
    return provideHtmlConverter();
  }

  public static CommentFormattingHelperModule_ProvideHtmlConverterFactory create() {
    return INSTANCE;
  }

  public static HtmlConverter provideHtmlConverter() {
    return Objects.requireNonNull(CommentFormattingHelperModule.provideHtmlConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
