/*
 * Lets InboxFragment be injected by a dispatching injector: the fragment's class keys this
 * subcomponent's factory in the parent component's map, and the factory's subcomponent performs
 * the injection.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.messages.views.InboxFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InboxFragment.InboxFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InboxFragment {

  // The module is never instantiated, because Dagger reads its abstract binding and needs no
  // instance.
  private SessionScopeBindingModule_InboxFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InboxFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InboxFragment> {}
  }
}
