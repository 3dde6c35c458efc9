/*
 * Base type for the payment-card row binding. It holds the bound card model and public references
 * to nine views of the layout so outside code can reach them directly. A subclass passes the views
 * in, picked by index from the layout scan, and carries out the actual binding.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentCardBinding extends ViewDataBinding {

  // bindables
  protected com.talvoro.phoneandpay.cards.CardsModel.PaymentCard mModel;
  // fields
  public final android.widget.LinearLayout cardType;
  public final TextView defaultBtn;
  public final TextView expiry;
  public final TextView expiryDate;
  public final TextView number;
  public final TextView plate;
  public final TextView removeBtn;
  public final android.view.View separator;
  public final android.widget.ImageView star;

  protected ItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardType
        , TextView defaultBtn
        , TextView expiry
        , TextView expiryDate
        , TextView number
        , TextView plate
        , TextView removeBtn
        , android.view.View separator
        , android.widget.ImageView star
        ) {
        // The local field count is forwarded as given, and each view reference is then stored once
        // in its final field.
        super(_bindingComponent, _root, _localFieldCount);
            this.cardType = cardType;
            this.defaultBtn = defaultBtn;
            this.expiry = expiry;
            this.expiryDate = expiryDate;
            this.number = number;
            this.plate = plate;
            this.removeBtn = removeBtn;
            this.separator = separator;
            this.star = star;
  }

}
