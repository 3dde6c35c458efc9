package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.AskUserDialog;

/**
 * Base for the content of the confirm bottom sheet. The including screen shows and hides the sheet;
 * this binding only fills in the texts and the two button callbacks of the AskUserDialog.
 */
public abstract class ItemConfirmBottomSheetBinding extends ViewDataBinding {
    @Bindable
    protected AskUserDialog mModel;

    protected ItemConfirmBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable AskUserDialog model);

    @Nullable
    public AskUserDialog getModel() {
        return mModel;
    }
}
