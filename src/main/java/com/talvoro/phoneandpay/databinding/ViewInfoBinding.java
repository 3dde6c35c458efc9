/*
 * Declares the public views and the bindable InfoModel variable of the info screen layout. It
 * inflates R.layout.view_info through ViewDataBinding.inflateInternal, using either the default
 * binding component or one the caller supplies.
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
import com.talvoro.phoneandpay.info.InfoModel;

public abstract class ViewInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout transitionBg;

  @NonNull
  public final TextView videoMsg;

  @NonNull
  public final TextView videoTitle;

  /**
   * Read through getModel. Only the abstract setModel, which a subclass implements, is declared to
   * write it.
   */
  @Bindable
  protected InfoModel mModel;

  protected ViewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, TextView title, FrameLayout transitionBg, TextView videoMsg,
      TextView videoTitle) {
    // The view fields are final and are assigned once here from views the subclass has already
    // located and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.transitionBg = transitionBg;
    this.videoMsg = videoMsg;
    this.videoTitle = videoTitle;
  }

  @Nullable
  public InfoModel getModel() { return mModel; }

  public abstract void setModel(@Nullable InfoModel model);

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoBinding>inflateInternal(inflater, R.layout.view_info, root, attachToRoot, component);
  }
}
