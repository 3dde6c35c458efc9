/*
 * Declares the public views and the bindable UiError variable of the error dialog layout. It also
 * inflates R.layout.view_error_dialog through ViewDataBinding.inflateInternal, using either the
 * default binding component or one the caller supplies.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.util.UiModel;
import com.google.android.material.button.MaterialButton;

public abstract class ViewErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bounds;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView text;

  /**
   * Read through getModel. Only the abstract setModel, which a subclass implements, is declared to
   * write it.
   */
  @Bindable
  protected UiModel.UiError mModel;

  protected ViewErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bounds, MaterialButton confirmButton, LinearLayout content, TextView text) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bounds = bounds;
    this.confirmButton = confirmButton;
    this.content = content;
    this.text = text;
  }

  @Nullable
  public UiModel.UiError getModel() { return mModel; }

  public abstract void setModel(@Nullable UiModel.UiError model);

  @NonNull
  public static ViewErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so callers that never configured one
    // still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to the binding that inflateInternal
    // returns.
    return ViewDataBinding.<ViewErrorDialogBinding>inflateInternal(inflater, R.layout.view_error_dialog, root, attachToRoot, component);
  }
}
