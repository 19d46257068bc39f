package state;

/**
 * Interstitial load state held by AdManager: a request is in flight, or an ad is loaded.
 */
public final class AdLoadState {
  public boolean isLoading;
  public boolean isLoaded;
}
