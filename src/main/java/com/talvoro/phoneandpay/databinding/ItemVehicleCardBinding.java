/*
 * Declares the data-binding base for a vehicle card. The generated subclass hands over six view
 * references, which this class keeps as public final fields for callers to use directly. It also
 * holds the bindable VehicleCard that getModel returns.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.vehicles.VehiclesModel;

/**
 * Base for a vehicle card. It exposes the brand and plate texts, the three action texts and the
 * separator, and holds the VehicleCard bound by the subclass.
 */
public abstract class ItemVehicleCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView brand;
    @NonNull
    public final TextView defaultBtn;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final TextView plate;
    @NonNull
    public final TextView removeBtn;
    @NonNull
    public final View separator;
    @Bindable
    protected VehiclesModel.VehicleCard mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the six views are stored exactly as
     * passed, with nothing looked up here.
     */
    protected ItemVehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView brand, TextView defaultBtn, TextView editBtn, TextView plate, TextView removeBtn,
            View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.defaultBtn = defaultBtn;
        this.editBtn = editBtn;
        this.plate = plate;
        this.removeBtn = removeBtn;
        this.separator = separator;
    }

    /**
     * getModel returns mModel, which stays null until an implementation assigns a card.
     */
    public abstract void setModel(@Nullable VehiclesModel.VehicleCard model);

    @Nullable
    public VehiclesModel.VehicleCard getModel() {
        return mModel;
    }
}
