/*
 * Sets up Hilt for ProFragment. On attach it wraps the host context and injects members once,
 * through a component from a lazily made FragmentComponentManager. getContext and
 * onGetLayoutInflater give out wrapped contexts, so lookups from them reach this fragment's
 * component. Because injection sits in onAttach, fields are set before onCreate.
 */
package com.example.aiartstablediffusion.ui.fragment.pro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ProFragment: the fragment component under its activity's, the context wrapper, the
 * injection on attach, and Hilt's view model factory.
 */
public abstract class Hilt_ProFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call, and is kept once made.
   */
  private ContextWrapper componentContext;

  /**
   * Built once under componentManagerLock; volatile so the unlocked null check sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection: both onAttach overloads call inject(), and androidx's
   * onAttach(Context) calls onAttach(Activity) when the host is an activity.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_ProFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      // Returns null while unattached, even when a wrapper from an earlier attach is still held.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped around this fragment, so Hilt can
    // resolve its component from them.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock ensures only one of two racing threads builds the
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the nested onAttach call returns early.
      injected = true;
      ((ProFragment_GeneratedInjector) this.generatedComponent()).injectProFragment(UnsafeCasts.<ProFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the view models it knows; all others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
