/*
 * Binds an AskUserDialog model onto the dialog layout. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then copies the title, message and both button
 * labels into their views. Two click callbacks, with source ids 1 and 2, route clicks on the
 * negative and OK buttons into _internalCallbackOnClick, which invokes the matching function of
 * the current model. Bit 0x2, set by invalidateAll, is what attaches the listeners; mDirtyFlags is
 * changed inside synchronized blocks.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.building_blocks.AskUserDialog;
import com.google.android.material.button.MaterialButton;

import com.talvoro.phoneandpay.BR;

public class DialogAskUserBindingImpl extends DialogAskUserBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {



    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Only the content container needs an id lookup, and it goes to slot 5.
        sViewsWithIds.put(R.id.content, 5);

    }

    @NonNull

    private final TextView mboundView1;

    @NonNull

    private final TextView mboundView2;

    @NonNull

    private final MaterialButton mboundView3;

    @Nullable

    private final View.OnClickListener mCallback23;

    @Nullable

    private final View.OnClickListener mCallback22;



    public DialogAskUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Six slots: the root frame at 0, the title and message TextViews at 1 and 2, the negative
        // button at 3, the OK button at 4 and the content container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private DialogAskUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (android.widget.FrameLayout) bindings[0]

            , (android.widget.LinearLayout) bindings[5]

            , (com.google.android.material.button.MaterialButton) bindings[4]

            );

        this.bounds.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];

        this.mboundView3.setTag(null);

        this.okButton.setTag(null);

        setRootTag(root);

        // listeners

        mCallback23 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);

        // mCallback22 carries source id 1 and mCallback23 carries source id 2; executeBindings
        // pairs them with the negative button and the OK button respectively.
        mCallback22 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                // This replaces rather than ORs the flags, leaving only bit 0x2. That is enough,
                // because the text block tests mask 0x3 and the listener block tests 0x2, so both
                // run.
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

    public boolean setVariable(int variableId,  @Nullable Object variable)  {

        boolean variableSet = true;

        switch (variableId) {

            // Id 2 is the only variable this binding accepts; any other id leaves the binding
            // unchanged and returns false.
            case 2 :

                setModel((com.talvoro.phoneandpay.building_blocks.AskUserDialog) variable);

                break;

            default:

                variableSet = false;

        }

            return variableSet;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) { 

            default: return false;

        }

    }



   /**

     * Set the variable value: model

     * @param Model The variable value to be set.

   **/

   public void setModel(@Nullable AskUserDialog Model) {

        this.mModel = Model;

        synchronized(this) {

            // Bit 0x1 marks a model change. It triggers the text block but not the listener block,
            // so the attached listeners are kept, and they read mModel at click time anyway.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(BR.model);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // 0x1 again and causes another pass rather than being lost.
            mDirtyFlags = 0;

        }

        java.lang.String modelNegativeButtonText = null;

        java.lang.String modelPositiveButtonText = null;

        java.lang.String modelMessage = null;

        com.talvoro.phoneandpay.building_blocks.AskUserDialog model = mModel;

        java.lang.String modelTitle = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, and the views are given null text.
                if (model != null) {

                    // read model.negativeButtonText

                    modelNegativeButtonText = model.getNegativeButtonText();

                    // read model.positiveButtonText

                    modelPositiveButtonText = model.getPositiveButtonText();

                    // read model.message

                    modelMessage = model.getMessage();

                    // read model.title

                    modelTitle = model.getTitle();

                }

        }

        // Example: after only a setModel, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the texts
        // update, while 0x1 & 0x2 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessage);

            // The negative label goes to mboundView3 and the positive label to okButton, the same
            // pair that receives the source 1 and source 2 callbacks below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNegativeButtonText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, modelPositiveButtonText);

        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback22);

            this.okButton.setOnClickListener(mCallback23);

        }

    }

    // callback impls

    @Override

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // source 1 is the negative button, source 2 the positive one

        switch (sourceId) {

            // A source id other than 1 or 2 matches no case and is ignored.
            case 1: {

                // localize variables for thread safety

                com.talvoro.phoneandpay.building_blocks.AskUserDialog model = mModel;

                // The model and its function are both checked, so a click with no model, or with a
                // null callback, does nothing.
                if ((model) != (null)) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnNegativeClicked = model.getOnNegativeClicked();

                    if ((modelOnNegativeClicked) != (null)) {

                        modelOnNegativeClicked.invoke();
                    }
                }

                break;
            }

            case 2: {

                // localize variables for thread safety

                com.talvoro.phoneandpay.building_blocks.AskUserDialog model = mModel;

                if ((model) != (null)) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnPositiveButtonClick = model.getOnPositiveButtonClick();

                    if ((modelOnPositiveButtonClick) != (null)) {

                        modelOnPositiveButtonClick.invoke();
                    }
                }

                break;
            }
        }

    }

    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;

}
