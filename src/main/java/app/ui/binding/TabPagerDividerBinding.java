package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Like TabPagerBinding, with an added divider view between the tabs and the pager.
 */
public final class TabPagerDividerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView imageView;

    public final ProgressBar progress;

    public final TabLayout tabLayout;

    public final View divider;

    public final ViewPager2 viewPager;

    public TabPagerDividerBinding(ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, TabLayout tabLayout, View view, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.progress = progressBar;
        this.tabLayout = tabLayout;
        this.divider = view;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
