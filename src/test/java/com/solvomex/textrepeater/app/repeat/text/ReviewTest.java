package com.solvomex.textrepeater.app.repeat.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.review.ReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

import app.common.AnalyticsHelper;
import app.ui.dialog.RatingFragment;

/** Rating: Home's like icon opens Review; step 1 picks a rating, step 2 offers its action. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private static ReviewActivity openReviewFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().imgLike.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), intent.getComponent().getClassName());
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return review;
    }

    private static void tap(ReviewActivity review, int id) {
        review.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ReviewActivity review, int id) {
        return ((TextView) review.findViewById(id)).getText().toString();
    }

    @Test
    public void excellentThenGiveOpensTheStoreAndHomeHidesItsLikeIcon() {
        ReviewActivity review = openReviewFromHome();
        tap(review, R.id.imgExcellent);
        assertEquals(review.getString(R.string.review_thank_you), text(review, R.id.tvComment1));
        assertEquals(review.getString(R.string.review_please_give), text(review, R.id.tvComment2));
        assertEquals(View.VISIBLE, review.findViewById(R.id.btnGive).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.btnAsk).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.btnSend).getVisibility());

        tap(review, R.id.btnGive);
        Intent store = shadowOf(review).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + review.getPackageName(), store.getDataString());
        assertEquals(1, AnalyticsHelper.getInt("user_review_first"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, home.getBinding().imgLike.getVisibility());
    }

    @Test
    public void badThenAskSendsTheFeedbackMail() {
        ReviewActivity review = openReviewFromHome();
        tap(review, R.id.imgBad);
        assertEquals(review.getString(R.string.review_need_help), text(review, R.id.tvComment1));
        assertEquals(View.VISIBLE, review.findViewById(R.id.btnAsk).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.btnGive).getVisibility());

        tap(review, R.id.btnAsk);
        Intent chooser = shadowOf(review).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(1, AnalyticsHelper.getInt("user_review_first"));
    }

    @Test
    public void goodShowsSendAndStepTwoIconsSwitchTheRating() {
        ReviewActivity review = openReviewFromHome();
        tap(review, R.id.imgGood);
        assertEquals(review.getString(R.string.review_give_suggestion), text(review, R.id.tvComment1));
        assertEquals(View.VISIBLE, review.findViewById(R.id.btnSend).getVisibility());
        tap(review, R.id.imgExcellent);
        assertEquals(View.VISIBLE, review.findViewById(R.id.btnGive).getVisibility());
        assertTrue(review.findViewById(R.id.imgExcellent).isSelected());
        assertEquals(0, AnalyticsHelper.getInt("user_review_first"));
    }

    private static Fragment ratingSheetOnHome(int userActive) {
        AnalyticsHelper.putInt(userActive, "user_active");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentByTag(RatingFragment.TAG);
    }

    @Test
    public void homeRatingSheetOpensOnAnOddLaunchCountOnly() {
        Fragment sheet = ratingSheetOnHome(1);
        assertNotNull(sheet);
        assertTrue(sheet.isAdded());
        assertNotNull(sheet.getChildFragmentManager().findFragmentById(R.id.mFrameContainer));
        assertEquals(2, AnalyticsHelper.getInt("user_active"));

        assertNull(ratingSheetOnHome(2));
    }

    @Test
    public void homeRatingSheetStaysClosedOnceReviewed() {
        AnalyticsHelper.putInt(1, "user_review_first");
        assertNull(ratingSheetOnHome(1));
    }
}
