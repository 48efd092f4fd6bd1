/*
 * Binds the class of NordnetTradeWebViewActivity to a child subcomponent's factory in the
 * installing component's injector map, which is how that activity's members get injected.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_NordnetTradeWebViewActivity.NordnetTradeWebViewActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_NordnetTradeWebViewActivity {

  private SessionScopeBindingModule_NordnetTradeWebViewActivity() {}

  // The @Binds method has no body: Dagger uses its parameter type as the map value and its
  // ClassKey as the key.
  @Binds
  @IntoMap
  @ClassKey(NordnetTradeWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NordnetTradeWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NordnetTradeWebViewActivitySubcomponent extends AndroidInjector<NordnetTradeWebViewActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NordnetTradeWebViewActivity> {}
  }
}
