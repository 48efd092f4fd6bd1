/*
 * Declares the subcomponent that injects DividendsFragment and publishes its factory into the
 * injector map under DividendsFragment.class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.profiles.views.DividendsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_DividendsFragment.DividendsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_DividendsFragment {

  private SessionScopeBindingModule_DividendsFragment() {}

  // Because the map is keyed by exact class, this entry does not serve any subclass of
  // DividendsFragment; a subclass that injects itself needs its own entry.
  @Binds
  @IntoMap
  @ClassKey(DividendsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DividendsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DividendsFragmentSubcomponent extends AndroidInjector<DividendsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DividendsFragment> {}
  }
}
