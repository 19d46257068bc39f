package rating;

/**
 * The three ratings of the review step, by the value ReviewSecondFragment keeps (1 bad, 2 good,
 * 3 excellent).
 */
public enum RatingOption {
    BAD(1),
    GOOD(2),
    EXCELLENT(3);

    public final int value;

    RatingOption(int value) {
        this.value = value;
    }

    /** Position of the rating with this value, or -1 when none has it. */
    public static int ordinal(int value) {
        for (RatingOption option : values()) {
            if (option.value == value) {
                return option.ordinal();
            }
        }
        return -1;
    }
}
