/*
 * Binds a booking-summary screen to a BookingSummaryModel. It drives a RecyclerView filled from
 * the model's row list, a frame that shows loading, error and success feedback, and a toolbar
 * whose back button calls the navigator's goBack. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * model paths they cover, re-registers listeners on the observables it read, and then calls the
 * static adapters. The navigator is read only when the back button is clicked.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Implements the generated click Listener so the toolbar's navigation click comes back into
 * _internalCallbackOnClick.
 */
public class ViewBookingSummaryBindingImpl extends ViewBookingSummaryBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The app bar and title are found by id and placed in slots 4 and 5, after the bound views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of local observable fields, ids 0 to 4 in onFieldChange. Slot 1 is
        // the toolbar; slots 2 and 3 are the frame and list captured below.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so the first pass reads the whole
                // model and installs the toolbar listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings clears them under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or navigator returns false, meaning the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.book_parking.summary.BookingSummaryModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.book_parking.summary.BookingSummaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in the items mask 0xa8, the ui mask 0xb7 and every per-field mask, so a new
            // model, or null, re-reads items and all ui fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x40 is in no mask in executeBindings, so the rebind requested here changes no view.
            // The new navigator takes effect because the click callback reads mNavigator when it
            // fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are 0 errorSmall, 1 loadingFull, 2 successFull, 3 items and 4 errorFull, and must
        // match the updateRegistration calls below. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUiSuccessFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 3 :
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>>) object, fieldId);
            case 4 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true makes the base
        // class schedule a rebind.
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
    private boolean onChangeModelUiSuccessFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> ModelItems, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during the view
            // updates set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel keeps the pass consistent if setModel runs concurrently.
        com.talvoro.phoneandpay.book_parking.summary.BookingSummaryModel Model = mModel;
        com.talvoro.phoneandpay.util.UiModel.UiError ModelUiErrorSmall = null;
        androidx.databinding.ObservableBoolean ModelUiLoadingFull = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall1 = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess ModelUiSuccessFull = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessFull1 = null;
        com.talvoro.phoneandpay.util.UiModel.UiError ModelUiErrorFull = null;
        java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel> ModelItems = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> ModelItems1 = null;
        boolean ModelUiLoadingFull1 = false;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull1 = null;
        com.talvoro.phoneandpay.util.UiModel ModelUi = null;

        // 0xbf is every bit except the navigator's 0x40. For example, setNavigator alone leaves
        // dirtyFlags 0x40, so this section and every adapter call are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa8 is items 0x8, model 0x20 and 0x80.
                if ((dirtyFlags & 0xa8L) != 0) {


                        if (Model != null) {
                            // read Model.items
                            ModelItems1 = Model.getItems();
                        }
                        // Moves local id 3's listener to the current items observable, or drops it
                        // when the model is null, leaving ModelItems null.
                        updateRegistration(3, ModelItems1);


                    if ((dirtyFlags & 0xa8L) != 0) {
                        if (ModelItems1 != null) {
                            // read Model.items.get()
                            ModelItems = ModelItems1.get();
                        }
                    }
                }
                // 0xb7 is the ui child bits 0x1, 0x2, 0x4 and 0x10 plus model and 0x80. Ui itself
                // is not observed and is fetched only on those triggers.
                if ((dirtyFlags & 0xb7L) != 0) {


                        if (Model != null) {
                            // read Model.ui
                            ModelUi = Model.getUi();
                        }


                    // Per-field masks keep passes narrow. For example, dirtyFlags 0x2 from
                    // loadingFull reads ui and loadingFull but leaves the error, success and items
                    // reads alone.
                    if ((dirtyFlags & 0xa1L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.errorSmall
                                ModelUiErrorSmall1 = ModelUi.getErrorSmall();
                            }
                            updateRegistration(0, ModelUiErrorSmall1);


                        if ((dirtyFlags & 0xa1L) != 0) {
                            if (ModelUiErrorSmall1 != null) {
                                // read Model.ui.errorSmall.get()
                                ModelUiErrorSmall = ModelUiErrorSmall1.get();
                            }
                        }
                    }
                    if ((dirtyFlags & 0xa4L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.successFull
                                ModelUiSuccessFull1 = ModelUi.getSuccessFull();
                            }
                            updateRegistration(2, ModelUiSuccessFull1);


                        if ((dirtyFlags & 0xa4L) != 0) {
                            if (ModelUiSuccessFull1 != null) {
                                // read Model.ui.successFull.get()
                                ModelUiSuccessFull = ModelUiSuccessFull1.get();
                            }
                        }
                    }
                    if ((dirtyFlags & 0xa2L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.loadingFull
                                ModelUiLoadingFull = ModelUi.getLoadingFull();
                            }
                            updateRegistration(1, ModelUiLoadingFull);


                        if ((dirtyFlags & 0xa2L) != 0) {
                            if (ModelUiLoadingFull != null) {
                                // read Model.ui.loadingFull.get()
                                ModelUiLoadingFull1 = ModelUiLoadingFull.get();
                            }
                        }
                    }
                    if ((dirtyFlags & 0xb0L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.errorFull
                                ModelUiErrorFull1 = ModelUi.getErrorFull();
                            }
                            updateRegistration(4, ModelUiErrorFull1);


                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (ModelUiErrorFull1 != null) {
                                // read Model.ui.errorFull.get()
                                ModelUiErrorFull = ModelUiErrorFull1.get();
                            }
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Reads are done first, then each adapter runs under its read's mask. The error
            // dialog, error snackbar, loading and success adapters all target the same
            // FrameLayout.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, ModelUiErrorFull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, ModelUiErrorSmall);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, ModelUiLoadingFull1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Success is shown through successDialog; with a null model or field, null is passed.
            com.talvoro.phoneandpay.util.Binding.successDialog(this.mboundView2, ModelUiSuccessFull);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Receives a null list when the model or its items field is null; the third argument
            // is always true.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForRowModel(this.mboundView3, ModelItems, true);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full invalidation, since mCallback16 reads mNavigator at click time.
            this.toolbar.setNavigationOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;



        // A click with no navigator set does nothing; sourceId and the view are not used.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            navigator.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ui.errorSmall
        flag 1 (0x2L): model.ui.loadingFull
        flag 2 (0x4L): model.ui.successFull
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.ui.errorFull
        flag 5 (0x20L): model
        flag 6 (0x40L): navigator
        flag 7 (0x80L): null
    flag mapping end*/
}
