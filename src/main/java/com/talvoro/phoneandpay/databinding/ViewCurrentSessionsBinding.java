/*
 * Abstract binding for the current-sessions layout that holds a bindable CurrentSessionsModel.
 * Subclasses implement setModel, and the static inflate methods create the concrete binding by
 * inflating R.layout.view_current_sessions.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.sessions.CurrentSessionsModel;

public abstract class ViewCurrentSessionsBinding extends ViewDataBinding {
    @Bindable
    protected CurrentSessionsModel mModel;
    /**
     * The local field count tells the base class how many observables the subclass can register.
     */
    protected ViewCurrentSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable CurrentSessionsModel model);
    @NonNull
    public static ViewCurrentSessionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCurrentSessionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout being inflated into a subclass of this type.
        return ((ViewCurrentSessionsBinding)inflateInternal(inflater, R.layout.view_current_sessions, root, attachToRoot, bindingComponent));
    }
}
