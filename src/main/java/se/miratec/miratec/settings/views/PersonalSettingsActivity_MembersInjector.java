/*
 * Fills the injected fields of a PersonalSettingsActivity from four providers. Three values go to
 * BaseActivity fields through its setters. The fourth, the PersonalSettingsModel, is assigned to
 * the activity's public model field by injectModel. create builds the same injector as the
 * constructor. onCreate passes model into the view model, so injectMembers has to have run first.
 */
package se.miratec.miratec.settings.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.settings.models.PersonalSettingsModel;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

public final class PersonalSettingsActivity_MembersInjector
        implements MembersInjector<PersonalSettingsActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<PersonalSettingsModel> modelProvider;

  public PersonalSettingsActivity_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<PersonalSettingsModel> modelProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<PersonalSettingsActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<PersonalSettingsModel> modelProvider) {
    return new PersonalSettingsActivity_MembersInjector(
        apiInterfaceProvider, apiProvider, translatorProvider, modelProvider);
  }

  @Override
  public void injectMembers(PersonalSettingsActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    // Set last; model is the only injected field declared on the activity itself.
    injectModel(instance, modelProvider.get());
  }

  /**
   * Public and static, so the assignment can be made without an injector; it does no null check.
   */
  public static void injectModel(PersonalSettingsActivity instance, PersonalSettingsModel model) {
    instance.model = model;
  }
}
