/*
 * Claims every long click as handled by returning true, and does nothing else.
 */
package app.ui.home;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
