// Stand-in for androidx.profileinstaller's package-private ProfileVersion: only the members asset/loader reads.
package asset.loader;

public final class ProfileVersion {
    public static final byte[] V015_S = new byte[]{'0', '1', '5', '\0'};
    public static final byte[] V010_P = new byte[]{'0', '1', '0', '\0'};
    public static final byte[] V009_O_MR1 = new byte[]{'0', '0', '9', '\0'};
    public static final byte[] V005_O = new byte[]{'0', '0', '5', '\0'};
}
