/*
 * Declares the reset-password layout's binding variables, a ResetPasswordModel and a Navigator,
 * along with the toolbar view. The setters are abstract, so the implementing class can mark its
 * dirty bits and rebind.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.reset_password.ResetPasswordModel;

public abstract class ViewResetPasswordBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected ResetPasswordModel mModel;
    @Nullable
    protected Navigator mNavigator;

    // views
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount is how many observables the binding can listen to at once; the toolbar
     * arrives already found in the view tree.
     */
    protected ViewResetPasswordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public ResetPasswordModel getModel() { return mModel; }

    public abstract void setModel(@Nullable ResetPasswordModel model);
    @Nullable
    public Navigator getNavigator() { return mNavigator; }

    public abstract void setNavigator(@Nullable Navigator navigator);

}
