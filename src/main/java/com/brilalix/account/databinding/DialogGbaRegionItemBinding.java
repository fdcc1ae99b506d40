/*
 * Declares the views of a region list row, namely a root container, a flag image and a name text,
 * with no bindable variables.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGbaRegionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView nameText;

  /**
   * rootLayout doubles as the root view, and the subclass passes it from index 0.
   */
  public DialogGbaRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView flagIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flagIcon = flagIcon;
    this.nameText = nameText;
  }
}
