/*
 * Makes CommentActivity injectable through Dagger's Android support by binding a per-instance
 * subcomponent factory under CommentActivity.class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.CommentActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_CommentActivity.CommentActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_CommentActivity {

  private SessionScopeBindingModule_CommentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommentActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {

    /**
     * The map hands back this factory; calling create and then inject runs member injection for
     * one CommentActivity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentActivity> {}
  }
}
