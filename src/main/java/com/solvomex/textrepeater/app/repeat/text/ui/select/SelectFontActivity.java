/*
 * Lets the user pick a font style for a piece of text. loadData reads the text from the launching
 * intent's "data" extra, starts a FontLoadTask on it and attaches a FontListAdapter over fontItems
 * to the RecyclerView. createBinding inflates the layout and checks its views. initViews sets the
 * title, hides the title bar's right icon and stores the list view in recyclerView; loadData reads
 * that field and skips each list setup step while it is still null. fontLoader keeps the latest
 * load, so loadData and onDestroy can cancel it while its status is 2.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.select;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.ClickDispatcher;
import com.solvomex.textrepeater.app.repeat.text.R;

import app.datastore.ActionListener;
import app.base.BaseActivity;
import app.list.FontListAdapter;
import font.FontLoadTask;
import font.FontResultCallback;
import app.ui.binding.ListBinding;
import app.ui.binding.TitleBarBinding;
import app.settings.SettingActivityCallback;
import androidx.viewbinding.ViewBindings;
import task.LoadTask;

import java.util.ArrayList;

public final class SelectFontActivity extends BaseActivity {
    /**
     * Status used in loadData when fontLoader is null; being 0, it never passes the == 2 test, so
     * no cancel is attempted.
     */
    public static final int defaultValue = 0;
    /**
     * Raw list handed to the adapter in loadData and emptied at the start of every loadData call.
     */
    public final ArrayList fontItems = new ArrayList();
    /**
     * Text the font loader works on; it starts empty and is only replaced in loadData when an
     * intent is present.
     */
    public String inputText = "";
    public FontLoadTask fontLoader;
    public RecyclerView recyclerView;

    // Throws if a required view is missing from the layout
    @Override
    public final ListBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_select_style, null, false);
        // id always holds the id being looked up, so the exception below can name the view that was
        // missing.
        int id = R.id.mProgressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.mProgressBar);
        if (progressBar != null) {
            id = R.id.mRecyclerView;
            RecyclerView fontList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.mRecyclerView);
            if (fontList != null) {
                id = R.id.view_content;
                ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.view_content);
                if (content != null) {
                    id = R.id.view_header;
                    View header = ViewBindings.findChildViewById(root, R.id.view_header);
                    if (header != null) {
                        // The root is cast to ConstraintLayout, so a layout whose root has another
                        // type fails here with a ClassCastException rather than the exception
                        // below.
                        return new ListBinding((ConstraintLayout) root, progressBar, fontList, TitleBarBinding.bind(header));
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        TextView titleView = ((ListBinding) getBinding()).titleBinding.titleText;
        String title = getString(R.string.string_repeater_select_font);
        titleView.setText(title);
        ((ListBinding) getBinding()).titleBinding.rightIcon.setVisibility(View.GONE);
        this.recyclerView = ((ListBinding) getBinding()).recyclerView;
    }

    @Override
    public final void loadData() {
        ArrayList itemList = this.fontItems;
        itemList.clear();
        Intent intent = getIntent();
        // With no intent, inputText keeps its previous value, which is the empty string on the
        // first call.
        if (intent != null) {
            String text = intent.getStringExtra("data");
            if (text == null) {
                text = "I Love You \u2764\ufe0f";
            }
            this.inputText = text;
        }
        FontResultCallback callback = new FontResultCallback(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(layoutManager);
        }
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setHasFixedSize(true);
        }
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 != null) {
            recyclerView4.setNestedScrollingEnabled(false);
        }
        // The adapter is given the fontItems list itself, the same one cleared at the top of this
        // method.
        FontListAdapter adapter = new FontListAdapter(itemList, this, new SettingActivityCallback(this, 2));
        RecyclerView recyclerView5 = this.recyclerView;
        if (recyclerView5 != null) {
            recyclerView5.setAdapter(adapter);
        }
        RecyclerView recyclerView6 = this.recyclerView;
        if (recyclerView6 != null) {
            recyclerView6.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_show_layout));
        }
        // Cancel a previous load that is still in state 2 before starting a new one
        LoadTask loadTask = this.fontLoader;
        // The null check guards the cancel call. With no previous loader the expression compares
        // defaultValue 0 with 2 and skips the cancel, and a loader in any status other than 2 is
        // left alone and only replaced.
        if ((loadTask != null ? loadTask.status : defaultValue) == 2 && loadTask != null) {
            loadTask.cancel();
        }
        FontLoadTask fontLoadTask = new FontLoadTask(this, callback);
        this.fontLoader = fontLoadTask;
        // The text goes in as a one-element array, so the task receives exactly one input string.
        fontLoadTask.execute(new String[]{this.inputText});
    }

    @Override
    public final void setupBackHandler() {
        BaseActivity.addBackHandler(this, new ActionListener(11, this));
        ((ListBinding) getBinding()).titleBinding.backIcon.setOnClickListener(
                new ClickDispatcher(4, this));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void onDestroy() {
        LoadTask loadTask = this.fontLoader;
        // Same cancel rule as in loadData, applied before super.onDestroy so that a load still in
        // status 2 is stopped as the activity goes away.
        if (loadTask != null && loadTask.status == 2) {
            loadTask.cancel();
        }
        super.onDestroy();
    }
}
