package com.solvomex.textrepeater.app.repeat.text;

import static com.solvomex.textrepeater.app.repeat.text.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;

/** Home's number icon → number styles; digits re-render rows; repeat icon returns to Home; a row copies. */
@RunWith(RobolectricTestRunner.class)
public class NumberScreenTest {
    @Test
    public void numberStylesFromHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent request = openFromHome(home, R.id.iv_number, NumberActivity.class);

        NumberActivity number = Robolectric.buildActivity(NumberActivity.class, request).setup().get();
        RecyclerView list = number.findViewById(R.id.mRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        ((EditText) number.findViewById(R.id.mEdtNumber)).setText("12");
        layout(number);
        JsonArray styles = new Gson().fromJson(new InputStreamReader(number.getAssets().open("numbers.json")), JsonArray.class);
        assertEquals(styles.size(), list.getAdapter().getItemCount());
        JsonArray glyphs = ((JsonObject) styles.get(0)).getAsJsonArray("numbers");
        String expected = glyphs.get(1).getAsString() + glyphs.get(2).getAsString();
        TextView firstRow = row(list, 0).itemView.findViewById(R.id.mTvTitle);
        assertEquals(expected, firstRow.getText().toString());

        // a row → copy/share dialog; copy → clipboard and "Copied"
        row(list, 0).itemView.performClick();
        assertEquals(expected, latestDialogText(R.id.mEdtContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgCopy).performClick();
        assertEquals(number.getString(R.string.string_setting_copy), copiedDialogText());
        assertEquals(expected, clipboard(number));

        // the repeat icon → back to Home, text appended and repeated
        row(list, 0).itemView.findViewById(R.id.mImgRepeat).performClick();
        assertTrue(number.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(number).getResultCode());
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(number).getResultIntent());
        waitUntil(() -> ((TextView) home.findViewById(R.id.mTvResult)).getText().toString().contains(expected));
        assertTrue(((EditText) home.findViewById(R.id.mEdtName)).getText().toString().endsWith(expected));
    }
}
