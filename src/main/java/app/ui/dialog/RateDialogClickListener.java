/*
 * Handles clicks for RateDialog: type 0 acts on the chosen star count and any other type
 * dismisses. With zero stars the rate click does nothing. Otherwise the dialog closes and the user
 * goes to the store page for 4 or 5 stars, or to a feedback email chooser for 1 to 3.
 */
package app.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.solvomex.textrepeater.app.repeat.text.R;

import app.common.AnalyticsHelper;

public final class RateDialogClickListener implements View.OnClickListener {
    public final RateDialog owner;

    public RateDialogClickListener(RateDialog owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    public final int clickType;
    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                rateButtonClicked(this.owner);
                break;
            default:
               cancelRateClicked(this.owner);
        }
    }

    public static void rateButtonClicked(final RateDialog rateDialog) {
        int rating;
        if (rateDialog.ratingBar != null) {
            // The cast truncates, so a half-star rating of 3.5 counts as 3 and takes the email
            // branch. A rating of 0.5 truncates to 0 and is ignored.
            rating = (int) rateDialog.ratingBar.getRating();
            if (rating == 0) {
                // With zero stars, the dialog stays open and nothing is recorded.
                return;
            } else {
                rateDialog.dismiss();
            }
        } else {
            // Without a rating bar, the click is ignored and the dialog stays open.
            return;
        }
        // Ratings of 4 or 5 open the store page, and 1 to 3 open a feedback email. Both branches
        // first record "user_review_first".
        if (rating >= 4) {
            AnalyticsHelper.putInt(1, "user_review_first");
            try {
                Uri uri = Uri.parse("market://details?id=" + rateDialog.getContext().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Uses the same flags as ConfirmDialog's store intent: no history, and a separate
                // document task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                rateDialog.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // The fallback when no app handles market: sends the same package id to the web
                // store page.
                rateDialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + rateDialog.getContext().getPackageName())));
            }

        } else {
            AnalyticsHelper.putInt(1, "user_review_first");

            // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@example.com", null));
            // The subject joins the app name, " - ", the app_version string and a fixed suffix.
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    rateDialog
                            .getContext()
                            .getString(R.string.app_name) + " - " + rateDialog.getContext().getString(R.string.app_version) + " 2.6.6");
            emailIntent.putExtra(Intent.EXTRA_TEXT, rateDialog.getContext().getString(R.string.string_review_send_email_write_problem));
            try {
                // The chooser lets the user pick a mail app. If starting it throws
                // ActivityNotFoundException, a short toast is shown instead.
                rateDialog.getContext().startActivity(Intent.createChooser(emailIntent, rateDialog.getContext().getString(R.string.string_review_send_email)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(rateDialog.getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void cancelRateClicked(final RateDialog rateDialog) {
        // Closes the dialog without recording any analytics.
        rateDialog.dismiss();
    }
}
