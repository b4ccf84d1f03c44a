// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

public final class Util
{
    public static Communicator
    initialize(String[] args)
    {
        return new Communicator(com.zeroc.Ice.Util.initialize(args));
    }
}
