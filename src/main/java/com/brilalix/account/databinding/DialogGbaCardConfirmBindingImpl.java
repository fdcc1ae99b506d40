/*
 * Builds the confirmation dialog's binding. mapBindings finds the close icon, title and list by
 * id, with the root container at index 0. A view model can be stored through setVariable or
 * setViewModel, but binding passes set no view properties. executeBindings only clears
 * mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.status.OpenGbaBranchViewModel;

import com.brilalix.account.BR;

public class DialogGbaCardConfirmBindingImpl extends DialogGbaCardConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to indices 1 to 3, and the constructor reorders them into the base class's
        // close, list, title parameter order.
        sViewsWithIds.put(R.id.ivBranchClose, 1);
        sViewsWithIds.put(R.id.tvBranchTitle, 2);
        sViewsWithIds.put(R.id.rvBranch, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1;

    public DialogGbaCardConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogGbaCardConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever stored here after construction.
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OpenGbaBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OpenGbaBranchViewModel ViewModel) {
        // Only the field is written. No dirty bit, property notice or rebind request follows.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags so hasPendingBindings returns false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
