/*
 * Fills a mileage record row from two inputs, a detail adapter and a status bean. Each setter sets
 * its own dirty bit (0x1 for the adapter, 0x2 for the status) and schedules a rebind.
 * executeBindings then passes the adapter and the status's record list to
 * BindingAdapters.bindRecyclerView and writes the status date to tvDate. The list needs both
 * inputs but the date needs only the status, so the two outputs are refreshed under different
 * masks.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.account.BR;

import bindingadapter.BindingAdapters;

public class ItemCardGiftMileageRecordBindingImpl extends ItemCardGiftMileageRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llItem is found by id, in slot 3, and it becomes the base class's llRoot. The
        // actual root in slot 0 is held here as mboundView0.
        sViewsWithIds.put(R.id.llItem, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemCardGiftMileageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCardGiftMileageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and does not overlap the two variable bits.
                mDirtyFlags = 0x4L;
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
        // Two ids are handled, each with its own type, and an unknown id returns false.
        if (BR.detailAdapter == variableId) {
            setDetailAdapter((com.brilalix.account.ui.adapter.cardgift.CardGiftMileageRecordDetailAdapter) variable);
        }
        else if (BR.remStatus == variableId) {
            setRemStatus((com.brilalix.account.data.bean.cardgift.RemStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailAdapter(@Nullable com.brilalix.account.ui.adapter.cardgift.CardGiftMileageRecordDetailAdapter DetailAdapter) {
        this.mDetailAdapter = DetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailAdapter);
        super.requestRebind();
    }
    @Override
    public void setRemStatus(@Nullable com.brilalix.account.data.bean.cardgift.RemStatusBean RemStatus) {
        this.mRemStatus = RemStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remStatus);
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
        com.brilalix.account.ui.adapter.cardgift.CardGiftMileageRecordDetailAdapter detailAdapter = mDetailAdapter;
        com.brilalix.account.data.bean.cardgift.RemStatusBean remStatus = mRemStatus;
        java.lang.String remStatusDate = null;
        java.util.List remStatusRecord = null;

        // The record list is fetched under mask 0x7, which matches any change. The recycler
        // binding below reruns when either the adapter or the status changes, and it must get the
        // current list each time.
        if (((dirtyFlags & 0x7L) != 0) && (remStatus != null)) {
            // read remStatus.record
            remStatusRecord = remStatus.getRecord();
        }
        // The date depends only on the status, so mask 0x6 skips it when only the adapter changes.
        // Example: after setDetailAdapter alone the flags are 0x1. Then 0x1 & 0x7 is 1, so the
        // list is rebound, but 0x1 & 0x6 is 0, so tvDate is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (remStatus != null) {
                    // read remStatus.date
                    remStatusDate = remStatus.getDate();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter or the list may be null here if either input is unset, and
            // bindRecyclerView decides how that is handled.
            BindingAdapters.bindRecyclerView(this.mboundView2, detailAdapter, remStatusRecord);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, remStatusDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailAdapter
        flag 1 (0x2L): remStatus
    flag mapping end*/
}
