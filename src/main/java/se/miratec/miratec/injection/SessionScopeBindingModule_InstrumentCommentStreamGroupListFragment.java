/*
 * Registers InstrumentCommentStreamGroupListFragment for injection: the nested subcomponent is
 * declared a child of the installing component, and its factory is stored in that component's
 * class-to-factory map under the fragment's class, which is how a dispatching injector reaches it.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.InstrumentCommentStreamGroupListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment.InstrumentCommentStreamGroupListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment {

  private SessionScopeBindingModule_InstrumentCommentStreamGroupListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstrumentCommentStreamGroupListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentCommentStreamGroupListFragmentSubcomponent.Factory builder);

  // It declares no modules, so the injected members draw on bindings that are visible in the
  // parent component.
  @Subcomponent
  public interface InstrumentCommentStreamGroupListFragmentSubcomponent extends AndroidInjector<InstrumentCommentStreamGroupListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstrumentCommentStreamGroupListFragment> {}
  }
}
