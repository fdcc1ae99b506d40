/*
 * Shows the completed gift points of one gift item in the row's point view. setGiftItem stores the
 * item, flags bit 0x1 and requests a rebind, and executeBindings then reads getCompleteGiftPnt and
 * writes it to tvPoint. The amount text is accepted through setVariable but only stored. The dirty
 * bits live in mDirtyFlags and are guarded by the instance lock.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.account.BR;

public class ItemCardGiftMileageAmtInputBindingImpl extends ItemCardGiftMileageAmtInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nothing binds the check image or the name view, so they get slots 2 and 3 by id. Slots 0
        // and 1 are the root and the point view.
        sViewsWithIds.put(R.id.image_check, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemCardGiftMileageAmtInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCardGiftMileageAmtInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llContainer.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit here is 0x4, because bits 0x1 and 0x2 belong to
                // giftItem and amountText.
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
            setGiftItem((com.brilalix.account.data.bean.cardgift.CardGiftAmtBean.CardGiftItemListBean) variable);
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
    public void setGiftItem(@Nullable com.brilalix.account.data.bean.cardgift.CardGiftAmtBean.CardGiftItemListBean GiftItem) {
        this.mGiftItem = GiftItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, property notification or rebind request follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.account.data.bean.cardgift.CardGiftAmtBean.CardGiftItemListBean giftItem = mGiftItem;
        java.lang.String giftItemCompleteGiftPnt = null;

        // Mask 0x5 joins the giftItem bit 0x1 and the invalidation bit 0x4 but leaves out 0x2.
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is 4, so the point text is
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the point text null, which clears tvPoint.
                if (giftItem != null) {
                    // read giftItem.completeGiftPnt
                    giftItemCompleteGiftPnt = giftItem.getCompleteGiftPnt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, giftItemCompleteGiftPnt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftItem
        flag 1 (0x2L): amountText
    flag mapping end*/
}
