/*
 * Shows an AirMilesItem's content string in the point view of a gift amount row. setAirMilesItem
 * stores the item, sets bit 0x1 and schedules a rebind, and executeBindings then writes getContent
 * to tvPoint. The amount text is only kept in a field. Both sides share mDirtyFlags under the
 * instance lock, with 0x4 reserved for a full refresh.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.account.BR;

public class ItemCardGiftMileageAmtInputNewBindingImpl extends ItemCardGiftMileageAmtInputNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check image and name view are unbound, so they are found by id in slots 2 and 3, and
        // mapBindings allocates four slots in all.
        sViewsWithIds.put(R.id.image_check, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemCardGiftMileageAmtInputNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCardGiftMileageAmtInputNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llContainer.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass writes tvPoint even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // Under the same item id this row expects an AirMilesItem, a different class from the
            // one the other gift amount row binds.
            setAirMilesItem((com.brilalix.account.data.bean.AirMilesItem) variable);
        }
        else if (BR.amountText == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirMilesItem(@Nullable com.brilalix.account.data.bean.AirMilesItem AirMilesItem) {
        this.mAirMilesItem = AirMilesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the text without marking anything dirty, so on its own it causes no rebind.
     */
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock keeps any bit a concurrent setter sets for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.account.data.bean.AirMilesItem airMilesItem = mAirMilesItem;
        java.lang.String airMilesItemContent = null;

        // Mask 0x5 fires on a new item (0x1) or a full refresh (0x4). For example, flags 0x1 give
        // 0x1 & 0x5 = 1, so the content is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the content stays null and tvPoint is cleared.
                if (airMilesItem != null) {
                    // read airMilesItem.content
                    airMilesItemContent = airMilesItem.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, airMilesItemContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airMilesItem
        flag 1 (0x2L): amountText
    flag mapping end*/
}
