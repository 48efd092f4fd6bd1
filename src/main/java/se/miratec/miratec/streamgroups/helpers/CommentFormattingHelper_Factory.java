/*
 * Builds a CommentFormattingHelper from four providers. It resolves each provider again on every
 * get, so each call yields a new helper with whatever URL and converters the providers return at
 * that time. Calls go through the static newInstance, which can also be used directly with ready
 * values.
 */
package se.miratec.miratec.streamgroups.helpers;

import javax.inject.Provider;

public final class CommentFormattingHelper_Factory implements Provider<CommentFormattingHelper> {
  /**
   * The helper appends profiles/ straight onto this value to build tag links, so it needs a
   * trailing slash: a value ending in /api/ gives /api/profiles/.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<MarkdownConverter> markdownConverterProvider;

  private final Provider<Linkifier> linkifierProvider;

  private final Provider<HtmlConverter> htmlConverterProvider;

  public CommentFormattingHelper_Factory(
      Provider<String> apiUrlProvider,
      Provider<MarkdownConverter> markdownConverterProvider,
      Provider<Linkifier> linkifierProvider,
      Provider<HtmlConverter> htmlConverterProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.markdownConverterProvider = markdownConverterProvider;
    this.linkifierProvider = linkifierProvider;
    this.htmlConverterProvider = htmlConverterProvider;
  }

  @Override
  public CommentFormattingHelper get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order URL,
    // Markdown, linkifier, HTML.
    return newInstance(
        apiUrlProvider.get(),
        markdownConverterProvider.get(),
        linkifierProvider.get(),
        htmlConverterProvider.get());
  }

  public static CommentFormattingHelper_Factory create(
      Provider<String> apiUrlProvider,
      Provider<MarkdownConverter> markdownConverterProvider,
      Provider<Linkifier> linkifierProvider,
      Provider<HtmlConverter> htmlConverterProvider) {
    return new CommentFormattingHelper_Factory(
        apiUrlProvider,
        markdownConverterProvider,
        linkifierProvider,
        htmlConverterProvider);
  }

  public static CommentFormattingHelper newInstance(
      String baseUrl,
      MarkdownConverter markdownConverter,
      Linkifier linkifier,
      HtmlConverter htmlConverter) {
    return new CommentFormattingHelper(baseUrl, markdownConverter, linkifier, htmlConverter);
  }
}
