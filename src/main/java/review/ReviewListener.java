/*
 * Callback the host context implements to learn that the review has finished.
 */
package review;

public interface ReviewListener {
    void onReviewCompleted();
}
