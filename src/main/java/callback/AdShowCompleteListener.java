package callback;

/**
 * Told when an app open ad is done, whether it was dismissed or failed to show.
 */
public interface AdShowCompleteListener {
  void onShowAdComplete();
}
