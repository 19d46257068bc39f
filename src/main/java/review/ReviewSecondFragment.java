/*
 * Second review step: shows the chosen rating with its texts and one action button, lets the user
 * switch rating, and then either opens an email for feedback or opens the app's store page.
 * onAttach stores the host as ReviewListener, createBinding builds the view binding, initViews
 * copies its views into fields, setupViews picks the starting rating from the bundle, and
 * setupListeners routes taps to onClick. The three show methods share those fields, and the button
 * paths finish by calling onReviewCompleted on the listener.
 */
package review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvomex.textrepeater.app.repeat.text.R;

import app.common.AnalyticsHelper;

import app.base.BaseFragment;

import app.ui.binding.ReviewSecondBinding;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import rating.RatingOption;

import androidx.viewbinding.ViewBindings;

public final class ReviewSecondFragment extends BaseFragment<ReviewSecondBinding> implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Set only in onAttach; every use checks it for null, so nothing is reported before the
     * fragment is attached.
     */
    public ReviewListener listener;
    // Selected rating: 1 = bad, 2 = good, 3 = excellent.
    public int selectedOption = 3;
    /**
     * The view fields below are copies of the binding's views made by initViews; they stay null
     * until then, and every method that uses them skips a null one.
     */
    public AppCompatTextView btnAsk;
    public AppCompatTextView btnSend;
    public AppCompatTextView btnGive;
    public AppCompatTextView tvComment1;
    public AppCompatTextView tvComment2;
    public AppCompatImageView imgBad;
    public AppCompatImageView imgGood;
    public AppCompatImageView imgExcellent;
    public AppCompatTextView tvBad;
    public AppCompatTextView tvGood;
    public AppCompatTextView tvExcellent;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement ReviewListener; any other context makes attaching fail
        // with a RuntimeException.
        if (context instanceof ReviewListener) {
            this.listener = (ReviewListener) context;
            return;
        }
        throw new RuntimeException(" must implement FragmentEvent");
    }

    @Override
    public final ReviewSecondBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated detached from any parent; the root must be a ConstraintLayout for the final
        // cast.
        View view = getLayoutInflater().inflate(R.layout.fragment_review_second, (ViewGroup) null, false);
        // missingId tracks the id being looked up so that the exception names the first missing view. The
        // barrier is required even though it is not kept in the binding.
        int missingId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            missingId = R.id.btnAsk;
            AppCompatTextView btnAsk = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnAsk);
            if (btnAsk != null) {
                missingId = R.id.btnGive;
                AppCompatTextView btnGive = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnGive);
                if (btnGive != null) {
                    missingId = R.id.btnSend;
                    AppCompatTextView btnSend = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnSend);
                    if (btnSend != null) {
                        missingId = R.id.imgBad;
                        AppCompatImageView imgBad = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBad);
                        if (imgBad != null) {
                            missingId = R.id.imgExcellent;
                            AppCompatImageView imgExcellent = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgExcellent);
                            if (imgExcellent != null) {
                                missingId = R.id.imgGood;
                                AppCompatImageView imgGood = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgGood);
                                if (imgGood != null) {
                                    missingId = R.id.tvBad;
                                    AppCompatTextView tvBad = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBad);
                                    if (tvBad != null) {
                                        missingId = R.id.tvComment1;
                                        AppCompatTextView tvComment1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvComment1);
                                        if (tvComment1 != null) {
                                            missingId = R.id.tvComment2;
                                            AppCompatTextView tvComment2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvComment2);
                                            if (tvComment2 != null) {
                                                missingId = R.id.tvExcellent;
                                                AppCompatTextView tvExcellent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExcellent);
                                                if (tvExcellent != null) {
                                                    missingId = R.id.tvGood;
                                                    AppCompatTextView tvGood = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvGood);
                                                    if (tvGood != null) {
                                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                                        // The eleven views found after the barrier are
                                                        // passed in lookup order, after the root.
                                                        return new ReviewSecondBinding(rootView, btnAsk, btnGive, btnSend, imgBad, imgExcellent, imgGood, tvBad, tvComment1, tvComment2, tvExcellent, tvGood);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        // Each field is read afresh from this.binding; when the binding is null every field
        // becomes null and the later show, listener and click code does nothing for those views.
        ReviewSecondBinding binding = (ReviewSecondBinding) this.binding;
        this.btnAsk = binding != null ? binding.btnAsk : null;
        ReviewSecondBinding binding2 = (ReviewSecondBinding) this.binding;
        this.btnGive = binding2 != null ? binding2.btnGive : null;
        ReviewSecondBinding binding3 = (ReviewSecondBinding) this.binding;
        this.btnSend = binding3 != null ? binding3.btnSend : null;
        ReviewSecondBinding binding4 = (ReviewSecondBinding) this.binding;
        this.tvComment1 = binding4 != null ? binding4.tvComment1 : null;
        ReviewSecondBinding binding5 = (ReviewSecondBinding) this.binding;
        this.tvComment2 = binding5 != null ? binding5.tvComment2 : null;
        ReviewSecondBinding binding6 = (ReviewSecondBinding) this.binding;
        this.imgBad = binding6 != null ? binding6.imgBad : null;
        ReviewSecondBinding binding7 = (ReviewSecondBinding) this.binding;
        this.imgGood = binding7 != null ? binding7.imgGood : null;
        ReviewSecondBinding binding8 = (ReviewSecondBinding) this.binding;
        this.imgExcellent = binding8 != null ? binding8.imgExcellent : null;
        ReviewSecondBinding binding9 = (ReviewSecondBinding) this.binding;
        this.tvBad = binding9 != null ? binding9.tvBad : null;
        ReviewSecondBinding binding10 = (ReviewSecondBinding) this.binding;
        this.tvGood = binding10 != null ? binding10.tvGood : null;
        ReviewSecondBinding binding11 = (ReviewSecondBinding) this.binding;
        // setupViews and setupListeners work only through these fields, so they take effect only
        // after initViews has run.
        this.tvExcellent = binding11 != null ? binding11.tvExcellent : null;
    }

    @Override
    public final void setupViews(View view, Bundle bundle) {
        // With no bundle, selectedOption keeps its current value, 3 by default.
        if (bundle != null) {
            // getInt returns 0 for a missing key, so a bundle without selected_key selects 1, the
            // bad rating, rather than keeping the default. Example: selected_key 2 gives
            // selectedOption 3, while a value like 5 matches no branch and leaves selectedOption
            // unchanged.
            int selectedIndex = bundle.getInt("selected_key");
            if (selectedIndex == 0) {
                this.selectedOption = 1;
            } else if (selectedIndex == 1) {
                this.selectedOption = 2;
            } else if (selectedIndex == 2) {
                this.selectedOption = 3;
            }
        }
        // RatingOption.ordinal turns selectedOption into a case index; 0, 1 and 2 show bad, good
        // and excellent, and any other index returns without touching the views, leaving the
        // layout's initial state.
        switch (RatingOption.ordinal(this.selectedOption)) {
            case 0:
                showBadRating();
                return;
            case 1:
                showGoodRating();
                return;
            case 2:
                showExcellentRating();
                return;
            default:
                return;
        }
    }

    @Override
    public final void setupListeners() {
        // All six clickable views share this fragment as listener, so onClick tells them apart by
        // view id; a view that is null here never reacts to taps.
        View badIcon = this.imgBad;
        if (badIcon != null) {
            badIcon.setOnClickListener(this);
        }
        View goodIcon = this.imgGood;
        if (goodIcon != null) {
            goodIcon.setOnClickListener(this);
        }
        View excellentIcon = this.imgExcellent;
        if (excellentIcon != null) {
            excellentIcon.setOnClickListener(this);
        }
        View askButton = this.btnAsk;
        if (askButton != null) {
            askButton.setOnClickListener(this);
        }
        View sendButton = this.btnSend;
        if (sendButton != null) {
            sendButton.setOnClickListener(this);
        }
        View giveButton = this.btnGive;
        if (giveButton != null) {
            giveButton.setOnClickListener(this);
        }
    }

    /**
     * Bad: only btnAsk is visible, imgBad is selected and tvBad gets the
     * accent colour. Each show method sets all three buttons, icons and labels, so a switch always
     * leaves exactly one rating selected. Label colours stay unchanged when hostActivity is null.
     */
    public final void showBadRating() {
        // getString resolves through the fragment's context, so it needs the fragment to be
        // attached.
        TextView comment1 = this.tvComment1;
        if (comment1 != null) {
            comment1.setText(getString(R.string.review_need_help));
        }
        TextView comment2 = this.tvComment2;
        if (comment2 != null) {
            comment2.setText(getString(R.string.review_dont_worry));
        }
        View askButton = this.btnAsk;
        if (askButton != null) {
            // btnAsk is the only exit for a bad rating, and it leads to sendFeedbackEmail rather
            // than the store.
            askButton.setVisibility(View.VISIBLE);
        }
        View sendButton = this.btnSend;
        if (sendButton != null) {
            sendButton.setVisibility(View.GONE);
        }
        View giveButton = this.btnGive;
        if (giveButton != null) {
            giveButton.setVisibility(View.GONE);
        }
        View badIcon = this.imgBad;
        if (badIcon != null) {
            badIcon.setSelected(true);
        }
        View goodIcon = this.imgGood;
        if (goodIcon != null) {
            goodIcon.setSelected(false);
        }
        View excellentIcon = this.imgExcellent;
        if (excellentIcon != null) {
            excellentIcon.setSelected(false);
        }
        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            TextView badLabel = this.tvBad;
            if (badLabel != null) {
                badLabel.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }
            TextView goodLabel = this.tvGood;
            if (goodLabel != null) {
                goodLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView excellentLabel = this.tvExcellent;
            if (excellentLabel != null) {
                excellentLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
        }
    }

    /**
     * Good: only btnSend is visible, imgGood is selected and tvGood gets the accent colour, with
     * the suggestion texts in the two comment lines.
     */
    public final void showGoodRating() {
        TextView comment1 = this.tvComment1;
        if (comment1 != null) {
            comment1.setText(getString(R.string.review_give_suggestion));
        }
        TextView comment2 = this.tvComment2;
        if (comment2 != null) {
            comment2.setText(getString(R.string.review_or_may_be));
        }
        View askButton = this.btnAsk;
        if (askButton != null) {
            askButton.setVisibility(View.GONE);
        }
        View sendButton = this.btnSend;
        if (sendButton != null) {
            // btnSend, the good rating's exit, also leads to sendFeedbackEmail, like btnAsk.
            sendButton.setVisibility(View.VISIBLE);
        }
        View giveButton = this.btnGive;
        if (giveButton != null) {
            giveButton.setVisibility(View.GONE);
        }
        View badIcon = this.imgBad;
        if (badIcon != null) {
            badIcon.setSelected(false);
        }
        View goodIcon = this.imgGood;
        if (goodIcon != null) {
            goodIcon.setSelected(true);
        }
        View excellentIcon = this.imgExcellent;
        if (excellentIcon != null) {
            excellentIcon.setSelected(false);
        }
        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            TextView badLabel = this.tvBad;
            if (badLabel != null) {
                badLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView goodLabel = this.tvGood;
            if (goodLabel != null) {
                goodLabel.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }
            TextView excellentLabel = this.tvExcellent;
            if (excellentLabel != null) {
                excellentLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
        }
    }

    /**
     * Excellent: only btnGive is visible, imgExcellent is selected and tvExcellent is accented.
     * Text is read through requireContext() here, not getString as in the other two.
     */
    public final void showExcellentRating() {
        TextView comment1 = this.tvComment1;
        if (comment1 != null) {
            // requireContext throws IllegalStateException when the fragment is not attached,
            // whereas the colour block below just skips on a null hostActivity.
            Context context = requireContext();
            comment1.setText(context.getString(R.string.review_thank_you));
        }
        TextView comment2 = this.tvComment2;
        if (comment2 != null) {
            Context context2 = requireContext();
            comment2.setText(context2.getString(R.string.review_please_give));
        }
        View askButton = this.btnAsk;
        if (askButton != null) {
            askButton.setVisibility(View.GONE);
        }
        View sendButton = this.btnSend;
        if (sendButton != null) {
            sendButton.setVisibility(View.GONE);
        }
        View giveButton = this.btnGive;
        if (giveButton != null) {
            // btnGive, the excellent rating's exit, is the only button that opens the store page.
            giveButton.setVisibility(View.VISIBLE);
        }
        View badIcon = this.imgBad;
        if (badIcon != null) {
            badIcon.setSelected(false);
        }
        View goodIcon = this.imgGood;
        if (goodIcon != null) {
            goodIcon.setSelected(false);
        }
        View excellentIcon = this.imgExcellent;
        if (excellentIcon != null) {
            excellentIcon.setSelected(true);
        }
        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            TextView badLabel = this.tvBad;
            if (badLabel != null) {
                badLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView goodLabel = this.tvGood;
            if (goodLabel != null) {
                goodLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView excellentLabel = this.tvExcellent;
            if (excellentLabel != null) {
                excellentLabel.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }
        }
    }

    /**
     * Icon taps only switch the displayed rating and stay on this step; the three buttons lead out
     * through an email or store intent followed by onReviewCompleted.
     */
    @Override
    public final void onClick(View view) {
        // A null view is ignored; otherwise the first branch whose id matches runs, and an unknown
        // id does nothing.
        if (view != null) {
            if (view.getId() == R.id.imgBad) {
                // showBadRating also resets the other icons and labels, so tapping the selected
                // icon again just repaints the same state.
                showBadRating();
            } else if (view.getId() == R.id.imgGood) {
                showGoodRating();
            } else if (view.getId() == R.id.imgExcellent) {
                showExcellentRating();
            } else if (view.getId() == R.id.btnAsk) {
                sendFeedbackEmail();
                ReviewListener reviewListener = this.listener;
                if (reviewListener != null) {
                    reviewListener.onReviewCompleted();
                }
            } else if (view.getId() == R.id.btnSend) {
                sendFeedbackEmail();
                ReviewListener reviewListener2 = this.listener;
                if (reviewListener2 != null) {
                    reviewListener2.onReviewCompleted();
                }
            } else if (view.getId() == R.id.btnGive) {
                // Logs the same AnalyticsHelper entry as sendFeedbackEmail, so all three buttons
                // record it before leaving.
                AnalyticsHelper.putInt(1, "user_review_first");
                Context context = this.hostActivity;
                // The store URI carries this app's package name, read from hostActivity.
                Uri uri = Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null));
                // A plain VIEW intent on the market URI lets whatever app handles that scheme open
                // the page.
                Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
                goToMarket.addFlags(1208483840);
                try {
                    Context marketContext = this.hostActivity;
                    if (marketContext != null) {
                        // With no host activity nothing is started, yet the listener below is
                        // still notified.
                        marketContext.startActivity(goToMarket);
                    }
                } catch (ActivityNotFoundException e) {
                    Context webContext = this.hostActivity;
                    if (webContext != null) {
                        webContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + webContext.getPackageName())));
                    }
                }
                // Reached after the market start succeeds or the web fallback runs, so the host is
                // told the review is done whichever page opened.
                ReviewListener reviewListener3 = this.listener;
                if (reviewListener3 != null) {
                    reviewListener3.onReviewCompleted();
                }
            }
        }
    }

    /**
     * Builds a mail intent to a fixed feedback address, prefilled with subject and body, and
     * offers it through a chooser titled with string_review_send_email.
     */
    public final void sendFeedbackEmail() {
        AnalyticsHelper.putInt(1, "user_review_first");
        Uri uri = Uri.fromParts("mailto", "feedback@app.example", null);
        // SENDTO with a mailto URI is matched only by apps that handle mailto, so non-mail share
        // targets do not appear.
        Intent emailIntent = new Intent("android.intent.action.SENDTO", uri);
        Context context = this.hostActivity;
        // While hostActivity is null these reads give null and the subject contains the word null,
        // but the intent is then never started, since the start below is guarded the same way.
        String appName = context != null ? context.getString(R.string.app_name) : null;
        Context context2 = this.hostActivity;
        String appVersion = context2 != null ? context2.getString(R.string.app_version) : null;
        // The subject joins app_name, " - ", app_version and a fixed suffix; for app_name X and
        // app_version Y it begins "X - Y".
        emailIntent.putExtra("android.intent.extra.SUBJECT", appName + " - " + appVersion + " 2.6.6");
        Context context3 = this.hostActivity;
        // The body is prefilled from string_review_send_email_write_problem, or is null with no
        // host activity.
        emailIntent.putExtra("android.intent.extra.TEXT", context3 != null ? context3.getString(R.string.string_review_send_email_write_problem) : null);
        try {
            Context context4 = this.hostActivity;
            if (context4 != null) {
                // createChooser wraps the intent, so the user picks among the matching mail apps
                // each time.
                context4.startActivity(Intent.createChooser(emailIntent, context4.getString(R.string.string_review_send_email)));
            }
        } catch (ActivityNotFoundException e) {
            // The toast uses requireContext, which throws if the fragment is no longer attached.
            Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
