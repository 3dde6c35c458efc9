/*
 * Declares the CVV2 screen's binding type: it holds the app bar, title and toolbar views supplied
 * by a subclass along with the bindable model and navigator, and leaves setModel, and with it
 * rebinding, to that subclass.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.cards.cvv2.Cvv2Model;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public abstract class ViewCvv2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Cvv2Model mModel;

  @Bindable
  protected Navigator mNavigator;

  /**
   * _localFieldCount is the number of observables the subclass can register; the three views come
   * from its bindings array.
   */
  protected ViewCvv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public Cvv2Model getModel() { return mModel; }

  public abstract void setModel(@Nullable Cvv2Model Model);
}
