package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel;

/**
 * Base for the content of the SMS bottom sheet on the register and settings screens. The including
 * screen shows and hides the sheet; this binding fills in its texts and the confirm button.
 */
public abstract class ItemSmsCheckBottomSheetBinding extends ViewDataBinding {
    @Bindable
    protected SmsCheckBottomSheetModel mModel;

    protected ItemSmsCheckBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SmsCheckBottomSheetModel model);

    @Nullable
    public SmsCheckBottomSheetModel getModel() {
        return mModel;
    }
}
