package com.solvomex.textrepeater.app.repeat.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.select.SelectFontActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.font.TextStyle;
import app.symbols.SymbolsBottomSheetFragment;
import app.ui.binding.HomeBinding;
import app.ui.dialog.ExitAppDialog;
import font.FontItem;

/** Home: repeat, fonts, copy, share, dialogs, symbols sheet and the All Fonts screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String ARROW = "\u2190";

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static HomeBinding views(HomeActivity home) {
        return home.getBinding();
    }

    private static String repeat(HomeActivity home, String text, String count) throws InterruptedException {
        views(home).tvResult.setText("");
        views(home).edtName.setText(text);
        views(home).edtNumber.setText(count);
        views(home).btnRepeat.performClick();
        waitFor(() -> views(home).tvResult.getText().length() > 0);
        return views(home).tvResult.getText().toString();
    }

    private static Button button(HomeActivity home, String label) {
        LinearLayout strip = home.findViewById(R.id.mLLFancyList);
        for (int i = 0; i < strip.getChildCount(); i++) {
            Button b = (Button) strip.getChildAt(i);
            if (label.contentEquals(b.getText())) return b;
        }
        throw new AssertionError("no button " + label);
    }

    private static boolean marked(HomeActivity home, Button b) {
        return b.getBackgroundTintList().getDefaultColor() == ContextCompat.getColor(home, R.color.color_yellow);
    }

    private static void clickRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        if (holder.itemView.hasOnClickListeners()) holder.itemView.performClick();
        else ((android.view.ViewGroup) holder.itemView).getChildAt(0).performClick();
    }

    @Test
    public void repeatBuildsTheRepeatsWithSpaceAndNewLine() throws Exception {
        HomeActivity home = start();
        assertEquals("abc \nabc \nabc", repeat(home, "abc", "3"));
    }

    @Test
    public void indexNumbersEachRepeat() throws Exception {
        HomeActivity home = start();
        views(home).tvIndex.performClick();
        assertEquals("1.abc \n2.abc \n3.abc", repeat(home, "abc", "3"));
    }

    @Test
    public void emptyTextShowsTheErrorDialog() {
        HomeActivity home = start();
        views(home).btnRepeat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.mEdtContent);
        assertEquals(home.getString(R.string.string_repeater_text_error), message.getText().toString());
    }

    @Test
    public void countPastIntRangeRepeatsTheDefaultTen() throws Exception {
        HomeActivity home = start();
        String result = repeat(home, "ab", "99999999999");
        assertEquals(10, result.split("\n").length);
    }

    @Test
    public void fontButtonRendersMarksAndIsKeptForNextStart() throws Exception {
        HomeActivity home = start();
        repeat(home, "abc", "2");
        TextStyle brackets = new TextStyle(7);
        Button b = button(home, brackets.getName());
        views(home).tvResult.setText("");
        b.performClick();
        waitFor(() -> views(home).tvResult.getText().length() > 0);
        assertEquals("\u3010a\u3011\u3010b\u3011\u3010c\u3011 \n\u3010a\u3011\u3010b\u3011\u3010c\u3011",
                views(home).tvResult.getText().toString());
        assertTrue(marked(home, b));

        HomeActivity again = start();
        assertTrue(marked(again, button(again, brackets.getName())));
    }

    @Test
    public void letterPastAFontTableStaysPlain() throws Exception {
        HomeActivity home = start();
        button(home, new TextStyle(7).getName()).performClick();
        assertEquals("\u3010a\u3011\u00fc\u015f", repeat(home, "a\u00fc\u015f", "1"));
    }

    @Test
    public void capitalsKeepTheirCaseInAMarkFont() throws Exception {
        HomeActivity home = start();
        button(home, new TextStyle(1).getName()).performClick();
        assertEquals("A\u0308\u0324b\u0308\u0324", repeat(home, "Ab", "1"));
    }

    @Test
    public void copyPutsTheResultOnTheClipboardAndSaysCopied() throws Exception {
        HomeActivity home = start();
        String result = repeat(home, "abc", "3");
        views(home).imgCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(result, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.mEdtContent);
        assertEquals(home.getString(R.string.string_setting_copy), message.getText().toString());
    }

    @Test
    public void shareOffersTheResultThroughAChooser() throws Exception {
        HomeActivity home = start();
        String result = repeat(home, "abc", "3");
        views(home).imgShare.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(result, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsTheExitDialogAndExitFinishes() {
        HomeActivity home = start();
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitAppDialog dialog = home.exitDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnExit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void newerVersionInRemoteConfigShowsTheUpdateDialog() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("current_version_app", (Object) 80L));
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        HomeActivity home = start();
        assertNotNull(home.getUpdateDialog());
        assertTrue(home.getUpdateDialog().isShowing());
    }

    @Test
    public void symbolsSheetAppendsAndBackspaceDeletes() throws Exception {
        HomeActivity home = start();
        views(home).edtName.setText("hi");
        button(home, "Symbols").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SymbolsBottomSheetFragment sheet = (SymbolsBottomSheetFragment)
                home.getSupportFragmentManager().findFragmentByTag(SymbolsBottomSheetFragment.TAG);
        assertNotNull(sheet);
        waitFor(() -> sheet.tabLayout.getTabCount() == 3);
        assertEquals("Arrows", sheet.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Stars", sheet.tabLayout.getTabAt(2).getText().toString());

        waitFor(() -> !sheet.getChildFragmentManager().getFragments().isEmpty());
        app.symbols.SymbolsDetailFragment page =
                (app.symbols.SymbolsDetailFragment) sheet.getChildFragmentManager().getFragments().get(0);
        clickRow(page.recyclerView, 0);
        assertEquals("hi" + ARROW, views(home).edtName.getText().toString());

        sheet.binding.backSpaceIcon.performClick();
        assertEquals("hi", views(home).edtName.getText().toString());
    }

    @Test
    public void symbolsSheetClosedBeforeItsLoadEndsStopsItsWorker() throws Exception {
        HomeActivity home = start();
        button(home, "Symbols").performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        SymbolsBottomSheetFragment sheet = (SymbolsBottomSheetFragment)
                home.getSupportFragmentManager().findFragmentByTag(SymbolsBottomSheetFragment.TAG);
        Thread.sleep(500);
        sheet.dismiss();
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sheet.tabLayout.getTabCount());
        assertFalse(sheet.backgroundWorker.running);
    }

    @Test
    public void allFontsPicksAFontThatHomeMarksAndRedraws() throws Exception {
        HomeActivity home = start();
        repeat(home, "abc", "1");
        button(home, "\uD83D\uDCCB All Fonts").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SelectFontActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("abc", request.getStringExtra("data"));

        ActivityController<SelectFontActivity> picker = Robolectric.buildActivity(SelectFontActivity.class, request).setup();
        SelectFontActivity select = picker.get();
        waitFor(() -> !select.fontItems.isEmpty());
        TextStyle brackets = new TextStyle(7);
        int row = -1;
        for (int i = 0; i < select.fontItems.size(); i++) {
            if (((FontItem) select.fontItems.get(i)).font.getName().equals(brackets.getName())) row = i;
        }
        assertEquals(brackets.render("abc"), ((FontItem) select.fontItems.get(row)).text);
        clickRow(select.recyclerView, row);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());

        views(home).tvResult.setText("");
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        waitFor(() -> views(home).tvResult.getText().length() > 0);
        assertEquals("\u3010a\u3011\u3010b\u3011\u3010c\u3011", views(home).tvResult.getText().toString());
        assertTrue(marked(home, button(home, brackets.getName())));
    }
}
