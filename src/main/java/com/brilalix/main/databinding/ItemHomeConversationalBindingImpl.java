/*
 * Shows one conversational action's name in a single shaped text view, which is also the layout
 * root. setAction stores the bean, marks it dirty and requests a rebind; executeBindings reads and
 * clears the flags under the lock and sets the text.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.data.bean.HomeConversationalBean;

public class ItemHomeConversationalBindingImpl extends ItemHomeConversationalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new action and bit 2 a full invalidation; -1 keeps a binding pending until the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeConversationalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, holding the root view found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemHomeConversationalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[0]);
        this.actionView.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs, so the text is written even if no action is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted; other ids return false and change nothing.
        if (142 == variableId) {
            setAction((HomeConversationalBean.ResultBean.Bean.ActionListBean) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAction(@Nullable HomeConversationalBean.ResultBean.Bean.ActionListBean action) {
        this.action = action;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen together under the lock, so an action set mid-pass
            // still triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeConversationalBean.ResultBean.Bean.ActionListBean action = this.action;
        String label = null;
        long dirtyFlagsUnion = dirtyFlags & 3L;
        if (dirtyFlagsUnion != 0L) {
            // With a null action the label stays null and the view's text is cleared.
            if (action != null) {
                label = action.getActionName();
            }
        }
        if (dirtyFlagsUnion != 0L) {
            TextViewBindingAdapter.setText(this.actionView, label);
        }
    }
}
