/*
 * Abstract base for the vehicles-list layout binding: it keeps the app bar, row list, title and
 * toolbar views passed up by a subclass, plus the VehiclesModel and Navigator variables with
 * getters, while both setters are left abstract for a subclass to implement.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.vehicles.VehiclesModel;

public abstract class ViewVehiclesBinding extends ViewDataBinding {

  public final LinearLayout appBar;

  public final RecyclerView rows;

  public final TextView title;

  public final Toolbar toolbar;

  protected VehiclesModel mModel;

  protected Navigator mNavigator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ViewVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, RecyclerView rows, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rows = rows;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public VehiclesModel getModel() { return mModel; }

  public abstract void setModel(@Nullable VehiclesModel model);

  @Nullable
  public Navigator getNavigator() { return mNavigator; }

  public abstract void setNavigator(@Nullable Navigator navigator);

}
