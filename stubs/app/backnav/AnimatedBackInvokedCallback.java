// Stand-in for the OnBackAnimationCallback that androidx.activity's OnBackPressedDispatcher.Api34Impl creates.
package app.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import app.callback.Transformer;

import kotlin.jvm.functions.Function0;

public class AnimatedBackInvokedCallback implements OnBackAnimationCallback {
    public final Transformer onBackStarted;
    public final Transformer onBackProgressed;
    public final Function0 onBackInvoked;
    public final Function0 onBackCancelled;

    public AnimatedBackInvokedCallback(Transformer onBackStarted, Transformer onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        onBackStarted.apply(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.apply(backEvent);
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
