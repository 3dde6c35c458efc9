/*
 * Abstract view binding for a layout holding a FrameLayout content area and a bottom navigation
 * bar. It exposes both views as final fields set once in the constructor and declares no bound
 * variables.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityNavBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final BottomNavigationView navBar;

  protected ActivityNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, BottomNavigationView navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.navBar = navBar;
  }
}
