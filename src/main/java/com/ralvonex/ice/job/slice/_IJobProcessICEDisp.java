/*
 * Server-side base for the job service. A subclass supplies addJob, updateJob and deleteJob taking
 * a Current. __dispatch receives each request's Incoming and looks the operation name up in a
 * sorted table. The static helpers then unmarshal the argument, call the servant and write its
 * String result into the reply stream. Built-in ice_* operations go to the helpers inherited from
 * Ice.ObjectImpl.
 */
package com.ralvonex.ice.job.slice;

/**
 * Servant skeleton: reads each request's argument, calls the servant with the request's Current
 * and writes its answer.
 */
public abstract class _IJobProcessICEDisp
    extends Ice.ObjectImpl
    implements IJobProcessICE
{
    /**
     * Must stay sorted because ice_isA binary-searches it: "::Ice::Object" comes before
     * "::slice::IJobProcessICE" since 'I' sorts before 's'. Index 1 holds the most-derived type
     * that ice_id reports.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::slice::IJobProcessICE"
    };

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        // binarySearch gives a negative insertion point for any id not in the table, so "::Other"
        // yields false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        // Returns the shared static array itself; a caller that reorders it would break the sort
        // that ice_isA relies on.
        return __ids;
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * The overloads without a Current pass a null Current.
     */
    public final String
    addJob(ScheduleSetBean bean)
    {
        // Servant methods reached this way must cope with a null Current; reading __current.ctx,
        // for example, would throw NullPointerException.
        return addJob(bean, null);
    }

    public final String
    deleteJob(int id)
    {
        return deleteJob(id, null);
    }

    public final String
    updateJob(ScheduleSetBean bean)
    {
        return updateJob(bean, null);
    }

    public static void
    ___addJob(IJobProcessICE __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ScheduleSetBean bean;
        bean = new ScheduleSetBean();
        // Reading must consume exactly what the client's bean.__write produced, field for field in
        // the same order.
        bean.__read(__is);
        String __ret = __obj.addJob(bean, __current);
        // The return value is the whole reply, matching the single readString on the marshalled
        // side.
        __os.writeString(__ret);
    }

    public static void
    ___deleteJob(IJobProcessICE __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        int id;
        id = __is.readInt();
        String __ret = __obj.deleteJob(id, __current);
        __os.writeString(__ret);
    }

    public static void
    ___updateJob(IJobProcessICE __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ScheduleSetBean bean;
        bean = new ScheduleSetBean();
        bean.__read(__is);
        String __ret = __obj.updateJob(bean, __current);
        __os.writeString(__ret);
    }

    /**
     * The case numbers in __dispatch are positions in this sorted list. Adding an operation shifts
     * every later name's index, so the switch must be renumbered to match. For example, "ice_ping"
     * sits at index 5.
     */
    private final static String[] __all =
    {
        "addJob",
        "deleteJob",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "updateJob"
    };

    public void
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // An unknown name gives a negative insertion point, which matches no case, so control
        // falls through to the exception below.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        switch(pos)
        {
            case 0:
            {
                ___addJob(this, in, __current);
                // Every handled case returns here; only operations missing from __all reach the
                // exception.
                return;
            }
            case 1:
            {
                ___deleteJob(this, in, __current);
                return;
            }
            case 2:
            {
                ___ice_id(this, in, __current);
                return;
            }
            case 3:
            {
                ___ice_ids(this, in, __current);
                return;
            }
            case 4:
            {
                ___ice_isA(this, in, __current);
                return;
            }
            case 5:
            {
                ___ice_ping(this, in, __current);
                return;
            }
            case 6:
            {
                ___updateJob(this, in, __current);
                return;
            }
        }

        // Not an operation of this servant.
        Ice.OperationNotExistException __ex = new Ice.OperationNotExistException();
        // Identity, facet and operation are copied so the caller can tell which request named an
        // unknown operation.
        __ex.id = __current.id;
        __ex.facet = __current.facet;
        __ex.operation = __current.operation;
        throw __ex;
    }
}
