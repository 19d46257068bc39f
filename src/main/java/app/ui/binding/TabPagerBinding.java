package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a screen with a ViewPager2 and its TabLayout, plus an image and a progress bar. getRoot()
 * returns the root.
 */
public final class TabPagerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView backIcon;

    public final ProgressBar progressBar;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding(ConstraintLayout root, ImageView backIcon, ProgressBar progressBar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backIcon = backIcon;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
