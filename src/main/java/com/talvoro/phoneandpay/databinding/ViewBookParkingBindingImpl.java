/*
 * Binds a BookParkingModel and a Navigator to a toolbar, a RecyclerView of rows and a FrameLayout
 * overlay. Four observable fields of the model (errorSmall, loadingFull, items, errorFull) are
 * watched in slots 0 to 3. A change to one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits, reads only the dirty parts and passes them to the Binding and
 * AdapterBinding helpers. A toolbar navigation click goes through mCallback12 to
 * _internalCallbackOnClick, which calls goBack on the navigator current at click time.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ViewBookParkingBindingImpl extends ViewBookParkingBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar and title have ids but no bindings, so they take slots 4 and 5 after the bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public ViewBookParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewBookParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per local field id in onFieldChange. rows comes from slot 3,
        // toolbar from slot 1 and the overlay FrameLayout from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rows.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 errorSmall, 0x2 loadingFull, 0x4 items, 0x8 errorFull, 0x10
                // model, 0x20 navigator, 0x40 full rebind. Because 0x40 is in every mask tested in
                // executeBindings, overwriting the other bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for a navigator-only change (0x20), even though executeBindings does no
            // view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised variable id returns false. An argument of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.book_parking.BookParkingModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.book_parking.BookParkingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of every read mask, so all four fields are re-read and re-registered
            // from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x20 falls outside 0x5f. The click handler reads mNavigator live, so no view needs
            // updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateRegistration calls in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>>) object, fieldId);
            case 3 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only whole-field notifications (BR._all) mark the binding dirty. Other field ids return
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock. Anything set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvoro.phoneandpay.book_parking.BookParkingModel Model = mModel;
        com.talvoro.phoneandpay.util.UiModel Modelui = null;
        java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel> modelItemsValue = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> ModelItems = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallValue = null;
        boolean modelUiLoadingFullValue = false;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullValue = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull = null;
        androidx.databinding.ObservableBoolean ModelUiLoadingFull = null;

        // 0x5f is all bits but navigator 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x54 is full rebind, model and items. For example, an items change sets 0x4, passes
            // here, and fails the ui gate (0x4 & 0x5b = 0).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (Model != null) {
                        // read Model.items
                        ModelItems = Model.getItems();
                    }
                    // Moves slot 2 onto the current items field, so its later changes reach
                    // onChangeModelItems.
                    updateRegistration(2, ModelItems);


                    if (ModelItems != null) {
                        // read Model.items.get()
                        modelItemsValue = ModelItems.get();
                    }
            }
            // 0x5b covers full rebind, model and the three ui bits. getUi is called once and
            // shared by the sub-branches.
            if ((dirtyFlags & 0x5bL) != 0) {


                    if (Model != null) {
                        // read Model.ui
                        Modelui = Model.getUi();
                    }


                    // 0x51, 0x52 and 0x58 each add one field bit to full rebind plus model, so a
                    // single ui field change re-reads just that field.
                    if ((dirtyFlags & 0x51L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.errorSmall
                                ModelUiErrorSmall = Modelui.getErrorSmall();
                            }
                            updateRegistration(0, ModelUiErrorSmall);


                            if (ModelUiErrorSmall != null) {
                                // read Model.ui.errorSmall.get()
                                modelUiErrorSmallValue = ModelUiErrorSmall.get();
                            }
                    }
                    if ((dirtyFlags & 0x52L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.loadingFull
                                ModelUiLoadingFull = Modelui.getLoadingFull();
                            }
                            updateRegistration(1, ModelUiLoadingFull);


                            if (ModelUiLoadingFull != null) {
                                // read Model.ui.loadingFull.get()
                                modelUiLoadingFullValue = ModelUiLoadingFull.get();
                            }
                    }
                    if ((dirtyFlags & 0x58L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.errorFull
                                ModelUiErrorFull = Modelui.getErrorFull();
                            }
                            updateRegistration(3, ModelUiErrorFull);


                            if (ModelUiErrorFull != null) {
                                // read Model.ui.errorFull.get()
                                modelUiErrorFullValue = ModelUiErrorFull.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // Helpers run only after all reads, each under the mask of the branch that produced
            // its value. Absent parts arrive as null or false.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFullValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Gets the items list under the same 0x54 mask, along with the literal true. A null
            // model or field passes a null list.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForRowModel(this.rows, modelItemsValue, true);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The navigation listener is set only on a full rebind (0x40).
            this.toolbar.setNavigationOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.domain.navigation.Navigator Navigator = mNavigator;
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;



        // Reading mNavigator once keeps the null check and goBack on the same reference. sourceId
        // is unused because id 1 is the only callback.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {


            Navigator.goBack();
        }
    }
}
