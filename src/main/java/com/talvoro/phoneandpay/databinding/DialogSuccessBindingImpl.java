/*
 * Binds a UiModel.UiSuccess onto the success dialog. setModel stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings writes the title into the first TextView
 * and, when 0x2 is set, attaches the single click callback to the confirm button. A click reaches
 * _internalCallbackOnClick, which invokes the model's onAcknowledgeClicked function when both the
 * model and that function are non-null.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class DialogSuccessBindingImpl extends DialogSuccessBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {



    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.content, 3);

        // Content and text are located by id into slots 3 and 4, while the root frame, title view
        // and confirm button sit at 0, 1 and 2.
        sViewsWithIds.put(R.id.text, 4);

    }

    @NonNull

    private final TextView mboundView1;

    @Nullable

    private final View.OnClickListener mCallback21;



    public DialogSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private DialogSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (android.widget.FrameLayout) bindings[0]

            , (com.google.android.material.button.MaterialButton) bindings[2]

            , (android.widget.LinearLayout) bindings[3]

            , (android.widget.TextView) bindings[4]

            );

        this.bounds.setTag(null);

        this.confirmButton.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];

        this.mboundView1.setTag(null);

        setRootTag(root);

        // listeners

        mCallback21 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);

        // The constructor ends by setting bit 0x2, so the first pass both attaches mCallback21 and
        // fills the title.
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

    public boolean setVariable(int variableId,  @Nullable Object variable)  {

        boolean variableSet = true;

        switch (variableId) {

            // Variable id 2 is accepted as the model; other ids return false without changing
            // anything.
            case 2 :

                setModel((com.talvoro.phoneandpay.util.UiModel.UiSuccess) variable);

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

    @Override

   public void setModel(@Nullable com.talvoro.phoneandpay.util.UiModel.UiSuccess Model) {

        this.mModel = Model;

        synchronized(this) {

            // Bit 0x1 alone refreshes the title but leaves the click listener as it is; the
            // listener reads mModel when clicked, so it follows the new model anyway.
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

            // Copying and clearing under the lock keeps a concurrent setModel from being lost,
            // because its 0x1 bit survives into the next pass.
            mDirtyFlags = 0;

        }

        java.lang.String modelTitle = null;

        com.talvoro.phoneandpay.util.UiModel.UiSuccess model = mModel;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, and that null is what both calls at the end
                // receive.
                if (model != null) {

                    // read model.title

                    modelTitle = model.getTitle();

                }

        }

        // Example: the initial pass has dirtyFlags 0x2, so this block runs, and 0x2 & 0x3 is
        // nonzero for the title block too. A later setModel gives 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback21);

        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);

            // Receives the same title value as setText, including null when there is no model or
            // title.
            com.talvoro.phoneandpay.util.Binding.goneWhenNull(this.mboundView1, modelTitle);

        }

    }

    // callback impls

    @Override

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety

        // model

        com.talvoro.phoneandpay.util.UiModel.UiSuccess model = mModel;

        // model != null

        boolean modelJavaLangObjectNull = false;

        // model.onAcknowledgeClicked != null

        boolean modelOnAcknowledgeClickedJavaLangObjectNull = false;

        // model.onAcknowledgeClicked

        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnAcknowledgeClicked = null;





        // sourceId is never read, since mCallback21 is the only callback this binding creates.
        modelJavaLangObjectNull = (model) != (null);

        if (modelJavaLangObjectNull) {


            modelOnAcknowledgeClicked = model.getOnAcknowledgeClicked();

            modelOnAcknowledgeClickedJavaLangObjectNull = (modelOnAcknowledgeClicked) != (null);

            if (modelOnAcknowledgeClickedJavaLangObjectNull) {


                // Reached only when both the model and its acknowledge function are non-null;
                // otherwise the click does nothing.
                modelOnAcknowledgeClicked.invoke();
            }
        }

    }

    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;

}
