// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * Collocated calls: the servant is in an adapter of the proxy's own communicator.
 */
public class _ObjectDelD implements _ObjectDel
{
    protected void
    __initCurrent(Current current, String op, OperationMode mode, java.util.Map context)
    {
        current.adapter = __adapter;
        current.id = __proxy.ice_getIdentity();
        current.facet = __proxy.ice_getFacet();
        current.operation = op;
        current.mode = mode;
        current.ctx = context != null ? context : __proxy.ice_getContext();
    }

    ObjectAdapter __adapter;
    com.zeroc.Ice.ObjectPrx __proxy;
}
