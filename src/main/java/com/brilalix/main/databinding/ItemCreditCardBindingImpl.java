/*
 * Fills a credit card item from one AccDetailBean. setAccDetail stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then reads every string getter once, works
 * out one visibility from whether the CNY account number is empty, and pushes all values to the
 * views. Views that carry data sit in slots 0 to 13 of the bindings array, and slots 14 to 18 hold
 * layouts and icons that are only looked up by id. The constructor marks everything dirty, so the
 * first pass binds even before a bean is set.
 */
package com.brilalix.main.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amountadapter.AmountBindingAdapter;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids take slots 14 to 18, after the data-carrying slots 0 to 13, so
        // mapBindings is asked for 19 slots to cover 0 through 18.
        sViewsWithIds.put(R.id.clContent, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.ivMore, 16);
        sViewsWithIds.put(R.id.llCnyContent, 17);
        sViewsWithIds.put(R.id.ivCnyMore, 18);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 receives the bean's cardType text; it and mboundView0 are reachable only through
     * this class, not through the base binding.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * A plain View whose only bound property is visibility, which always matches detailLayout.
     */
    @NonNull
    public final View mboundView7;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }

    public ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and the slot numbers are
        // not in sequence: detailLayout is slot 8 while contentLayout is slot 14.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[13]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[6]
        );
        // Only views that receive a value have their tag cleared; the id-only views in slots 14 to
        // 18 keep theirs.
        this.detailLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.accNoText.setTag(null);
        this.creditCardTypeText.setTag(null);
        this.cnyAccNoText.setTag(null);
        this.cnyBalCurrencyText.setTag(null);
        this.cnyLatestStatementText.setTag(null);
        this.currencyText.setTag(null);
        this.latestStatementText.setTag(null);
        this.cnyCreditCardTypeText.setTag(null);
        this.cnyDueDateText.setTag(null);
        this.dueDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with the bean bit 0x1 it makes up the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only id 50 is accepted and it must carry an AccDetailBean; other ids return false.
        if (50 == variableId) {
            setAccDetail((com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccDetail(@Nullable com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean AccDetail) {
        this.mAccDetail = AccDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // The flags are copied and zeroed inside the lock, so a setAccDetail call made during
            // binding leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean accDetail = mAccDetail;
        java.lang.String cnyLatestStatementBalAccDetailGetCnyLatestStatementBal = null;
        java.lang.String accDetailGetCardType = null;
        java.lang.String cnyDueDateAccDetailGetCnyDueDate = null;
        java.lang.String latestStatementBalAccDetailGetLatestStatementBal = null;
        java.lang.String cnyCreditCardTypeAccDetailGetCnyCreditCardType = null;
        java.lang.String dueDateAccDetailGetDueDate = null;
        java.lang.String cnyAccNoAccDetailGetCnyAccNo = null;
        boolean cnyAccNoEmpty = false;
        int cnyDetailVisibility = View.VISIBLE;
        java.lang.String currencyAccDetailGetCurrency = null;
        java.lang.String cnyBalCurrencyAccDetailGetCnyBalCurrency = null;
        java.lang.String creditCardTypeAccDetailGetCreditCardType = null;
        java.lang.String accNoAccDetailGetAccNo = null;

        // Both bits lead to the same full refresh and there is no per-field tracking, so any
        // change rewrites all thirteen bound views.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every local stays null. All texts are then set to null, and
            // TextUtils.isEmpty(null) is true, so the CNY detail is hidden.
            if (accDetail != null) {
                // read accDetail.latestStatementBal
                latestStatementBalAccDetailGetLatestStatementBal = accDetail.getLatestStatementBal();
                // read accDetail.cardType
                accDetailGetCardType = accDetail.getCardType();
                // read accDetail.cnyLatestStatementBal
                cnyLatestStatementBalAccDetailGetCnyLatestStatementBal = accDetail.getCnyLatestStatementBal();
                // read accDetail.accNo
                accNoAccDetailGetAccNo = accDetail.getAccNo();
                // read accDetail.cnyAccNo
                cnyAccNoAccDetailGetCnyAccNo = accDetail.getCnyAccNo();
                // read accDetail.cnyDueDate
                cnyDueDateAccDetailGetCnyDueDate = accDetail.getCnyDueDate();
                // read accDetail.dueDate
                dueDateAccDetailGetDueDate = accDetail.getDueDate();
                // read accDetail.cnyCreditCardType
                cnyCreditCardTypeAccDetailGetCnyCreditCardType = accDetail.getCnyCreditCardType();
                // read accDetail.currency
                currencyAccDetailGetCurrency = accDetail.getCurrency();
                // read accDetail.creditCardType
                creditCardTypeAccDetailGetCreditCardType = accDetail.getCreditCardType();
                // read accDetail.cnyBalCurrency
                cnyBalCurrencyAccDetailGetCnyBalCurrency = accDetail.getCnyBalCurrency();
            }


            // read TextUtils.isEmpty(accDetail.cnyAccNo)
            cnyAccNoEmpty = TextUtils.isEmpty(cnyAccNoAccDetailGetCnyAccNo);
            if ((dirtyFlags & 0x3L) != 0) {
                if (cnyAccNoEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(accDetail.cnyAccNo) ? View.GONE : View.VISIBLE
            cnyDetailVisibility = ((cnyAccNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask guards the reads above, so the views are written only in a pass where the
        // values were refreshed; the writes happen outside the lock.
        if ((dirtyFlags & 0x3L) != 0) {
            // detailLayout and mboundView7 share one value. A null or empty cnyAccNo gives
            // View.GONE for both, and any non-empty string gives View.VISIBLE; the CNY text views
            // are written either way.
            this.detailLayout.setVisibility(cnyDetailVisibility);
            // mboundView1 takes getCardType while creditCardTypeText takes getCreditCardType; the
            // bean has both getters and they feed different views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accDetailGetCardType);
            this.mboundView7.setVisibility(cnyDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNoText, accNoAccDetailGetAccNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardTypeText, creditCardTypeAccDetailGetCreditCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyAccNoText, cnyAccNoAccDetailGetCnyAccNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyBalCurrencyText, cnyBalCurrencyAccDetailGetCnyBalCurrency);
            // The two statement balances go through AmountBindingAdapter.setAmountText into
            // AutoAmountTextView fields; currencies, numbers and dates use the standard
            // TextViewBindingAdapter.setText.
            AmountBindingAdapter.setAmountText(this.cnyLatestStatementText, cnyLatestStatementBalAccDetailGetCnyLatestStatementBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, currencyAccDetailGetCurrency);
            AmountBindingAdapter.setAmountText(this.latestStatementText, latestStatementBalAccDetailGetLatestStatementBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyCreditCardTypeText, cnyCreditCardTypeAccDetailGetCnyCreditCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyDueDateText, cnyDueDateAccDetailGetCnyDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, dueDateAccDetailGetDueDate);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
