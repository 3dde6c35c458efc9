/*
 * Binds a booking-confirmation screen to a ConfirmBookingModel. It drives a web view that loads a
 * URL with request headers, a frame that shows loading, error and success feedback, and a toolbar
 * whose back button runs the model's onBack. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the model paths they cover, and re-registers listeners on the observables it read. It then
 * pushes the values to the views through static binding adapters.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.talvoro.phoneandpay.BR;

/**
 * Implements the generated click Listener so the toolbar's navigation click can come back into
 * _internalCallbackOnClick.
 */
public class ViewBookingConfirmBindingImpl extends ViewBookingConfirmBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewBookingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBookingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of local observable fields, matching ids 0 to 6 in onFieldChange
        // and updateRegistration. Slot 1 is the toolbar and slot 3 the web view.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass reads the whole model and installs the toolbar
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask in
                // executeBindings includes it, so all reads and view updates run. It also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some dirty bit is still set; executeBindings clears them all under the
        // same lock.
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
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every model-reading mask. A new model, or null, therefore makes the
            // next pass re-read every path and move every observer registration to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        // Only stores the value. Neither executeBindings nor the click callback reads mNavigator,
        // so no dirty bit is set and no rebind is requested.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration back to its handler: 0 url, 1 errorSmall,
        // 2 headers, 3 successSmall, 4 loadingFull, 5 webViewLoaded, 6 errorFull. These ids must
        // stay in step with the calls in executeBindings, and unknown ids return false so no
        // rebind follows.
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
        // Only a whole-value change (BR._all, sent when an observable field is set) marks the url
        // dirty. Returning true tells the base class to schedule a rebind.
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
            // Snapshots and clears the flags inside the lock. A change arriving while the views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so every read in this pass sees the same model even if setModel runs
        // meanwhile.
        com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelUiLoadingFull = null;
        java.lang.String ModelUrl = null;
        boolean ModelWebViewLoaded = false;
        com.talvoro.phoneandpay.util.UiModel.UiError ModelUiErrorSmall = null;
        com.talvoro.phoneandpay.util.UiModel ModelUi = null;
        java.util.Map<java.lang.String, java.lang.String> ModelHeaders = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall1 = null;
        com.talvoro.phoneandpay.util.UiModel.UiError ModelUiErrorFull = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess ModelUiSuccessSmall = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessSmall1 = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull1 = null;
        androidx.databinding.ObservableField<java.lang.String> ModelUrl1 = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> ModelHeaders1 = null;
        androidx.databinding.ObservableBoolean ModelWebViewLoaded1 = null;
        boolean ModelUiLoadingFull1 = false;

        // 0x2ff is bits 0 to 7 plus 0x200, so any model or field change enters the read section.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // 0x285 is url 0x1, headers 0x4, model 0x80 and 0x200. Url and headers are always
                // read together because loadCardFormUrl takes both; for example, dirtyFlags 0x4
                // from a headers change also re-reads the url.
                if ((dirtyFlags & 0x285L) != 0) {


                        if (Model != null) {
                            // read Model.url
                            ModelUrl1 = Model.getUrl();
                            // read Model.headers
                            ModelHeaders1 = Model.getHeaders();
                        }
                        // Moves the listener for local id 0 to the current url observable and the
                        // one for id 2 to headers, so later sets reach onChangeModelUrl and
                        // onChangeModelHeaders. With a null model, both are registered as null and
                        // the values stay null.
                        updateRegistration(0, ModelUrl1);
                        updateRegistration(2, ModelHeaders1);


                    if (ModelUrl1 != null) {
                        // read Model.url.get()
                        ModelUrl = ModelUrl1.get();
                    }
                    if (ModelHeaders1 != null) {
                        // read Model.headers.get()
                        ModelHeaders = ModelHeaders1.get();
                    }
                }
                // 0x2a0 is webViewLoaded 0x20, model and 0x200. With no model or no field,
                // ModelWebViewLoaded keeps its default false, which is what the adapter then
                // receives.
                if ((dirtyFlags & 0x2a0L) != 0) {


                        if (Model != null) {
                            // read Model.webViewLoaded
                            ModelWebViewLoaded1 = Model.getWebViewLoaded();
                        }
                        updateRegistration(5, ModelWebViewLoaded1);


                    if ((dirtyFlags & 0x2a0L) != 0) {
                        if (ModelWebViewLoaded1 != null) {
                            // read Model.webViewLoaded.get()
                            ModelWebViewLoaded = ModelWebViewLoaded1.get();
                        }
                    }
                }
                // 0x2da joins the four ui child bits 0x2, 0x8, 0x10 and 0x40 with model and 0x200.
                // Ui itself is never registered, so it is fetched again only when the model, a
                // full invalidation or one of its children triggers a pass.
                if ((dirtyFlags & 0x2daL) != 0) {


                        if (Model != null) {
                            // read Model.ui
                            ModelUi = Model.getUi();
                        }


                    // Each ui child has its own mask. For example, dirtyFlags 0x10 from
                    // loadingFull reads ui and loadingFull but skips the error and success fields.
                    if ((dirtyFlags & 0x282L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.errorSmall
                                ModelUiErrorSmall1 = ModelUi.getErrorSmall();
                            }
                            updateRegistration(1, ModelUiErrorSmall1);


                        if ((dirtyFlags & 0x282L) != 0) {
                            if (ModelUiErrorSmall1 != null) {
                                // read Model.ui.errorSmall.get()
                                ModelUiErrorSmall = ModelUiErrorSmall1.get();
                            }
                        }
                    }
                    if ((dirtyFlags & 0x2c0L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.errorFull
                                ModelUiErrorFull1 = ModelUi.getErrorFull();
                            }
                            updateRegistration(6, ModelUiErrorFull1);


                        if ((dirtyFlags & 0x2c0L) != 0) {
                            if (ModelUiErrorFull1 != null) {
                                // read Model.ui.errorFull.get()
                                ModelUiErrorFull = ModelUiErrorFull1.get();
                            }
                        }
                    }
                    if ((dirtyFlags & 0x290L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.loadingFull
                                ModelUiLoadingFull = ModelUi.getLoadingFull();
                            }
                            updateRegistration(4, ModelUiLoadingFull);


                        if ((dirtyFlags & 0x290L) != 0) {
                            if (ModelUiLoadingFull != null) {
                                // read Model.ui.loadingFull.get()
                                ModelUiLoadingFull1 = ModelUiLoadingFull.get();
                            }
                        }
                    }
                    if ((dirtyFlags & 0x288L) != 0) {


                            if (ModelUi != null) {
                                // read Model.ui.successSmall
                                ModelUiSuccessSmall1 = ModelUi.getSuccessSmall();
                            }
                            updateRegistration(3, ModelUiSuccessSmall1);


                        if ((dirtyFlags & 0x288L) != 0) {
                            if (ModelUiSuccessSmall1 != null) {
                                // read Model.ui.successSmall.get()
                                ModelUiSuccessSmall = ModelUiSuccessSmall1.get();
                            }
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2c0L) != 0) {
            // View updates run only after all reads, and each uses the same mask as its read. An
            // adapter is therefore called only when its input may have changed, and all four
            // feedback adapters target the same FrameLayout.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, ModelUiErrorFull);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, ModelUiErrorSmall);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, ModelUiLoadingFull1);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadSuccessSnackBar(this.mboundView2, ModelUiSuccessSmall);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full invalidation reinstalls the listener. mCallback18 reads mModel when
            // clicked, so a model change needs no new listener.
            this.toolbar.setNavigationOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Receives false when the model or its webViewLoaded field is null.
            com.talvoro.phoneandpay.util.Binding.invisibleWhenFalse(this.webview, ModelWebViewLoaded);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            // Called whenever url, headers, the model or a full invalidation is dirty; url and
            // headers may each be null here.
            com.talvoro.phoneandpay.cards.Binding.loadCardFormUrl(this.webview, ModelUrl, ModelHeaders);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // Works on a local copy of mModel. A click with no model, or with a null onBack, does
        // nothing, and sourceId and the view are not used.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            // model.onBack
            Function0<Unit> ModelOnBack = Model.getOnBack();
            if (ModelOnBack != null) {
                ModelOnBack.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.url
        flag 1 (0x2L): model.ui.errorSmall
        flag 2 (0x4L): model.headers
        flag 3 (0x8L): model.ui.successSmall
        flag 4 (0x10L): model.ui.loadingFull
        flag 5 (0x20L): model.webViewLoaded
        flag 6 (0x40L): model.ui.errorFull
        flag 7 (0x80L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
