// Stand-in for androidx.fragment's package-private SpecialEffectsController.Operation.State: only the values app/util uses.
package app.fragment;

public enum State {
    VISIBLE,
    INVISIBLE,
    GONE
}
