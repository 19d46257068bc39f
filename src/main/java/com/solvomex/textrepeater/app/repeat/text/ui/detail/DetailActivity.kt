/*
 * Shows the result text passed in the "data" intent extra and lets the user copy or share it from
 * the options menu. The BaseActivity hooks split setup: initViews caches the toolbar and ad
 * container from the binding, setupListeners configures the toolbar, loadData fills the text and
 * places the native ad and rate view, and setupBackHandler wires back and the like and unlike
 * buttons. setupListeners and loadData reach those cached fields through null-safe calls, so they
 * do nothing with them if initViews has not run yet. Copying stores a ConfirmDialog in copyDialog
 * before requesting an interstitial, and the rate view stays visible until onReviewCompleted hides
 * it.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.base.BaseActivity
import app.detail.DetailButtonListener
import app.detail.DetailCallback
import app.common.AnalyticsHelper
import app.common.AppUtils
import app.common.AppUtils.setupToolbar
import app.sound.SoundPlayer
import app.ui.binding.ActivityDetailBinding
import app.ui.dialog.ConfirmDialog
import app.content.ConfirmDialog as DialogContent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvomex.textrepeater.app.repeat.text.R
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdCallback
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod
import review.ReviewListener

class DetailActivity : BaseActivity<ActivityDetailBinding>(),
    ReviewListener {
    private var nativeAds: NativeAdsMod? = null
    private var adContainer: FrameLayout? = null
    /**
     * Public plain field; each copy action replaces it with a new dialog.
     */
    @JvmField
    var copyDialog: ConfirmDialog? = null
    private var toolbar: Toolbar? = null

    override fun setupListeners() {
        setupToolbar(toolbar, this)
        toolbar?.title = ""
    }

    override fun initViews() {
        toolbar = binding.toolbarHolder.toolbar
        adContainer = binding.nativeAdContainer
    }

    override fun loadData() {
        val intent = intent
        // A null intent skips the text entirely. A missing or empty extra calls finish(), but the
        // rest of loadData still runs, so the ad and rate view are set up anyway.
        if (intent != null) {
            val resultText = intent.getStringExtra("data")
            if (!TextUtils.isEmpty(resultText)) {
                binding.tvResult.text = resultText
            } else {
                finish()
            }
        }
        if (shouldShowNativeAds()) {
            // Clears earlier content so repeated calls do not stack ad layouts.
            adContainer?.removeAllViews()
            val nativePosButton =
                FirebaseRemoteConfig.getInstance().getLong("native_inside_app_position_button")
            // A remote value of 1 selects the layout with the button above; any other value
            // selects the one below.
            if (nativePosButton == 1L) {
                layoutInflater.inflate(
                    R.layout.view_native_small_border_button_above,
                    null
                ).also { adContainer?.addView(it) }
            } else {
                layoutInflater.inflate(
                    R.layout.view_native_small_border_button_bellow,
                    null
                ).also { adContainer?.addView(it) }
            }
            // If the inflated layout has no view with this id, nativeAds stays null and the later
            // loadAd and destroy calls are skipped.
            nativeAds = adContainer?.findViewById(R.id.mNativeAdsLoading)
            // If either color string cannot be parsed, parseColor throws, setBackgroundDrawable is
            // never reached, and the container keeps its previous background.
            try {
                val backgroundShape = GradientDrawable()
                backgroundShape.setColor(Color.parseColor(getNativeAdBackgroundColor()))
                // Radius and stroke width are raw pixel values, not dp.
                backgroundShape.cornerRadius = 12F
                backgroundShape.setStroke(2, Color.parseColor(getNativeAdStrokeColor()))
                adContainer?.setBackgroundDrawable(backgroundShape)
            } catch (e: Exception) {
                e.message
            }
            // Without a network no load is attempted. The lambda passed as NativeAdCallback hides
            // the whole container whenever it is invoked.
            if (AppUtils.isNetworkAvailable(this)) {
                nativeAds?.loadAd(
                    getString(R.string.g_native), NativeAdCallback {
                        adContainer?.visibility = View.GONE
                    }
                )
            }
        }
        // The rate prompt shows only while the stored "user_review_first" value is 0.
        if (AnalyticsHelper.getInt("user_review_first") == 0) {
            binding.viewRate.visibility = View.VISIBLE
        } else {
            binding.viewRate.visibility = View.GONE
        }
    }

    override fun setupBackHandler() {
        // System back finishes at once, whereas the toolbar home item may first show an
        // interstitial.
        addBackHandler(this) { finish() }
        // Both buttons use DetailButtonListener and differ only by the int argument, 0 for like
        // and 1 for unlike.
        binding.imgLike.setOnClickListener(
            DetailButtonListener(
                this,
                0
            )
        )
        binding.imgUnLike.setOnClickListener(
            DetailButtonListener(
                this,
                1
            )
        )
    }

    /**
     * Hides the prompt once the review flow reports back.
     */
    override fun onReviewCompleted() {
        binding.viewRate.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        return true
    }

    override fun onDestroy() {
        // The ad view is released before the activity is torn down.
        if (nativeAds != null) {
            nativeAds?.destroy()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if (id == android.R.id.home) {
            // With the back interstitial disabled the activity closes immediately. Otherwise
            // closing is handed to DetailCallback with argument 0.
            if (!isInterBackAdEnabled()) {
                finish()
                return true
            }
            showInterstitialAd(DetailCallback(this, 0))
        }
        if (id == R.id.menu_copy) {
            // Copying empty text does nothing and still reports the item as handled.
            var resultText = binding.tvResult.text.toString()
            if (TextUtils.isEmpty(resultText)) {
                return true
            }
            if (!TextUtils.isEmpty(resultText)) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                resultText = if (TextUtils.isEmpty(resultText)) "Error copy" else resultText
                // The clip label is the app name, and the clip body is the displayed text.
                val clip = ClipData.newPlainText(getString(R.string.app_name), resultText)
                clipboard.setPrimaryClip(clip)
                // The chime plays only when the sound setting returns true.
                if (AnalyticsHelper.isSoundEnabled() == true) {
                    try {
                        // getIdentifier returns 0 when no raw resource named "chime" exists. Any
                        // exception from the lookup or playback is swallowed, so copying still
                        // completes.
                        val sound =
                            resources.getIdentifier("chime", "raw", packageName)
                        SoundPlayer.getInstance().play(this, sound)
                    } catch (e: Exception) {
                    }
                }

                val title = getString(android.R.string.dialog_alert_title)
                val message = getString(R.string.string_setting_copy)
                val positive = getString(android.R.string.ok)
                // The dialog is only built here and stored in copyDialog. It is not shown in this
                // method; the interstitial is requested with DetailCallback argument 1.
                copyDialog = ConfirmDialog(this, DialogContent(title, message, positive))
                showInterstitialAd(DetailCallback(this, 1))
            }
        }
        if (id == R.id.menu_share) {
            val resultText = binding.tvResult.text.toString()
            if (TextUtils.isEmpty(resultText)) {
                return true
            }
            if (!TextUtils.isEmpty(resultText)) {
                // Sends the text as plain text with a blank subject through the system chooser.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, resultText)
                startActivity(Intent.createChooser(sharingIntent, "Option:"))
            }
        }
        // Returns true for every item, including unhandled ones, so the superclass implementation
        // is never called.
        return true
    }

    override fun createBinding(): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(layoutInflater)
    }
}
