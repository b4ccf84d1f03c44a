// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package IceInternal;

/**
 * Marshals into a com.zeroc.Ice.OutputStream, or unmarshals from a com.zeroc.Ice.InputStream, inside
 * an encapsulation.
 */
public final class BasicStream
{
    /**
     * A stream to write; finished() answers its encapsulation.
     */
    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
        _os = new com.zeroc.Ice.OutputStream(communicator.__communicator());
        _os.startEncapsulation();
    }

    /**
     * A stream that reads the given encapsulation.
     */
    public BasicStream(Ice.Communicator communicator, byte[] encaps)
    {
        _communicator = communicator;
        _is = new com.zeroc.Ice.InputStream(communicator.__communicator(), encaps);
        _is.startEncapsulation();
    }

    public byte[]
    finished()
    {
        _os.endEncapsulation();
        return _os.finished();
    }

    public void
    writeBool(boolean v)
    {
        _os.writeBool(v);
    }

    public void
    writeInt(int v)
    {
        _os.writeInt(v);
    }

    public int
    readInt()
    {
        return _is.readInt();
    }

    public void
    writeString(String v)
    {
        _os.writeString(v);
    }

    public String
    readString()
    {
        return _is.readString();
    }

    public void
    writeStringSeq(String[] v)
    {
        _os.writeStringSeq(v);
    }

    public void
    writeProxy(Ice.ObjectPrx v)
    {
        _os.writeProxy(v == null ? null : ((Ice.ObjectPrxHelperBase)v).__proxy());
    }

    public Ice.ObjectPrx
    readProxy()
    {
        return Ice.ObjectPrxHelperBase.__wrap(_communicator, _is.readProxy());
    }

    private final Ice.Communicator _communicator;
    private com.zeroc.Ice.OutputStream _os;
    private com.zeroc.Ice.InputStream _is;
}
