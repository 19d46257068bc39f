package callback;

import app.callback.Supplier2;

/**
 * A screen's back action, chosen by kind; target is the screen.
 */
public final class ActivityCallback implements Supplier2 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9: // NumberActivity: Back

                break;

            case 10: // TextPicActivity: Back

                break;

            default:
                break;
        }
        return null;
    }
}
