/*
 * Declares the views and variables of the booking-summary layout that other code can reach. The
 * app bar, title and toolbar are fixed at construction, while the model and navigator sit in
 * protected fields with plain getters and abstract setters, leaving the subclass to decide what a
 * change triggers.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryModel;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public abstract class ViewBookingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected BookingSummaryModel mModel;

  protected Navigator mNavigator;

  protected ViewBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, TextView title, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public BookingSummaryModel getModel() { return mModel; }

  public abstract void setModel(@Nullable BookingSummaryModel model);

  @Nullable
  public Navigator getNavigator() { return mNavigator; }

  public abstract void setNavigator(@Nullable Navigator navigator);
}
