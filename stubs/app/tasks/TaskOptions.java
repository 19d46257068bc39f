// Stand-in for an unidentified library's options holder: only the constructor app/util calls.
package app.tasks;

public final class TaskOptions {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public TaskOptions(Object first, Object second, Object third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
