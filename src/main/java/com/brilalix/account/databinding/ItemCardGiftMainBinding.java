/*
 * Declares the view handles and the single bindable card-message variable for a card item layout,
 * and leaves the binding of that message to a subclass. The subclass passes in views it has
 * already located. setCardMsg is the entry point through which callers supply the bean whose
 * fields fill the text views.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.cardgift.CardGiftMainBean;

public abstract class ItemCardGiftMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rllTop;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPoint;

  @NonNull
  public final TextView tvCardPointName;

  /**
   * Holds the last message given to setCardMsg. It may be null, in which case every bound text is
   * cleared on the next pass.
   */
  @Bindable
  public CardGiftMainBean.GiftCoBrandListBean.CardTypeListBean.CardMsgListBean mCardMsg;

  public ItemCardGiftMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llContainer,
      RelativeLayout rllTop, TextView tvCardName, TextView tvCardPointName, TextView tvCardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.rllTop = rllTop;
    this.tvCardName = tvCardName;
    this.tvCardPointName = tvCardPointName;
    this.tvCardPoint = tvCardPoint;
  }

  public abstract void setCardMsg(@Nullable CardGiftMainBean.GiftCoBrandListBean.CardTypeListBean.CardMsgListBean cardMsg);
}
