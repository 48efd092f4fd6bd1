/*
 * Supplies StreamGroupViewModelFactory through the javax.inject Provider interface, holding one
 * provider for each constructor dependency. Each get call asks every provider for its current
 * value, in constructor order, and builds a new factory from those values. Each factory owns its
 * own expansion map, so expansion state is shared only among view models made by the same returned
 * instance. create wraps a set of providers in this class, while newInstance skips providers and
 * calls the constructor with ready values.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;

public final class StreamGroupViewModelFactory_Factory implements Provider<StreamGroupViewModelFactory> {
  /**
   * Providers are kept unresolved until get runs, so each call can receive whatever value its
   * provider returns at that moment.
   */
  private final Provider<StreamCommentViewModelFactory> factoryProvider;

  private final Provider<StreamGroupOptionsView> streamGroupOptionsViewProvider;

  private final Provider<StreamGroupFollowManager> followManagerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  private final Provider<Context> contextProvider;

  public StreamGroupViewModelFactory_Factory(Provider<StreamCommentViewModelFactory> factoryProvider,
      Provider<StreamGroupOptionsView> streamGroupOptionsViewProvider,
      Provider<StreamGroupFollowManager> followManagerProvider,
      Provider<Translator> translatorProvider, Provider<DateHelper> dateHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider, Provider<Context> contextProvider) {
    this.factoryProvider = factoryProvider;
    this.streamGroupOptionsViewProvider = streamGroupOptionsViewProvider;
    this.followManagerProvider = followManagerProvider;
    this.translatorProvider = translatorProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StreamGroupViewModelFactory get() {
    // Resolves all eight providers on every call and returns a new factory each time, not a cached
    // one.
    return newInstance(factoryProvider.get(), streamGroupOptionsViewProvider.get(), followManagerProvider.get(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get(), moneyFormatterProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public static StreamGroupViewModelFactory_Factory create(
      Provider<StreamCommentViewModelFactory> factoryProvider,
      Provider<StreamGroupOptionsView> streamGroupOptionsViewProvider,
      Provider<StreamGroupFollowManager> followManagerProvider,
      Provider<Translator> translatorProvider, Provider<DateHelper> dateHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider, Provider<Context> contextProvider) {
    return new StreamGroupViewModelFactory_Factory(factoryProvider, streamGroupOptionsViewProvider, followManagerProvider, translatorProvider, dateHelperProvider, navigationControllerProvider, moneyFormatterProvider, contextProvider);
  }

  /**
   * Used by get after the providers are resolved, and usable directly when the dependencies are
   * already at hand.
   */
  public static StreamGroupViewModelFactory newInstance(
      StreamCommentViewModelFactory streamCommentViewModelFactory,
      StreamGroupOptionsView streamGroupOptionsView, StreamGroupFollowManager followManager,
      Translator translator, DateHelper dateHelper, NavigationController navigationController,
      MoneyFormattingHelper moneyFormatter, Context context) {
    return new StreamGroupViewModelFactory(streamCommentViewModelFactory, streamGroupOptionsView, followManager, translator, dateHelper, navigationController, moneyFormatter, context);
  }
}
