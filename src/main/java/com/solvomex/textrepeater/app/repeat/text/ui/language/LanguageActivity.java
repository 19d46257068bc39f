/*
 * Runs the language picker in mode 0. initViews caches the toolbar, list and ad container from the
 * binding, and setupBackHandler titles the toolbar and turns off the action bar's home controls.
 * loadData binds a LanguageAdapter over the languages list, restarts a LanguageLoadTask for the
 * device language and may add a native ad. The Done handler reads that same list, saves the first
 * selected entry's short name and shows an interstitial with LanguageDoneAction, but only once
 * languageSelected is true. onDestroy frees the ad and cancels a loader whose status is still 2.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.language;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;

import app.language.list.LanguageAdapter;
import androidx.appcompat.app.ActionBar;
import app.base.BaseActivity;
import app.settings.SettingActivityCallback;
import app.common.AppUtils;
import app.ui.binding.LanguageActivityBinding;
import app.content.LanguageOption;
import app.language.LanguageDoneAction;
import app.language.LanguageLoadTask;
import task.LoadTask;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageActivity extends BaseActivity {

    public static final int startIndex = 0;


    public final ArrayList languages = new ArrayList();
    /**
     * Starts false, and while it stays false, Done never saves a language or shows the
     * interstitial.
     */
    public boolean languageSelected;


    public RecyclerView languageList;

    public LinearLayoutManager layoutManager;

    /**
     * Holds the latest load task so a repeated loadData or onDestroy can cancel it.
     */
    public LanguageLoadTask languageLoader;

    public Toolbar toolbar;

    public FrameLayout adContainer;

    public NativeAdsMod nativeAds;

    @Override
    public final ViewBinding createBinding() {
        return LanguageActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupBackHandler() {
        // Relies on initViews having set toolbar; with a null toolbar the title step is skipped.
        AppUtils.setupToolbar(this.toolbar, this);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.string_language_title));
        }
        // getSupportActionBar can return null, so each flag change is guarded. Both flags are set
        // false, turning off the up arrow and the home button.
        ActionBar appBar = getSupportActionBar();
        if (appBar != null) {
            appBar.setDisplayHomeAsUpEnabled(false);
        }
        ActionBar appBar2 = getSupportActionBar();
        if (appBar2 != null) {
            appBar2.setHomeButtonEnabled(false);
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
        // Two separate callbacks with mode 0 are made: this one goes to the load task and the next
        // one to the adapter.
        SettingActivityCallback callback = new SettingActivityCallback(this, 0);
        layoutManager = new LinearLayoutManager(this);
        SettingActivityCallback adapterCallback = new SettingActivityCallback(this, 0);
        ArrayList languages2 = languages;
        // The adapter is given the activity's languages list itself, the same list the Done
        // handler iterates over.
        LanguageAdapter adapter = new LanguageAdapter(languages2, this, adapterCallback);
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
            recyclerView3.setAdapter(adapter);
        }
        // Only a previous task whose status is 2 is cancelled before the field is replaced; a task
        // in any other status is simply dropped from the field.
        LoadTask previousTask = languageLoader;
        if ((previousTask != null ? previousTask.status : 0) == 2 && previousTask != null) {
            previousTask.cancel();
        }
        languageLoader = new LanguageLoadTask(this, callback, 0);
        LanguageLoadTask newTask = languageLoader;
        String[] params = new String[1];
        // The device's language code, such as "en", is the task's single parameter.
        String language = Locale.getDefault().getLanguage();
        params[0] = language;
        newTask.execute(params);
        if (shouldShowNativeAds()) {
            ViewGroup viewGroup = adContainer;
            if (viewGroup != null) {
                // Clearing first keeps a repeated loadData from stacking a second ad layout in the
                // container.
                viewGroup.removeAllViews();
            }
            // The native ad layout depends on the remote size and button position settings.
            long sizeNative = FirebaseRemoteConfig.getInstance().getLong("native_language_size");
            long positionNative = FirebaseRemoteConfig.getInstance().getLong("native_language_position_button");
            // Only a value of exactly 1 picks medium size or button above; any other value,
            // including 0, falls to small or below. For example, size 0 with position 1 inflates
            // the small border layout with the button above.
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
            // nativeAds is looked up by id inside whichever layout was just added, and stays null
            // when the container is null.
            nativeAds = viewGroup6 != null ? (NativeAdsMod) viewGroup6.findViewById(R.id.mNativeAdsLoading) : null;
            try {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Color.parseColor throws IllegalArgumentException on a color string it cannot
                // read. The catch then calls Companion.reset and the container gets no new
                // background. The corner radius of 12 and stroke width of 2 are in pixels.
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
            // Without a network the ad layout and background stay in place, but no ad is
            // requested.
            if (!AppUtils.isNetworkAvailable(this)) {
                return;
            }
            if (this.nativeAds != null) {
                NativeAdsMod nativeAdsMod = this.nativeAds;
                String adUnitId = getString(R.string.g_native_language);
                // The callback given to loadAd reads the adContainer field when it runs and hides
                // the whole container with GONE, not just the ad view.
                nativeAdsMod.loadAd(adUnitId, () -> adContainer.setVisibility(View.GONE));
            }
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Adds the menu_done action that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        NativeAdsMod nativeAdsMod = this.nativeAds;
        if (nativeAdsMod != null) {
            nativeAdsMod.destroy();
        }
        LoadTask task = languageLoader;
        // The ad is destroyed first, then a loader still at status 2 is cancelled, and only then
        // does the base teardown run.
        if (task != null && task.status == 2) {
            task.cancel();
        }
        super.onDestroy();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // finish does not return here. Control falls to the check below, which cannot match,
            // and ends at the final return true.
            finish();
        }
        if (menuItem.getItemId() == R.id.menu_done) {
            if (!languageSelected) {
                // The toast appears only for a non-empty message; in every case the press is
                // consumed and nothing is saved.
                if (getString(R.string.string_language_select_first) != null && !TextUtils.isEmpty(getString(R.string.string_language_select_first))) {
                    try {
                        LayoutInflater layoutInflater = getLayoutInflater();
                        View toastView = layoutInflater.inflate(R.layout.view_toast_with_data, (ViewGroup) null);
                        ((AppCompatTextView) toastView.findViewById(R.id.mTvTitle)).setText(getString(R.string.string_language_select_first));
                        // A custom-view Toast built from view_toast_with_data. An
                        // IllegalStateException while building or showing it is caught, so the
                        // press still returns true.
                        Toast toast = new Toast(getApplicationContext());
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(toastView);
                        toast.show();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        e.getMessage();
                    }
                    return true;
                }
                return true;
            }
            // Only the first entry whose isSelected is Boolean.TRUE is saved, and a null or false
            // value counts as unselected. If none match, nothing is saved, though the interstitial
            // still follows.
            for (LanguageOption item : (ArrayList<LanguageOption>) languages) {
                if (Boolean.TRUE.equals(item.isSelected())) {
                    AppUtils.saveLanguage(this, item.getNameShort());
                    break;
                }
            }
            // The follow-up action runs after the interstitial, once the language is saved.
            showInterstitialAd(new LanguageDoneAction(this));
            return true;
        }
        return true;
    }
}
