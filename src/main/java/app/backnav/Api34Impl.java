/*
 * Creates platform back callbacks through one shared instance: the factory takes four lambdas for
 * back start, progress, invoke and cancel, and returns them wrapped in an
 * AnimatedBackInvokedCallback.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class Api34Impl {

    public static final Api34Impl instance = new Api34Impl();

    public final OnBackInvokedCallback createOnBackAnimationCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        // Each check throws on a null lambda, so no callback is built from partial input.
        Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
        Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");
        return new AnimatedBackInvokedCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }

}
