// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * A proxy: a com.zeroc.Ice proxy and the communicator it belongs to. Its calls go through a
 * delegate, collocated when a servant for the target is in an adapter of that communicator,
 * marshalled otherwise.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    public boolean
    ice_isA(String __id)
    {
        return ice_isA(__id, _proxy.ice_getContext());
    }

    public boolean
    ice_isA(String __id, java.util.Map __context)
    {
        try
        {
            return _proxy.ice_isA(__id, __context);
        }
        catch(com.zeroc.Ice.LocalException __ex)
        {
            throw LocalException.__convert(__ex);
        }
    }

    public ObjectPrx
    ice_facet(String newFacet)
    {
        return __wrap(_communicator, _proxy.ice_facet(newFacet));
    }

    public ObjectPrx
    ice_oneway()
    {
        return __wrap(_communicator, _proxy.ice_oneway());
    }

    public String
    toString()
    {
        return _proxy.toString();
    }

    public com.zeroc.Ice.ObjectPrx
    __proxy()
    {
        return _proxy;
    }

    public static ObjectPrx
    __wrap(Communicator communicator, com.zeroc.Ice.ObjectPrx proxy)
    {
        if(proxy == null)
        {
            return null;
        }
        ObjectPrxHelperBase __h = new ObjectPrxHelperBase();
        __h._communicator = communicator;
        __h._proxy = proxy;
        return __h;
    }

    public final void
    __copyFrom(ObjectPrx from)
    {
        ObjectPrxHelperBase __h = (ObjectPrxHelperBase)from;
        _communicator = __h._communicator;
        _proxy = __h._proxy;
    }

    protected final void
    __checkTwowayOnly(String name)
    {
        if(!_proxy.ice_isTwoway())
        {
            TwowayOnlyException __ex = new TwowayOnlyException();
            __ex.operation = name;
            throw __ex;
        }
    }

    protected synchronized final _ObjectDel
    __getDelegate()
    {
        if(_delegate == null)
        {
            for(ObjectAdapter __adapter : _communicator._adapters)
            {
                if(__adapter.__find(_proxy.ice_getIdentity(), _proxy.ice_getFacet()) != null)
                {
                    _ObjectDelD __d = __createDelegateD();
                    __d.__adapter = __adapter;
                    __d.__proxy = _proxy;
                    _delegate = __d;
                    return _delegate;
                }
            }
            _ObjectDelM __m = __createDelegateM();
            __m.__communicator = _communicator;
            __m.__proxy = _proxy;
            _delegate = __m;
        }
        return _delegate;
    }

    /**
     * Drops the delegate; the exception is thrown again unless it may be retried.
     */
    protected synchronized final void
    __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex)
    {
        if(_delegate == delegate)
        {
            _delegate = null;
        }
        if(!ex.retry())
        {
            throw ex.get();
        }
    }

    /**
     * Drops the delegate and throws the exception again: com.zeroc.Ice has already retried.
     */
    protected synchronized final int
    __handleException(_ObjectDel delegate, LocalException ex, int cnt)
    {
        if(_delegate == delegate)
        {
            _delegate = null;
        }
        throw ex;
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _ObjectDelD();
    }

    protected static final java.util.Map _emptyContext = new java.util.HashMap();

    private Communicator _communicator;
    private com.zeroc.Ice.ObjectPrx _proxy;
    private _ObjectDel _delegate;
}
