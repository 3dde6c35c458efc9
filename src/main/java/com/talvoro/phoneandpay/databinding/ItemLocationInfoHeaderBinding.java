/*
 * Declares the location info header's public views and its model slot; the constructor only stores
 * the views it is handed, and the concrete binding supplies setModel and the view updates.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.location_info.LocationInfoModel;

public abstract class ItemLocationInfoHeaderBinding extends ViewDataBinding {

   @Bindable
   protected LocationInfoModel mModel;

    @NonNull
   public final LinearLayout favContainer;
    @NonNull
   public final ImageView icon;
    @NonNull
   public final LinearLayout textContainer;



   protected ItemLocationInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout favContainer, ImageView icon, LinearLayout textContainer) {
      super (_bindingComponent, _root, _localFieldCount);
      this.favContainer = favContainer;
      this.icon = icon;
      this.textContainer = textContainer;
   }

   public abstract void setModel(@Nullable LocationInfoModel model);
}
