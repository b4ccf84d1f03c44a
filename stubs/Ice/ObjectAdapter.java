// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * A com.zeroc.Ice object adapter. Each servant is registered as a com.zeroc.Ice.Blobject that hands
 * the request to the servant's __dispatch.
 */
public final class ObjectAdapter
{
    ObjectAdapter(Communicator communicator, com.zeroc.Ice.ObjectAdapter adapter)
    {
        _communicator = communicator;
        _adapter = adapter;
    }

    public ObjectPrx
    add(Object servant, com.zeroc.Ice.Identity id)
    {
        return ObjectPrxHelperBase.__wrap(_communicator, _adapter.add(new Dispatcher(servant), id));
    }

    public void
    activate()
    {
        _adapter.activate();
    }

    /**
     * The servant registered under this identity and facet, or null.
     */
    public Object
    __find(com.zeroc.Ice.Identity id, String facet)
    {
        com.zeroc.Ice.Object __servant = _adapter.findFacet(id, facet);
        return __servant instanceof Dispatcher ? ((Dispatcher)__servant)._servant : null;
    }

    private final class Dispatcher implements com.zeroc.Ice.Blobject
    {
        Dispatcher(Object servant)
        {
            _servant = servant;
        }

        public com.zeroc.Ice.Object.Ice_invokeResult
        ice_invoke(byte[] inEncaps, com.zeroc.Ice.Current current)
        {
            Current __current = new Current();
            __current.adapter = ObjectAdapter.this;
            __current.id = current.id;
            __current.facet = current.facet;
            __current.operation = current.operation;
            __current.mode = OperationMode.valueOf(current.mode.name());
            __current.ctx = current.ctx;
            IceInternal.Incoming __in = new IceInternal.Incoming(_communicator, inEncaps);
            _servant.__dispatch(__in, __current);
            return new com.zeroc.Ice.Object.Ice_invokeResult(true, __in.os().finished());
        }

        private final Object _servant;
    }

    private final Communicator _communicator;
    private final com.zeroc.Ice.ObjectAdapter _adapter;
}
