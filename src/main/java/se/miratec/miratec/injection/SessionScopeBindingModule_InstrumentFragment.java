/*
 * Adds InstrumentFragment to the class-keyed injector map of the component that installs this
 * module, with a child subcomponent whose factory performs the injection.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.InstrumentFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentFragment.InstrumentFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentFragment {

  private SessionScopeBindingModule_InstrumentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstrumentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentFragmentSubcomponent.Factory builder);

  // One subcomponent instance is built per inject call, and it injects just the single
  // InstrumentFragment it was created with.
  @Subcomponent
  public interface InstrumentFragmentSubcomponent extends AndroidInjector<InstrumentFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstrumentFragment> {}
  }
}
