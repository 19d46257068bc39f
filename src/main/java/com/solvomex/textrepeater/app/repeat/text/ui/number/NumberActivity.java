/*
 * Builds a searchable list screen: it inflates activity_number into a SearchBinding, starts a
 * KamojiLoader on its own thread and queues a NumberLoadTask whose results are meant to reach
 * numberItems. The RecyclerView shows numberItems through a NumberAdapter that reports row taps
 * back to this activity as a NumberListener. A normal tap opens a PicArtDialog with the row's
 * result text, and a long click sends that text back to the caller and closes the screen.
 * onDestroy clears the loader's running flag and dismisses any dialog still showing.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.number;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.NumberListener;
import app.content.NumberEntry;

import callback.ActivityCallback;

import com.solvomex.textrepeater.app.repeat.text.R;

import data.DataHolder;

import app.ui.binding.SearchBinding;
import app.ui.binding.TitleBarBinding;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PicArtDialog;

import app.ui.home.InputTextWatcher;

import java.util.ArrayList;

import loader.KamojiLoader;

import app.number.list.NumberAdapter;
import numbers.NumberClickListener;
import numbers.NumberLoadTask;
import numbers.NumberTextAction;


public final class NumberActivity extends BaseActivity implements NumberListener {

    // Constants & Static
    public static final int DEFAULT_VALUE = 0;

    // UI Components
    public RecyclerView recyclerView;

    // Data & Adapters
    public KamojiLoader numberLoader;
    /**
     * Raw list of NumberEntry objects. It is handed to the adapter and read by position in
     * onItemClick and onItemLongClick, so a position outside its current size makes ArrayList.get
     * throw IndexOutOfBoundsException.
     */
    public final ArrayList numberItems = new ArrayList<>();

    // Dialogs
    public ConfirmDialog copyDialog;
    public PicArtDialog picArtDialog;

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent, so the root's layout params are not applied from a parent;
        // the root is then cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_number, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.mEdtNumber;
        AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.mEdtNumber);
        if (searchInput != null) {
            missingId = R.id.mImgCancel;
            AppCompatImageView clearIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgCancel);
            if (clearIcon != null) {
                missingId = R.id.mProgressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.mProgressBar);
                if (progressBar != null) {
                    missingId = R.id.mRecyclerView;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
                    if (list != null) {
                        missingId = R.id.mViewName;
                        // The mViewName container must exist for the layout to count as valid, but
                        // it is not stored in the binding.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewName) != null) {
                            missingId = R.id.view_header;
                            View headerView = ViewBindings.findChildViewById(view, R.id.view_header);
                            if (headerView != null) {
                                TitleBarBinding header = TitleBarBinding.bind(headerView);
                                return new SearchBinding((ConstraintLayout) view, searchInput, clearIcon, progressBar,
                                        list, header);
                            }
                        }
                    }
                }
            }
        }
        // Reports the first view that was not found: if mEdtNumber and mImgCancel exist but
        // mProgressBar does not, missingId is mProgressBar at this point, and that resource name
        // goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void initViews() {
        ((SearchBinding) getBinding()).header.titleText.setText(getString(R.string.string_repeater_number));
        ((AppCompatImageButton) ((SearchBinding) getBinding()).header.rightIcon).setVisibility(View.GONE);
        // Kept in a field because loadData and the adapter setup read it directly rather than
        // through the binding.
        recyclerView = ((SearchBinding) getBinding()).recyclerView;
    }

    @Override
    public final void loadData() {
        numberLoader = new KamojiLoader(this);
        // The flag is set before the thread starts, so the loader sees running as true from its
        // first read; onDestroy sets it back to false.
        numberLoader.running = true;
        new Thread(numberLoader).start();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Each RecyclerView step is skipped when the field is null, for example if initViews has
        // not assigned it yet.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(manager);
        }
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(false);
        }
        // The adapter receives numberItems itself, plus this activity as both the context and the
        // NumberListener for row clicks.
        NumberAdapter adapter = new NumberAdapter(numberItems, this, this);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        if (recyclerView != null) {
            recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_show_layout));
        }

        ((SearchBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
        // The task starts with an empty item list in a fresh DataHolder. If put is interrupted,
        // the task is not queued and nothing is loaded.
        DataHolder dataHolder = new DataHolder();
        dataHolder.items = new ArrayList<>();
        if (numberLoader != null) {
            NumberLoadTask task = new NumberLoadTask(NumberActivity.this, dataHolder);
            try {
                numberLoader.taskQueue.put(task);
            } catch (InterruptedException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void setupBackHandler() {
        // The back icon and the clear button share one listener class and are told apart only by
        // the integer passed (0 or 1). The text watcher is attached here, so filtering input is
        // only observed after this method runs.
        addBackHandler(this, new ActivityCallback(9, this));
        ((ImageView) ((SearchBinding) getBinding()).header.backIcon)
                .setOnClickListener(new NumberClickListener(NumberActivity.this, 0));
        ((SearchBinding) getBinding()).mBtnClear.setOnClickListener(new NumberClickListener(NumberActivity.this, 1));
        ((SearchBinding) getBinding()).editText.addTextChangedListener(new InputTextWatcher(NumberActivity.this, 1));
    }

    /**
     * A row opens the copy/share dialog with the row's text.
     */
    @Override
    public final void onItemClick(int position) {
        // The dialog and its NumberTextAction get the same result string. The dialog is kept in a
        // field so onDestroy can dismiss it.
        String result = ((NumberEntry) numberItems.get(position)).getResult();
        picArtDialog = new PicArtDialog(this, result, new NumberTextAction(this, result));
        picArtDialog.show();
    }

    /**
     * The repeat icon returns the row's text to Home under "data".
     */
    @Override
    public final void onItemLongClick(int position) {
        // Reuses the Intent that started this activity as the result carrier, then finishes with
        // RESULT_OK so the caller reads the text under the key "data".
        Intent intent = getIntent();
        intent.putExtra("data", ((NumberEntry) numberItems.get(position)).getResult());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Clearing the flag signals the loader thread to stop; the dialogs are dismissed so no
        // dialog window outlives the activity.
        if (numberLoader != null) numberLoader.running = false;
        if (picArtDialog != null && picArtDialog.isShowing()) {
            picArtDialog.dismiss();
        }
        if (copyDialog != null && copyDialog.isShowing()) {
            copyDialog.dismiss();
        }
        super.onDestroy();
    }
}
