/*
 * Handles a tap on a word entry in a pager page. Depending on a remote config flag, it either
 * shows an interstitial ad whose close action carries the entry, or opens a PicArtDialog for the
 * entry's word.
 */
package app.picture.list;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.action.AdCloseAction;
import app.base.OnIndexChangedListener;
import app.content.WordEntry;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import app.ui.dialog.PicArtDialog;

import java.util.ArrayList;
import java.util.List;

public final class ArtClickListener implements OnIndexChangedListener {

  public final ArtPagerAdapter adapter;

  public final List<WordEntry> arts;

  public ArtClickListener(ArtPagerAdapter adapter, ArrayList<WordEntry> arts) {
    this.adapter = adapter;
    this.arts = arts;
  }

  @Override
  public final void onIndexChanged(int position) {
    ActivityRef activityRef = adapter.activityRef;
    WordEntry textPic = arts.get(position);
    TextPicActivity activity = activityRef.activity;
    if (FirebaseRemoteConfig.getInstance().getBoolean("is_show_detail_screen")) {
      activity.showInterstitialAd(new AdCloseAction(activity, 10, textPic));
    } else {
      // An entry with a null word does nothing in this branch.
      String word = textPic.getWord();
      if (word != null) {
        PicArtDialog dialog = activity.picArtDialog =
            new PicArtDialog(activity, word, new TextActionHandler(textPic, activity));
        if (!activity.isFinishing()) {
          // The field was just set to the new dialog, so current is that same dialog; it is
          // dismissed only if it is already showing before show is called.
          PicArtDialog current = activity.picArtDialog;
          if (current != null && current.isShowing()) {
            current.dismiss();
          }
          dialog.show();
        }
      }
    }
  }
}
