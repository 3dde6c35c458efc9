/*
 * Keeps a one-button row in step with its model using three dirty bits: 0x1 when the enabled
 * observable changes, 0x2 for a new model, 0x4 for a full rebind. A new model rereads the text and
 * the enabled observable; an enabled change, reported through onFieldChange, reruns only the
 * enabled part; only the full rebind attaches the click listener. executeBindings consumes the
 * mask under the lock, and updateRegistration keeps the row subscribed to the enabled observable
 * of the current model only.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds a RowModel.Button: the text once per model, the enabled state as an observed field, and
 * the click through _internalCallbackOnClick, which reads onSaveClicked at click time.
 */
public class ItemButtonRowBindingImpl extends ItemButtonRowBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemButtonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 the FrameLayout root, 1 the MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: model.enabled in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass attaches the listener and leaves the
        // button disabled while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind; every mask below includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports any unconsumed bit, including a bare 0x1 from an enabled change.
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
        // Other ids return false and leave the model unchanged.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.Button) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.Button Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 rereads the text and moves the enabled registration to the new model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new model now; the rebind itself is scheduled, not
        // run here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        // ObservableBoolean reports a value change under BR._all (0), so other field ids are
        // ignored; returning true makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        androidx.databinding.ObservableBoolean modelEnabled = null;
        boolean modelEnabledGet = false;
        com.talvoro.phoneandpay.building_blocks.RowModel.Button model = mModel;

        // Example: enabled.set(true) gives mask 0x1. 0x1 & 0x7 is nonzero, so enabled is reread
        // and the button enabled, while 0x1 & 0x6 and 0x1 & 0x4 are 0, so text and listener are
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
            }

                if (model != null) {
                    // read model.enabled
                    modelEnabled = model.getEnabled();
                }
                // Runs on every pass, moving the subscription from an old model's observable to
                // the new one; null drops it, so a nulled model stops driving the button.
                updateRegistration(0, modelEnabled);


                // With a null model or observable the button is disabled.
                if (modelEnabled != null) {
                    // read model.enabled.get()
                    modelEnabledGet = modelEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setEnabled(modelEnabledGet);
        }
        // Set on full rebinds only; a model swap keeps the same listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null text, leaving the button blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.building_blocks.RowModel.Button model = mModel;
        // A click with no model or no callback does nothing.
        if ((model) != (null)) {
            // sourceId and the clicked view are not read: the listener made in the constructor is
            // the only source.
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnSaveClicked = model.getOnSaveClicked();

            if ((modelOnSaveClicked) != (null)) {
                // model.onSaveClicked.invoke()
                modelOnSaveClicked.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.enabled
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
