// Stand-in for the data writer inside androidx.datastore's DataStoreImpl: only the member app/datastore uses.
package app.datastore;

public interface DataWriter<T> {
    void write(T value);
}
