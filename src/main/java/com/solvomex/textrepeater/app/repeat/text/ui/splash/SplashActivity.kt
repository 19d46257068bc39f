/*
 * Runs the splash screen: it starts a remote-config fetch, prepares a payment result launcher and
 * hidden progress views, then either schedules a SplashTask after two seconds for premium users or
 * goes through the consent check and ad setup. When ads may be requested, initAds sets up the ad
 * SDK and AdManager once, and startProgress shows the progress views and runs another SplashTask
 * on a background thread. navigateNext picks the next screen: language choice, the payment screen,
 * or home. The initialized flag is the shared state that keeps ad setup from running twice.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.splash

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.app.paypremium.ui.PaymentActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.solvomex.textrepeater.app.repeat.text.R
import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity
import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageActivity
import ads.AdManager
import ads.AdsInitializationListener
import ads.ConsentHelper
import app.base.BaseActivity
import app.ui.binding.ProgressTextBinding
import app.common.AnalyticsHelper
import app.common.AppUtils
import app.settings.SettingActivityCallback
import progress.ProgressUpdater
import app.splash.ConsentFormListener
import app.splash.RemoteConfigListener
import device.DeviceIdUtils
import listener.ConsentResultListener
import app.splash.SplashTask
import androidx.viewbinding.ViewBinding

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseActivity<ViewBinding>() {
    var remoteConfig: FirebaseRemoteConfig? = null
    var messageText: AppCompatTextView? = null
    @JvmField
    var progress = 0
    @JvmField
    var progressBar: ProgressBar? = null
    @JvmField
    var consentHelper: ConsentHelper? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set by initAds with getAndSet, so the ad setup body runs at most once, whether initAds is
     * reached from the check at the end of loadData or from elsewhere.
     */
    val initialized = AtomicBoolean(false)
    /**
     * Applied as progressBar.max in loadData, so the bar's range is 0 to 85.
     */
    @JvmField
    val maxProgress = MAX_PROGRESS
    @JvmField
    val progressUpdater = ProgressUpdater(16, this)
    var paymentLauncher: ActivityResultLauncher<Intent>? = null

    override fun createBinding(): ViewBinding {
        return ProgressTextBinding.inflate(layoutInflater)
    }

    override fun setupBackHandler() {

    }

    override fun initViews() {
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        // The cast relies on createBinding returning a ProgressTextBinding; any other binding type
        // would throw ClassCastException here.
        progressBar = (binding as ProgressTextBinding).progressBar
        messageText = (binding as ProgressTextBinding).messageText
    }

    override fun loadData() {
        // Remote config is set up only when a FirebaseApp exists; otherwise remoteConfig stays
        // null and both let blocks are skipped.
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            remoteConfig = FirebaseRemoteConfig.getInstance()
            // 5000 seconds is about 83 minutes, so within that window fetchAndActivate can be
            // served from the cached values.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5000)
                .build()
            remoteConfig?.let { config ->
                config.setConfigSettingsAsync(configSettings)
                config.setDefaultsAsync(R.xml.default_config)
            }
            remoteConfig?.let { config ->
                config.fetchAndActivate()
                    .addOnCompleteListener(this, RemoteConfigListener(config, this))
            }
        }
        // The AndroidX result API requires registration before the activity reaches STARTED, so
        // this cannot be moved to a later callback; results go to SettingActivityCallback.
        paymentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SettingActivityCallback(this, 1)
        )
        messageText?.text = getString(R.string.dialog_contain_ads)
        // Both the field and the bar start at DEFAULT_STATUS (0) and stay hidden; within this file
        // only startProgress makes the bar and text visible.
        progress = DEFAULT_STATUS
        progressBar?.run {
            progress = DEFAULT_STATUS
        }
        progressBar?.max = maxProgress
        progressBar?.visibility = View.INVISIBLE
        messageText?.visibility = View.INVISIBLE
        // Premium users skip consent and all ad loading, and the splash moves on through a delayed
        // SplashTask on its own thread.
        if (AppUtils.isPremium(this)) {
            val executor = Executors.newSingleThreadScheduledExecutor()
            executor.schedule(
                SplashTask(this, 0),
                2L,
                TimeUnit.SECONDS
            )
            // The delayed task still runs after shutdown, and the thread ends with it.
            executor.shutdown()
        } else {
            // The ConsentHelper is a shared singleton; it is created with this activity as context
            // only the first time.
            if (ConsentHelper.INSTANCE == null) {
                ConsentHelper.INSTANCE = ConsentHelper(this)
            }
            consentHelper = ConsentHelper.INSTANCE
            consentHelper?.let { helper ->
                val consentListener = ConsentFormListener(this)
                // Built but not passed to the consent request
                val debugSettings = ConsentDebugSettings.Builder(this)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(DeviceIdUtils.getHashedDeviceId(helper.context))
                    .build()
                val parameters = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()
                // A successful update goes to ConsentResultListener, and a failure passes its
                // FormError to the same ConsentFormListener.
                helper.consentInformation.requestConsentInfoUpdate(
                    this,
                    parameters,
                    ConsentResultListener(
                        this,
                        8,
                        consentListener
                    ),
                    { formError -> consentListener.onConsentResult(formError) }
                )
            }
            // This checks consent already stored from earlier runs, so returning users can start
            // ads without waiting for the update; the flag in initAds stops a later second call
            // from repeating the setup.
            if (consentHelper?.consentInformation?.canRequestAds() == true) initAds()
        }
    }

    override fun setupListeners() {

    }

    fun navigateNext() {
        // The preference defaults to 0, so a missing value is treated as not yet set.
        val languageSetting: Int? = AnalyticsHelper.getPreferences().getInt("user_setting_language", 0)
        // Example: a stored value of 0 opens LanguageActivity and closes the splash; only a value
        // of 1 goes on to the checks below.
        if (languageSetting == null || languageSetting != VALUE_YES) {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else if (!AppUtils.isPremium(this) && FirebaseRemoteConfig.getInstance().getBoolean(
                KEY_SHOW_PAYMENT_BEHIND_SPLASH
            ) && paymentLauncher != null
        ) {
            try {
                val intent = Intent(this, PaymentActivity::class.java)
                paymentLauncher?.run {
                    launch(intent)
                }
            } catch (ignored: ClassNotFoundException) {
            }
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // These window changes make the layout draw edge to edge with the action bar and system
        // bars hidden; the bars reappear only briefly on a swipe.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        supportActionBar?.let { it.hide() }
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).run {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Ads need consent, so this is reached only on the non-premium path.
     */
    fun initAds() {
        if (!initialized.getAndSet(true)) {
            val adManager = AdManager.getInstance()
            MobileAds.initialize(this, AdsInitializationListener())
            // AdManager's shown time, cached interstitial and load flags are reset so that
            // loadInterstitial starts from an empty state.
            adManager.lastShownTime = 0L
            adManager.interstitialAd = null
            val loadState = adManager.loadState
            loadState.isLoaded = false
            loadState.isLoading = false
            adManager.loadInterstitial()
            (application as BaseApplication).appOpenAdHolder?.loadAppOpenAd(this)
            startProgress()
        }
    }

    fun startProgress() {
        progressBar?.let {
            it.visibility = View.VISIBLE
        }
        messageText?.let {
            it.visibility = View.VISIBLE
        }
        // SplashTask runs on a plain thread, not the UI thread; the main-looper handler is there
        // for work that must reach the UI.
        val splashTask = SplashTask(this, 1)
        Thread(splashTask).start()
    }


    companion object {
        const val DEFAULT_STATUS = 0
        private const val VALUE_YES = 1
        private const val MAX_PROGRESS = 85
        private const val KEY_SHOW_PAYMENT_BEHIND_SPLASH = "is_show_payment_behind_splash"

        @JvmStatic
        fun isAppInForeground(activity: SplashActivity): Boolean {
            val activityManager =
                activity.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val processes = activityManager.runningAppProcesses ?: return false
            val packageName = activity.packageName
            for (process in processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName == packageName
                ) {
                    return true
                }
            }
            return false
        }
    }


    override fun onDestroy() {
        // Clearing the launcher makes the payment branch in navigateNext unreachable after
        // destruction, so a later call goes to the home branch.
        paymentLauncher = null
        super.onDestroy()
    }
}
