/*
 * Keeps one menu row in step with a MenuItem. setModel stores the item, raises bit 0x1 and
 * schedules a rebind, and executeBindings then reads the title and colour resource into the text
 * view. The row's click listener is attached once, on the first pass, and looks up the current
 * model only when tapped, so swapping models never needs a new listener.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds a MenuItem to one menu row: the title in its colour, and a click on the whole row runs the
 * item's onClick.
 */
public class ItemSettingMenuBindingImpl extends ItemSettingMenuBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 the frame root, 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing inside MenuItem is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // The callback created just above routes clicks back into _internalCallbackOnClick with
        // source id 1. invalidateAll then sets only bit 0x2, which both attaches that callback and
        // binds the text on the first pass.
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
        // Any variable other than the model returns false and is not stored.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This leaves the click listener alone, because the next tap reads mModel directly.
     */
    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.MenuItem Model) {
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
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelLabelTextColor = 0;
        com.talvoro.phoneandpay.building_blocks.MenuItem model = mModel;

        // A null model leaves the title null and the colour 0, so the row shows no text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read context.getColor(model.labelTextColor); the menus pass colour resources
                    modelLabelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.getLabelTextColor());
                }
        }
        // Only the initial bit 0x2 reaches here. A later setModel raises just 0x1 and skips
        // re-attaching the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        // Mask 0x3 covers both the first pass and any model change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView1.setTextColor(modelLabelTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.building_blocks.MenuItem model = mModel;
        // mModel is read at tap time, so the item bound when the user taps is the one that runs,
        // and sourceId is not checked because this binding has one callback. A null model or a
        // null onClick makes the tap do nothing.
        if ((model) != (null)) {
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = model.getOnClick();

            if ((modelOnClick) != (null)) {
                // model.onClick.invoke()
                modelOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
