/*
 * Binds a CardsModel and a Navigator to the payment-cards screen, which includes a confirm bottom
 * sheet layout with its own binding. Setters and observable-field listeners set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the model paths whose
 * bits are set, and pushes the results to the error, loading, list, add-card and bottom-sheet
 * views. It then runs the included binding's pending work in the same pass. The toolbar's
 * navigation click calls back into _internalCallbackOnClick, which reads the navigator at click
 * time.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.generated.callback.OnClickListener;

import com.talvoro.phoneandpay.BR;

public class ViewPaymentCardsBindingImpl extends ViewPaymentCardsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 9 binding slots. View 5, the LinearLayout, contains the
        // item_confirm_bottom_sheet layout, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5
            , new String[] {"item_confirm_bottom_sheet"}
            , new int[] {6}
            , new int[] {com.talvoro.phoneandpay.R.layout.item_confirm_bottom_sheet});
        // app_bar and title are found by id into slots 7 and 8. They have no bindings of their own
        // but are exposed as fields on the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvoro.phoneandpay.R.id.app_bar, 7);
        sViewsWithIds.put(com.talvoro.phoneandpay.R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.talvoro.phoneandpay.databinding.ItemConfirmBottomSheetBinding mboundView51;
    // listeners
    private final View.OnClickListener mCallback13;

    public ViewPaymentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPaymentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 errorSmall, 1 loadingFull, 2 items and 3 errorFull.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.talvoro.phoneandpay.databinding.ItemConfirmBottomSheetBinding) bindings[6];
        // Links the included binding to this one so the base class manages it as a child.
        setContainedBinding(this.mboundView51);
        this.rows.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so the first pass or a full refresh rebinds
        // the bottom sheet too.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // model and navigator are the only accepted ids. Anything else returns false, and a value
        // of the wrong type fails on its cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.cards.CardsModel) variable);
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
    public void setModel(@Nullable com.talvoro.phoneandpay.cards.CardsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x20 is in none of the masks in executeBindings, so this only triggers a pass that
            // updates no view. The navigator takes effect because the click callback reads
            // mNavigator.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets flag bit 1<<n. For example, an items change arrives as slot 2 and sets 0x4.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.cards.CardsModel.PaymentCard>>) object, fieldId);
            case 3 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only BR._all, which the observable fields use for a value change, marks the path dirty.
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
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.cards.CardsModel.PaymentCard>> ModelItems, int fieldId) {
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.cards.CardsModel.PaymentCard>> modelItems = null;
        com.talvoro.phoneandpay.cards.CardsModel model = mModel;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmall = null;
        com.talvoro.phoneandpay.building_blocks.AskUserDialog modelConfirmDialog = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnAddCard = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFull = null;
        boolean modelUiLoadingFull = false;
        java.util.List<com.talvoro.phoneandpay.cards.CardsModel.PaymentCard> modelItemsGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmallModelUi = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFullModelUi = null;
        androidx.databinding.ObservableBoolean modelUiLoadingFullModelUi = null;

        // 0x5f is the four field bits, model and invalidate-all. The navigator bit is left out
        // because no view depends on it.
        if ((dirtyFlags & 0x5fL) != 0) {


            // confirmDialog and onAddCard are plain reads with no listener, so they refresh only
            // when the model is replaced or everything is invalidated (0x50).
            if ((dirtyFlags & 0x50L) != 0) {
                    if (model != null) {
                        // read model.confirmDialog
                        modelConfirmDialog = model.getConfirmDialog();
                        // read model.onAddCard
                        modelOnAddCard = model.getOnAddCard();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Registering null clears slot 2, so a model without an items field leaves no
                    // listener on the previous one.
                    updateRegistration(2, modelItems);


                    if (modelItems != null) {
                        // read model.items.get()
                        modelItemsGet = modelItems.get();
                    }
            }
            // 0x5b covers errorSmall, loadingFull, errorFull, model and invalidate-all. ui is read
            // once and shared by the three sub-branches.
            if ((dirtyFlags & 0x5bL) != 0) {
                    if (model != null) {
                        // read model.ui
                        modelUi = model.getUi();
                    }


                    if ((dirtyFlags & 0x51L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.errorSmall
                                modelUiErrorSmallModelUi = modelUi.getErrorSmall();
                            }
                            updateRegistration(0, modelUiErrorSmallModelUi);


                            if (modelUiErrorSmallModelUi != null) {
                                // read model.ui.errorSmall.get()
                                modelUiErrorSmall = modelUiErrorSmallModelUi.get();
                            }
                    }
                    if ((dirtyFlags & 0x52L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.loadingFull
                                modelUiLoadingFullModelUi = modelUi.getLoadingFull();
                            }
                            updateRegistration(1, modelUiLoadingFullModelUi);


                            if (modelUiLoadingFullModelUi != null) {
                                // read model.ui.loadingFull.get()
                                modelUiLoadingFull = modelUiLoadingFullModelUi.get();
                            }
                    }
                    if ((dirtyFlags & 0x58L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.errorFull
                                modelUiErrorFullModelUi = modelUi.getErrorFull();
                            }
                            updateRegistration(3, modelUiErrorFullModelUi);


                            if (modelUiErrorFullModelUi != null) {
                                // read model.ui.errorFull.get()
                                modelUiErrorFull = modelUiErrorFullModelUi.get();
                            }
                    }
            }
        }
        // Each update uses the same mask as its read, so the helpers only receive values read in
        // this pass. The error dialog, error snackbar and loading indicator all hang off the
        // FrameLayout.
        if ((dirtyFlags & 0x58L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFull);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmall);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The add-card button, the bottom sheet container and the included binding all receive
            // the same confirmDialog from this pass, or null when there is no model.
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.mboundView4, modelOnAddCard);
            com.talvoro.phoneandpay.util.DialogBinding.bindBottomSheet(this.mboundView5, modelConfirmDialog);
            this.mboundView51.setModel(modelConfirmDialog);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForCards(this.rows, modelItemsGet);
        }
        // The toolbar listener is attached only on invalidate-all, which the constructor sets
        // once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback13);
        }
        // Runs after setModel above, so the included binding applies the new confirmDialog in this
        // same pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // The navigator is read at click time. If it is null, the click does nothing.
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
        flag 2 (0x4L): model.items
        flag 3 (0x8L): model.ui.errorFull
        flag 4 (0x10L): model
        flag 5 (0x20L): navigator
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
