package app.base;

/**
 * The per-launch receiver of an activity result, set on BaseActivity's helper before a launch.
 */
public interface ActivityResultListener {
}
