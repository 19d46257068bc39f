// Stand-in for androidx.fragment's internal transition record (DefaultSpecialEffectsController): only complete().
package app.fragment;

public class TransitionInfo {
    public void complete() {
    }
}
