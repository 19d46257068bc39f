package app.picture.list;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.GsonBuilder;
import app.base.BaseActivity;
import app.content.TagGroup;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import com.solvomex.textrepeater.app.task.BackgroundTask;
import app.ui.binding.LegacyTabPagerBinding;
import g6.ViewUtils;

import o6.d_2;
import x6.o_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;

public final class ArtLoadTask extends BackgroundTask {

  public final TextPicActivity activity;
  public final o_2 ads;

  public ArtLoadTask(TextPicActivity activity, o_2 artsHolder) {
    super();
    this.activity = activity;
    this.ads = artsHolder;
  }

  @Override
  public final void doInBackground() {
    try {
      // lets the JSONException handler below compile
      if (false) {
        throw (JSONException) null;
      }
      int defaultValue = ViewUtils.DEFAULT_VALUE;
      String json;
      try {
        InputStream stream = activity.getAssets().open("pic_art.json");
        // The asset is read in one call into a buffer of available() bytes, then decoded as UTF-8.
        byte[] buffer = new byte[stream.available()];
        stream.read(buffer);
        stream.close();
        json = new String(buffer, StandardCharsets.UTF_8);
      } catch (IOException e) {
        e.printStackTrace();
        // On a read failure json is null, and parsing still runs on it.
        json = null;
      }
      GsonBuilder builder = new GsonBuilder();
      builder.g = true;
      // The parsed groups replace the contents of ads.q in place. run() later hands that same list
      // to the adapter.
      List arts =
          d_2.c0((Object[]) builder.create().b(TagGroup[].class, json));
      ((List) ads.q).clear();
      ((List) ads.q).addAll(arts);
      BaseActivity.EMPTY_SIZE.getTag();
      ((List) ads.q).size();
    } catch (JSONException e) {
      BaseActivity.EMPTY_SIZE.getTag();
      e.getMessage();
      e.printStackTrace();
    }
  }

  @Override
  public final void run() {
    // Skips building the pager once the activity is finishing.
    if (activity.isFinishing()) {
      return;
    }
    final ArtPagerAdapter adapter =
        new ArtPagerAdapter(activity, (List) ads.q, new ActivityRef(activity));
    activity.adsHandler = adapter;
    ((LegacyTabPagerBinding) activity.getBinding()).progress.setVisibility(View.GONE);
    ViewPager pager = activity.viewPager;
    if (pager != null) {
      pager.setAdapter(adapter);
    }
    TabLayout tabLayout = activity.tabLayout;
    if (tabLayout != null) {
      // setupWithViewPager builds the tabs from the adapter's pages, so it must come after
      // setAdapter.
      tabLayout.setupWithViewPager(activity.viewPager);
    }
    if (activity.viewPager != null) {
      // Keeps three pages on each side of the current one alive.
      activity.viewPager.setOffscreenPageLimit(3);
    }

    // Adds one custom tab view per tab. Icon i comes from picResources[i], so picResources needs
    // at least as many entries as there are tabs.
    int tabCount = activity.tabLayout.getTabCount();
    for (int i = 0; i < tabCount; i++) {
      View tabView = activity.getLayoutInflater().inflate(R.layout.view_custom_tab, null);
      TabLayout tabs = activity.tabLayout;
      TabLayout.Tab tab = tabs != null ? tabs.getTabAt(i) : null;
      ImageView icon = tabView.findViewById(R.id.icon);
      icon.setImageResource(activity.picResources[i]);
      if (tab != null) {
        tab.e = tabView;
        TabLayout.TabView tabBounds = tab.h;
        if (tabBounds != null) {
          tabBounds.e();
        }
      }
    }
  }
}
