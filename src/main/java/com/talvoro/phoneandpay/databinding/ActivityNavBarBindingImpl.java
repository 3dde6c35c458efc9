/*
 * Concrete binding for the navigation bar layout. The static table maps the content and nav bar
 * view ids to slots 1 and 2, and the public constructor collects three views through mapBindings.
 * The private constructor hands slots 1 and 2 to the parent and keeps slot 0 as the root
 * ConstraintLayout. With no variables and no observed fields, binding only clears the dirty flag.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

public class ActivityNavBarBindingImpl extends ActivityNavBarBinding  {



    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.content, 1);

        sViewsWithIds.put(R.id.nav_bar, 2);

    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;



    public ActivityNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 3 is the size of the bindings array: slot 0 for the root plus the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ActivityNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (android.widget.FrameLayout) bindings[1]

            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]

            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(root);

        // Marks the binding dirty so the first requested rebind reaches executeBindings.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                mDirtyFlags = 0x1L;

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

    public boolean setVariable(int variableId,  @Nullable Object variable) {

        boolean variableSet = true;

        return variableSet;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) { 

            default: return false;

        }

    }

    @Override

    protected void executeBindings() {

        synchronized(this) {

            // Nothing is bound from variables, so executing the bindings amounts to clearing the
            // flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;

        }

    }

    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;

}
