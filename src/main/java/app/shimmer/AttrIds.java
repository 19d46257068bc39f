/*
 * Holds one static table of twenty int ids, used as a single block by whatever reads it.
 */
package app.shimmer;

public abstract class AttrIds {
  /**
   * Values are consecutive and ascending, so position i holds the first value plus i, from 0
   * through 19.
   */
  public static final int[] attrIds =
      new int[] {
        2130904138,
        2130904139,
        2130904140,
        2130904141,
        2130904142,
        2130904143,
        2130904144,
        2130904145,
        2130904146,
        2130904147,
        2130904148,
        2130904149,
        2130904150,
        2130904151,
        2130904152,
        2130904153,
        2130904154,
        2130904155,
        2130904156,
        2130904157
      };
}
