/*
 * Runs the home screen: the user types text and a repeat count, picks a fancy font from a
 * horizontal strip of buttons, and a background FancyTextTask rebuilds the repeated output.
 * createBinding checks the layout, initViews stores the font scroll view, and loadData then builds
 * the dialogs, the repeat settings and the font buttons, and runs the review and update checks.
 * setupBackHandler wires the header, action and option views to numbered click listeners that call
 * back into this activity. Every later step reads the shared binding, repeatConfig, fontButtons
 * and activityRef, and onDestroy dismisses whatever dialogs or sheets are still showing.
 */
package com.solvomex.textrepeater.app.repeat.text.ui

import app.datastore.ActionListener
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import app.base.BaseActivity
import app.ui.binding.HomeBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvomex.textrepeater.app.repeat.text.R
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.ExitAppDialog
import app.ui.dialog.RateDialog
import app.ui.dialog.RatingFragment
import font.FancyFont
import font.FontManager
import app.ui.home.ConsumeLongClickListener
import app.ui.home.FancyTextTask
import app.ui.home.HomeActivityRef
import app.ui.home.HomeClickListener
import app.ui.home.HomeOptionClickListener
import app.ui.home.InputTextWatcher
import app.ui.binding.HeaderBinding
import app.content.ConfirmDialog as ConfirmArgs
import app.content.LayoutToken
import review.ReviewListener
import styles.DefaultFont
import app.symbols.DetailFragmentHost
import app.symbols.SymbolsBottomSheetFragment
import app.symbols.SymbolsHostListener
import app.common.AnalyticsHelper
import app.common.AppUtils
import androidx.viewbinding.ViewBindings
import java.util.Locale

class HomeActivity : BaseActivity<HomeBinding>(), DetailFragmentHost, SymbolsHostListener, ReviewListener {

    /**
     * Stays null until loadData sets it, and restartRepeatTask starts no task while it is null.
     */
    var activityRef: HomeActivityRef? = null
    /**
     * Holds the repeat settings (number, isSpace, isNewLine) that each new FancyTextTask receives;
     * loadData starts it with a count of 10.
     */
    @JvmField
    var repeatConfig: LayoutToken? = null
    var repeatTask: FancyTextTask? = null
    var symbolsSheet: SymbolsBottomSheetFragment? = null
    @JvmField
    var exitDialog: ExitAppDialog? = null
    var emptyTextDialog: ConfirmDialog? = null
    @JvmField
    var copiedDialog: ConfirmDialog? = null
    var errorDialog: ConfirmDialog? = null
    var rateDialog: RateDialog? = null
    var updateDialog: ConfirmDialog? = null
    var ratingSheet: RatingFragment? = null
    var fontScrollView: HorizontalScrollView? = null
    /**
     * Pairs each catalog font with its button, in display order. Only font buttons are added here,
     * so the "All Fonts" and "Symbols" buttons are never recoloured by updateFontSelection.
     */
    val fontButtons = ArrayList<Pair<FancyFont, View>>()

    /**
     * Builds the binding by hand: each required view is looked up by ID and the first one missing
     * throws, so a layout change fails at startup rather than later.
     */
    override fun createBinding(): HomeBinding {
        val view = layoutInflater.inflate(R.layout.activity_home, null, false)

        // The first missing view aborts with its resource name
        fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val btnRepeat = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.mBtnRepeat)
            ?: throw missingView(view, R.id.mBtnRepeat)
        val edtName = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.mEdtName)
            ?: throw missingView(view, R.id.mEdtName)
        val edtNumber = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.mEdtNumber)
            ?: throw missingView(view, R.id.mEdtNumber)
        val scrollView = ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.mHorizontalScrollView)
            ?: throw missingView(view, R.id.mHorizontalScrollView)
        val imgCancel = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.mImgCancel)
            ?: throw missingView(view, R.id.mImgCancel)
        val imgCopy = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.mImgCopy)
            ?: throw missingView(view, R.id.mImgCopy)
        val imgLike = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.mImgLike)
            ?: throw missingView(view, R.id.mImgLike)
        val imgShare = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.mImgShare)
            ?: throw missingView(view, R.id.mImgShare)
        // mLLFancyList is only checked for presence here; loadData looks it up again through
        // fontScrollView and adds the buttons to it.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.mLLFancyList)
            ?: throw missingView(view, R.id.mLLFancyList)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.mProgressBar)
            ?: throw missingView(view, R.id.mProgressBar)
        val tvIndex = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.mTvIndex)
            ?: throw missingView(view, R.id.mTvIndex)
        val tvLine = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.mTvLine)
            ?: throw missingView(view, R.id.mTvLine)
        val tvResult = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.mTvResult)
            ?: throw missingView(view, R.id.mTvResult)
        val tvSpace = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.mTvSpace)
            ?: throw missingView(view, R.id.mTvSpace)
        val viewAction = ViewBindings.findChildViewById<LinearLayout>(view, R.id.mViewAction)
            ?: throw missingView(view, R.id.mViewAction)
        // Checked for presence only; the binding does not keep this view.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.mViewName)
            ?: throw missingView(view, R.id.mViewName)
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.view_header)
            ?: throw missingView(view, R.id.view_header)

        // The header controls are searched inside the included header view, not the whole screen,
        // and a missing one reports the header as its root.
        val ivBack = ViewBindings.findChildViewById<ImageView>(headerView, R.id.iv_back)
            ?: throw missingView(headerView, R.id.iv_back)
        val ivMenu = ViewBindings.findChildViewById<AppCompatImageButton>(headerView, R.id.iv_menu)
            ?: throw missingView(headerView, R.id.iv_menu)
        val ivNumber = ViewBindings.findChildViewById<AppCompatImageButton>(headerView, R.id.iv_number)
            ?: throw missingView(headerView, R.id.iv_number)
        val ivRight = ViewBindings.findChildViewById<AppCompatImageButton>(headerView, R.id.iv_right)
            ?: throw missingView(headerView, R.id.iv_right)
        val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(headerView, R.id.tv_title)
            ?: throw missingView(headerView, R.id.tv_title)

        val header = HeaderBinding(
            headerView as ConstraintLayout,
            ivBack, ivMenu, ivNumber, ivRight,
            tvTitle, 1
        )
        return HomeBinding(
            view as ConstraintLayout, btnRepeat,
            edtName, edtNumber, scrollView, imgCancel, imgCopy, imgLike,
            imgShare, progressBar, tvIndex, tvLine, tvResult, tvSpace,
            viewAction, header
        )
    }

    /**
     * Assumes initViews has already set fontScrollView; while it is null, every ?. call on it
     * below skips its addView, and no font buttons appear on screen.
     */
    override fun loadData() {
        rateDialog = RateDialog(this)
        exitDialog =
            ExitAppDialog(this, HomeActivityRef(this))
        symbolsSheet = SymbolsBottomSheetFragment()
        // The first settings start with empty text and a count of 10; restartRepeatTask later
        // overwrites the count from the number field.
        repeatConfig = LayoutToken("", false, true, true, 10)
        val views = binding as HomeBinding
        repeatConfig?.let {
            // Comparing with true treats a null flag the same as off. When on, both the drawable
            // tint and the text colour use colorAccent; when off, both use color_text_content.
            val isOn = it.isSpace == true
            if (isOn) {
                views.tvSpace.tintCompoundDrawables(R.color.colorAccent)
            } else {
                views.tvSpace.tintCompoundDrawables(R.color.color_text_content)
            }
            views.tvSpace.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (isOn) R.color.colorAccent else R.color.color_text_content
                )
            )
        }
        repeatConfig?.let {
            val isOn = it.isNewLine == true
            if (isOn) {
                views.tvLine.tintCompoundDrawables(R.color.colorAccent)
            } else {
                views.tvLine.tintCompoundDrawables(R.color.color_text_content)
            }
            views.tvLine.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (isOn) R.color.colorAccent else R.color.color_text_content
                )
            )
        }

        // Fill the font list inside the horizontal scroll view
        val fontContainer = fontScrollView?.findViewById<LinearLayout>(R.id.mLLFancyList)
        // Clearing the container first keeps the two fixed buttons and the font list from being
        // added twice if loadData runs again. fontButtons, however, is not cleared here.
        fontContainer?.removeAllViews()
        // ── Add "📋 All Fonts" button ──────────
        val allFontsButton = Button(this)
        allFontsButton.isAllCaps = false
        allFontsButton.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        allFontsButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        allFontsButton.text = "📋 All Fonts"
        allFontsButton.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_bg_key))
        allFontsButton.setTextColor(resources.getColor(R.color.color_text_key))
        allFontsButton.setOnClickListener(
            HomeClickListener(
                this,
                10
            )
        )
        // The strip order is: "All Fonts" first, then "Symbols", then one button per catalog font.
        fontContainer?.addView(allFontsButton)

        val symbolsButtonParent = fontScrollView?.findViewById<LinearLayout>(R.id.mLLFancyList)
        val symbolsButton = Button(this)
        symbolsButton.isAllCaps = false
        symbolsButton.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        symbolsButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        symbolsButton.text = "Symbols"
        symbolsButton.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_bg_key))
        symbolsButton.setTextColor(resources.getColor(R.color.color_text_key))
        symbolsButton.setOnClickListener(HomeClickListener(this, 9))
        symbolsButtonParent?.addView(symbolsButton)

        FontManager.instance.let {
            val container = fontScrollView?.findViewById<LinearLayout>(R.id.mLLFancyList)
            it.getFonts()

            // Add Fonts from Catalog
            it.getFonts().forEach { font ->
                val btn = Button(this)
                btn.isAllCaps = false
                val paddingPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
                ).toInt()
                // Bottom padding scales with the font's offset. For example, at density 2.0, 10 dp
                // gives 20 px, and an offset of 0.5 gives 10 px of bottom padding.
                val bottomPaddingPx = (paddingPx * font.getOffset()).toInt()
                btn.setPadding(paddingPx, 0, paddingPx, bottomPaddingPx)
                btn.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The text size scales with the font. For example, a scale of 1.25 gives 16 × 1.25
                // = 20 sp.
                btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f * font.getScale())
                btn.text = font.getName()
                btn.setOnClickListener(
                    HomeOptionClickListener(
                        this,
                        font,
                        3
                    )
                )
                // The long click is handed to a listener of its own instead of being left to the
                // button's default.
                btn.setOnLongClickListener(ConsumeLongClickListener())
                fontButtons.add(Pair(font, btn))
                container?.addView(btn)
            }
        }
        // Highlights the stored selection once all buttons exist, since updateFontSelection can
        // only mark buttons that are already in fontButtons.
        val font = FontManager.instance.getSelected()
        // The stored font is marked with skipScroll false, so the list scrolls to it unless it is
        // the default font.
        updateFontSelection(font, skipScroll = false)

        activityRef = HomeActivityRef(this)
        if (ratingSheet == null) {
            ratingSheet = RatingFragment()
        }
        // The prompt is shown only when both counters exist, user_review_first is 0, and
        // user_active is odd. user_active is then increased by one. For example, a value of 3
        // shows the sheet and stores 4, so the next launch with 4 does not show it.
        val numberActive = AnalyticsHelper.getInt("user_active")
        val numberReview = AnalyticsHelper.getInt("user_review_first")
        if (numberActive != null && numberReview != null) {
            if (numberReview == 0) { // Is not review
                if (numberActive % 2 != 0) { // Show review dialog
                    // A failure to show the sheet is only logged, so startup goes on.
                    try {
                        ratingSheet?.show(
                            supportFragmentManager,
                            RatingFragment.TAG
                        )
                    } catch (e: Exception) {
                        Log.i(TAG, e.message ?: "")
                    }
                }
            }
            AnalyticsHelper.putInt(numberActive + 1, "user_active")
        }
        val args = ConfirmArgs(
            getString(android.R.string.dialog_alert_title),
            getString(R.string.string_main_error_size_content),
            getString(R.string.review_thank_you)
        )
        // If building the dialog throws, errorDialog stays null and showErrorDialog then does
        // nothing.
        try {
            errorDialog = ConfirmDialog(this, args)
        } catch (e: Exception) {
            Log.i(TAG, e.message ?: "")
        }
        // Check update new version app
        if (AppUtils.isNetworkAvailable(this)) {
            // The build's version code is checked against two remote config longs, and falling
            // below either one opens the update dialog. For example, a minimum of 80 triggers it.
            // FirebaseRemoteConfig returns 0 for a key it does not have, and 0 never triggers it.
            val versionCode = 76L
            if (versionCode < FirebaseRemoteConfig.getInstance()
                    .getLong("minimum_version_app")
                || versionCode < FirebaseRemoteConfig.getInstance()
                    .getLong("current_version_app")
            ) {
                // Show update dialog
                Log.i(TAG, "new version")
                showUpdateDialog()
            }
        }
    }

    override fun setupListeners() {

    }

    /**
     * Stores the scroll view that loadData and updateFontSelection use to find and scroll the font
     * strip.
     */
    override fun initViews() {
        val views = binding as HomeBinding
        views.header.ivBack.setImageResource(R.drawable.ic_menu)
        fontScrollView = views.scrollView
    }

    /**
     * Sends back presses to ActionListener with code 5. Each view gets its own listener with a
     * fixed code, and the listener uses that code to pick which activity method to call.
     */
    override fun setupBackHandler() {
        addBackHandler(this, ActionListener(5, this))
        val views = binding as HomeBinding

        views.header.ivMenu.setOnClickListener(HomeClickListener(this, 0))
        views.header.ivBack.setOnClickListener(HomeClickListener(this, 3))
        views.header.ivNumber.setOnClickListener(
            HomeClickListener(
                this,
                4
            )
        )
        views.header.ivRight.setOnClickListener(HomeClickListener(this, 5))
        views.btnRepeat.setOnClickListener(
            HomeClickListener(
                this,
                6
            )
        )
        views.imgCancel.setOnClickListener(
            HomeClickListener(
                this,
                7
            )
        )
        // The index, space and line toggles share one listener type that also gets the binding, so
        // it can restyle the toggled view. The codes 0 to 2 set them apart, and font buttons use
        // the same type with code 3 and a font.
        views.tvIndex.setOnClickListener(
            HomeOptionClickListener(
                this,
                views,
                0
            )
        )
        views.tvSpace.setOnClickListener(
            HomeOptionClickListener(
                this,
                views,
                1
            )
        )
        views.tvLine.setOnClickListener(
            HomeOptionClickListener(
                this,
                views,
                2
            )
        )
        views.imgCopy.setOnClickListener(HomeClickListener(this, 8))
        views.imgLike.setOnClickListener(HomeClickListener(this, 1))
        views.imgShare.setOnClickListener(HomeClickListener(this, 2))
        // Listen for number input changes
        views.edtNumber.addTextChangedListener(
            InputTextWatcher(
                this,
                0
            )
        )
    }

    /**
     * Walks every font button: the one whose font equals selectedFont gets the yellow background
     * and white text, and every other button goes back to the key colours. The choice is then
     * saved through FontManager, even when no button matched.
     */
    fun updateFontSelection(selectedFont: FancyFont, skipScroll: Boolean) {
        fontButtons.forEach { pair ->
            val isSelected = pair.first == selectedFont
            val btn = pair.second as Button
            if (isSelected) {
                btn.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_yellow))
                btn.setTextColor(resources.getColor(R.color.color_white))
                fontScrollView?.let { scrollView ->
                    if (scrollView.scrollX <= btn.left && scrollView.scrollX + scrollView.width < btn.right) {
                        btn.right
                    }
                    // The scroll is posted with a 500 ms delay instead of running at once, and it
                    // moves the strip so the selected button's left edge sits at the start of the
                    // view. It is skipped when the caller passes skipScroll or when the font is a
                    // DefaultFont.
                    if (!skipScroll && selectedFont !is DefaultFont) {
                        fontScrollView?.postDelayed({
                            fontScrollView?.smoothScrollTo(btn.left, 0)
                        }, 500)
                    }
                }

            } else {
                btn.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_bg_key))
                btn.setTextColor(resources.getColor(R.color.color_text_key))
            }
        }
        FontManager.instance.select(selectedFont)
    }

    /**
     * Dismisses the rating sheet only if it is currently added. An IllegalStateException, which a
     * fragment dismissal can throw once the activity's state is saved, is logged instead of ending
     * the app.
     */
    fun dismissRatingSheet() {
        try {
            ratingSheet?.let {
                if (it.isAdded) {
                    it.dismiss()
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
            Log.i(TAG, e.message ?: "")
        }
    }

    /**
     * Empty content is ignored. Non-empty content is joined to the end of the current text with no
     * separator, and the cursor then moves to the end; when the field was empty, the content
     * simply replaces it.
     */
    override fun appendText(content: String) {
        if (!TextUtils.isEmpty(content)) {
            val currentText = (binding as HomeBinding).edtName.text.toString()
            if (TextUtils.isEmpty(currentText)) {
                (binding as HomeBinding).edtName.setText(content)
            } else {
                (binding as HomeBinding).edtName.setText(
                    String.format(Locale.getDefault(), "%s%s", currentText, content)
                )
                (binding as HomeBinding).edtName.setSelection((binding as HomeBinding).edtName.text.toString().length)
            }
        }
    }

    /**
     * Trims the existing text and joins the word with one space. For example, "hi " plus "yo"
     * becomes "hi yo". The font strip is then re-marked and the output rebuilt for the new text.
     */
    fun appendWord(word: String) {
        val contentText = (binding as HomeBinding).edtName.text.toString()
        if (TextUtils.isEmpty(contentText)) {
            (binding as HomeBinding).edtName.setText(word)
        } else {
            (binding as HomeBinding).edtName.setText("${contentText.trim()} $word")
        }
        val font = FontManager.instance.getSelected()
        // skipScroll true re-marks the stored font without scrolling, and then the output is
        // rebuilt.
        updateFontSelection(font, skipScroll = true)
        restartRepeatTask()
    }

    /**
     * Does nothing for empty input. Otherwise it refreshes the count in repeatConfig, cancels an
     * earlier task when its status check matches, and starts a new FancyTextTask on the current
     * text.
     */
    fun restartRepeatTask() {
        val content = (binding as HomeBinding).edtName.text.toString()
        if (TextUtils.isEmpty(content)) {
            return
        }
        val number = (binding as HomeBinding).edtNumber.text.toString()
        // The count comes from edtNumber and falls back to 10 when the field is empty or not an
        // Int, such as "99999999999".
        if (!TextUtils.isEmpty(number)) {
            repeatConfig?.number = number.toIntOrNull() ?: 10
        } else {
            repeatConfig?.number = 10
        }
        // Creates the settings only if they are still missing; in that case they start with the
        // count of 10.
        if (repeatConfig == null) {
            repeatConfig =
                LayoutToken(content, false, true, true, 10)
        }
        // The old task is cancelled before its reference is replaced. Once replaced, this activity
        // can no longer reach the old task.
        repeatTask?.let { it ->
            if (it.status == 2) it.cancel()
        }
        // No task starts until activityRef is set in loadData.
        activityRef?.let {
            // The !! cannot fail here, because the null case was filled just above.
            repeatTask = FancyTextTask(this, repeatConfig!!, it)
            repeatTask?.execute(content)
        }
    }

    /**
     * Removes one whole code point instead of one char, so a surrogate pair is deleted as a unit.
     * For example, "a😀" has length 3; offsetByCodePoints(text, 3, -1) returns 1, and delete(1, 3)
     * leaves "a".
     */
    override fun deleteLastChar() {
        val text = (binding as HomeBinding).edtName.text ?: return
        if (text.isNotEmpty()) {
            text.delete(Character.offsetByCodePoints(text, text.length, -1), text.length)
        }
    }

    /**
     * Shows the sheet only while the activity is not finishing, and any exception from show is
     * logged instead of thrown.
     */
    fun showSymbolsSheet() {
        if (symbolsSheet != null && !isFinishing) {
            try {
                symbolsSheet?.show(supportFragmentManager, SymbolsBottomSheetFragment.TAG)
            } catch (e: Exception) {
                Log.i(TAG, e.message ?: "")
            }
        }
    }

    fun showErrorDialog() {
        try {
            errorDialog?.show()
        } catch (e: Exception) {
            Log.i(TAG, e.message ?: "")
        }
    }


    /**
     * Builds a new update dialog on every call and replaces the stored reference. The dialog
     * cannot be dismissed with the back key or by touching outside it, so the user has to answer
     * it.
     */
    fun showUpdateDialog() {
        val args = ConfirmArgs(
            getString(android.R.string.dialog_alert_title),
            getString(R.string.string_premium_update_app_title),
            getString(R.string.string_premium_update_app_accept)
        )
        updateDialog = ConfirmDialog(this, args, HomeActivityRef(this))
        updateDialog!!.setCancelable(false)
        updateDialog?.setCanceledOnTouchOutside(false)
        updateDialog?.show()
    }

    /**
     * Called when a review finishes, and closes the rating sheet if it is still added.
     */
    override fun onReviewCompleted() {
        dismissRatingSheet()
    }

    /**
     * Each dialog is dismissed only if it is showing, and each sheet only if it is added. This
     * stops windows or fragments from outliving the activity. super.onDestroy runs last, after all
     * of them are closed.
     */
    override fun onDestroy() {
        errorDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        rateDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        emptyTextDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        copiedDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        exitDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        try {
            symbolsSheet?.let {
                if (it.isAdded) {
                    it.dismiss()
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
            Log.i(TAG, e.message ?: "")
        }
        dismissRatingSheet()
        updateDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * The like icon is visible only when user_review_first reads exactly 0; a null or any other
     * value hides it. Because this runs on every resume, the icon follows the stored value each
     * time the screen returns.
     */
    override fun onResume() {
        val numberReview = AnalyticsHelper.getInt("user_review_first")
        (binding as HomeBinding).imgLike.visibility = if (numberReview == null || numberReview != 0) {
            View.GONE
        } else View.VISIBLE
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun AppCompatTextView.tintCompoundDrawables(@ColorRes colorId: Int) {
            for (drawable in this.compoundDrawables) {
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(this.context, colorId),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }
}
