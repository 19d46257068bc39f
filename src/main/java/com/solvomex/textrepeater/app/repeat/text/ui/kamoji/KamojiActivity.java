/*
 * Shows a tabbed kamoji screen. createBinding checks the layout's required views and builds a
 * TabPagerBinding, and initViews keeps its ViewPager2. loadData starts a KamojiLoader on its own
 * thread, shows the progress bar and queues a KamojiLoadTask carrying an empty DataHolder. Picks
 * arrive through openKamoji, which sends a KamojiContentAction through showInterstitialAd.
 * onDestroy clears the loader's running flag and closes any dialog still showing.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.kamoji;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvomex.textrepeater.app.repeat.text.R;

import app.base.BaseActivity;
import app.ui.binding.TabPagerBinding;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PicArtDialog;
import app.repeat.list.KamojiContentAction;
import app.repeat.list.KamojiLoadTask;
import app.repeat.list.KamojiView;
import app.datastore.ActionListener;
import loader.KamojiLoader;
import data.DataHolder;

import java.util.ArrayList;

public final class KamojiActivity extends BaseActivity implements KamojiView {

    public final ArrayList items = new ArrayList();
    public ViewPager2 viewPager;

    /**
     * Either dialog may be null; onDestroy dismisses only one that is currently showing.
     */
    public PicArtDialog picArtDialog;
    public ConfirmDialog confirmDialog;

    public KamojiLoader loader;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_kamoji, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.iv_back;
        ImageView backView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        // Each lookup sets missingId first, so a failure names the first absent view. For example,
        // with iv_back and mProgressBar present but no mTabLayout, the exception carries the
        // mTabLayout resource name. view_header only has to exist; it is not kept in the binding.
        if (backView != null) {
            missingId = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.mProgressBar);
            if (progressBar != null) {
                missingId = R.id.mTabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.mTabLayout);
                if (tabLayout != null) {
                    missingId = R.id.mViewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.mViewPager);
                    if (viewPager != null) {
                        missingId = R.id.view_header;
                        if (ViewBindings.findChildViewById(view, R.id.view_header) != null) {
                            // The root is cast to ConstraintLayout, so the layout's root view must
                            // be one or this cast throws.
                            return new TabPagerBinding((ConstraintLayout) view, backView, progressBar, tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void initViews() {
        this.viewPager = ((TabPagerBinding) getBinding()).viewPager;
    }

    @Override
    public final void loadData() {
        KamojiLoader newLoader = new KamojiLoader(this);
        this.loader = newLoader;
        // running is set to true before the thread starts, on the same loader object whose flag
        // onDestroy later clears.
        newLoader.running = true;
        new Thread(newLoader).start();
        ((TabPagerBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
        DataHolder data = new DataHolder();
        data.items = new ArrayList();
        KamojiLoader loader = this.loader;
        if (loader != null) {
            // The task gets this activity and a DataHolder whose items list starts empty, and
            // reaches the loader only once it is put on taskQueue.
            KamojiLoadTask task = new KamojiLoadTask(this, data);
            try {
                loader.taskQueue.put(task);
            } catch (InterruptedException e) {
                // An interrupted put leaves the task unqueued; the exception is caught and the
                // method returns normally.
                e.getMessage();
            }
        }
    }

    @Override
    public final void setupBackHandler() {
        BaseActivity.addBackHandler(this, new ActionListener(7, this));
        TabPagerBinding binding = (TabPagerBinding) getBinding();
        // A new ActionListener with code 7 is built on each click, the same code as the one
        // registered for system back just above.
        View.OnClickListener backListener = v -> new ActionListener(7, this).invoke();
        binding.backIcon.setOnClickListener(backListener);
    }

    @Override
    public final void openKamoji(String content, int kind) {
        // content and kind pass unchanged into KamojiContentAction, and that action is handed to
        // showInterstitialAd.
        showInterstitialAd(new KamojiContentAction(this, content, kind));
    }

    @Override
    public final void onDestroy() {
        KamojiLoader loader = this.loader;
        if (loader != null) {
            // Clearing the flag is the only signal sent to the loader thread here; the thread is
            // not joined.
            loader.running = false;
        }
        PicArtDialog picArtDialog = this.picArtDialog;
        // Dialogs still showing are dismissed before super.onDestroy so their windows are not left
        // attached to a destroyed activity.
        if (picArtDialog != null && picArtDialog.isShowing()) {
            picArtDialog.dismiss();
        }
        ConfirmDialog confirmDialog = this.confirmDialog;
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroy();
    }

}
