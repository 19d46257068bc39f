package numbers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;

import app.content.NumberEntry;
import app.ui.binding.SearchBinding;
import data.DataHolder;
import task.BackgroundTask;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * doInBackground reads the number styles of assets/numbers.json into the holder, each row showing
 * all ten glyphs; run() hands them to the screen's list.
 */
public final class NumberLoadTask extends BackgroundTask {
    public final NumberActivity activity;
    public final DataHolder loaded;

    public NumberLoadTask(NumberActivity activity, DataHolder loaded) {
        this.activity = activity;
        this.loaded = loaded;
    }

    @Override
    public final void doInBackground() {
        try (InputStream stream = activity.getAssets().open("numbers.json")) {
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            NumberEntry[] entries = new Gson().fromJson(new String(buffer, StandardCharsets.UTF_8), NumberEntry[].class);
            for (NumberEntry entry : entries) {
                entry.setResult(String.join("", entry.getData()));
            }
            loaded.items.clear();
            loaded.items.addAll(Arrays.asList(entries));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        activity.numberItems.clear();
        activity.numberItems.addAll(loaded.items);
        RecyclerView.Adapter adapter = activity.recyclerView != null ? activity.recyclerView.getAdapter() : null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ((SearchBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
    }
}
