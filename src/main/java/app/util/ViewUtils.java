/*
 * Collects static view and resource helpers with no shared flow between them, plus two abstract
 * callbacks for a load that either fails with a throwable or delivers a MetadataRepo. The helpers
 * map a view's visibility and alpha to a State, validate a parallelism level, and render a
 * drawable into a Glide BitmapResource. They also look up a downloadable font provider and check
 * its signing certificates before querying its fonts, and keep one SpecialEffectsController per
 * container in a view tag. SIGNATURE_COMPARATOR orders certificate bytes for the font check, and
 * NO_POOL is passed instead of the real pool for a drawable's own bitmap.
 */
package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import app.contract.SpecialEffectsControllerFactory;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import app.drawable.NoPoolSource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.provider.FontRequest;
import androidx.core.content.ContentResolverCompat;
import app.fontprovider.SignatureComparator;
import app.fragment.SpecialEffectsController;
import app.fragment.State;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import app.tasks.TaskOptions;
import app.work.MetadataRepo;

import androidx.core.content.res.FontResourcesParserCompat;
import com.solvomex.textrepeater.app.repeat.text.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * Utility class for UI-related operations.
 */
public abstract class ViewUtils {
    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(MetadataRepo metadataRepo);

    public static final NoPoolSource NO_POOL = new NoPoolSource();

    public static State getVisibilityState(View view) {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE; alpha 0 with GONE
        // still maps to GONE, since only VISIBLE is overridden.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return State.INVISIBLE;
        } else {
            int visibility = view.getVisibility();
            return toVisibilityState(visibility);
        }
    }
    public static final void checkPositive(int parallelism) {
        // Zero and negatives fail, e.g. 0 gives "Expected positive parallelism level, but got 0".
        boolean isPositive = parallelism >= 1;
        if (!isPositive) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }


    /**
     * Given a drawable, extract or render a Bitmap and wrap it in a {@link BitmapResource}.
     */
    public static BitmapResource drawableToBitmap(BitmapPool pool, Drawable drawable, int width,
                                                int height) {
        // Unwrap drawables.
        Drawable current = drawable.getCurrent();
        // result stays null for Animatable drawables and for ones whose size cannot be determined;
        // BitmapResource.obtain then returns null, so callers must handle a null resource.
        Bitmap result = null;
        // Selects the pool handed to the resource: true passes the real pool, so a bitmap drawn
        // here can go back to it; false keeps NO_POOL for the drawable's own bitmap.
        boolean isTransparent = false;

        // Special case for BitmapDrawables and their subclasses.
        if (current instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) current;
            result = bitmapDrawable.getBitmap();
            // Non-animated drawables are rendered into a new bitmap when their size is known.
        } else if (!(current instanceof Animatable)) {
            // Integer.MIN_VALUE is Glide's original-size marker; with no intrinsic width there is
            // nothing to size the bitmap by, so nothing is drawn.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    current.toString();
                }
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Intrinsic dimensions override the requested ones when positive; e.g. a request
                // of 100x100 for a drawable with intrinsic 48 by -1 draws at 48x100.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }

                // Drawing happens under Glide's shared bitmap-drawable lock, released in finally
                // even if drawing throws.
                Lock lock = TransformationUtils.getBitmapDrawableLock();
                lock.lock();
                result = pool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(result);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    current.toString();
                }
            }
            // Set for every non-BitmapDrawable, including Animatable and unsized ones whose result
            // is null.
            isTransparent = true;
        }

        return BitmapResource.obtain(result, isTransparent ? pool : NO_POOL);
    }

    public static final SignatureComparator SIGNATURE_COMPARATOR = new SignatureComparator(0);
    public static State toVisibilityState(int visibility) {
        if (visibility == View.VISIBLE) {
            return State.VISIBLE;
        } else if (visibility == View.INVISIBLE) {
            return State.INVISIBLE;
        } else if (visibility == View.GONE) {
            return State.GONE;
        } else {
            // Any other value, such as 5, is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    public static FontFamilyResult fetchFontFamily(Context context, FontRequest request)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();

        String providerAuthority = request.getProviderAuthority();

        // The provider must be installed under the requested authority and belong to the requested
        // package; either miss throws NameNotFoundException instead of returning a status.
        ProviderInfo info = packageManager.resolveContentProvider(providerAuthority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + providerAuthority);
        }

        if (!info.packageName.equals(request.getProviderPackage())) {
            throw new PackageManager.NameNotFoundException("Found content provider " + providerAuthority
                    + ", but package was not " + request.getProviderPackage());
        }

        PackageInfo packageInfo = packageManager.getPackageInfo(info.packageName,
                PackageManager.GET_SIGNATURES);

        // Both the installed signatures and each expected set are sorted with the same comparator
        // so they can be compared position by position regardless of order.
        List<byte[]> signaturesList = new ArrayList<>();
        for (Signature signature : packageInfo.signatures) {
            signaturesList.add(signature.toByteArray());
        }
        Collections.sort(signaturesList, SIGNATURE_COMPARATOR);

        List<List<byte[]>> requestCertificatesList = request.getCertificates();
        if (requestCertificatesList == null) {
            // Certificates come from the request itself or, when it has none, from the array
            // resource it names.
            requestCertificatesList = FontResourcesParserCompat.readCerts(resources, request.getCertificatesArrayResId());
        }
        boolean isValidProvider = false;
        for (int i = 0; i < requestCertificatesList.size(); i++) {
            List<byte[]> requestSignaturesList = new ArrayList<>(
                    requestCertificatesList.get(i));
            Collections.sort(requestSignaturesList, SIGNATURE_COMPARATOR);
            // A set matches only with the same count and byte-identical entries at every index;
            // the first matching set validates the provider.
            if (signaturesList.size() == requestSignaturesList.size()) {
                boolean isExpectedSignature = true;
                for (int j = 0; j < signaturesList.size(); j++) {
                    if (!Arrays.equals(signaturesList.get(j), requestSignaturesList.get(j))) {
                        isExpectedSignature = false;
                        break;
                    }
                }
                if (isExpectedSignature) {
                    isValidProvider = true;
                    break;
                }
            }
        }

        // Clearing info routes a failed check to the status-1 result below without querying the
        // provider.
        if (!isValidProvider) {
            info = null;
        }

        if (info == null) {
            // None of the expected certificate sets matches the provider's signatures.
            return new FontFamilyResult(1, null);
        }

        // Provider successfully found; query it for the fonts.
        String providerAuthorityString = info.authority;
        List<FontInfo> fontInfos = new ArrayList<>();
        Uri fontBaseUri = new Uri.Builder()
                .scheme("content")
                .authority(providerAuthorityString)
                .build();
        Uri fileBaseUri = new Uri.Builder()
                .scheme("content")
                .authority(providerAuthorityString)
                .appendPath("file")
                .build();
        Cursor cursor = null;
        try {
            String[] projection = {"_id", "file_id", "font_ttc_index",
                    "font_variation_settings", "font_weight", "font_italic",
                    "result_code"};
            // The request's query string is passed as the single selection argument instead of
            // being concatenated into the selection.
            String selection = "query = ?";

            cursor = ContentResolverCompat.query(context.getContentResolver(),
                    fontBaseUri,
                    projection, selection, new String[]{request.getQuery()},
                    null,
                    null);
            // A null or empty cursor leaves fontInfos empty, so the result is status 0 with a
            // zero-length array.
            if (cursor != null && cursor.getCount() > 0) {
                int resultCodeColumnIndex = cursor.getColumnIndex("result_code");
                fontInfos = new ArrayList<>();
                int idColumnIndex = cursor.getColumnIndex("_id");
                int fileIdColumnIndex = cursor.getColumnIndex("file_id");
                int ttcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index");
                int weightColumnIndex = cursor.getColumnIndex("font_weight");
                int italicColumnIndex = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    // Missing columns fall back to defaults: result code 0, TTC index 0, weight
                    // 400, and italic only when the column exists and holds 1.
                    int resultCode = resultCodeColumnIndex != -1
                            ? cursor.getInt(resultCodeColumnIndex) : 0;
                    int ttcIndex = ttcIndexColumnIndex != -1
                            ? cursor.getInt(ttcIndexColumnIndex) : 0;
                    Uri uri;
                    if (fileIdColumnIndex == -1) {
                        long id = cursor.getLong(idColumnIndex);
                        uri = ContentUris.withAppendedId(fontBaseUri, id);
                    } else {
                        long fileId = cursor.getLong(fileIdColumnIndex);
                        uri = ContentUris.withAppendedId(fileBaseUri, fileId);
                    }
                    int weight = weightColumnIndex != -1 ? cursor.getInt(weightColumnIndex) : 400;
                    boolean italic = italicColumnIndex != -1
                            && cursor.getInt(italicColumnIndex) == 1;
                    fontInfos.add(new FontInfo(uri, ttcIndex, weight, italic,
                            resultCode));
                }
            }
        } finally {
            if (cursor != null) {
                // The cursor is closed in finally so it is released even if reading a row throws.
                cursor.close();
            }
        }
        FontInfo[] fonts = fontInfos.toArray(new FontInfo[0]);

        return new FontFamilyResult(0, fonts);
    }

    /**
     * Four easing names, indexed 0 to 3 in this order.
     */
    public static final String[] EASING_NAMES = new String[]{"standard", "accelerate", "decelerate",
            "linear"};

    public static SpecialEffectsController getOrCreateController(ViewGroup container, SpecialEffectsControllerFactory factory) {
        // The controller is cached on the container under a dedicated tag, so repeated calls for
        // one container return the same instance; anything else stored under that tag is replaced.
        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof SpecialEffectsController) {
            return (SpecialEffectsController) tag;
        }
        SpecialEffectsController controller = new SpecialEffectsController(container);
        container.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }


    public static final Object sLock = new Object();
    public static TaskOptions sCache = null;
    public static final TaskOptions DEFAULT_OPTIONS = new TaskOptions(null, null, null, 21);
}
