package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.sessions.CurrentSessionsModel;

/**
 * Base for a current session card. It has no view fields, only the SessionItemModel held in mModel.
 */
public abstract class ItemCurrentSessionCardBinding extends ViewDataBinding {
    @Bindable
    protected CurrentSessionsModel.SessionItemModel mModel;

    protected ItemCurrentSessionCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CurrentSessionsModel.SessionItemModel model);

    @Nullable
    public CurrentSessionsModel.SessionItemModel getModel() {
        return mModel;
    }
}
