/*
 * Unlike the other module factories, this one holds a Context provider, so create makes a new
 * factory on each call. Each get reads the current Context and passes it to the module, which
 * builds a new Bypass-backed converter; a null result becomes a NullPointerException.
 */
package se.miratec.miratec.streamgroups.helpers;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class CommentFormattingHelperModule_ProvideMarkdownConverterFactory
    implements Provider<MarkdownConverter> {
  private final Provider<Context> contextProvider;

  public CommentFormattingHelperModule_ProvideMarkdownConverterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkdownConverter get() {
    return provideMarkdownConverter(contextProvider.get());
  }

  public static CommentFormattingHelperModule_ProvideMarkdownConverterFactory create(
      Provider<Context> contextProvider) {
    return new CommentFormattingHelperModule_ProvideMarkdownConverterFactory(contextProvider);
  }

  public static MarkdownConverter provideMarkdownConverter(Context context) {
    return Objects.requireNonNull(CommentFormattingHelperModule.provideMarkdownConverter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
