/*
 * Fills the confirm sheet from one AskUserDialog model and turns clicks on its two buttons into
 * that model's negative and positive callbacks. setModel stores the model and raises flag 0x1, and
 * invalidateAll, run from the constructor, raises flag 0x2. executeBindings later consumes both
 * flags: it rereads the four texts when either is set, and it attaches the two click listeners
 * only under 0x2. Each click goes through the shared OnClickListener, which carries a source id
 * back to _internalCallbackOnClick, and that method looks up mModel only at click time.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds an AskUserDialog to the confirm sheet: title, message and the two buttons. The including
 * screen binds the sheet's visibility to the dialog's present flag.
 */
public class ItemConfirmBottomSheetBindingImpl extends ItemConfirmBottomSheetBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the five tagged views under root and hands them to the private
     * constructor in slot order.
     */
    public ItemConfirmBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 title, 2 message, 3 negative button, 4 positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConfirmBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing inside the model is observed, and edits to the
        // dialog's fields show only after setModel or invalidateAll marks the binding dirty again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners: source 1 is the negative button, source 2 the positive one
        mCallback5 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-rebind flag and schedules the first
        // pass, which sets the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because executeBindings tests 0x3 for the
                // texts and 0x2 for the listeners, and both masks include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set flag from either setModel or invalidateAll means executeBindings has not yet
            // consumed it; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout, so any other id leaves the state
        // untouched and returns false to show the caller it was not applied.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.AskUserDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.AskUserDialog Model) {
        // The model is stored and the flag raised even for the same object or for null, so every
        // call leads to a pass that rereads all four texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's model property, then schedules executeBindings
        // instead of updating the views at once.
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
            // Flags are copied and cleared under the same lock the setters use, so a setModel that
            // arrives during this pass raises its flag again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelMessage = null;
        java.lang.String modelNegativeButtonText = null;
        java.lang.String modelPositiveButtonText = null;
        com.talvoro.phoneandpay.building_blocks.AskUserDialog model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four strings stay null and are still written below, which
                // clears the title, the message and both button labels.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.negativeButtonText
                    modelNegativeButtonText = model.getNegativeButtonText();
                    // read model.positiveButtonText
                    modelPositiveButtonText = model.getPositiveButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNegativeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPositiveButtonText);
        }
        // The listeners read mModel at click time, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.building_blocks.AskUserDialog model = mModel;
        // A click before any model is set, or after a null one is set, is ignored.
        if ((model) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source 1 comes from mCallback5 on the negative button, mboundView3.
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnNegativeClicked = model.getOnNegativeClicked();

                // A model without a negative callback turns the button into a no-op.
                if ((modelOnNegativeClicked) != (null)) {
                    modelOnNegativeClicked.invoke();
                }
                break;
            }
            case 2: {
                // Source 2 comes from mCallback6 on the positive button, mboundView4, and a null
                // callback is skipped in the same way.
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnPositiveButtonClick = model.getOnPositiveButtonClick();

                if ((modelOnPositiveButtonClick) != (null)) {
                    modelOnPositiveButtonClick.invoke();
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
