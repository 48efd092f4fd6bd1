/*
 * Wires TradeCommentsStreamGroupListFragment into dagger.android. The module declares a
 * subcomponent that injects the fragment's members and binds the subcomponent's factory into the
 * multibound map keyed by class, from which the framework picks the injector matching an instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.TradeCommentsStreamGroupListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_TradeCommentsStreamGroupListFragment.TradeCommentsStreamGroupListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_TradeCommentsStreamGroupListFragment {

  // Never constructed: the class holds only annotations and an abstract binding that Dagger reads
  // at compile time.
  private SessionScopeBindingModule_TradeCommentsStreamGroupListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradeCommentsStreamGroupListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradeCommentsStreamGroupListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TradeCommentsStreamGroupListFragmentSubcomponent extends AndroidInjector<TradeCommentsStreamGroupListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TradeCommentsStreamGroupListFragment> {}
  }
}
