// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * A servant: answers the built-in operations and dispatches requests.
 */
public interface Object
{
    boolean ice_isA(String s, Current __current);

    void ice_ping(Current __current);

    String[] ice_ids(Current __current);

    String ice_id(Current __current);

    void __dispatch(IceInternal.Incoming in, Current __current);
}
