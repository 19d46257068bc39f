/*
 * Shows a bottom sheet of symbol pages. It binds the layout by hand, starts a KamojiLoader worker
 * thread and queues a SymbolsLoader on it, then decides whether to load a banner ad. The host
 * activity must implement SymbolsHostListener. The binding made in onCreateView is read by
 * onViewCreated, and the worker and ad view created there are paused, resumed and stopped by the
 * later lifecycle callbacks.
 */
package app.symbols;

import app.core.BaseApplicationHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BannerAdListener;

import app.ui.binding.TabPagerDividerBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.ClickDispatcher;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;

import app.common.AppUtils;
import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication;

import data.DataHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import loader.KamojiLoader;

import java.util.ArrayList;

public final class SymbolsBottomSheetFragment extends BottomSheetDialogFragment {

    public static final BaseApplicationHolder Companion = new BaseApplicationHolder(14, 0);
    public static final String TAG = SymbolsBottomSheetFragment.class.getSimpleName();
    public KamojiLoader backgroundWorker;
    public TabPagerDividerBinding binding;
    public AdView adView;
    public SymbolsHostListener hostListener;
    public final ArrayList pageList = new ArrayList();
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other host makes onAttach throw, so hostListener is set whenever attachment
        // succeeds.
        if (context instanceof SymbolsHostListener) {
            this.hostListener = (SymbolsHostListener) context;
        } else {
            throw new RuntimeException(" must implement FragmentEvent");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, and the returned view is placed in the sheet by the dialog
        // fragment.
        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_symbols, null, false);
        // id always holds the id being looked up, so the exception names the first view that is
        // missing.
        int id = R.id.mImgBackSpace;
        // Each lookup searches the whole inflated tree for the id.
        ImageView backSpaceButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backSpaceButton != null) {
            id = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.mTabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.mViewLine;
                    View viewLine = ViewBindings.findChildViewById(rootView, id);
                    if (viewLine != null) {
                        id = R.id.mViewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                        if (viewPager2 != null) {
                            id = R.id.view_header;
                            // The header is only checked for presence; the binding does not keep
                            // it.
                            RelativeLayout viewHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (viewHeader != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                binding = new TabPagerDividerBinding(constraintLayout, backSpaceButton, progressBar, tabLayout, viewLine, viewPager2);
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a layout lacking mViewLine ends here
        // with id still set to R.id.mViewLine.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.getActivity();
        TabPagerDividerBinding viewBinding = binding;
        this.tabLayout = viewBinding != null ?
                viewBinding.tabLayout : null;
        this.viewPager = viewBinding != null ? viewBinding.viewPager : null;
        // A new worker is made each time the view is created, bound to the current activity.
        this.backgroundWorker = new KamojiLoader((Activity) this.getActivity());
        KamojiLoader worker = this.backgroundWorker;

        if (worker != null) {
            // The flag is raised before the thread starts, and onDestroy lowers it to end the
            // worker.
            worker.running = true;
        }

        worker = this.backgroundWorker;
        if (worker != null) {
            new Thread(worker).start();
        }

        TabPagerDividerBinding progressBinding = binding;
        if (progressBinding != null) {
            View progressView = progressBinding.progress;
            if (progressView != null) {
                // The progress bar is shown before the load task is queued to the worker.
                progressView.setVisibility(View.VISIBLE);
            }
        }
        // The holder starts with an empty list that the SymbolsLoader receives along with this
        // fragment.
        DataHolder symbolsDataHolder = new DataHolder();
        symbolsDataHolder.items = new ArrayList<String>();
        worker = this.backgroundWorker;
        if (worker != null) {
            SymbolsLoader symbolLoader = new SymbolsLoader(this, symbolsDataHolder);

            try {
                // put can block until the queue accepts the task, and it throws
                // InterruptedException if the calling thread is interrupted meanwhile.
                worker.taskQueue.put(symbolLoader);
            } catch (InterruptedException e) {
                e.getMessage();
            }
        }

        // Premium status is read through the application-wide context, not the activity.
        boolean isFlagsAdFree = AppUtils.isPremium(
                BaseApplication.instance.getApplicationContext());

        // Banners show only when remote config enables is_show_banner_ads and the user is not
        // premium. For example, enabled plus premium keeps this flag true and hides the ad
        // container.
        boolean isBannerAdsShowRemoved = true;
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_show_banner_ads") && !isFlagsAdFree) {
            isBannerAdsShowRemoved = false;
        }

        if (!isBannerAdsShowRemoved) {
            TabPagerDividerBinding bindingAttachedBanner = binding;
            AdView attachedBanner = null;
            if (bindingAttachedBanner != null) {
                View bindingRoot = bindingAttachedBanner.root;
                if (bindingRoot != null)
                    attachedBanner = (AdView) bindingRoot.findViewById(R.id.mAdView);
            }

            this.adView = attachedBanner;
            if (attachedBanner != null) {
                // Without a network no request is made, and the ad container is collapsed instead.
                if (AppUtils.isNetworkAvailable(this.getActivity())) {
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    attachedBanner.loadAd(adRequestBuilder.build());
                    // The listener is set after the request starts and receives this fragment.
                    attachedBanner.setAdListener(new BannerAdListener(1, this));
                } else {
                    TabPagerDividerBinding offlineBinding = binding;
                    FrameLayout mViewAds = null;
                    if (offlineBinding != null) {
                        View offlineRoot = offlineBinding.root;
                        if (offlineRoot != null)
                            mViewAds = (FrameLayout) offlineRoot.findViewById(R.id.mViewAds);
                    }

                    if (mViewAds != null) {
                        // The empty container takes no space.
                        mViewAds.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // When banners are disabled or the user is premium, the container is collapsed the
            // same way as when offline.
            TabPagerDividerBinding hiddenBinding = binding;
            FrameLayout mViewAds = null;
            if (hiddenBinding != null) {
                View hiddenRoot = hiddenBinding.root;
                if (hiddenRoot != null)
                    mViewAds = (FrameLayout) hiddenRoot.findViewById(R.id.mViewAds);
            }

            if (mViewAds != null) {
                mViewAds.setVisibility(View.GONE);
            }
        }

        TabPagerDividerBinding backSpaceBinding = binding;
        if (backSpaceBinding != null) {
            View backSpaceView = backSpaceBinding.backSpaceIcon;
            if (backSpaceView != null) {
                // Backspace clicks go to a ClickDispatcher that holds this fragment.
                backSpaceView.setOnClickListener(new ClickDispatcher(
                        5,
                        this));
            }
        }

    }

    @Override
    public final void onPause() {
        // adView stays null when banners are off or the view is absent. Pause, resume and destroy
        // mirror the fragment's own lifecycle.
        BaseAdView view = adView;
        if (view != null) {
            view.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        BaseAdView view = adView;
        if (view != null) {
            view.resume();
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        BaseAdView view = adView;
        if (view != null) {
            view.destroy();
        }
        // The worker started in onViewCreated ends its thread with the sheet.
        KamojiLoader worker = backgroundWorker;
        if (worker != null) {
            // Only the flag is cleared and the thread is not joined, so a task already running may
            // still finish after the sheet is gone.
            worker.running = false;
        }
        super.onDestroy();
    }
}
