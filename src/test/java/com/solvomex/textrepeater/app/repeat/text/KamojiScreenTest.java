package com.solvomex.textrepeater.app.repeat.text;

import static com.solvomex.textrepeater.app.repeat.text.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.kamoji.KamojiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;

/** Home's kaomoji icon → tabs of kaomoji.json; a row opens Detail; its repeat icon returns it to Home. */
@RunWith(RobolectricTestRunner.class)
public class KamojiScreenTest {
    @Test
    public void kaomojiFromHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent request = openFromHome(home, R.id.iv_right, KamojiActivity.class);

        KamojiActivity kamoji = Robolectric.buildActivity(KamojiActivity.class, request).setup().get();
        TabLayout tabs = kamoji.findViewById(R.id.mTabLayout);
        waitUntil(() -> tabs.getTabCount() > 0);
        JsonArray groups = new Gson().fromJson(new InputStreamReader(kamoji.getAssets().open("kaomoji.json")), JsonArray.class);
        assertEquals(groups.size(), tabs.getTabCount());
        for (int i = 0; i < groups.size(); i++) {
            assertEquals(((JsonObject) groups.get(i)).get("name").getAsString(), tabs.getTabAt(i).getText().toString());
        }
        String first = ((JsonObject) groups.get(0)).getAsJsonArray("emoji").get(0).getAsString();

        layout(kamoji);
        RecyclerView page = (RecyclerView) kamoji.getSupportFragmentManager().getFragments().get(0).getView();
        layout(kamoji);
        row(page, 0).itemView.performClick();
        waitUntil(() -> shadowOf(kamoji).peekNextStartedActivity() != null);
        Intent detailIntent = shadowOf(kamoji).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, detailIntent).setup().get();
        assertEquals(first, ((TextView) detail.findViewById(R.id.mTvResult)).getText().toString());

        row(page, 0).itemView.findViewById(R.id.mImgRepeat).performClick();
        waitUntil(kamoji::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(kamoji).getResultCode());
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(kamoji).getResultIntent());
        waitUntil(() -> ((EditText) home.findViewById(R.id.mEdtName)).getText().toString().endsWith(first));
    }
}
