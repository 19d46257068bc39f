/*
 * Carries out share and copy for one WordEntry shown in TextPicActivity, and both do nothing when
 * the word is null or empty. Sharing opens a chooser for a plain-text send. Copying puts the word
 * on the clipboard and may play a chime. It then builds a confirmation dialog on the activity and
 * asks the activity to show an interstitial ad with a follow-up task.
 */
package app.picture.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import app.content.ConfirmDialog
import app.content.WordEntry
import com.solvomex.textrepeater.app.repeat.text.R
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity
import app.ui.dialog.TextActionCallback
import app.common.AnalyticsHelper
import app.sound.SoundPlayer

class TextActionHandler(private val item: WordEntry,
                        private val activity: TextPicActivity) : TextActionCallback {
    override fun shareText(){
        item.word?.also {
            if (!TextUtils.isEmpty(it)){
                var sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The subject extra is always sent empty, and only EXTRA_TEXT holds the word.
                val message = ""
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, message)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, it)
                activity.startActivity(Intent.createChooser(sharingIntent, "Option:"))
            }
        }
    }

    override fun copyText() {
        item.word?.also {
            if (!TextUtils.isEmpty(it)){
                var clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                var clip = ClipData.newPlainText(activity.getString(R.string.app_name), if (TextUtils.isEmpty(it)) "Error copy" else it)
                clipboardManager.setPrimaryClip(clip)

                // The chime plays only when the sound setting compares equal to true.
                if (AnalyticsHelper.isSoundEnabled() == true){
                    try {
                        // getIdentifier returns 0 when no raw resource named chime exists. Any
                        // exception from the lookup or from playback is swallowed, so the copy
                        // still goes on to the dialog and ad.
                        val chimeId = activity.resources.getIdentifier("chime", "raw", activity.packageName)

                        SoundPlayer.getInstance().play(activity, chimeId)
                    } catch (e: Exception){
                    }
                }
                val dialogData = ConfirmDialog(activity.getString(android.R.string.dialog_alert_title), activity.getString(R.string.string_setting_copy), activity.getString(android.R.string.ok)
                )

                // copyDialog is replaced on every copy, before showInterstitialAd is called.
                activity.copyDialog = app.ui.dialog.ConfirmDialog(activity, dialogData)

                activity.showInterstitialAd(ActivityActionTask(activity, 1))
            }
        }

    }
}
