package app.picture.list;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.content.TagGroup;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;

import java.util.List;

public final class ArtPagerAdapter extends k2.a {

  public final Context context;

  /**
   * Contains set of [TagGroup].
   */
  public final List<TagGroup> arts;

  public final ActivityRef activityRef;

  /*
  stores the position of the view being displayed by the ViewPager
   */
  public final SparseArray<View> views;

  public ArtPagerAdapter(TextPicActivity context,
      List<TagGroup> arts,
      ActivityRef activityRef) {
    super();
    this.context = context;
    this.arts = arts;
    this.activityRef = activityRef;
    this.views = new SparseArray<>();
  }

  /**
   * One page per TagGroup in arts.
   */
  @Override
  public final int b() {
    return arts.size();
  }

  @Override
  public final void a(ViewGroup parent, int position, View view) {
    parent.removeView(view);
    views.remove(position);
  }

}
