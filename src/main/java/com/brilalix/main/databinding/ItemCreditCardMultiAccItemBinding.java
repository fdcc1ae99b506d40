/*
 * Declares one account row inside a multi-account credit card group. It holds title and subtitle
 * texts, a main and a CNY amount block each made of an amount view inside an AmountViewGroup, two
 * more icons, six label texts and the layouts around them. Six bindable variables are declared:
 * four free-form strings, a selected flag and the account-list bean. Their setters are abstract,
 * so how each value reaches the views is left to the subclass.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.CreditCardAccountBean;

public abstract class ItemCreditCardMultiAccItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final AppCompatImageView moreIcon;
    @NonNull
    public final AppCompatImageView cnyMoreIcon;
    /**
     * Each amount view is paired with an AmountViewGroup, and the CNY pair mirrors the main pair.
     */
    @NonNull
    public final AmountViewGroup amountGroup;
    @NonNull
    public final AmountViewGroup cnyAmountGroup;
    @NonNull
    public final AutoScaleTextView titleText;
    @NonNull
    public final AutoScaleTextView subtitleText;
    @NonNull
    public final AutoAmountTextView amountText;
    @NonNull
    public final AutoAmountTextView cnyAmountText;
    /**
     * The label views are only numbered; nothing in this class ties any of them to a particular
     * variable.
     */
    @NonNull
    public final TextView labelText1;
    @NonNull
    public final TextView labelText2;
    @NonNull
    public final TextView labelText3;
    @NonNull
    public final TextView labelText4;
    @NonNull
    public final TextView labelText5;
    @NonNull
    public final TextView labelText6;
    /**
     * The four text variables are plain strings set separately from mAccListItem and are not read
     * from the bean here.
     */
    @Bindable
    public String mFirstText;
    @Bindable
    public String mSecondText;
    @Bindable
    public String mThirdText;
    @Bindable
    public String mFourthText;
    /**
     * A boxed Boolean, so null is a third state besides true and false, and code that unboxes it
     * must handle null first.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public CreditCardAccountBean.CreditCardListBean.AccListBean mAccListItem;

    /**
     * Stores the views in parameter order. Many parameters share a type, such as the six TextViews
     * and the pairs of layouts, icons and amount views, so a subclass that swaps two of them still
     * casts without error.
     */
    public ItemCreditCardMultiAccItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout contentLayout, ConstraintLayout detailLayout,
                                                AppCompatImageView moreIcon, AppCompatImageView cnyMoreIcon,
                                                AmountViewGroup amountGroup, AmountViewGroup cnyAmountGroup,
                                                AutoScaleTextView titleText, AutoScaleTextView subtitleText,
                                                AutoAmountTextView amountText, AutoAmountTextView cnyAmountText,
                                                TextView labelText1, TextView labelText2, TextView labelText3,
                                                TextView labelText4, TextView labelText5, TextView labelText6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.moreIcon = moreIcon;
        this.cnyMoreIcon = cnyMoreIcon;
        this.amountGroup = amountGroup;
        this.cnyAmountGroup = cnyAmountGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.cnyAmountText = cnyAmountText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
    }

    public abstract void setFirstText(@Nullable String firstText);

    public abstract void setSecondText(@Nullable String secondText);

    public abstract void setThirdText(@Nullable String thirdText);

    public abstract void setFourthText(@Nullable String fourthText);

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Accepts null like the other setters; the bean type is the nested AccListBean, not the
     * AccDetailBean used by the single-card item.
     */
    public abstract void setAccListItem(@Nullable CreditCardAccountBean.CreditCardListBean.AccListBean accListItem);
}
