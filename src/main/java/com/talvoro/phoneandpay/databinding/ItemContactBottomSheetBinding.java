package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.info.InfoModel;

/**
 * Base for the content of the contact bottom sheet on the info screen: an email and a call button.
 */
public abstract class ItemContactBottomSheetBinding extends ViewDataBinding {
    @Bindable
    protected InfoModel.ContactBottomSheet mModel;

    protected ItemContactBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable InfoModel.ContactBottomSheet model);

    @Nullable
    public InfoModel.ContactBottomSheet getModel() {
        return mModel;
    }
}
