package app.context;

import app.callback.p_2;

/**
 * A context looked up by Key; plus combines two contexts and minusKey drops one key.
 */
public interface Context2 {
    Object fold(Object initial, p_2 operation);

    Element get(Key key);

    Context2 minusKey(Key key);

    Context2 plus(Context2 context);

}
