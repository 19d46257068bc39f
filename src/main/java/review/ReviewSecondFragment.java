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

/**
 * Second review step. The user can still change the rating here. Each rating shows its own text
 * and a single action button, and every action button ends with listener.onReviewCompleted().
 */
public final class ReviewSecondFragment extends BaseFragment<ReviewSecondBinding> implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;
    public ReviewListener listener;
    // Selected rating: 1 = bad, 2 = good, 3 = excellent.
    public int selectedOption = 3;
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

    /**
     * The context must implement ReviewListener. Otherwise this throws, so a host without it fails
     * as soon as this method runs rather than on the first button press.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReviewListener) {
            this.listener = (ReviewListener) context;
            return;
        }
        throw new RuntimeException(" must implement FragmentEvent");
    }

    @Override
    public final ReviewSecondBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_review_second, (ViewGroup) null, false);
        // i tracks the id being looked up so that the exception names the first missing view. The
        // barrier is required even though it is not kept in the binding.
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier);
        if (barrier != null) {
            i = R.id.btnAsk;
            AppCompatTextView btnAsk = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnAsk);
            if (btnAsk != null) {
                i = R.id.btnGive;
                AppCompatTextView btnGive = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnGive);
                if (btnGive != null) {
                    i = R.id.btnSend;
                    AppCompatTextView btnSend = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnSend);
                    if (btnSend != null) {
                        i = R.id.imgBad;
                        AppCompatImageView imgBad = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgBad);
                        if (imgBad != null) {
                            i = R.id.imgExcellent;
                            AppCompatImageView imgExcellent = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgExcellent);
                            if (imgExcellent != null) {
                                i = R.id.imgGood;
                                AppCompatImageView imgGood = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgGood);
                                if (imgGood != null) {
                                    i = R.id.tvBad;
                                    AppCompatTextView tvBad = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvBad);
                                    if (tvBad != null) {
                                        i = R.id.tvComment1;
                                        AppCompatTextView tvComment1 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvComment1);
                                        if (tvComment1 != null) {
                                            i = R.id.tvComment2;
                                            AppCompatTextView tvComment2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvComment2);
                                            if (tvComment2 != null) {
                                                i = R.id.tvExcellent;
                                                AppCompatTextView tvExcellent = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvExcellent);
                                                if (tvExcellent != null) {
                                                    i = R.id.tvGood;
                                                    AppCompatTextView tvGood = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGood);
                                                    if (tvGood != null) {
                                                        // The layout root must be a ConstraintLayout or this
                                                        // cast throws.
                                                        ConstraintLayout rootView = (ConstraintLayout) inflate;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // Copies views out of the binding. With a null binding every field stays null and all
        // later view updates and listener setups become no-ops.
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
        this.tvExcellent = binding11 != null ? binding11.tvExcellent : null;
    }

    @Override
    public final void setupViews(View view, Bundle bundle) {
        // Maps the stored index 0/1/2 to 1/2/3. A null bundle or any other value keeps the default
        // of 3. getInt returns 0 for an absent key, so a non-null bundle without "selected_key"
        // selects bad.
        if (bundle != null) {
            int i = bundle.getInt("selected_key");
            if (i == 0) {
                this.selectedOption = 1;
            } else if (i == 1) {
                this.selectedOption = 2;
            } else if (i == 2) {
                this.selectedOption = 3;
            }
        }
        // Results 0, 1 and 2 show bad, good and excellent. Any other result leaves the layout in
        // its inflated state.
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
        // One handler serves all six views and onClick tells them apart by id. A null view is
        // skipped, so its taps do nothing.
        View view = this.imgBad;
        if (view != null) {
            view.setOnClickListener(this);
        }
        View view2 = this.imgGood;
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        View view3 = this.imgExcellent;
        if (view3 != null) {
            view3.setOnClickListener(this);
        }
        View view4 = this.btnAsk;
        if (view4 != null) {
            view4.setOnClickListener(this);
        }
        View view5 = this.btnSend;
        if (view5 != null) {
            view5.setOnClickListener(this);
        }
        View view6 = this.btnGive;
        if (view6 != null) {
            view6.setOnClickListener(this);
        }
    }

    /**
     * Bad: only btnAsk is visible (0 is VISIBLE, 8 is GONE), imgBad is selected and tvBad gets the
     * accent colour. Each show method sets all three buttons, icons and labels, so a switch always
     * leaves exactly one rating selected. Label colours stay unchanged when hostActivity is null.
     */
    public final void showBadRating() {
        TextView textView = this.tvComment1;
        if (textView != null) {
            textView.setText(getString(R.string.review_need_help));
        }
        TextView textView2 = this.tvComment2;
        if (textView2 != null) {
            textView2.setText(getString(R.string.review_dont_worry));
        }
        View view = this.btnAsk;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = this.btnSend;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        View view3 = this.btnGive;
        if (view3 != null) {
            view3.setVisibility(8);
        }
        View view4 = this.imgBad;
        if (view4 != null) {
            view4.setSelected(true);
        }
        View view5 = this.imgGood;
        if (view5 != null) {
            view5.setSelected(false);
        }
        View view6 = this.imgExcellent;
        if (view6 != null) {
            view6.setSelected(false);
        }
        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            TextView textView3 = this.tvBad;
            if (textView3 != null) {
                textView3.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }
            TextView textView4 = this.tvGood;
            if (textView4 != null) {
                textView4.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView textView5 = this.tvExcellent;
            if (textView5 != null) {
                textView5.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
        }
    }

    /**
     * Good: only btnSend is visible, imgGood is selected and tvGood is accented.
     */
    public final void showGoodRating() {
        TextView textView = this.tvComment1;
        if (textView != null) {
            textView.setText(getString(R.string.review_give_suggestion));
        }
        TextView textView2 = this.tvComment2;
        if (textView2 != null) {
            textView2.setText(getString(R.string.review_or_may_be));
        }
        View view = this.btnAsk;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.btnSend;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        View view3 = this.btnGive;
        if (view3 != null) {
            view3.setVisibility(8);
        }
        View view4 = this.imgBad;
        if (view4 != null) {
            view4.setSelected(false);
        }
        View view5 = this.imgGood;
        if (view5 != null) {
            view5.setSelected(true);
        }
        View view6 = this.imgExcellent;
        if (view6 != null) {
            view6.setSelected(false);
        }
        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            TextView textView3 = this.tvBad;
            if (textView3 != null) {
                textView3.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView textView4 = this.tvGood;
            if (textView4 != null) {
                textView4.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }
            TextView textView5 = this.tvExcellent;
            if (textView5 != null) {
                textView5.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
        }
    }

    /**
     * Excellent: only btnGive is visible, imgExcellent is selected and tvExcellent is accented.
     * Text is read through requireContext() here, not getString as in the other two.
     */
    public final void showExcellentRating() {
        TextView textView = this.tvComment1;
        if (textView != null) {
            Context context = requireContext();
            textView.setText(context.getString(R.string.review_thank_you));
        }
        TextView textView2 = this.tvComment2;
        if (textView2 != null) {
            Context context2 = requireContext();
            textView2.setText(context2.getString(R.string.review_please_give));
        }
        View view = this.btnAsk;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.btnSend;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        View view3 = this.btnGive;
        if (view3 != null) {
            view3.setVisibility(0);
        }
        View view4 = this.imgBad;
        if (view4 != null) {
            view4.setSelected(false);
        }
        View view5 = this.imgGood;
        if (view5 != null) {
            view5.setSelected(false);
        }
        View view6 = this.imgExcellent;
        if (view6 != null) {
            view6.setSelected(true);
        }
        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            TextView textView3 = this.tvBad;
            if (textView3 != null) {
                textView3.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView textView4 = this.tvGood;
            if (textView4 != null) {
                textView4.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
            }
            TextView textView5 = this.tvExcellent;
            if (textView5 != null) {
                textView5.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            // Icon taps only switch the displayed rating and never report completion.
            if (view.getId() == R.id.imgBad) {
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
                // Logs the same event as the email path, so the recorded data cannot tell the
                // buttons apart.
                AnalyticsHelper.putInt(1, "user_review_first");
                Context context = this.hostActivity;
                // With a null hostActivity the concatenation writes "null" as the package, but no
                // activity is started in that case.
                Uri uri = Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null));
                Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
                goToMarket.addFlags(1208483840);
                try {
                    Context marketContext = this.hostActivity;
                    if (marketContext != null) {
                        marketContext.startActivity(goToMarket);
                    }
                } catch (ActivityNotFoundException e) {
                    // No app handles the store scheme, so this falls back to the web page for the
                    // same package.
                    Context webContext = this.hostActivity;
                    if (webContext != null) {
                        webContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + webContext.getPackageName())));
                    }
                }
                // Completion is reported even when neither store intent was started.
                ReviewListener reviewListener3 = this.listener;
                if (reviewListener3 != null) {
                    reviewListener3.onReviewCompleted();
                }
            }
        }
    }

    /**
     * Records the review event, then offers an email draft through a chooser. SENDTO with a mailto
     * URI limits the targets to email apps. A null hostActivity puts "null" into the subject and
     * skips the start. With no email client a toast is shown instead.
     */
    public final void sendFeedbackEmail() {
        AnalyticsHelper.putInt(1, "user_review_first");
        Uri uri = Uri.fromParts("mailto", "feedback@app.example", null);
        Intent emailIntent = new Intent("android.intent.action.SENDTO", uri);
        Context context = this.hostActivity;
        String appName = context != null ? context.getString(R.string.app_name) : null;
        Context context2 = this.hostActivity;
        String appVersion = context2 != null ? context2.getString(R.string.app_version) : null;
        // The subject is app_name, " - ", app_version and a fixed suffix.
        emailIntent.putExtra("android.intent.extra.SUBJECT", appName + " - " + appVersion + " 2.6.6");
        Context context3 = this.hostActivity;
        emailIntent.putExtra("android.intent.extra.TEXT", context3 != null ? context3.getString(R.string.string_review_send_email_write_problem) : null);
        try {
            Context context4 = this.hostActivity;
            if (context4 != null) {
                context4.startActivity(Intent.createChooser(emailIntent, context4.getString(R.string.string_review_send_email)));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
