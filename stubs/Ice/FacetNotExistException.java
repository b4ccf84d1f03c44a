// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

public class FacetNotExistException extends LocalException
{
    FacetNotExistException(Throwable cause)
    {
        super(cause);
    }
}
