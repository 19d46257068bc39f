/*
 * Runnable holding one subscriber and one rollouts state; run() hands the state to the subscriber
 * on whichever thread runs it.
 */
package app.rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {

    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;
    public final int kind;

    public RolloutsStateNotifier(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind does not change what run() does.
        switch (this.kind) {
            case 0:
                this.subscriber.onRolloutsStateChanged(this.state);
                break;
            default:
                this.subscriber.onRolloutsStateChanged(this.state);
                break;
        }
    }

}
