/*
 * Runs one of several unrelated deferred actions, chosen by the integer kind, after casting target
 * and payload to the types that branch expects. The actions include running tasks, finishing jobs
 * and fragment transitions, posting a delayed preload, filling subscription prices, deciding
 * whether to show an interstitial ad and scrolling a font tab into view. No state is kept between
 * runs beyond the three constructor values. A target or payload of the wrong type fails with
 * ClassCastException at its cast.
 */
package app.tasks

import android.animation.ObjectAnimator
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import com.app.paypremium.ui.PaymentActivity
import com.app.paypremium.utils.CustomItemPaymentLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.function.Supplier
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity

import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.core.os.HandlerCompat
import android.util.Log
import app.fragment.TransitionInfo
import app.fragment.Operation
import app.strictmode.Violation
import asset.loader.AssetPreloadTask
import app.base.BaseActivity
import app.ads.AdFinishedCallback
import ads.AdManager
import loader.KamojiLoader
import kotlin.Pair
import com.android.billingclient.api.ProductDetails

import java.util.Random

class DispatchRunnable(
    val target: Any, val kind: Int, val payload: Any
) : Runnable {

    override fun run() {
        // Kinds 0–2 and 4–10 have their own branches; 3 and every other value fall to the else
        // branch, which casts target to Pair.
        when (kind) {
            0 -> {
                var lock = target as SerialExecutor
                val original = payload as Runnable

                try {
                    original.run()
                } finally {
                    // scheduleNext sits in finally, so it is called whether the wrapped task
                    // returns or throws.
                    lock.scheduleNext()
                }
            }

            1 -> {
                var listener = target as FontCallback
                listener.onFontRetrieved(payload as Typeface)
            }

            2 -> {
                val info = target as TransitionInfo
                val operation = payload as Operation

                info.complete()
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    operation.toString()
                }
            }

            4 -> {
                // Rethrows the stored violation on whichever thread runs this runnable.
                throw payload as Violation
            }

            5 -> {
                val context = payload as Context
                val mainHandler = if (Build.VERSION.SDK_INT >= 28) HandlerCompat.createAsync(Looper.getMainLooper())
                else Handler(Looper.getMainLooper())

                // Post the preload task after a randomized delay
                val randomDelay = Random().nextInt(Math.max(1000, 1))

                // nextInt(1000) yields 0 to 999, so the task starts 5000 to 5999 ms after posting;
                // API 28 and above post through an async handler on the main looper.
                mainHandler.postDelayed(
                    AssetPreloadTask(context, 0),
                    (5000L + randomDelay)
                )
            }

            6 -> {
                val productDetailsList = target as List<ProductDetails>
                val activity = payload as PaymentActivity
                for (product in productDetailsList) {
                    // The price comes from the first offer's first pricing phase; product ids
                    // other than the three plans are skipped by continue.
                    val formattedPrice = product.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                    val price = formattedPrice.toString()
                    val item: CustomItemPaymentLayout = when (product.productId) {
                        "subscription_yearly" -> activity.binding.rlYearPlan
                        "subscription_weekly" -> activity.binding.rlWeekPlan
                        "subscription_monthly" -> activity.binding.rlMonthPlan
                        else -> continue
                    }
                    item.setPrice(price)
                }
            }

            7 -> {
                val jobService = target as JobInfoSchedulerService
                val jobParameters = payload as JobParameters
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false)
            }

            8 -> {
                // Rename the thread while the task runs, then restore its name
                val supplier = target as Supplier<*>
                val runnable = payload as Runnable
                val currentThread = Thread.currentThread()
                val name = currentThread.name
                // The new name is read from the supplier at run time, and the old name is restored
                // in finally only when renaming succeeded, even if the task throws.
                val isRenamed = trySetName(supplier.get() as String, currentThread)
                try {
                    runnable.run()
                } finally {
                    if (isRenamed) trySetName(name, currentThread)
                }
            }

            9 -> {
                val activity = target as BaseActivity<*>
                val adListener = payload as AdFinishedCallback

                // The loading dialog that showInterstitialAd put up is dismissed before any ad decision.
                val dialog = activity.loadingDialog
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }

                var adManager = AdManager.getInstance()
                // The callback is stored on the shared manager before any branch, so the path that
                // shows an ad can leave it there instead of calling it.
                adManager.closeListener = adListener

                if (adManager.interstitialAd != null) {
                    val currentTime = SystemClock.elapsedRealtime()
                    val lastShown = adManager.lastShownTime
                    val interval = adManager.getShowIntervalMillis()

                    // Example: last shown at 10000 ms, interval 30000 ms and now 35000 ms give
                    // 25000, which is not more than 30000, so no ad is shown and onFinished runs
                    // at once.
                    if ((currentTime - lastShown) > interval) {
                        val ad = adManager.interstitialAd
                        if (ad != null) {
                            ad.show(activity)

                            // After showing, the load state is cleared and the method returns
                            // without calling onFinished.
                            adManager.loadState.apply {
                                isLoaded = false
                                isLoading = false
                            }
                            return
                        }
                            // Reached only if interstitialAd became null between the two reads; a
                            // new load is requested and onFinished still runs below.
                            adManager.loadInterstitial();

                    }
                    adListener.onFinished()
                    return
                }  else {
                    // With no ad loaded, the caller continues immediately and a load is started.
                    adListener.onFinished()
                    adManager.loadInterstitial();
                }
            }

            10 -> {
                var loader = target as KamojiLoader
                var throwable = payload as Throwable
                // Shows the failure's message as a short toast in the loader's context.
                Toast.makeText(
                    loader.context,
                    throwable.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                val category = target as Pair<*, *>
                val activity = payload as HomeActivity

                val tabView = category.second as Button

                // Calculate the scrollX position by measuring tab widths
                var scrollX = 0
                // Sums the widths of the row's children before the tab: widths 120 and 80 ahead of
                // it give 200, and if the tab is absent every width is added.
                for (i in 0 until activity.fontScrollView!!.getChildAt(0)
                    .let { (it as LinearLayout).childCount }) {
                    val child = activity.fontScrollView!!.getChildAt(0) as LinearLayout
                    val childView = child.getChildAt(i)
                    if (childView === tabView) break
                    scrollX += childView.width
                }

// Scroll the container by the measured offset
                activity.fontScrollView!!.scrollBy(scrollX, 0)

// Animate scrollX to the selected tab's left edge
                val slide = ObjectAnimator.ofInt(
                    activity.fontScrollView, "scrollX", tabView.left
                ).apply {
                    duration = 500
                }
                // Starting the animator moves scrollX from where scrollBy left it to the tab's
                // left edge over 500 ms.
                slide.start()

            }
        }
    }

    /** Renames the thread; false when the security manager forbids it. */
    private fun trySetName(name: String, thread: Thread): Boolean = try {
        thread.name = name
        true
    } catch (e: SecurityException) {
        false
    }
}
