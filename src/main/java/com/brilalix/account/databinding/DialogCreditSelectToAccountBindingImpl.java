/*
 * Binds a dialog layout whose only variable is a RecyclerView adapter and feeds that adapter into
 * the accountList view. Callers set the adapter through setVariable or setAdapter, which mark a
 * dirty bit and request a rebind. Later, executeBindings reads and clears mDirtyFlags under the
 * object lock and passes the adapter to BindingAdapters.setRecyclerAdapter. Bit 0x1 marks an
 * adapter change and 0x2 marks a full invalidate, and either bit leads to the same single binding
 * step.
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

import com.brilalix.account.BR;

import bindingadapters.BindingAdapters;

public class DialogCreditSelectToAccountBindingImpl extends DialogCreditSelectToAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached by resource id go into the bindings array at these indices. Index 0 is the
        // root, and index 1, the list, has no id entry here, so mapBindings finds it through its
        // layout binding tag.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1;

    public DialogCreditSelectToAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCreditSelectToAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tag on the root is removed once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);

        this.accountList.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the adapter is applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 starting value, which has all bits set, with only the
                // full-invalidate bit.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the same
            // field inside the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once, after the flags are taken, so this pass binds one consistent
        // value. For example, if the constructor's invalidate and a setAdapter call both land
        // before binding runs, the flags are 0x2 | 0x1 = 0x3 and the adapter is applied once.
        RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRecyclerAdapter(this.accountList, adapter);
        }
    }
}
