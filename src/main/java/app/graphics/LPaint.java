/*
 * Paint that fixes a Porter-Duff transfer mode at construction, drops text locale changes and
 * clamps alpha to the range 0 to 255.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class LPaint extends Paint {

    public LPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public LPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList locales) {
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT >= 30) {
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        } else {
            // Before API 30, alpha goes into the colour's top byte and RGB is kept: alpha 300
            // clamps to 255, so 0x80112233 becomes 0xFF112233.
            setColor((getColor() & 0xffffff) | ((Math.max(0, Math.min(255, alpha))) << 24));
        }
    }

}
