// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * Marshalled calls: the request goes through the com.zeroc.Ice proxy of the target.
 */
public class _ObjectDelM implements _ObjectDel
{
    /**
     * Sends the operation with the arguments written to __os and answers the stream of its result.
     * A null context means that none was given, so the proxy's own applies.
     */
    protected IceInternal.BasicStream
    __invoke(String operation, OperationMode mode, IceInternal.BasicStream __os, java.util.Map __ctx)
    {
        com.zeroc.Ice.OperationMode __mode = com.zeroc.Ice.OperationMode.valueOf(mode.name());
        try
        {
            com.zeroc.Ice.Object.Ice_invokeResult __r = __ctx == null ?
                __proxy.ice_invoke(operation, __mode, __os.finished()) :
                __proxy.ice_invoke(operation, __mode, __os.finished(), __ctx);
            return new IceInternal.BasicStream(__communicator, __r.outParams);
        }
        catch(com.zeroc.Ice.LocalException __ex)
        {
            throw LocalException.__convert(__ex);
        }
    }

    protected Communicator __communicator;
    com.zeroc.Ice.ObjectPrx __proxy;
}
