package app.ui.home;

import android.view.View;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

/**
 * Returning true consumes every long click, so no other long-press handling runs.
 */
public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        int classInit = HomeActivity.classInit;
        return true;
    }
}
