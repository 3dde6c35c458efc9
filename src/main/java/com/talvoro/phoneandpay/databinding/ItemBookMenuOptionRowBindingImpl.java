/*
 * Keeps one option row in step with its model through a dirty-bit mask: setModel raises bit 0x1,
 * invalidateAll resets the mask to 0x2, and executeBindings takes and clears the mask under the
 * lock, then copies icon, text and colour when either bit is set. The click listener is attached
 * only on the full-rebind bit, so it stays in place across model swaps, and it reaches the model
 * through _internalCallbackOnClick. No observable is registered, so only setModel and
 * invalidateAll start a pass.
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
 * Binds a RowModel.BookMenuOption: icon, text and text colour. A click on the whole row runs the
 * option's onClick, read at click time because the screen sets it after building the row.
 */
public class ItemBookMenuOptionRowBindingImpl extends ItemBookMenuOptionRowBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expressions; it only fills slot 3.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookMenuOptionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the clickable root, 1 icon, 2 label, 3 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookMenuOptionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable. bindings[3], [1] and [2] go
        // to the base class as arrow, icon and label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapped, each bound view's layout tag is cleared; setRootTag below instead stores
        // this binding on the root so DataBindingUtil can find it from the view.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Marks the row dirty and schedules the first pass, so the click listener is attached even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough, because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setModel until its
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported with false.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.BookMenuOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.BookMenuOption Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model at once; requestRebind then schedules
        // executeBindings rather than binding now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observables registered there is no local field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel arriving during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        int modelTextColor = 0;
        int modelIcon = 0;
        com.talvoro.phoneandpay.building_blocks.RowModel.BookMenuOption model = mModel;

        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so all three values
        // are reread. With a null model they stay null, 0 and 0, so the icon is cleared and the
        // label gets no text in colour 0, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read context.getColor(model.textColor); textColor is a colour resource
                    modelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.getTextColor());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelText);
            this.label.setTextColor(modelTextColor);
        }
        // 0x1 & 0x2 is 0, so a model swap leaves the listener that was attached earlier in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.building_blocks.RowModel.BookMenuOption model = mModel;
        // No model or no onClick: the click does nothing. sourceId is not read, since this row has
        // one clickable view.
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
