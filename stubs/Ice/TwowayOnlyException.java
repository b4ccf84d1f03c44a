// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * An operation that answers a value was called on a proxy that is not twoway.
 */
public class TwowayOnlyException extends LocalException
{
    public String operation;
}
