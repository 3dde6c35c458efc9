/*
 * Binding base class for the loading overlay layout, which exposes no views or variables. It only
 * adds inflate methods that load R.layout.view_loading, using the default binding component unless
 * one is given.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no fields of its own, construction only hands the root and the observable count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }
}
