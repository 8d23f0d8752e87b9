/*
 * Connects SelectShoppingListDialogFragment to Hilt. On attach the host context is wrapped once
 * and kept in componentContext. Then inject pulls the component through componentManager, which
 * creates its FragmentComponentManager on first use inside a synchronized block. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so anything reached from the dialog's views
 * resolves against this fragment's component. The injected flag limits injection to one run per
 * instance.
 */
package br.com.midelix.presentation.selectshoppinglist;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import br.com.midelix.presentation.core.base.list.BaseListDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SelectShoppingListDialogFragment: injects it from FragmentC when it attaches, and makes Hilt's factory
 * build its view models.
 */
public abstract class Hilt_SelectShoppingListDialogFragment extends BaseListDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so code that synchronizes on the fragment itself cannot hold up
   * creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Created only on the first attach. Later attaches keep the wrapper built from the first host
    // context, because nothing here clears it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null before attach and after detach, as for any fragment.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater afresh, so views this dialog inflates get a context tied to
    // this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectShoppingListDialogFragment_GeneratedInjector) this.generatedComponent()).injectSelectShoppingListDialogFragment(UnsafeCasts.<SelectShoppingListDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
