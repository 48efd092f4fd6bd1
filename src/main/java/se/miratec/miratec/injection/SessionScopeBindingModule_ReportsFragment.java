/*
 * Registers an injector for ReportsFragment by declaring a subcomponent for it. The subcomponent's
 * factory is bound into the multibound map keyed by class, from which dagger.android picks the
 * injector for an instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.profiles.views.ReportsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ReportsFragment.ReportsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ReportsFragment {

  private SessionScopeBindingModule_ReportsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportsFragmentSubcomponent extends AndroidInjector<ReportsFragment> {

    /**
     * Dagger generates this; create receives the fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReportsFragment> {}
  }
}
