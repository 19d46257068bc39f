/*
 * Static pass-through wrappers over platform calls for insets builders, view transition
 * visibility, ViewPager2 styleable data and executor-based service binding. Each method only
 * forwards its arguments, sometimes in a different order from the platform method. These platform
 * methods exist only on newer API levels, so callers must guard them by SDK level.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.Executor;

public abstract class InsetsBuilderCompat {

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the values of an existing WindowInsets, so later setters change only the types
     * they touch.
     */
    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setViewTransitionVisibility(int value, View v) {
        v.setTransitionVisibility(value);
    }

    public static void saveStyleableAttributes(ViewPager2 viewPager2,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray a) {
        // The two zeros are the default style attribute and the default style resource, so only
        // the theme and the attribute set supply values.
        viewPager2.saveAttributeDataForStyleable(context, attrs, attributeSet, a, 0, 0);
    }

    public static boolean bindServiceWithExecutor(int flags,
            Context context,
            Intent service,
            ServiceConnection conn,
            Executor executor) {
        // The wrapper takes flags first and the executor last, while bindService wants flags
        // second and the connection last. The returned value is bindService's own result.
        return context.bindService(service, flags, executor, conn);
    }
}
