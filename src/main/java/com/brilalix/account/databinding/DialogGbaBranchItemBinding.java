/*
 * Declares the two views of a branch list row, a root container and a text view, with no bindable
 * variables. A concrete subclass supplies both views.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGbaBranchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView residenterItemText;

  /**
   * rootLayout is also the root view, index 0 in the subclass's bindings array.
   */
  public DialogGbaBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView residenterItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.residenterItemText = residenterItemText;
  }
}
