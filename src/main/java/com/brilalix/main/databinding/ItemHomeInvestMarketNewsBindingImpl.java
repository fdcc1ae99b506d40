/*
 * Binds one market news bean to a row of three text views: headline, timestamp and view-all text.
 * setNews stores the bean, sets dirty bit 1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and writes the three texts. Slots 0–3 are found by binding tag
 * and 4–5 through the ID table, and the row holds no image.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestMarketNewsBean;

public class ItemHomeInvestMarketNewsBindingImpl extends ItemHomeInvestMarketNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps a binding pending until the first pass; bit 1 then marks new news and bit 2 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llNews;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final TextView timestampView;

    static {
        // Slot numbers must match the constructor's casts; both of these are cast to LinearLayout.
        sViewsWithIds.put(R.id.llHomeInvestMarketNews, 4);
        sViewsWithIds.put(R.id.tvHomeInvestMarketNewsAll, 5);
    }

    public ItemHomeInvestMarketNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemHomeInvestMarketNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[3]);
        // Slot 0 is the root view of the row.
        llNews = (LinearLayout) bindings[0];
        llNews.setTag(null);
        headlineView = (TextView) bindings[1];
        headlineView.setTag(null);
        timestampView = (TextView) bindings[2];
        timestampView.setTag(null);
        viewAllView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the texts even before any news is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted; other ids return false.
        if (142 == variableId) {
            setNews((HomeInvestMarketNewsBean.DataBean) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(@Nullable HomeInvestMarketNewsBean.DataBean news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps a setNews made during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeInvestMarketNewsBean.DataBean news = this.news;
        String timestampValue = null;
        String headlineValue = null;
        String viewAllValue = null;
        // Example: after the constructor the flags are 2; setNews makes them 3, and 3 & 3 = 3, so
        // all three texts are written.
        long dirtyFlagsUnion = dirtyFlags & 3L;
        if (dirtyFlagsUnion != 0L) {
            // A null bean leaves every text null, so all three views are cleared.
            if (news != null) {
                timestampValue = news.getTimestamp();
                headlineValue = news.getHeadline();
                viewAllValue = news.getViewAll();
            }
        }
        if (dirtyFlagsUnion != 0L) {
            TextViewBindingAdapter.setText(this.headlineView, headlineValue);
            TextViewBindingAdapter.setText(this.timestampView, timestampValue);
            TextViewBindingAdapter.setText(this.viewAllView, viewAllValue);
        }
    }
}
