/*
 * Base for the past session card binding: it keeps the bound PastSessionItemModel and passes root
 * and local field count to ViewDataBinding, exposing no view fields.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.sessions.PastSessionsModel;

public abstract class ItemPastSessionCardBinding extends ViewDataBinding {

   @Bindable
   protected PastSessionsModel.PastSessionItemModel mModel;


   protected ItemPastSessionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
      super (_bindingComponent, _root, _localFieldCount);
   }
}
