/*
 * Connects the two buttons of the contact sheet to the email and call callbacks of a
 * ContactBottomSheet model. setModel raises flag 0x1, which executeBindings does not test, so such
 * a pass changes no view. The listeners are attached once under 0x2, which invalidateAll sets from
 * the constructor. Each click reads mModel at that moment, so setting a new model retargets both
 * buttons without any view work.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds the contact sheet's two buttons to the email and call actions of the ContactBottomSheet.
 * Both are read at click time; the including screen binds the sheet's visibility.
 */
public class ItemContactBottomSheetBindingImpl extends ItemContactBottomSheetBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the three tagged views under root in slot order for the private
     * constructor.
     */
    public ItemContactBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the email button, 2 the call button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no local fields, so the model is not observed; its callbacks are looked up fresh
        // on every click instead.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners: source 1 is email, source 2 call
        mCallback7 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2 and schedules the pass that attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.talvoro.phoneandpay.info.InfoModel.ContactBottomSheet) variable);
        }
        else {
            // Ids other than model are not part of this layout, and returning false reports that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.info.InfoModel.ContactBottomSheet Model) {
        // Even though no view depends on the model, the flag and the rebind request still follow,
        // so hasPendingBindings reports true until the next pass clears the flag.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Clearing under the lock pairs with the setters, so a setModel after this point
            // raises 0x1 again.
            mDirtyFlags = 0;
        }
        // Nothing shown depends on the model; only the listeners are attached, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.info.InfoModel.ContactBottomSheet model = mModel;
        // Clicks before a model is set are ignored; the buttons stay attached and start working as
        // soon as setModel is called, with no rebind needed.
        if ((model) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source 1 is mCallback7 on mboundView1, the email button.
                kotlin.jvm.functions.Function0<kotlin.Unit> modelEmail = model.getEmail();

                // A missing email callback leaves the button doing nothing.
                if ((modelEmail) != (null)) {
                    modelEmail.invoke();
                }
                break;
            }
            case 2: {
                // Source 2 is mCallback8 on mboundView2, and a null call callback is likewise
                // skipped.
                kotlin.jvm.functions.Function0<kotlin.Unit> modelCall = model.getCall();

                if ((modelCall) != (null)) {
                    modelCall.invoke();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
