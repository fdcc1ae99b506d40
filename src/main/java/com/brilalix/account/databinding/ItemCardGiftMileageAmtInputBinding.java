/*
 * Declares the views and two bindable values, a gift item and an amount text, for a gift amount
 * row whose point figure is shown in an auto-scaling text view. Only the gift item has an abstract
 * setter here. The subclass supplies that setter and also a plain setter for the amount text.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.cardgift.CardGiftAmtBean;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemCardGiftMileageAmtInputBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setAmountText, which does not schedule a rebind.
   */
  @Bindable
  public String mAmountText;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AutoScaleTextView tvPoint;

  @NonNull
  public final TextView tvName;

  @Bindable
  public CardGiftAmtBean.CardGiftItemListBean mGiftItem;

  public ItemCardGiftMileageAmtInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCheck, LinearLayout llContainer,
      AutoScaleTextView tvPoint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.llContainer = llContainer;
    this.tvPoint = tvPoint;
    this.tvName = tvName;
  }

  public abstract void setGiftItem(@Nullable CardGiftAmtBean.CardGiftItemListBean giftItem);
}
