/*
 * View binding for a tab screen with a back icon, a progress bar, a TabLayout, a ViewPager2 and an
 * extra divider view; it only stores the views passed in, and getRoot() returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerDividerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView backSpaceIcon;

    public final ProgressBar progress;

    public final TabLayout tabLayout;

    /**
     * Typed as plain View, so any view class can serve as the divider.
     */
    public final View divider;

    /**
     * A ViewPager2, unlike the ViewPager in LegacyTabPagerBinding.
     */
    public final ViewPager2 viewPager;

    public TabPagerDividerBinding(ConstraintLayout root, ImageView backSpaceIcon, ProgressBar progress, TabLayout tabLayout, View divider, ViewPager2 viewPager) {
        this.root = root;
        this.backSpaceIcon = backSpaceIcon;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
