/*
 * Callback interface that receives a single int index when the implementer is notified.
 */
package app.base;

public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
