package app.repeat.list;

import app.base.BaseActivity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding;
import kotlin.collections.ArraysKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.GsonBuilder;
import com.solvomex.textrepeater.app.repeat.text.ui.kamoji.KamojiActivity;
import data.DataHolder;
import androidx.fragment.app.FragmentManager;
import app.content.EmojiItem;
import kotlin.jvm.internal.Intrinsics;
import task.BackgroundTask;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;

/**
 * doInBackground fills the shared holder from the kamoji asset. run() then builds the tabs and
 * pager from that holder.
 */
public final class KamojiLoadTask extends BackgroundTask {
    public final KamojiActivity activity;
    public final DataHolder loaded;

    public KamojiLoadTask(KamojiActivity kamojiActivity, DataHolder dataHolder) {
        this.activity = kamojiActivity;
        this.loaded = dataHolder;
    }

    @Override
    public final void doInBackground() {
        DataHolder dataHolder = this.loaded;
        try {
            // Keeps the JSONException handler below reachable for the compiler
            if (false) {
                throw (JSONException) null;
            }
            Context context = this.activity;
            String json = null;
            try {
                // The buffer is sized by available() and filled by one read.
                InputStream stream = context.getAssets().open("kaomoji.json");
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A read failure leaves this null, and the check below then rejects it.
            String stringValue = json;
            Intrinsics.checkNotNullExpressionValue(stringValue, "loadJSONKamojiFromAsset(this@KamojiActivity)");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Parses the whole file as an array of EmojiItem, one item per tab.
            Object parsed = gsonBuilder.create().fromJson(stringValue, EmojiItem[].class);
            Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(stringValu\u2026rray<Kamoji>::class.java)");
            BaseActivity.Companion.log();
            List kamojiArray = ArraysKt.toList((Object[]) parsed);
            ((List) dataHolder.items).clear();
            ((List) dataHolder.items).addAll((Collection) kamojiArray);
            kamojiArray.size();
        } catch (JSONException e) {
            BaseActivity.Companion.log();
            e.getMessage();
            e.printStackTrace();
        }
    }

    @Override
    public final void run() {
        KamojiActivity kamojiActivity = this.activity;
        // All UI work is skipped while the activity is closing.
        if (!kamojiActivity.isFinishing()) {
            // Both the pager adapter and the tab titles index this list by position.
            ArrayList list = kamojiActivity.items;
            list.clear();
            list.addAll((Collection) this.loaded.items);
            ((TabPagerBinding) kamojiActivity.getBinding()).progressBar.setVisibility(View.GONE);
            FragmentManager fragmentManager = kamojiActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            Lifecycle lifecycle = kamojiActivity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            KamojiPagerAdapter pagerAdapter = new KamojiPagerAdapter(fragmentManager, lifecycle, list);
            ViewPager2 viewPager = kamojiActivity.viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(pagerAdapter);
            }
            ViewPager2 viewPager2 = kamojiActivity.viewPager;
            if (viewPager2 != null) {
                // Keeps three pages on each side of the current one alive off screen.
                viewPager2.setOffscreenPageLimit(3);
            }
            TabPagerBinding tabBinding = (TabPagerBinding) kamojiActivity.getBinding();
            TabPagerBinding pagerBinding = (TabPagerBinding) kamojiActivity.getBinding();
            // Kind 2 is used here only as a tab configuration strategy. Its onFinished would
            // log and finish.
            KamojiPagerTabs tabs = new KamojiPagerTabs(kamojiActivity, 2);
            TabLayout tabLayout = tabBinding.tabLayout;
            ViewPager2 pager = pagerBinding.viewPager;
            // Built after items is filled, because the tab titles are read from that list.
            new TabLayoutMediator(tabLayout, pager, tabs).attach();
        }
    }
}
