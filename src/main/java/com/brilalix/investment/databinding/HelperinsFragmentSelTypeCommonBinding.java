/*
 * Declares the bindable viewModel and adapter variables and the three views (a close image, a
 * RecyclerView and a title text view) that a generated subclass supplies from the mapped layout
 * and then binds.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.investment.helperins.status.HelperInsSelTypeCommonVM;
import com.brilalix.investment.helperins.ui.adapter.HelperInsSelTypeCommonAdapter;

public abstract class HelperinsFragmentSelTypeCommonBinding extends ViewDataBinding {
	@Bindable
	public HelperInsSelTypeCommonVM viewModel;
	@Bindable
	public HelperInsSelTypeCommonAdapter adapter;
	@NonNull
	public final AppCompatImageView imgClose;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final AppCompatTextView tvTitle;

	/**
	 * localFieldCount is the number of observable slots the subclass uses. The three views are
	 * stored once and never reassigned.
	 */
	public HelperinsFragmentSelTypeCommonBinding(Object bindingComponent, View root, int localFieldCount,
			AppCompatImageView imgClose,
			RecyclerView recyclerView,
			AppCompatTextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.imgClose = imgClose;
		this.recyclerView = recyclerView;
		this.tvTitle = tvTitle;
	}
}
