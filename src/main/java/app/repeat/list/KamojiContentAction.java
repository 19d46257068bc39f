package app.repeat.list;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdFinishedCallback;
import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.kamoji.KamojiActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts on one kamoji string. The string is fixed at construction.
 */
public final class KamojiContentAction implements AdFinishedCallback {
    // 0 opens the detail screen, anything else returns the content as the result
    public final int kind;
    public final String content;
    public final KamojiActivity activity;

    public KamojiContentAction(KamojiActivity activity, String content, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.content, "$content");
                // Kind 0 opens DetailActivity with the string under "data", and this activity
                // stays open.
                Intent intent = new Intent(this.activity, DetailActivity.class);
                intent.putExtra("data", this.content);
                this.activity.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.content, "$content");
                // Other kinds put the string under "data" on the activity's own launching intent.
                // They return it with result code -1 (RESULT_OK) and then finish.
                Intent resultIntent = this.activity.getIntent();
                resultIntent.putExtra("data", this.content);
                this.activity.setResult(Activity.RESULT_OK, resultIntent);
                this.activity.finish();
                return;
        }
    }
}
