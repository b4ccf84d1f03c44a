// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * A failure of the runtime. One from com.zeroc.Ice keeps it as its cause.
 */
public class LocalException extends RuntimeException
{
    public LocalException()
    {
    }

    public LocalException(Throwable cause)
    {
        super(cause);
    }

    static LocalException
    __convert(com.zeroc.Ice.LocalException ex)
    {
        return ex instanceof com.zeroc.Ice.FacetNotExistException ? new FacetNotExistException(ex) : new LocalException(ex);
    }
}
