package font;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvomex.textrepeater.app.repeat.text.ui.select.SelectFontActivity;

import app.ui.binding.ListBinding;

/**
 * Shows the font picker's progress while fonts load, then fills its list.
 */
public final class FontResultCallback {
    public final SelectFontActivity activity;

    public FontResultCallback(SelectFontActivity activity) {
        this.activity = activity;
    }

    public void showLoading() {
        ((ListBinding) activity.getBinding()).progressBar.setVisibility(View.VISIBLE);
    }

    public void updateList(java.util.List items) {
        if (activity.isFinishing()) return;
        activity.fontItems.clear();
        activity.fontItems.addAll(items);
        RecyclerView recyclerView = activity.recyclerView;
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        ((ListBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
    }
}
