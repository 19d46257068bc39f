/*
 * Loads the picture-art groups from the bundled pic_art.json asset and then builds the tabbed
 * pager for TextPicActivity. doInBackground reads the JSON, parses it with Gson into TagGroup
 * objects and stores them in the shared DataHolder list. run creates an ArtPagerAdapter over that
 * list, hides the progress view, and wires up the ViewPager, the TabLayout and a custom icon view
 * for each tab.
 */
package app.picture.list;

import app.base.BaseActivity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.GsonBuilder;
import app.content.TagGroup;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import task.BackgroundTask;
import app.ui.binding.LegacyTabPagerBinding;
import data.DataHolder;
import kotlin.collections.ArraysKt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;

public final class ArtLoadTask extends BackgroundTask {

  public final TextPicActivity activity;
  public final DataHolder artsHolder;

  public ArtLoadTask(TextPicActivity activity, DataHolder artsHolder) {
    super();
    this.activity = activity;
    this.artsHolder = artsHolder;
  }

  @Override
  public final void doInBackground() {
    try {
      // lets the JSONException handler below compile
      if (false) {
        throw (JSONException) null;
      }
      String json;
      try {
        InputStream stream = activity.getAssets().open("pic_art.json");
        // The buffer is sized from available() and filled by a single read call, so the asset is
        // expected to be readable in full at once.
        byte[] buffer = new byte[stream.available()];
        stream.read(buffer);
        stream.close();
        json = new String(buffer, StandardCharsets.UTF_8);
      } catch (IOException e) {
        e.printStackTrace();
        // A read failure leaves json null, and parsing still goes ahead.
        json = null;
      }
      GsonBuilder builder = new GsonBuilder();
      builder.serializeNulls();
      // The parsed groups replace the contents of artsHolder.items in place. run() later hands that same list
      // to the adapter.
      List arts =
          ArraysKt.toList((Object[]) builder.create().fromJson(json, TagGroup[].class));
      ((List) artsHolder.items).clear();
      ((List) artsHolder.items).addAll(arts);
      BaseActivity.Companion.getTag();
      ((List) artsHolder.items).size();
    } catch (JSONException e) {
      BaseActivity.Companion.getTag();
      e.getMessage();
      e.printStackTrace();
    }
  }

  @Override
  public final void run() {
    // Nothing is built for an activity that is already finishing.
    if (activity.isFinishing()) {
      return;
    }
    final ArtPagerAdapter adapter =
        new ArtPagerAdapter(activity, (List) artsHolder.items, new ActivityRef(activity));
    activity.artsAdapter = adapter;
    ((LegacyTabPagerBinding) activity.getBinding()).progress.setVisibility(View.GONE);
    ViewPager pager = activity.viewPager;
    if (pager != null) {
      pager.setAdapter(adapter);
    }
    TabLayout tabLayout = activity.tabLayout;
    if (tabLayout != null) {
      tabLayout.setupWithViewPager(activity.viewPager);
    }
    if (activity.viewPager != null) {
      // The ViewPager keeps three pages on each side of the current one alive instead of
      // destroying them.
      activity.viewPager.setOffscreenPageLimit(3);
    }

    // picResources is indexed by tab position, so it needs at least as many entries as there are
    // tabs, which is one per TagGroup.
    int tabCount = activity.tabLayout.getTabCount();
    for (int i = 0; i < tabCount; i++) {
      // Each tab gets a freshly inflated view, created without a parent, whose icon shows that
      // tab's resource.
      View tabView = activity.getLayoutInflater().inflate(R.layout.view_custom_tab, null);
      TabLayout tabs = activity.tabLayout;
      TabLayout.Tab tab = tabs != null ? tabs.getTabAt(i) : null;
      ImageView icon = tabView.findViewById(R.id.icon);
      icon.setImageResource(activity.picResources[i]);
      if (tab != null) {
        tab.setCustomView(tabView);
      }
    }
  }
}
