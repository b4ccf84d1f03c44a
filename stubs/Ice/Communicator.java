// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * A com.zeroc.Ice communicator and the object adapters made through it.
 */
public final class Communicator
{
    Communicator(com.zeroc.Ice.Communicator communicator)
    {
        _communicator = communicator;
    }

    public ObjectPrx
    stringToProxy(String s)
    {
        return ObjectPrxHelperBase.__wrap(this, _communicator.stringToProxy(s));
    }

    public ObjectAdapter
    createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        ObjectAdapter __adapter = new ObjectAdapter(this, _communicator.createObjectAdapterWithEndpoints(name, endpoints));
        _adapters.add(__adapter);
        return __adapter;
    }

    public void
    destroy()
    {
        _communicator.destroy();
    }

    public com.zeroc.Ice.Communicator
    __communicator()
    {
        return _communicator;
    }

    private final com.zeroc.Ice.Communicator _communicator;
    final java.util.List<ObjectAdapter> _adapters = new java.util.concurrent.CopyOnWriteArrayList<>();
}
