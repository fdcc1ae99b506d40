/*
 * Binds an article bean to the selected-articles header row: the category name and the view-all
 * text go into two text views and the normal list icon URL goes to ImageLoader. setArticle stores
 * the bean, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and writes all three values. Views are located once, slots 0–3 by binding tag and
 * 4–8 through the ID table.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import image.ImageLoader;

public class ItemHomeBorderSelectedArticlesBindingImpl extends ItemHomeBorderSelectedArticlesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit so a binding is pending before the first pass; afterwards bit 1 marks a
     * new article and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;

    static {
        // Numbers start at 4 because slots 0 to 3 hold tagged views, and each must match its cast
        // in the constructor: R.id.tvContent goes to slot 7 as a TextView.
        sViewsWithIds.put(R.id.llHomeBorderSelectedArticles, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
    }

    public ItemHomeBorderSelectedArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemHomeBorderSelectedArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (CardView) bindings[5], (ImageView) bindings[8],
                (LinearLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        // Tags are cleared on the views that executeBindings writes, once mapBindings has located
        // them.
        categoryView.setTag(null);
        viewAllView.setTag(null);
        setRootTag(root);
        // Without this the row would stay empty until an article is set.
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
            // Sets exactly bit 2, which the 3 mask in executeBindings still catches.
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
        // Only variable id 142 is taken; anything else returns false.
        if (142 == variableId) {
            setArticle((HomeBorderSelectedArticlesBean.ArticlesBean.BeanX) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable HomeBorderSelectedArticlesBean.ArticlesBean.BeanX article) {
        this.article = article;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step keeps a setArticle made during the pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeBorderSelectedArticlesBean.ArticlesBean.BeanX article = this.article;
        String categoryValue = null;
        String iconUrl = null;
        String viewAllValue = null;
        // Example: a setArticle after a finished pass leaves flags at 1, and 1 & 3 = 1, so all
        // three views refresh.
        long dirtyFlagsUnion = dirtyFlags & 3L;
        if (dirtyFlagsUnion != 0L) {
            // A null article leaves all three values null, clearing both texts and passing a null
            // URL to ImageLoader.
            if (article != null) {
                categoryValue = article.getCategoryName();
                iconUrl = article.getListiconNormal();
                viewAllValue = article.getViewAll();
            }
        }
        if (dirtyFlagsUnion != 0L) {
            ImageLoader.load(this.iconImage, iconUrl, null);
            TextViewBindingAdapter.setText(this.categoryView, categoryValue);
            TextViewBindingAdapter.setText(this.viewAllView, viewAllValue);
        }
    }
}
