/*
 * Fills a SessionManager's four DispatchingAndroidInjector fields: injectMembers resolves one
 * injector per Android type from its provider and assigns it through a static setter, and each
 * setter can also be called on its own. SessionManager's startSession injects these fields from
 * the new SessionComponent, so every session start overwrites all four with that session's
 * injectors.
 */
package se.miratec.miratec.injection;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the four per-type injectors of a SessionManager. The fields must stay non-private for the
 * direct assignments below.
 */
public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  /**
   * One provider per Android type; each yields the injector that dispatches for that type in the
   * graph that supplied the provider.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public SessionManager_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; the static setters stay
   * reachable through the class name.
   */
  public static MembersInjector<SessionManager> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new SessionManager_MembersInjector(activityInjectorProvider, fragmentInjectorProvider, broadcastReceiverInjectorProvider, serviceInjectorProvider);
  }

  @Override
  public void injectMembers(SessionManager instance) {
    // Each provider is resolved just before its field is set, so if one throws, the fields after
    // it keep their previous values.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  /**
   * Lets a caller assign one field without building this injector; a null argument is stored as
   * null, since nothing here checks it.
   */
  public static void injectActivityInjector(SessionManager instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(SessionManager instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBroadcastReceiverInjector(SessionManager instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectServiceInjector(SessionManager instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
