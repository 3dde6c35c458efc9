/*
 * Keeps the SMS sheet's title, body and button in step with an SmsCheckBottomSheetModel. Unlike
 * the row bindings, it also watches the model's two ObservableField<String> fields, each
 * registered in a local slot. A set on either field raises its own dirty bit, so only that text is
 * re-read. Four bits drive executeBindings: 0x1 title, 0x2 body, 0x4 model and 0x8 first pass. The
 * button listener is attached on the first pass only and reads the model at click time.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds the SMS sheet: title and body are observed, since the screens change them before each
 * showing, and the button runs the model's yes action. The including screen binds present.
 */
public class ItemSmsCheckBottomSheetBindingImpl extends ItemSmsCheckBottomSheetBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSmsCheckBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 title, 2 body, 3 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmsCheckBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 model.title, 1 model.body.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 is in every mask below, so the first pass reads both fields, registers them and
        // attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and is not stored.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x4 makes the next pass fetch both field references again and move the registrations
     * to the new model's fields.
     */
    public void setModel(@Nullable com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for the title and
        // 1 for the body, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // ObservableField.set reports its change under BR._all, so that is the only id acted on.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like the title handler but raises 0x2, which leaves the title untouched on the
     * next pass.
     */
    private boolean onChangeModelBody(androidx.databinding.ObservableField<java.lang.String> ModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a field set during this pass raise a
        // new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBody = null;
        java.lang.String modelBodyGet = null;
        com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel model = mModel;

        // 0xf is the union of all four bits, and the inner masks pick which text to redo.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1, model 0x4 and first pass 0x8 combined. For example, a body.set
            // alone gives 0x2, and 0x2 & 0xd = 0, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // This runs even when modelTitle is null, so a null model or null field drops
                    // the watch on the previous title field.
                    updateRegistration(0, modelTitle);


                    // A null field or null value leaves modelTitleGet null, and the title view is
                    // then set to null text.
                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0xe is body 0x2, model 0x4 and first pass 0x8 combined.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.body
                        modelBody = model.getBody();
                    }
                    updateRegistration(1, modelBody);


                    if (modelBody != null) {
                        // read model.body.get()
                        modelBodyGet = modelBody.get();
                    }
            }
        }
        // This uses the same mask as the read, so the title view is written only when its value
        // was just recomputed. Otherwise modelTitleGet would still be null here and would blank
        // the title.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBodyGet);
        }
        // The listener does not capture the model, so binding it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel model = mModel;
        // The model is read at click time, and with no model or no yes action the tap does
        // nothing.
        if ((model) != (null)) {
            kotlin.jvm.functions.Function0<kotlin.Unit> modelYes = model.getYes();

            if ((modelYes) != (null)) {
                // model.yes.invoke()
                modelYes.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.body
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
