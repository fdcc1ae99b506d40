/*
 * Binds a service-team row. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later reads and clears those bits and makes
 * one TeamItemBindingAdapter.bind call with the name view, the item and the listener. setVariable
 * sends a numeric variable id to the matching setter. The constructor marks everything dirty, so
 * the first pass always binds.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teamadapter.TeamItemBindingAdapter;

public class ItemContactMyServiceTeamBindingImpl extends ItemContactMyServiceTeamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemContactMyServiceTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot with no included layouts and no id map, so slot 0
        // is the only view found and the other constructor casts it to TextView as nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }

    public ItemContactMyServiceTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // The tag on the bound view is cleared once it has been found; setRootTag then links the
        // root view back to this binding.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, separate from the listener bit 0x1 and the item bit
            // 0x2; the 0x7 mask in executeBindings covers all three.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 157 carries the listener and id 50 the team item; any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type fails the cast.
        if (157 == variableId) {
            setListener((com.brilalix.main.ui.adapter.ContactMyServiceTeamAdapter.ItemListener) variable);
        } else if (50 == variableId) {
            setTeamItem((com.brilalix.main.data.bean.ContactMyServiceTeamItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeamItem(@Nullable com.brilalix.main.data.bean.ContactMyServiceTeamItemBean TeamItem) {
        this.mTeamItem = TeamItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.brilalix.main.ui.adapter.ContactMyServiceTeamAdapter.ItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during
            // binding sets a new bit that the next pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.ui.adapter.ContactMyServiceTeamAdapter.ItemListener listener = mListener;
        com.brilalix.main.data.bean.ContactMyServiceTeamItemBean teamItem = mTeamItem;
        // Any of the three bits leads to the same single adapter call. Changing only the listener
        // therefore still re-applies the current item, and either value may be null when it is
        // passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            TeamItemBindingAdapter.bind(this.nameView, teamItem, listener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
