package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Same shape as TabPagerBinding but with the older androidx ViewPager instead of ViewPager2.
 */
public final class LegacyTabPagerBinding implements j2.a {

    public final ConstraintLayout root;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public LegacyTabPagerBinding(ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, TabLayout tabLayout, ViewPager viewPager) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
