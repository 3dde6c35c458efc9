/*
 * Holds the password strength row's three public views and its current item; the constructor
 * stores the views it receives, and the concrete binding fills them from the item.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

public abstract class ItemPasswordStrengthBinding extends ViewDataBinding {

   @Bindable
   protected RowModel.PasswordStrengthItem mModel;

    @NonNull
   public final TextView loginInstructions;
    @NonNull
   public final TextView passwordStrength;
    @NonNull
   public final ProgressBar progressBar;



   protected ItemPasswordStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loginInstructions, TextView passwordStrength, ProgressBar progressBar) {
      super (_bindingComponent, _root, _localFieldCount);
      this.loginInstructions = loginInstructions;
      this.passwordStrength = passwordStrength;
      this.progressBar = progressBar;
   }
}
