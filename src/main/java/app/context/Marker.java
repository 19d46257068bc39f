package app.context;

public interface Marker extends Element {
    /**
     * Interface fields are implicitly static and final, so this is set once, to 0.
     */
    int marker = create();

    static int create() {
        return 0;
    }
}
