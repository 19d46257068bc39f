/*
 * Runs the language picker in mode 1 over the same LanguageActivityBinding layout. initViews
 * caches the toolbar, list and ad container, and setupBackHandler only sets the toolbar title.
 * loadData binds a LanguageAdapter over the languages list, sets up the optional native ad and
 * then starts a LanguageLoadTask for the device language. System back goes through ActionListener
 * code 8. Done saves the first selected entry's short name and hands LanguageHomeAction 1 to the
 * interstitial, while home either finishes or hands over LanguageHomeAction 0, depending on
 * isInterBackAdEnabled.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.language;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;

import app.language.list.LanguageAdapter;
import app.base.BaseActivity;
import app.settings.SettingActivityCallback;
import app.common.AppUtils;
import app.ui.binding.LanguageActivityBinding;
import app.content.LanguageOption;
import app.language.LanguageHomeAction;
import app.language.LanguageLoadTask;
import app.datastore.ActionListener;
import task.LoadTask;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Variant of the language picker using mode 1. Back can go through the interstitial, and Done does not
 * require a selection first.
 */
public final class LanguageHomeActivity extends BaseActivity {

    public static final int startIndex = 0;


    public final ArrayList languages = new ArrayList();


    public LinearLayoutManager layoutManager;
    public LanguageLoadTask languageLoader;

    public Toolbar toolbar;
    public RecyclerView languageList;
    public FrameLayout adContainer;
    public NativeAdsMod nativeAds;

    @Override
    public final ViewBinding createBinding() {
        return LanguageActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupBackHandler() {
        // Unlike the mode 0 picker, this method does not change the action bar's home flags, so
        // they stay as setupToolbar leaves them.
        AppUtils.setupToolbar(toolbar, this);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.string_language_title));
        }
    }

    @Override
    public final void initViews() {
        this.toolbar = ((LanguageActivityBinding) getBinding()).toolbarBinding.toolbar;
        this.languageList = ((LanguageActivityBinding) getBinding()).recyclerView;
        this.adContainer = ((LanguageActivityBinding) getBinding()).nativeAdContainer;
    }

    @Override
    public final void loadData() {
        // Both callbacks carry mode 1, as does the load task below, where the other picker passes
        // 0.
        SettingActivityCallback callback = new SettingActivityCallback(this, 1);
        layoutManager = new LinearLayoutManager(this);
        SettingActivityCallback adapterCallback = new SettingActivityCallback(this, 1);
        // The adapter holds the activity's own languages list, the one Done iterates over.
        LanguageAdapter languageAdapter = new LanguageAdapter(languages, this, adapterCallback);
        RecyclerView recyclerView = languageList;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        RecyclerView recyclerView2 = languageList;
        if (recyclerView2 != null) {
            recyclerView2.setHasFixedSize(true);
        }
        RecyclerView recyclerView3 = languageList;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(languageAdapter);
        }
        if (shouldShowNativeAds()) {
            ViewGroup viewGroup = adContainer;
            if (viewGroup != null) {
                // Clearing first stops a repeated loadData from adding a second ad layout.
                viewGroup.removeAllViews();
            }
            // The native ad layout depends on the remote size and button position settings.
            long sizeNative = FirebaseRemoteConfig.getInstance().getLong("native_language_size");
            long positionNative = FirebaseRemoteConfig.getInstance().getLong("native_language_position_button");
            // A remote value of exactly 1 selects medium size or button above, and any other value
            // gives small or below. For example, size 2 with position 0 inflates the small layout
            // with the button below.
            if (sizeNative == 1L) {
                if (positionNative == 1L) {
                    View adLayout = getLayoutInflater().inflate(R.layout.view_native_language_medium_border_button_above, (ViewGroup) null);
                    ViewGroup viewGroup2 = adContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(adLayout);
                    }
                } else {
                    View adLayout = getLayoutInflater().inflate(R.layout.view_native_language_medium_border_button_below, (ViewGroup) null);
                    ViewGroup viewGroup3 = adContainer;
                    if (viewGroup3 != null) {
                        viewGroup3.addView(adLayout);
                    }
                }
            } else {
                if (positionNative == 1L) {
                    View adLayout = getLayoutInflater().inflate(R.layout.view_native_language_small_border_button_above, (ViewGroup) null);
                    ViewGroup viewGroup4 = adContainer;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(adLayout);
                    }
                } else {
                    View adLayout = getLayoutInflater().inflate(R.layout.view_native_language_small_border_button_bellow, (ViewGroup) null);
                    ViewGroup viewGroup5 = adContainer;
                    if (viewGroup5 != null) {
                        viewGroup5.addView(adLayout);
                    }
                }
            }
            ViewGroup viewGroup6 = adContainer;
            // Null when the container is null; otherwise it is the ad view found by id in the
            // layout just added.
            nativeAds = viewGroup6 != null ? (NativeAdsMod) viewGroup6.findViewById(R.id.mNativeAdsLoading) : null;
            try {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // If either color string cannot be parsed, Color.parseColor throws
                // IllegalArgumentException, the catch calls Companion.reset, and the container
                // gets no new background. The radius of 12 and stroke of 2 are in pixels.
                gradientDrawable.setColor(Color.parseColor(BaseActivity.getNativeAdBackgroundColor()));
                gradientDrawable.setCornerRadius(12.0f);
                gradientDrawable.setStroke(2, Color.parseColor(BaseActivity.getNativeAdStrokeColor()));
                ViewGroup viewGroup7 = adContainer;
                if (viewGroup7 != null) {
                    viewGroup7.setBackgroundDrawable(gradientDrawable);
                }
            } catch (Exception e) {
                BaseActivity.Companion.reset();
                e.getMessage();
            }
            // Without a network the ad request is skipped. Since nothing returns here, the load
            // task below still starts.
            if (AppUtils.isNetworkAvailable(this)) {
                NativeAdsMod nativeAdsMod = nativeAds;
                if (nativeAdsMod != null) {
                    String adUnitId = getString(R.string.g_native_language);
                    // The callback given to loadAd reads the adContainer field when it runs and
                    // hides the whole container.
                    nativeAdsMod.loadAd(adUnitId, () -> adContainer.setVisibility(View.GONE));
                }
            }
        }
        LoadTask previousTask = languageLoader;
        // Only a previous task with status 2 is cancelled. Then the field is replaced and the new
        // task runs with the device language code, such as "en".
        if ((previousTask != null ? previousTask.status : 0) == 2 && previousTask != null) {
            previousTask.cancel();
        }
        languageLoader = new LanguageLoadTask(this, callback, 1);
        LanguageLoadTask newTask = languageLoader;
        String[] params = new String[1];
        String language = Locale.getDefault().getLanguage();
        params[0] = language;
        newTask.execute(params);
    }

    @Override
    public final void setupListeners() {
        // System back is routed through an ActionListener with code 8, where the kamoji screen
        // uses 7.
        BaseActivity.addBackHandler(this, new ActionListener(8, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Frees the ad before cancelling a loader still at status 2, then runs the base teardown.
        NativeAdsMod nativeAdsMod = nativeAds;
        if (nativeAdsMod != null) {
            nativeAdsMod.destroy();
        }
        LoadTask task = languageLoader;
        if (task != null && task.status == 2) {
            task.cancel();
        }
        super.onDestroy();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // With the back ad enabled there is no return after showInterstitialAd. Control reaches the final
        // return true, because the id cannot also match menu_done.
        if (itemId == android.R.id.home) {
            // With the back ad disabled the screen finishes and returns at once; otherwise
            // LanguageHomeAction 0 is handed to the interstitial.
            if (!BaseActivity.isInterBackAdEnabled()) {
                finish();
                return true;
            }
            showInterstitialAd(new LanguageHomeAction(this, 0));

        }
        if (itemId == R.id.menu_done) {
            // Only the first entry whose isSelected is Boolean.TRUE is saved. If none is, nothing
            // is saved, yet LanguageHomeAction 1 still goes to the interstitial.
            for (LanguageOption item : (ArrayList<LanguageOption>) languages) {
                if (Boolean.TRUE.equals(item.isSelected())) {
                    AppUtils.saveLanguage(this, item.getNameShort());
                    break;
                }
            }
            showInterstitialAd(new LanguageHomeAction(this, 1));
            return true;
        }
        return true;
    }
}
