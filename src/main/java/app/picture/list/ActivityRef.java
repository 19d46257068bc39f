/*
 * Holds a TextPicActivity so pager code can reach the screen hosting it.
 */
package app.picture.list;

import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;

public final class ActivityRef {

  public final TextPicActivity activity;

  public ActivityRef(TextPicActivity activity) {
    this.activity = activity;
  }
}
