/*
 * Abstract base for the add-vehicle layout binding: it holds the four view references handed in by
 * a subclass, plus the model and navigator variables with their getters, and leaves both setters
 * abstract for a subclass to implement.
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
import com.talvoro.phoneandpay.vehicles.add.AddVehicleModel;

public abstract class ViewVehicleAddBinding extends ViewDataBinding {

  public final LinearLayout appBar;

  public final RecyclerView rows;

  public final TextView title;

  public final Toolbar toolbar;

  protected AddVehicleModel mModel;

  protected Navigator mNavigator;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * ViewVehicleAddBindingImpl passes 4.
   */
  protected ViewVehicleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, RecyclerView rows, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rows = rows;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public AddVehicleModel getModel() { return mModel; }

  public abstract void setModel(@Nullable AddVehicleModel model);

  @Nullable
  public Navigator getNavigator() { return mNavigator; }

  public abstract void setNavigator(@Nullable Navigator navigator);

}
