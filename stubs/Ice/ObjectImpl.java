// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * Base of servants. On its own it is a servant of type ::Ice::Object that answers the built-in
 * operations.
 */
public class ObjectImpl implements Object
{
    public boolean
    ice_isA(String s, Current __current)
    {
        return s.equals("::Ice::Object");
    }

    public void
    ice_ping(Current __current)
    {
    }

    public String[]
    ice_ids(Current __current)
    {
        return new String[] { "::Ice::Object" };
    }

    public String
    ice_id(Current __current)
    {
        return "::Ice::Object";
    }

    public static void
    ___ice_isA(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        String __id = __inS.is().readString();
        __inS.os().writeBool(__obj.ice_isA(__id, __current));
    }

    public static void
    ___ice_ping(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __obj.ice_ping(__current);
    }

    public static void
    ___ice_ids(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeStringSeq(__obj.ice_ids(__current));
    }

    public static void
    ___ice_id(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeString(__obj.ice_id(__current));
    }

    /**
     * This __dispatch returns nothing, unlike the old Ice runtime's, which returns a
     * DispatchStatus; both throw OperationNotExistException for an unknown operation.
     */
    public void
    __dispatch(IceInternal.Incoming in, Current __current)
    {
        switch(__current.operation)
        {
            case "ice_isA":
                ___ice_isA(this, in, __current);
                return;
            case "ice_ping":
                ___ice_ping(this, in, __current);
                return;
            case "ice_ids":
                ___ice_ids(this, in, __current);
                return;
            case "ice_id":
                ___ice_id(this, in, __current);
                return;
        }
        OperationNotExistException __ex = new OperationNotExistException();
        __ex.id = __current.id;
        __ex.facet = __current.facet;
        __ex.operation = __current.operation;
        throw __ex;
    }
}
