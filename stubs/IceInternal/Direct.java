// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package IceInternal;

/**
 * A collocated call: finds the servant that the Current names in its adapter.
 */
public final class Direct
{
    public Direct(Ice.Current current)
    {
        _servant = current.adapter.__find(current.id, current.facet);
        if(_servant == null)
        {
            throw new Ice.LocalException(
                new com.zeroc.Ice.ObjectNotExistException(current.id, current.facet, current.operation));
        }
    }

    public Ice.Object
    servant()
    {
        return _servant;
    }

    public void
    destroy()
    {
        // Nothing is held for the call beyond the servant itself.
    }

    private final Ice.Object _servant;
}
