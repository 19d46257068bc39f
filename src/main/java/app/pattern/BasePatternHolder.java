package app.pattern;

/**
 * Has no members of its own.
 */
public abstract class BasePatternHolder {
}
