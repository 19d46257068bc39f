// Stand-in for androidx.profileinstaller's package-private DexProfileData: only what asset/loader names.
package asset.loader;

public final class DexProfileData {
}
