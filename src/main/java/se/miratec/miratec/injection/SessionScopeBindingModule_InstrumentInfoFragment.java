/*
 * Lets a dispatching injector inject InstrumentInfoFragment: the module makes the nested
 * subcomponent a child of its installing component and maps the fragment's class to that
 * subcomponent's factory.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.InstrumentInfoFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentInfoFragment.InstrumentInfoFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentInfoFragment {

  private SessionScopeBindingModule_InstrumentInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstrumentInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstrumentInfoFragmentSubcomponent extends AndroidInjector<InstrumentInfoFragment> {

    /**
     * Its create method takes the fragment instance and returns the injector used to fill that
     * fragment's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstrumentInfoFragment> {}
  }
}
