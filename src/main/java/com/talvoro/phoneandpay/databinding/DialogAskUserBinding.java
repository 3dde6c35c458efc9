/*
 * Abstract binding for an ask-user dialog layout. It exposes the bounds frame, an inner content
 * container and the OK button, plus an AskUserDialog model that the implementation reads for texts
 * and clicks.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.AskUserDialog;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAskUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bounds;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Null until a model is set; the implementation then leaves texts null and makes clicks do
   * nothing.
   */
  protected AskUserDialog mModel;

  protected DialogAskUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bounds, LinearLayout content, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bounds = bounds;
    this.content = content;
    this.okButton = okButton;
  }
}
