/*
 * Keeps one carousel entry in step with its model using three dirty bits: 0x2 for a new model, 0x1
 * for a change of its selected observable, 0x4 for a full rebind. Label and price are reread only
 * on a new model or full rebind, while the selection styling is recomputed on any bit, so flipping
 * selected touches only the label's background and colour. The click listener is attached on the
 * full rebind and forwards to the model's onClick through _internalCallbackOnClick.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Binds one carousel entry. The selected flag is observed, so selecting another entry restyles the
 * label at once; a click on the entry runs the item's onClick.
 */
public class ItemCarouselItemBindingImpl extends ItemCarouselItemBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the clickable root, 1 the label, 2 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: model.selected in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Starts with 0x4, so the first pass attaches the click listener and styles the entry as
        // unselected while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask is enough: 0x4 falls in every mask executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Other ids return false.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 covers both the texts and moving the selected subscription to the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds model.selected; no other slot is registered.
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        // ObservableBoolean reports a value change as BR._all; other ids are ignored. Returning
        // true makes the binding request a rebind.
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
        // Taking and clearing under the lock means a selection change during this pass sets a new
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        java.lang.String modelPrice = null;
        androidx.databinding.ObservableBoolean modelSelected = null;
        boolean modelSelectedGet = false;
        int modelSelectedWhiteTextDark = 0;
        android.graphics.drawable.Drawable modelSelectedBgPrimaryOvalNull = null;
        com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem model = mModel;

        // Example: selected.set(true) gives mask 0x1. 0x1 & 0x6 is 0, so label and price keep
        // their values, but selected is reread, giving white text on bg_primary_oval; setting it
        // back to false gives text_dark and no background.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.label
                        modelLabel = model.getLabel();
                        // read model.price
                        modelPrice = model.getPrice();
                    }
            }

                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Follows the current model's selected observable; a new or null model drops the
                // old subscription, so this binding stops reacting to the previous model's
                // selection.
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }


                // read model.selected.get() ? @color/white : @color/text_dark
                modelSelectedWhiteTextDark = ((modelSelectedGet) ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white) : ViewDataBinding.getColorFromResource(mboundView1, R.color.text_dark));
                // read model.selected.get() ? @drawable/bg_primary_oval : null
                modelSelectedBgPrimaryOvalNull = ((modelSelectedGet) ? androidx.core.content.ContextCompat.getDrawable(mboundView1.getContext(), R.drawable.bg_primary_oval) : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on full rebinds only; the listener reads mModel when clicked, so model swaps
            // keep it.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The selected entry sits on the primary oval in white; the others are plain text.
            this.mboundView1.setBackground(modelSelectedBgPrimaryOvalNull);
            this.mboundView1.setTextColor(modelSelectedWhiteTextDark);
        }
        // 0x6 means a new model or full rebind; a null model gives null label and price.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
            // An empty price takes no room.
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView2, modelPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem model = mModel;
        // No model or no onClick: the click is dropped. sourceId is not read, as there is one
        // clickable view.
        if ((model) != (null)) {
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = model.getOnClick();

            if ((modelOnClick) != (null)) {
                // model.onClick.invoke()
                modelOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
