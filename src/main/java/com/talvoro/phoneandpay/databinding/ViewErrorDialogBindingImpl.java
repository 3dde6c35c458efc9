/*
 * Binds a UiError to the error dialog layout by wiring the confirm button to the error's
 * onAcknowledgeClicked callback. The button gets one listener object that forwards to
 * _internalCallbackOnClick, and that method reads mModel at click time. Replacing the model
 * therefore needs no change to the button, and executeBindings attaches the listener only on a
 * full invalidation. No observables are tracked.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.talvoro.phoneandpay.BR;

public class ViewErrorDialogBindingImpl extends ViewErrorDialogBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // content and text are found by id in slots 2 and 3. Slots 0 and 1 (bounds and
        // confirmButton) come from binding tags.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bounds.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidation and 0x1 a new model. Only 0x2 leads to any view
                // work.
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
            setModel((com.talvoro.phoneandpay.util.UiModel.UiError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.util.UiModel.UiError Model) {
        this.mModel = Model;
        synchronized(this) {
            // This bit starts no view work in executeBindings, because the click path reads mModel
            // directly. It still makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here (the local field count is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This is the single object created in the constructor, so repeated invalidations
            // reattach the same instance.
            this.confirmButton.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.talvoro.phoneandpay.util.UiModel.UiError model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model, or a null onAcknowledgeClicked, makes the click do nothing. sourceId is
        // not checked, because the button is the only callback source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            Function0<Unit> modelOnAcknowledgeClicked = model.getOnAcknowledgeClicked();
            if (modelOnAcknowledgeClicked != null) {
                modelOnAcknowledgeClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
