/*
 * Binds ConversationFragment's injector: the subcomponent performs member injection, and its
 * factory is stored in the class-keyed map used by the dispatching injector.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.messages.views.ConversationFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ConversationFragment.ConversationFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ConversationFragment {

  private SessionScopeBindingModule_ConversationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFragmentSubcomponent.Factory builder);

  // Each inject call builds a new instance of this subcomponent, so unscoped dependencies are not
  // shared between two ConversationFragment instances.
  @Subcomponent
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConversationFragment> {}
  }
}
