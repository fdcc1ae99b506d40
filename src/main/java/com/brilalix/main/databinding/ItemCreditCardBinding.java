/*
 * Declares the views and the single bindable account-detail bean for a credit card list item. The
 * item pairs a main block with a CNY block, and each block has an account number, card type,
 * currency, latest statement amount, due date and a more icon. The cny-prefixed fields mirror the
 * plain ones. The concrete subclass fills every text view from the bean in one pass and shows or
 * hides the CNY detail layout.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.CreditCardAccountBean;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    /**
     * The more icons and the content layouts receive no bound value; they are only located by id
     * so that callers can reach them.
     */
    @NonNull
    public final AppCompatImageView cnyMoreIcon;
    @NonNull
    public final AppCompatImageView moreIcon;
    @NonNull
    public final LinearLayout cnyContentLayout;
    @NonNull
    public final LinearLayout contentGroup;
    @NonNull
    public final AutoScaleTextView accNoText;
    @NonNull
    public final TextView creditCardTypeText;
    @NonNull
    public final AutoScaleTextView cnyAccNoText;
    @NonNull
    public final TextView cnyBalCurrencyText;
    /**
     * The statement-amount views are AutoAmountTextView and get their text through
     * AmountBindingAdapter.setAmountText, while the currency and card-type views use plain
     * setText.
     */
    @NonNull
    public final AutoAmountTextView cnyLatestStatementText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final AutoAmountTextView latestStatementText;
    @NonNull
    public final TextView cnyCreditCardTypeText;
    @NonNull
    public final AutoScaleTextView cnyDueDateText;
    @NonNull
    public final AutoScaleTextView dueDateText;
    /**
     * May be null; the implementation then writes null to every bound text view and hides the CNY
     * detail layout.
     */
    @Bindable
    public CreditCardAccountBean.AccDetailBean mAccDetail;

    /**
     * The views arrive already located and cast; this constructor only stores them. Several share
     * a type, so a subclass that passes them in the wrong order would still compile and cast.
     */
    public ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout contentLayout, ConstraintLayout detailLayout,
                                    AppCompatImageView cnyMoreIcon, AppCompatImageView moreIcon, LinearLayout cnyContentLayout,
                                    LinearLayout contentGroup, AutoScaleTextView accNoText, TextView creditCardTypeText,
                                    AutoScaleTextView cnyAccNoText, TextView cnyBalCurrencyText, AutoAmountTextView cnyLatestStatementText,
                                    TextView currencyText, AutoAmountTextView latestStatementText, TextView cnyCreditCardTypeText,
                                    AutoScaleTextView cnyDueDateText, AutoScaleTextView dueDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.cnyMoreIcon = cnyMoreIcon;
        this.moreIcon = moreIcon;
        this.cnyContentLayout = cnyContentLayout;
        this.contentGroup = contentGroup;
        this.accNoText = accNoText;
        this.creditCardTypeText = creditCardTypeText;
        this.cnyAccNoText = cnyAccNoText;
        this.cnyBalCurrencyText = cnyBalCurrencyText;
        this.cnyLatestStatementText = cnyLatestStatementText;
        this.currencyText = currencyText;
        this.latestStatementText = latestStatementText;
        this.cnyCreditCardTypeText = cnyCreditCardTypeText;
        this.cnyDueDateText = cnyDueDateText;
        this.dueDateText = dueDateText;
    }

    public abstract void setAccDetail(@Nullable CreditCardAccountBean.AccDetailBean accDetail);
}
