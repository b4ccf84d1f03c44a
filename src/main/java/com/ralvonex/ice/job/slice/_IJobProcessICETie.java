/*
 * Servant that forwards every job operation, with its Ice.Current, to a separate
 * _IJobProcessICEOperations object, and takes its equality and hash from that object.
 */
package com.ralvonex.ice.job.slice;

public class _IJobProcessICETie
    extends _IJobProcessICEDisp
    implements Ice.TieBase
{
    /**
     * Leaves the delegate null; set it with ice_delegate before any call, equals or hashCode.
     */
    public _IJobProcessICETie()
    {
    }

    public _IJobProcessICETie(_IJobProcessICEOperations delegate)
    {
        _ice_delegate = delegate;
    }

    public Object
    ice_delegate()
    {
        return _ice_delegate;
    }

    public void
    ice_delegate(java.lang.Object delegate)
    {
        // Any object not implementing _IJobProcessICEOperations makes this cast throw
        // ClassCastException.
        _ice_delegate = (_IJobProcessICEOperations)delegate;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        if(!(rhs instanceof _IJobProcessICETie))
        {
            return false;
        }
        // Two ties are equal when their delegates are equal.
        return _ice_delegate.equals(((_IJobProcessICETie)rhs)._ice_delegate);
    }

    public int
    hashCode()
    {
        return _ice_delegate.hashCode();
    }

    public String addJob(ScheduleSetBean bean, Ice.Current __current)
    {
        return _ice_delegate.addJob(bean, __current);
    }

    public String deleteJob(int id, Ice.Current __current)
    {
        return _ice_delegate.deleteJob(id, __current);
    }

    public String updateJob(ScheduleSetBean bean, Ice.Current __current)
    {
        return _ice_delegate.updateJob(bean, __current);
    }

    private _IJobProcessICEOperations _ice_delegate;
}
