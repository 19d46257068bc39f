package data;

import java.util.ArrayList;
import java.util.List;

/**
 * The list a background task fills and its main-thread part reads.
 */
public final class DataHolder {
    public List items = new ArrayList();
}
