package callback;

import app.base.BaseActivity;
import kotlin.jvm.functions.Function0;
import app.picture.list.ActivityActionTask;
import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;

/**
 * A screen's back action, chosen by kind; target is the screen.
 */
public final class ActivityCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: // NumberActivity: Back
                NumberActivity numberActivity = (NumberActivity) target;
                if (BaseActivity.isInterBackAdEnabled()) {
                    numberActivity.showInterstitialAd(numberActivity::finish);
                } else {
                    numberActivity.finish();
                }
                break;

            case 10: // TextPicActivity: Back
                TextPicActivity textPicActivity = (TextPicActivity) target;
                if (BaseActivity.isInterBackAdEnabled()) {
                    textPicActivity.showInterstitialAd(new ActivityActionTask(textPicActivity, 0));
                } else {
                    textPicActivity.finish();
                }
                break;

            default:
                break;
        }
        return null;
    }
}
