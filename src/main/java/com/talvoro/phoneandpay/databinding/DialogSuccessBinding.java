/*
 * Abstract binding for the success dialog layout, holding its bounds frame, confirm button,
 * content container and text view along with the UiModel.UiSuccess model the implementation binds.
 * The inflate helpers create it from R.layout.dialog_success. The three-argument form passes the
 * default binding component to the deprecated four-argument form, which delegates to
 * ViewDataBinding.inflateInternal.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.util.UiModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bounds;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView text;

  protected UiModel.UiSuccess mModel;

  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bounds, MaterialButton confirmButton, LinearLayout content, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bounds = bounds;
    this.confirmButton = confirmButton;
    this.content = content;
    this.text = text;
  }

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public UiModel.UiSuccess getModel() { return mModel; }

  public abstract void setModel(@Nullable UiModel.UiSuccess model);

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to the
    // given root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, com.talvoro.phoneandpay.R.layout.dialog_success, root, attachToRoot, component);
  }
}
