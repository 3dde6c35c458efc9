/*
 * Binds the SplashModel's onClick function to the splash button. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask, and when either bit is set it
 * reads model.getOnClick() and installs it through BindingButton.setOnSingleClickListener. No
 * observable fields are tracked, so a changed handler inside the same model reaches the button
 * only after setModel or invalidateAll.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

public class ViewSplashBindingImpl extends ViewSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public ViewSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no view ids and no includes, mapBindings fills 2 slots: slot 0, cast to the root
        // ConstraintLayout, and slot 1, cast to the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.content.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tested by executeBindings together with the model bit, so
                // invalidating reinstalls the click handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.splash.SplashModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.splash.SplashModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind request lets the next bindings pass install the new model's click handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvoro.phoneandpay.splash.SplashModel model = mModel;
        kotlin.jvm.functions.Function0 modelOnClick = null;

        // 0x3 covers both the model bit and the invalidate bit. With a null model, modelOnClick
        // stays null, and null is passed to the listener helper.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.onClick
                    modelOnClick = model.getOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.mboundView1, modelOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
