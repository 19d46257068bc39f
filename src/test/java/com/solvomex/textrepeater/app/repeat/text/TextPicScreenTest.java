package com.solvomex.textrepeater.app.repeat.text;

import static com.solvomex.textrepeater.app.repeat.text.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.util.Collections;

/** Home's menu icon → one tab per pic_art.json group; an entry → dialog (copy, share) or Detail. */
@RunWith(RobolectricTestRunner.class)
public class TextPicScreenTest {
    @Test
    public void textPicturesFromHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent request = openFromHome(home, R.id.iv_menu, TextPicActivity.class);

        TextPicActivity pic = Robolectric.buildActivity(TextPicActivity.class, request).setup().get();
        TabLayout tabs = pic.findViewById(R.id.mTabLayout);
        waitUntil(() -> tabs.getTabCount() > 0);
        JsonArray groups = new Gson().fromJson(new InputStreamReader(pic.getAssets().open("pic_art.json")), JsonArray.class);
        assertEquals(groups.size(), tabs.getTabCount());
        String word = ((JsonObject) groups.get(0)).getAsJsonArray("list").get(0).getAsJsonObject().get("word").getAsString();

        layout(pic);
        RecyclerView page = (RecyclerView) ((ViewPager) pic.findViewById(R.id.mViewPager)).getChildAt(0);
        row(page, 0).itemView.findViewById(R.id.mView).performClick();
        assertEquals(word, latestDialogText(R.id.mEdtContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgShare).performClick();
        Intent chooser = shadowOf(pic).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(word, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        row(page, 0).itemView.findViewById(R.id.mView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgCopy).performClick();
        assertEquals(pic.getString(R.string.string_setting_copy), copiedDialogText());
        assertEquals(word, clipboard(pic));

        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("is_show_detail_screen", (Object) true));
        row(page, 0).itemView.findViewById(R.id.mView).performClick();
        waitUntil(() -> shadowOf(pic).peekNextStartedActivity() != null);
        Intent detail = shadowOf(pic).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(word, detail.getStringExtra("data"));
    }
}
