// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

public class OperationNotExistException extends LocalException
{
    public com.zeroc.Ice.Identity id;

    public String facet;

    public String operation;
}
