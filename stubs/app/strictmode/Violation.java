// Stand-in for androidx.fragment.app.strictmode.Violation (fragment 1.4+, newer than the fragment served to aapt here).
package app.strictmode;

public class Violation extends RuntimeException {
}
