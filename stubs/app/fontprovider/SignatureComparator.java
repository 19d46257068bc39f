// Stand-in for androidx.core FontProvider's private byte-array comparator (an R8 lambda class).
package app.fontprovider;

import java.util.Comparator;

public final class SignatureComparator implements Comparator<byte[]> {
    public final int kind;

    public SignatureComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(byte[] l, byte[] r) {
        if (l.length != r.length) {
            return l.length - r.length;
        }
        for (int i = 0; i < l.length; ++i) {
            if (l[i] != r[i]) {
                return l[i] - r[i];
            }
        }
        return 0;
    }
}
