// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * What a servant is told of the request it serves.
 */
public final class Current
{
    public ObjectAdapter adapter;

    public com.zeroc.Ice.Identity id;

    public String facet;

    public String operation;

    public OperationMode mode;

    public java.util.Map ctx;
}
