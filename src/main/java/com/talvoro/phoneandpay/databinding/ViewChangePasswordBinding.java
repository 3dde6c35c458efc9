/*
 * Declares the views and variables of the change-password layout. The login instructions text,
 * password strength text and progress bar are set once at construction. The model and navigator
 * live in protected fields with plain getters and abstract setters, so a subclass decides how
 * assigning either one updates the screen.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.change_password.ChangePasswordModel;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public abstract class ViewChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginInstructions;

  @NonNull
  public final TextView passwordStrength;

  @NonNull
  public final ProgressBar progressBar;

  protected ChangePasswordModel mModel;

  protected Navigator mNavigator;

  protected ViewChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginInstructions, TextView passwordStrength, ProgressBar progressBar) {
    // The three views arrive already found; the base class receives the root and the count of
    // observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginInstructions = loginInstructions;
    this.passwordStrength = passwordStrength;
    this.progressBar = progressBar;
  }

  @Nullable
  public ChangePasswordModel getModel() { return mModel; }

  public abstract void setModel(@Nullable ChangePasswordModel model);

  @Nullable
  public Navigator getNavigator() { return mNavigator; }

  public abstract void setNavigator(@Nullable Navigator navigator);
}
