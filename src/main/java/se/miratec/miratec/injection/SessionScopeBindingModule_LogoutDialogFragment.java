/*
 * Enables injection of LogoutDialogFragment: the installing component maps this dialog's class to
 * the factory of a nested child subcomponent, which a dispatching injector uses to inject the
 * dialog.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.menu.views.LogoutDialogFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_LogoutDialogFragment.LogoutDialogFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_LogoutDialogFragment {

  // The constructor is private to block instantiation, since Dagger uses only the abstract
  // binding.
  private SessionScopeBindingModule_LogoutDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LogoutDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LogoutDialogFragmentSubcomponent extends AndroidInjector<LogoutDialogFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LogoutDialogFragment> {}
  }
}
