/*
 * Fills a card-selection row from one selected-card bean. setSelCard records the bean and flags
 * bit 0x1, and executeBindings copies its name, formatted number, points and date into four text
 * views. The base constructor receives the root layout in slot 0, four bound text views in slots 1
 * to 4 and four id-only views in slots 5 to 8. mDirtyFlags, guarded by the instance lock, is the
 * only state the setter and the rebind pass share.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.account.BR;

public class ItemCardGiftMileageAccInputBindingImpl extends ItemCardGiftMileageAccInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views receive slots 5 to 8, after the root and the four bound text views, and
        // mapBindings sizes its array at 9 to match.
        sViewsWithIds.put(R.id.rl_card, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public ItemCardGiftMileageAccInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCardGiftMileageAccInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.llRoot.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvCardPoint.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass runs and refills
        // the four texts, using null when no card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is accepted, and its value must be a SelCardListBean or the cast
        // throws.
        if (BR.item == variableId) {
            setSelCard((com.brilalix.account.data.bean.cardgift.SelCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelCard(@Nullable com.brilalix.account.data.bean.cardgift.SelCardListBean SelCard) {
        this.mSelCard = SelCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying and then requesting a rebind defers the view update to the next
        // executeBindings instead of doing it inside the setter.
        notifyPropertyChanged(BR.item);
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
            // The copy and the clear happen together under the lock, so a bit a setter sets during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.account.data.bean.cardgift.SelCardListBean selCard = mSelCard;
        java.lang.String selCardDate = null;
        java.lang.String selCardFmtCardNum = null;
        java.lang.String selCardCardPoint = null;
        java.lang.String selCardCardName = null;

        // Either bit under mask 0x3 triggers the reads: 0x1 comes from setSelCard and 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every local stays null, and all four text views are blanked.
                if (selCard != null) {
                    // read selCard.date
                    selCardDate = selCard.getDate();
                    // read selCard.fmtCardNum
                    selCardFmtCardNum = selCard.getFmtCardNum();
                    // read selCard.cardPoint
                    selCardCardPoint = selCard.getCardPoint();
                    // read selCard.cardName
                    selCardCardName = selCard.getCardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, selCardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNum, selCardFmtCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPoint, selCardCardPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, selCardDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selCard
        flag 1 (0x2L): null
    flag mapping end*/
}
