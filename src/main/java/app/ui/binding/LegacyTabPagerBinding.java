/*
 * View binding that only stores a back icon, a progress bar, a TabLayout and the older androidx
 * ViewPager under a ConstraintLayout root, returning that root from getRoot(); it finds no views
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class LegacyTabPagerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView backIcon;

    public final ProgressBar progress;

    public final TabLayout tabLayout;

    /**
     * A ViewPager, not a ViewPager2 as in TabPagerDividerBinding.
     */
    public final ViewPager viewPager;

    public LegacyTabPagerBinding(ConstraintLayout root, ImageView backIcon, ProgressBar progress, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.backIcon = backIcon;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
