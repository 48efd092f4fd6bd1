/*
 * Fills SearchActivity's three public dependency fields from Dagger providers. The constructor or
 * the static create method keeps the providers. Each injectMembers call asks every provider for
 * one instance and writes it through the matching static inject method, so a provider that returns
 * new objects gives each activity its own. The static methods can also set a single field without
 * going through the providers.
 */
package se.miratec.miratec.search.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.search.models.SearchResultsModelFactory;
import se.miratec.miratec.search.viewmodels.SearchHitViewModelFactory;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<Translator> translatorProvider;

  private final Provider<SearchResultsModelFactory> searchResultsModelFactoryProvider;

  private final Provider<SearchHitViewModelFactory> searchHitViewModelFactoryProvider;

  public SearchActivity_MembersInjector(Provider<Translator> translatorProvider,
      Provider<SearchResultsModelFactory> searchResultsModelFactoryProvider,
      Provider<SearchHitViewModelFactory> searchHitViewModelFactoryProvider) {
    this.translatorProvider = translatorProvider;
    this.searchResultsModelFactoryProvider = searchResultsModelFactoryProvider;
    this.searchHitViewModelFactoryProvider = searchHitViewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<Translator> translatorProvider,
      Provider<SearchResultsModelFactory> searchResultsModelFactoryProvider,
      Provider<SearchHitViewModelFactory> searchHitViewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(translatorProvider, searchResultsModelFactoryProvider, searchHitViewModelFactoryProvider);
  }

  /**
   * Fields are assigned in this order: translator, results-model factory, then hit view-model
   * factory. None of them is read here, so the order has no effect on the activity.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    injectTranslator(instance, translatorProvider.get());
    injectSearchResultsModelFactory(instance, searchResultsModelFactoryProvider.get());
    injectSearchHitViewModelFactory(instance, searchHitViewModelFactoryProvider.get());
  }

  public static void injectSearchHitViewModelFactory(SearchActivity instance,
      SearchHitViewModelFactory searchHitViewModelFactory) {
    instance.searchHitViewModelFactory = searchHitViewModelFactory;
  }

  public static void injectSearchResultsModelFactory(SearchActivity instance,
      SearchResultsModelFactory searchResultsModelFactory) {
    instance.searchResultsModelFactory = searchResultsModelFactory;
  }

  public static void injectTranslator(SearchActivity instance, Translator translator) {
    instance.translator = translator;
  }
}
