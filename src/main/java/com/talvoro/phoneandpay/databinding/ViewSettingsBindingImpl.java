/*
 * Binds a SettingsModel and a Navigator to the settings screen. List rows go to the RecyclerView,
 * and UI state (small and full errors, a success message, full-screen loading) goes to a
 * FrameLayout through Binding helpers. A nested SMS-check bottom sheet binding receives the
 * model's bottom-sheet part. A 64-bit dirty mask links the steps: setters and observable callbacks
 * OR in bits, and invalidateAll sets bit 8. executeBindings then copies and clears the mask,
 * rereads and re-registers only the model paths whose bits are set, and updates only the affected
 * views. The toolbar's navigation click comes back through _internalCallbackOnClick, which asks
 * the navigator to go back.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ViewSettingsBindingImpl extends ViewSettingsBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots. Slot 4, the LinearLayout, hosts an included
        // item_sms_check_bottom_sheet layout, and that layout's binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"item_sms_check_bottom_sheet"},
            new int[] {5},
            new int[] {R.layout.item_sms_check_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // app_bar and title get slots 6 and 7, after the tagged views in slots 0 to 4 and the
        // include in slot 5.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.talvoro.phoneandpay.databinding.ItemSmsCheckBottomSheetBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below rely on this slot order: 0 root, 1 toolbar, 2 frame, 3 rows, 4 sheet
        // container, 5 included binding, 6 app bar, 7 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 6 observable fields, matching localFieldId cases 0 to 5 in onFieldChange and the
        // updateRegistration slots in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.talvoro.phoneandpay.databinding.ItemSmsCheckBottomSheetBinding) bindings[5];
        // Links the included binding to this one as its container. Its bindings are still run
        // explicitly through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView41);
        this.rows.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (bit 8) is contained in every mask that executeBindings tests, so this one
                // bit forces every model path to be reread and the toolbar listener to be
                // reattached.
                mDirtyFlags = 0x100L;
        }
        // The included bottom sheet binding is invalidated as well, so a full refresh also reaches
        // its views.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included bottom sheet binding also counts, because
        // executeBindings runs that binding through executeBindingsOn.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves both variables untouched and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.account.settings.SettingsModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.account.settings.SettingsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is the whole-model bit. Every model mask in executeBindings (0x141, 0x142,
            // 0x144, 0x148, 0x150, 0x160) contains it, so a new model rereads all of its
            // observable paths.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x80. The navigator is read from mNavigator
            // only when the toolbar click arrives, so the field write is what takes effect.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 rows, 1
        // errorSmall, 2 successSmall, 3 loadingFull, 4 errorFull, 5 bottom-sheet present.
        // Returning true makes the base class request a rebind.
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
        case 5 :
            return onChangeModelSmsBottomSheetPresent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRows(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> Model, int fieldId) {
        // The bit is set only for BR._all, the id that ObservableField and ObservableBoolean send
        // when their value is set. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x142, which rereads errorSmall and refreshes the
                    // error snackbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiSuccessSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x144, which rereads successSmall and refreshes
                    // the success snackbar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x148, which rereads loadingFull and updates the
                    // full loading state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is tested by mask 0x150, which rereads errorFull and updates the
                    // error dialog.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsBottomSheetPresent(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is tested by mask 0x160, which rereads present and updates the
                    // sheet container's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every path in this pass works from the same model
        // reference.
        com.talvoro.phoneandpay.account.settings.SettingsModel model = mModel;
        java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel> modelRowsGet = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess modelUiSuccessSmallGet = null;
        boolean modelSmsBottomSheetPresentGet = false;
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel modelSmsBottomSheet = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> modelRows = null;
        androidx.databinding.ObservableBoolean modelSmsBottomSheetPresent = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> modelUiSuccessSmall = null;
        boolean modelUiLoadingFullGet = false;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;

        // 0x17f covers every bit except 0x80. A pass caused only by setNavigator therefore skips
        // all model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Rows are reread when the rows observable fired (0x1), the model was replaced (0x40)
            // or everything was invalidated (0x100).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.rows
                        modelRows = model.getRows();
                    }
                    // updateRegistration moves the slot 0 listener to the current rows observable,
                    // or drops it when the model or its rows are null. A replaced model's
                    // observable then stops notifying this binding.
                    updateRegistration(0, modelRows);


                    if (modelRows != null) {
                        // read model.rows.get()
                        modelRowsGet = modelRows.get();
                    }
            }
            // 0x15e combines bits 1 to 4 with 0x40 and 0x100, so model.ui is fetched once for
            // whichever of the four UI observables needs rereading.
            if ((dirtyFlags & 0x15eL) != 0) {

                    if (model != null) {
                        // read model.ui
                        modelUi = model.getUi();
                    }


                // Example: only errorSmall fired, so the mask is 0x2. Here 0x2 & 0x142 is nonzero,
                // while 0x144, 0x148 and 0x150 each give 0, so only the small error is reread and
                // later applied.
                if ((dirtyFlags & 0x142L) != 0) {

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
                if ((dirtyFlags & 0x144L) != 0) {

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
                if ((dirtyFlags & 0x148L) != 0) {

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
                if ((dirtyFlags & 0x150L) != 0) {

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
            // A null model or null bottom sheet leaves modelSmsBottomSheetPresentGet false, and
            // that false is later passed to goneWhenFalse.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.smsBottomSheet
                        modelSmsBottomSheet = model.getSmsBottomSheet();
                    }


                    if (modelSmsBottomSheet != null) {
                        // read model.smsBottomSheet.present
                        modelSmsBottomSheetPresent = modelSmsBottomSheet.getPresent();
                    }
                    updateRegistration(5, modelSmsBottomSheetPresent);


                    if (modelSmsBottomSheetPresent != null) {
                        // read model.smsBottomSheet.present.get()
                        modelSmsBottomSheetPresentGet = modelSmsBottomSheetPresent.get();
                    }
            }
        }
        // The view updates run after all reads, and each one repeats its read mask. A view is
        // touched only when a value it depends on may have changed, so default values left by
        // skipped reads are never applied.
        if ((dirtyFlags & 0x150L) != 0) {

            // Receives null when the model, its ui or errorFull is null.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadSuccessSnackBar(this.mboundView2, modelUiSuccessSmallGet);
        }
        // No observable bit is in 0x140, so the sheet object is handed on only after setModel or
        // invalidateAll, not when one of its inner observables changes.
        if ((dirtyFlags & 0x140L) != 0) {

            com.talvoro.phoneandpay.util.Binding.bindBottomSheet(this.mboundView4, modelSmsBottomSheet);
            // The included binding gets the same sheet model before executeBindingsOn runs it at
            // the end of this pass.
            this.mboundView41.setModel(modelSmsBottomSheet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView4, modelSmsBottomSheetPresentGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Receives a null list when the model, its rows observable or that observable's value
            // is null.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForRowModel(this.rows, modelRowsGet, true);
        }
        // Only the invalidate bit attaches the listener. This happens in the first pass after
        // construction and again after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback4);
        }
        // Runs the included bottom sheet binding's pending work in this same pass, after the new
        // sheet model has been handed to it.
        executeBindingsOn(mboundView41);
    }
    /**
     * mCallback4 is this class's only click listener, so sourceId is 1 and the clicked view is not
     * used. With no navigator set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;


        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {



            navigator.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rows
        flag 1 (0x2L): model.ui.errorSmall
        flag 2 (0x4L): model.ui.successSmall
        flag 3 (0x8L): model.ui.loadingFull
        flag 4 (0x10L): model.ui.errorFull
        flag 5 (0x20L): model.smsBottomSheet.present
        flag 6 (0x40L): model
        flag 7 (0x80L): navigator
        flag 8 (0x100L): null
    flag mapping end*/
}
