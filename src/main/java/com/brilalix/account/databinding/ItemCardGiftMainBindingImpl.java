/*
 * Fills a card item layout from one card-message bean. setCardMsg stores the bean, marks bit 0x1
 * dirty and asks for a rebind, and executeBindings later copies six string properties into six
 * text views. Views without binding expressions are located only so the base class can expose
 * them. The setter and the rebind pass share mDirtyFlags under the instance lock, so pending bits
 * are read and cleared in one step before any view is touched.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.account.BR;

public class ItemCardGiftMainBindingImpl extends ItemCardGiftMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rll_top, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.ll_date, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemCardGiftMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up ten views in one tree walk, which is the highest slot index 9 plus one, and
        // then hands the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCardGiftMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardPointName.setTag(null);
        this.tvCardPoint.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x2. That bit is inside the 0x3 mask, so the first pass fills every
        // view even when no message has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. Assigning it rather than or-ing it drops any
                // other pending bit, since the full pass covers them all.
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
        // The shared item id selects the card message. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setCardMsg((com.brilalix.account.data.bean.cardgift.CardGiftMainBean.GiftCoBrandListBean.CardTypeListBean.CardMsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardMsg(@Nullable com.brilalix.account.data.bean.cardgift.CardGiftMainBean.GiftCoBrandListBean.CardTypeListBean.CardMsgListBean CardMsg) {
        this.mCardMsg = CardMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and then schedules executeBindings instead of running it now, so
        // several setter calls made before the next frame share one pass.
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
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets its bit after the clear and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardMsgCardNum = null;
        java.lang.String cardMsgDate = null;
        java.lang.String cardMsgCardPoint = null;
        java.lang.String cardMsgCardName = null;
        java.lang.String cardMsgCardPointName = null;
        java.lang.String cardMsgDateName = null;
        com.brilalix.account.data.bean.cardgift.CardGiftMainBean.GiftCoBrandListBean.CardTypeListBean.CardMsgListBean cardMsg = mCardMsg;

        // Mask 0x3 covers both a new message and a full invalidation. Example: after setCardMsg
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all six locals null, so the views below get null text
                // instead of keeping their old values.
                if (cardMsg != null) {
                    // read cardMsg.cardNum
                    cardMsgCardNum = cardMsg.getCardNum();
                    // read cardMsg.date
                    cardMsgDate = cardMsg.getDate();
                    // read cardMsg.cardPoint
                    cardMsgCardPoint = cardMsg.getCardPoint();
                    // read cardMsg.cardName
                    cardMsgCardName = cardMsg.getCardName();
                    // read cardMsg.cardPointName
                    cardMsgCardPointName = cardMsg.getCardPointName();
                    // read cardMsg.dateName
                    cardMsgDateName = cardMsg.getDateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card number goes to the auto-scaling view in slot 2, the date label and date go
            // to slots 5 and 6, and the rest go to the base-class text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardMsgCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardMsgDateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardMsgDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardMsgCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPointName, cardMsgCardPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPoint, cardMsgCardPoint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
