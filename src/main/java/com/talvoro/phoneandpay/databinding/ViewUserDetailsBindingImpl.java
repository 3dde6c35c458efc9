/*
 * Binds the user-details screen: a model and a navigator are pushed into a view tree whose root,
 * toolbar, frame, list and title were located once by mapBindings. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the model properties whose bits are set, and
 * moves the observable registrations to those properties. It then forwards the values to the
 * Binding and AdapterBinding helpers against the frame and list. A toolbar click comes back
 * through an OnClickListener callback into this object, which calls the navigator current at click
 * time.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Implementing OnClickListener.Listener lets the toolbar's click callback object hand clicks back
 * to _internalCallbackOnClick here.
 */
public class ViewUserDetailsBindingImpl extends ViewUserDetailsBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 becomes appBar and slot 5 becomes title in the super call below; these numbers
        // must stay in step with those casts and with the array size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The frame at slot 2 is the host passed to every dialog, snackbar and loading helper in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ViewUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 to 5: root, toolbar, frame, list, app bar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rows.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // The click callback has just been created with source id 1. invalidateAll replaces the
        // field's initial -1 with the single 0x80 bit, which every mask in executeBindings
        // includes, so the first pass reads everything and attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 alone already selects every
                // branch, so any bits set earlier add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the navigator-only bit 0x40, even though executeBindings
            // does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and return false, telling the caller this layout has
        // no such variable; a value of the wrong type for a known id fails on the cast.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.account.user_details.UserDetailsModel) variable);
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
    public void setModel(@Nullable com.talvoro.phoneandpay.account.user_details.UserDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model re-reads rows and all four ui fields
            // and moves each of the five registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so a new navigator causes no view work;
            // it is picked up when the toolbar is next clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rows, 1 errorSmall, 2
        // successSmall, 3 loadingFull, 4 errorFull, each handler setting dirty bit 0x1, 0x2, 0x4,
        // 0x8 or 0x10. A true result tells the caller a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRows((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>>) object, fieldId);
            case 1 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 2 :
                return onChangeModelUiSuccessSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 3 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRows(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> ModelRows, int fieldId) {
        // Only BR._all, which ObservableField and ObservableBoolean send when their value is set,
        // marks the field dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiSuccessSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving while the
        // bindings run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every property in this pass comes from the same
        // instance, even if setModel runs at the same time.
        com.talvoro.phoneandpay.account.user_details.UserDetailsModel model = mModel;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        // These defaults stay when the model, its ui or an observable is null, so the helpers then
        // receive null, or false for loading.
        boolean modelUiLoadingFullGet = false;
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        java.util.List modelRowsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> modelRows = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> modelUiSuccessSmall = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess modelUiSuccessSmallGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;

        // 0xbf is every bit except navigator 0x40. Example: setNavigator alone leaves 0x40, so
        // this block and all helper calls below are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full invalidation 0x80, model 0x20 or rows 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.rows
                        modelRows = model.getRows();
                    }
                    // Runs even when modelRows is null so a listener left on the previous model's
                    // field is dropped; with a new field the listener moves to it.
                    updateRegistration(0, modelRows);


                    if (modelRows != null) {
                        // read model.rows.get()
                        modelRowsGet = modelRows.get();
                    }
            }
            // 0xbe groups the four ui observables with model and full invalidation, so model.ui is
            // fetched once for whichever of them are dirty.
            if ((dirtyFlags & 0xbeL) != 0) {

                    if (model != null) {
                        // read model.ui
                        modelUi = model.getUi();
                    }


                // Example: errorSmall changes, leaving 0x2; 0x2 & 0xa1 is 0 so rows are not read,
                // 0x2 & 0xbe is nonzero so ui is read, and only this branch (0xa2) and the
                // loadErrorSnackBar call below run.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.errorSmall
                            modelUiErrorSmall = modelUi.getErrorSmall();
                        }
                        updateRegistration(1, modelUiErrorSmall);


                        if (modelUiErrorSmall != null) {
                            // read model.ui.errorSmall.get()
                            modelUiErrorSmallGet = modelUiErrorSmall.get();
                        }
                }
                // 0xa4 is successSmall 0x4 plus model and full invalidation; the same pattern
                // follows with 0xa8 for loadingFull and 0xb0 for errorFull.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.successSmall
                            modelUiSuccessSmall = modelUi.getSuccessSmall();
                        }
                        updateRegistration(2, modelUiSuccessSmall);


                        if (modelUiSuccessSmall != null) {
                            // read model.ui.successSmall.get()
                            modelUiSuccessSmallGet = modelUiSuccessSmall.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.loadingFull
                            modelUiLoadingFull = modelUi.getLoadingFull();
                        }
                        updateRegistration(3, modelUiLoadingFull);


                        if (modelUiLoadingFull != null) {
                            // read model.ui.loadingFull.get()
                            modelUiLoadingFullGet = modelUiLoadingFull.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.errorFull
                            modelUiErrorFull = modelUi.getErrorFull();
                        }
                        updateRegistration(4, modelUiErrorFull);


                        if (modelUiErrorFull != null) {
                            // read model.ui.errorFull.get()
                            modelUiErrorFullGet = modelUiErrorFull.get();
                        }
                }
            }
        }
        // Each helper runs under the same mask as the read of its value, so it is called only when
        // that value was re-read in this pass.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadSuccessSnackBar(this.mboundView2, modelUiSuccessSmallGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes the current row list, null when the model or field is absent, with a fixed
            // false argument.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForRowModel(this.rows, modelRowsGet, false);
        }
        // The click callback object never changes, so it is attached only on full invalidation and
        // not on model or navigator updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // mNavigator was copied into a local first so a concurrent setNavigator(null) cannot null
        // it between this check and the call.
        navigatorJavaLangObjectNull = (navigator) != (null);
        // With no navigator set the back click does nothing; sourceId is not checked because the
        // toolbar callback, created with id 1, is the only one.
        if (navigatorJavaLangObjectNull) {




            navigator.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.rows
        flag 1 (0x2L): model.ui.errorSmall
        flag 2 (0x4L): model.ui.successSmall
        flag 3 (0x8L): model.ui.loadingFull
        flag 4 (0x10L): model.ui.errorFull
        flag 5 (0x20L): model
        flag 6 (0x40L): navigator
        flag 7 (0x80L): null
    flag mapping end*/
}
