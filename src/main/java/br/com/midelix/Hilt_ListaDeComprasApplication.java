/*
 * Builds and holds the app-wide Dagger component, SingletonC, and injects the application object
 * from it at startup. The component manager wraps a supplier that builds SingletonC, and
 * generatedComponent() returns whatever that manager holds. onCreate calls hiltInternalInject
 * first, which casts the component to the generated injector and injects
 * ListaDeComprasApplication, guarded by a flag so it happens once.
 */
package br.com.midelix;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the application: it owns SingletonC, the root of the component tree that
 * Dagger builds from ListaDeComprasApplication_HiltComponents.
 */
public abstract class Hilt_ListaDeComprasApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerListaDeComprasApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ListaDeComprasApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so the fields are filled before the rest of the
    // onCreate chain runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // A second call finds the flag set and does nothing.
    if (!injected) {
      injected = true;
      ((ListaDeComprasApplication_GeneratedInjector) generatedComponent()).injectListaDeComprasApplication(UnsafeCasts.<ListaDeComprasApplication>unsafeCast(this));
    }
  }
}
