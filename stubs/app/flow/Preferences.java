// Stand-in for androidx.datastore.preferences Preferences: only what app/flow uses.
package app.flow;

public abstract class Preferences {
}
