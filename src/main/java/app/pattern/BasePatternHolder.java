package app.pattern;

import util.AnalyticsHelper;

/**
 * Has no members of its own. Everything comes from AnalyticsHelper.
 */
public abstract class BasePatternHolder extends AnalyticsHelper {
}
