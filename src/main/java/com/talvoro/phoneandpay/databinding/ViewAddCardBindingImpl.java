/*
 * Binds an AddCardModel and a Navigator to the add-card layout, which holds a toolbar, a WebView
 * and a FrameLayout overlay. Each observable field the model exposes is watched through a numbered
 * slot, and a change sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits, reads only the model parts whose bits are set, and passes the values to the
 * Binding helpers. A toolbar navigation click goes through mCallback28 to
 * _internalCallbackOnClick, which calls goBack on whatever navigator is set at that moment. The
 * model and navigator setters may be called in any order.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Implementing the Listener lets the shared OnClickListener object created in the constructor
 * forward toolbar clicks back here, tagged with a source id.
 */
public class ViewAddCardBindingImpl extends ViewAddCardBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions (app_bar and title) are placed at slots 4 and
        // 5, after the slots 0 to 3 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public ViewAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 6 views, one per slot 0 to 5, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the local field ids 0 to 6 handled in
        // onFieldChange. The toolbar comes from slot 1 and the webview from slot 3.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared only after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x200, so the first executeBindings pass
        // reads every model part and sets the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 url, 0x2 errorSmall, 0x4 headers, 0x8 successSmall, 0x10
                // loadingFull, 0x20 webViewLoaded, 0x40 errorFull, 0x80 model, 0x100 navigator,
                // 0x200 full rebind. Plain assignment drops the other bits, which does no harm
                // because 0x200 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true even when only the navigator bit 0x100 is set, although
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false. A variable of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.cards.add.AddCardModel) variable);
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
    public void setModel(@Nullable com.talvoro.phoneandpay.cards.add.AddCardModel Model) {
        // Bit 0x80 is in every read mask, so the next pass re-reads url, headers, ui and
        // webViewLoaded from the new model and re-registers each slot.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x100 is outside the 0x2ff gate, so a navigator change updates no views. The click
            // handler reads mNavigator when the click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 2 :
                return onChangeModelHeaders((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeModelUiSuccessSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 4 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelWebViewLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        // Only a whole-field notification (BR._all) sets the bit. Returning true tells the base
        // class the binding is stale, while any other fieldId is ignored.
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
    private boolean onChangeModelHeaders(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> ModelHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiSuccessSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebViewLoaded(androidx.databinding.ObservableBoolean ModelWebViewLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and is handled by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvoro.phoneandpay.cards.add.AddCardModel Model = mModel;
        com.talvoro.phoneandpay.util.UiModel Modelui = null;
        androidx.databinding.ObservableField<java.lang.String> ModelUrl = null;
        java.util.Map<java.lang.String, java.lang.String> modelHeadersValue = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> ModelHeaders = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallValue = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullValue = null;
        boolean modelWebViewLoadedValue = false;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess modelUiSuccessSmallValue = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull = null;
        boolean modelUiLoadingFullValue = false;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessSmall = null;
        androidx.databinding.ObservableBoolean ModelWebViewLoaded = null;
        java.lang.String modelUrlValue = null;
        androidx.databinding.ObservableBoolean ModelUiLoadingFull = null;

        // 0x2ff is every bit except navigator 0x100, so a navigator-only change skips all model
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x285 is full rebind, model, headers and url. Both fields are read together because
            // one helper takes both. For example, a headers change (0x4) re-reads url too.
            if ((dirtyFlags & 0x285L) != 0) {

                    if (Model != null) {
                        // read Model.headers
                        ModelHeaders = Model.getHeaders();
                        // read Model.url
                        ModelUrl = Model.getUrl();
                    }
                    // Re-points slots 0 and 2 at the current fields, so later changes to those
                    // fields reach onChangeModelUrl and onChangeModelHeaders.
                    updateRegistration(0, ModelUrl);
                    updateRegistration(2, ModelHeaders);


                    if (ModelUrl != null) {
                        // read Model.url.get()
                        modelUrlValue = ModelUrl.get();
                    }
                    if (ModelHeaders != null) {
                        // read Model.headers.get()
                        modelHeadersValue = ModelHeaders.get();
                    }
            }
            // 0x2da is full rebind, model and the four ui bits (0x2, 0x8, 0x10, 0x40). getUi is
            // read once here and shared by the four sub-branches below.
            if ((dirtyFlags & 0x2daL) != 0) {


                    if (Model != null) {
                        // read Model.ui
                        Modelui = Model.getUi();
                    }


                    // Each sub-mask is full rebind plus model plus one field bit. For example,
                    // 0x282 rereads only errorSmall and leaves the other ui slots registered as
                    // they were.
                    if ((dirtyFlags & 0x282L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.errorSmall
                                ModelUiErrorSmall = Modelui.getErrorSmall();
                            }
                            updateRegistration(1, ModelUiErrorSmall);


                            if (ModelUiErrorSmall != null) {
                                // read Model.ui.errorSmall.get()
                                modelUiErrorSmallValue = ModelUiErrorSmall.get();
                            }
                    }
                    if ((dirtyFlags & 0x288L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.successSmall
                                ModelUiSuccessSmall = Modelui.getSuccessSmall();
                            }
                            updateRegistration(3, ModelUiSuccessSmall);


                            if (ModelUiSuccessSmall != null) {
                                // read Model.ui.successSmall.get()
                                modelUiSuccessSmallValue = ModelUiSuccessSmall.get();
                            }
                    }
                    if ((dirtyFlags & 0x290L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.loadingFull
                                ModelUiLoadingFull = Modelui.getLoadingFull();
                            }
                            updateRegistration(4, ModelUiLoadingFull);


                            if (ModelUiLoadingFull != null) {
                                // read Model.ui.loadingFull.get()
                                modelUiLoadingFullValue = ModelUiLoadingFull.get();
                            }
                    }
                    if ((dirtyFlags & 0x2c0L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.errorFull
                                ModelUiErrorFull = Modelui.getErrorFull();
                            }
                            updateRegistration(6, ModelUiErrorFull);


                            if (ModelUiErrorFull != null) {
                                // read Model.ui.errorFull.get()
                                modelUiErrorFullValue = ModelUiErrorFull.get();
                            }
                    }
            }
            // 0x2a0 is full rebind, model and webViewLoaded. If the model or the field is null,
            // the value stays false.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (Model != null) {
                        // read Model.webViewLoaded
                        ModelWebViewLoaded = Model.getWebViewLoaded();
                    }
                    updateRegistration(5, ModelWebViewLoaded);


                    if (ModelWebViewLoaded != null) {
                        // read Model.webViewLoaded.get()
                        modelWebViewLoadedValue = ModelWebViewLoaded.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The helpers run only after all reads are done, each under the same mask as the
            // branch that computed its input. A missing model or field reaches them as null or
            // false.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFullValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadSuccessSnackBar(this.mboundView2, modelUiSuccessSmallValue);
        }
        // The toolbar listener is set only on a full rebind (0x200), that is, from the constructor
        // or from invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // In the same pass, invisibleWhenFalse is applied to the webview before
            // loadCardFormUrl.
            com.talvoro.phoneandpay.util.Binding.invisibleWhenFalse(this.webview, modelWebViewLoadedValue);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            // Worked trace: a url notification sets 0x1. That passes the 0x2ff and 0x285 gates but
            // fails 0x2da and 0x2a0 (0x1 & 0x2da = 0), so this is the only helper called.
            com.talvoro.phoneandpay.cards.Binding.loadCardFormUrl(this.webview, modelUrlValue, modelHeadersValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.domain.navigation.Navigator Navigator = mNavigator;
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;



        // The navigator is read once into a local, so the null check and goBack use the same
        // reference. sourceId is not consulted because only one callback (id 1) exists. With no
        // navigator set, the click does nothing.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {


            Navigator.goBack();
        }
    }
}
