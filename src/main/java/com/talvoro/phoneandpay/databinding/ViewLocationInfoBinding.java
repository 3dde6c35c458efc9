/*
 * Declares the public views of the location info layout (an app bar, a title, a toolbar and a
 * WebView) and two bindable variables, a LocationInfoModel and a Navigator. Each variable has a
 * getter here and an abstract setter that a subclass implements.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.location_info.LocationInfoModel;

public abstract class ViewLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview1;

  @Bindable
  protected LocationInfoModel mModel;

  /**
   * The second bindable variable, separate from the model, is read through getNavigator and
   * written through the subclass's setNavigator.
   */
  @Bindable
  protected Navigator mNavigator;

  protected ViewLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, TextView title, Toolbar toolbar, WebView webview1) {
    // The local field count passed here limits how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.toolbar = toolbar;
    this.webview1 = webview1;
  }

  @Nullable
  public LocationInfoModel getModel() { return mModel; }

  public abstract void setModel(@Nullable LocationInfoModel model);

  @Nullable
  public Navigator getNavigator() { return mNavigator; }

  public abstract void setNavigator(@Nullable Navigator navigator);
}
