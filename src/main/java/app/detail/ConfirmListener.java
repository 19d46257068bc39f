package app.detail;

/**
 * What the Yes button of BaseActivity's confirm dialog runs.
 */
public interface ConfirmListener {
    void onConfirm();
}
