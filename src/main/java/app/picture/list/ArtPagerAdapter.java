/*
 * Pager adapter that gives each TagGroup one page, a vertical RecyclerView of that group's word
 * entries. Pages are created and removed as the ViewPager asks, and each live page is tracked by
 * position in the views map.
 */
package app.picture.list;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.content.TagGroup;
import app.content.WordEntry;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;

import java.util.ArrayList;
import java.util.List;

public final class ArtPagerAdapter extends PagerAdapter {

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

  @Override
  public final int getCount() {
    return arts.size();
  }

  @Override
  public final void destroyItem(ViewGroup parent, int position, Object page) {
    View view = (View) page;
    parent.removeView(view);
    // Keeps views in step with the pages that are currently attached.
    views.remove(position);
  }

  /**
   * A page is the list of its group's entries; a tap on one goes to ArtClickListener.
   */
  @Override
  public final Object instantiateItem(ViewGroup parent, int position) {
    RecyclerView page = new RecyclerView(context);
    page.setLayoutManager(new LinearLayoutManager(context));
    // The TextAdapter and the click listener share one copy of the group's entries, so a clicked
    // index maps to the same entry in both.
    ArrayList<WordEntry> words = new ArrayList<>(arts.get(position).getData());
    page.setAdapter(new TextAdapter(words, context, new ArtClickListener(this, words)));
    parent.addView(page);
    views.put(position, page);
    return page;
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as its key object.
    return view == object;
  }

}
