/*
 * Shows picture-art content on tabbed pages: it inflates activity_text_pic into a
 * LegacyTabPagerBinding and keeps the ViewPager and TabLayout in fields. It starts a KamojiLoader
 * on a new thread and queues an ArtLoadTask with an empty DataHolder, showing the progress bar
 * while loading runs. Both the back icon and the registered back handler end the activity.
 * onDestroy clears the loader's running flag and dismisses any open dialog.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.pic;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;

import callback.ActivityCallback;

import com.google.android.material.tabs.TabLayout;
import com.solvomex.textrepeater.app.repeat.text.R;

import data.DataHolder;

import app.ui.binding.LegacyTabPagerBinding;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PicArtDialog;

import java.util.ArrayList;

import loader.KamojiLoader;

import app.picture.list.ArtLoadTask;
import app.picture.list.ArtPagerAdapter;


public final class TextPicActivity extends BaseActivity {

    // UI Components
    public ViewPager viewPager;
    public TabLayout tabLayout;

    // Data & Adapters
    public final int[] picResources = new int[]{
            R.drawable.ic_greeting, R.drawable.ic_love, R.drawable.ic_food,
            R.drawable.ic_life_style, R.drawable.ic_season, R.drawable.ic_fun
    };

    public KamojiLoader picLoader;
    public ArtPagerAdapter artsAdapter;

    // Dialogs
    public ConfirmDialog copyDialog;
    public PicArtDialog picArtDialog;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_text_pic, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.iv_back;
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (backImage != null) {
            missingId = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.mProgressBar);
            if (progressBar != null) {
                missingId = R.id.mTabLayout;
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.mTabLayout);
                if (tabs != null) {
                    missingId = R.id.mViewPager;
                    ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.mViewPager);
                    if (pager != null) {
                        missingId = R.id.view_header;
                        // The header must exist and be a LinearLayout, but it is only checked and
                        // not passed to the binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.view_header) != null) {
                            return new LegacyTabPagerBinding((ConstraintLayout) view, backImage, progressBar, tabs, pager);
                        }
                    }
                }
            }
        }
        // Names the view the lookup chain stopped at: with iv_back and mProgressBar present but
        // mTabLayout absent, the exception names mTabLayout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void initViews() {
        viewPager = ((LegacyTabPagerBinding) getBinding()).viewPager;
        tabLayout = ((LegacyTabPagerBinding) getBinding()).tabLayout;
    }

    @Override
    public final void loadData() {
        picLoader = new KamojiLoader(this);
        // Set before the thread starts so the loader's loop sees it as running from the start;
        // onDestroy clears it.
        picLoader.running = true;
        new Thread(picLoader).start();

        ((LegacyTabPagerBinding) getBinding()).progress.setVisibility(View.VISIBLE);
        DataHolder dataHolder = new DataHolder();
        dataHolder.items = new ArrayList<>();
        if (picLoader != null) {
            ArtLoadTask task = new ArtLoadTask(TextPicActivity.this, dataHolder);
            try {
                // The task is queued only after the progress bar is visible. An interrupted put
                // leaves the task unqueued and the bar stays shown.
                picLoader.taskQueue.put(task);
            } catch (InterruptedException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void setupBackHandler() {
        // The back icon calls finish directly, without going through the ActivityCallback used for
        // the system back action.
        addBackHandler(this, new ActivityCallback(10, this));
        ((LegacyTabPagerBinding) getBinding()).backIcon.setOnClickListener(v -> TextPicActivity.this.finish());
    }

    @Override
    public final void onDestroy() {
        // Stops the loader by clearing its flag, then dismisses whichever dialogs are still on
        // screen before the base teardown.
        if (picLoader != null) picLoader.running = false;
        if (picArtDialog != null && picArtDialog.isShowing()) {
            picArtDialog.dismiss();
        }
        if (copyDialog != null && copyDialog.isShowing()) {
            copyDialog.dismiss();
        }
        super.onDestroy();
    }
}
