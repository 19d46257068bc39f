/*
 * Handles a click on one home screen button and picks its behaviour from the index given at
 * construction. Copy (8) and share (2) read the result text and refuse it with an error dialog
 * when its UTF-8 size passes the limit from BaseActivity. Otherwise they put the text on the
 * clipboard or hand it to a send chooser. Index 6 checks the typed name and count, cancels an
 * existing task whose status is 2, and starts a new FancyTextTask. Several other indices only pass
 * a HomeMenuActions or DeferredAction object to showInterstitialAd.
 */
package app.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.content.ConfirmDialog as DialogData
import app.content.LayoutToken
import app.ui.dialog.ConfirmDialog
import com.solvomex.textrepeater.app.repeat.text.R
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity
import com.solvomex.textrepeater.app.repeat.text.ui.review.ReviewActivity
import app.common.AnalyticsHelper
import app.base.BaseActivity
import kotlin.jvm.internal.Ref
import app.sound.SoundPlayer

// index selects which home screen button this listener handles
class HomeClickListener(private val activity: HomeActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            8 -> {
                val text = activity.binding.tvResult.text.toString()
                if (TextUtils.isEmpty(text)) return
                val bytes = text.encodeToByteArray()
                // Size is counted in UTF-8 bytes, not characters. For example, 3,000 bytes gives
                // 2.93, which toInt truncates to 2, so a limit of 2 lets it through, while 3,072
                // bytes gives 3 and is refused.
                val sizeKb = bytes.size / 1024f
                // text above the configured size limit (in KB) is refused; a limit of 0 means none
                if (sizeKb.toInt() > BaseActivity.getMaxBundleCopySize() && BaseActivity.getMaxBundleCopySize().toInt() != 0) {
                    activity.showErrorDialog()
                } else {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            activity.getString(R.string.app_name),
                            if (TextUtils.isEmpty(text)) "Error copy" else text
                        )
                    )
                    // The sound plays only when isSoundEnabled returns exactly true, so a null
                    // result counts as off. Any failure while looking up or playing the raw
                    // resource is swallowed, so copying still completes.
                    if (AnalyticsHelper.isSoundEnabled() == true) {
                        try {
                            val soundId = activity.resources.getIdentifier("chime", "raw", activity.packageName)
                            SoundPlayer.getInstance().play(activity, soundId)
                        } catch (ignored: Exception) {
                        }
                    }
                    // This branch stores copiedDialog on the activity without showing it.
                    val dialogData = DialogData(
                        activity.getString(android.R.string.dialog_alert_title),
                        activity.getString(R.string.string_setting_copy),
                        activity.getString(android.R.string.ok)
                    )
                    activity.copiedDialog = ConfirmDialog(activity, dialogData)
                    activity.showInterstitialAd(HomeMenuActions(activity, 4))
                }
            }

            0 -> activity.showInterstitialAd(HomeMenuActions(activity, 1))

            1 -> activity.startActivity(Intent(activity, ReviewActivity::class.java))

            3 -> activity.showInterstitialAd(HomeMenuActions(activity, 2))

            // An empty trimmed name shows an error dialog and returns before any count parsing or
            // task start.
            6 -> {
                val text = activity.binding.edtName.text.toString().trim()
                if (TextUtils.isEmpty(text)) {
                    val dialogData = DialogData(
                        activity.getString(android.R.string.dialog_alert_title),
                        activity.getString(R.string.string_repeater_text_error),
                        activity.getString(android.R.string.ok)
                    )
                    activity.emptyTextDialog = ConfirmDialog(activity, dialogData)
                    // The dialog is shown only while the activity is not finishing, and any
                    // instance already showing is dismissed before show is called.
                    if (!activity.isFinishing) {
                        val current = activity.emptyTextDialog
                        if (current != null) {
                            if (current.isShowing) {
                                current.dismiss()
                            }
                        }
                        activity.emptyTextDialog?.show()
                    }
                    return
                }
                // The count falls back to 10 when the field is empty or is not an integer. For
                // example, "abc" throws NumberFormatException and becomes 10.
                val countText = activity.binding.edtNumber.text.toString()
                if (!TextUtils.isEmpty(countText)) {
                    try {
                        activity.repeatConfig?.setNumber(Integer.parseInt(countText))
                    } catch (exception: NumberFormatException) {
                        activity.repeatConfig?.setNumber(10)
                    }
                } else {
                    activity.repeatConfig?.setNumber(10)
                }
                // When repeatConfig was null, the setNumber calls above had no target, so the
                // token built here carries 10 whatever count was typed.
                if (activity.repeatConfig == null) {
                    activity.repeatConfig = LayoutToken(text, false, true, true, 10)
                }
                // An existing task is cancelled only when its status equals 2, before a new task
                // takes its place in repeatTask.
                val task = activity.repeatTask
                if (task != null && task.status == 2) {
                    task.cancel()
                }
                // No task starts while activityRef is null.
                activity.activityRef?.let { activityRef ->
                    val token = activity.repeatConfig!!
                    val newTask = FancyTextTask(activity, token, activityRef)
                    // The new task is stored in repeatTask before execute is called, so the status
                    // check above can find it on the next click.
                    activity.repeatTask = newTask
                    newTask.execute(text)
                }
            }

            // Unlike index 9, this path logs a select_content event before opening the symbols
            // sheet. If analytics is null, only the sheet opens.
            7 -> {
                val bundle = Bundle()
                bundle.putString("symbols_name", "Show symbols data")
                activity.analytics?.logEvent("select_content", bundle)
                activity.showSymbolsSheet()
            }

            4 -> activity.showInterstitialAd(HomeMenuActions(activity, 0))

            5 -> activity.showInterstitialAd(HomeMenuActions(activity, 3))

            // Sharing follows the same UTF-8 size rule as copying, but an empty result is ignored
            // with no dialog.
            2 -> {
                val content = activity.binding.tvResult.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    val bytes = content.encodeToByteArray()
                    val sizeKb = bytes.size / 1024f
                    if (sizeKb.toInt() > BaseActivity.getMaxBundleCopySize() && BaseActivity.getMaxBundleCopySize().toInt() != 0) {
                        activity.showErrorDialog()
                    } else {
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, "")
                            putExtra(Intent.EXTRA_TEXT, content)
                        }
                        activity.startActivity(Intent.createChooser(intent, "Option:"))
                    }
                }
            }

            9 -> activity.showSymbolsSheet()

            else -> {
                // The text is kept in a Ref.ObjectRef, so DeferredAction receives the holder
                // itself rather than a copied string. An empty name is replaced by a default
                // greeting, which is also written back into edtName.
                val data = Ref.ObjectRef<String>()
                data.element = activity.binding.edtName.text.toString()
                if (TextUtils.isEmpty(data.element)) {
                    data.element = "I Love You ❤\uFE0F"
                    activity.binding.edtName.setText(data.element)
                }
                activity.showInterstitialAd(DeferredAction(activity, 9, data))
            }
        }
    }
}
