/*
 * Implements the job proxy on top of Ice's proxy base class. Each public call settles its context,
 * then loops: it asks the base class for a delegate and invokes the matching _IJobProcessICEDel
 * method until that returns or an exception escapes the catch handlers. The static cast methods
 * turn a generic Ice.ObjectPrx into this proxy type. They either ask the remote object first
 * whether it supports the job interface or wrap it without any check. __read and __write carry
 * such proxies through a BasicStream, and the two factory methods supply the delegates the base
 * class hands out.
 */
package com.ralvonex.ice.job.slice;

import java.util.Map;

public final class IJobProcessICEPrxHelper
    extends Ice.ObjectPrxHelperBase
    implements IJobProcessICEPrx
{
    public String addJob(ScheduleSetBean bean)
    {
        // No explicit context, so null is passed down as it is, unlike the explicit overload
        // below.
        return addJob(bean, null, false);
    }

    public String addJob(ScheduleSetBean bean, Map __ctx)
    {
        return addJob(bean, __ctx, true);
    }

    private String addJob(ScheduleSetBean bean, Map __ctx, boolean __explicitCtx)
    {
        // An explicitly passed null becomes _emptyContext, so only the implicit overload ever
        // hands null down to the delegate.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Attempt counter threaded through __handleException, which returns the value to use on
        // the next pass.
        int __cnt = 0;
        // The loop ends only when the delegate call returns or a handler lets an exception escape;
        // otherwise the call is attempted again.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // addJob returns a value, so the proxy must be two-way; this check runs before any
                // delegate is obtained.
                __checkTwowayOnly("addJob");
                // Fetched inside the loop, so each attempt asks the base class for the delegate
                // again; it is still null in the handlers if fetching itself failed.
                __delBase = __getDelegate();
                _IJobProcessICEDel __del = (_IJobProcessICEDel)__delBase;
                return __del.addJob(bean, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions, such as those the direct delegate raises, go to the
                // base class, which either rethrows or lets the loop repeat.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Other local exceptions update the attempt count; if the base class returns
                // instead of throwing, the loop retries.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public String deleteJob(int id)
    {
        // Same context rule and retry loop as addJob, sending only the job id.
        return deleteJob(id, null, false);
    }

    public String deleteJob(int id, Map __ctx)
    {
        return deleteJob(id, __ctx, true);
    }

    private String deleteJob(int id, Map __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("deleteJob");
                __delBase = __getDelegate();
                _IJobProcessICEDel __del = (_IJobProcessICEDel)__delBase;
                return __del.deleteJob(id, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public String updateJob(ScheduleSetBean bean)
    {
        // Same context rule and retry loop as addJob, with the bean passed to the delegate's
        // updateJob.
        return updateJob(bean, null, false);
    }

    public String updateJob(ScheduleSetBean bean, Map __ctx)
    {
        return updateJob(bean, __ctx, true);
    }

    private String updateJob(ScheduleSetBean bean, Map __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("updateJob");
                __delBase = __getDelegate();
                _IJobProcessICEDel __del = (_IJobProcessICEDel)__delBase;
                return __del.updateJob(bean, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * Returns the argument itself if it already implements IJobProcessICEPrx. Otherwise it asks
     * the remote object whether it supports the job interface and, if so, copies its settings into
     * a new helper. Null input or a negative answer yields null.
     */
    public static IJobProcessICEPrx checkedCast(Ice.ObjectPrx __obj)
    {
        IJobProcessICEPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IJobProcessICEPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Remote call to the object, made only when the plain Java cast has failed.
                if(__obj.ice_isA("::slice::IJobProcessICE"))
                {
                    IJobProcessICEPrxHelper __h = new IJobProcessICEPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the ice_isA call carries the given context.
     */
    public static IJobProcessICEPrx checkedCast(Ice.ObjectPrx __obj, Map __ctx)
    {
        IJobProcessICEPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IJobProcessICEPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::slice::IJobProcessICE", __ctx))
                {
                    IJobProcessICEPrxHelper __h = new IJobProcessICEPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, on a proxy retargeted to the named facet. A missing facet yields
     * null instead of an exception, and the returned proxy addresses that facet.
     */
    public static IJobProcessICEPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IJobProcessICEPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::slice::IJobProcessICE"))
                {
                    IJobProcessICEPrxHelper __h = new IJobProcessICEPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet lookup as above, with the given context attached to ice_isA.
     */
    public static IJobProcessICEPrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map __ctx)
    {
        IJobProcessICEPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::slice::IJobProcessICE", __ctx))
                {
                    IJobProcessICEPrxHelper __h = new IJobProcessICEPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without contacting the remote object, so the type is not verified.
     */
    public static IJobProcessICEPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        IJobProcessICEPrx __d = null;
        if(__obj != null)
        {
            IJobProcessICEPrxHelper __h = new IJobProcessICEPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same, after retargeting to the facet; whether the facet exists is not checked.
     */
    public static IJobProcessICEPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IJobProcessICEPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            IJobProcessICEPrxHelper __h = new IJobProcessICEPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }
    
    /**
     * Factory the base class uses for the marshaled delegate.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _IJobProcessICEDelM();
    }

    /**
     * Factory for _IJobProcessICEDelD, which reaches the servant through IceInternal.Direct and
     * passes the arguments to it as they are.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _IJobProcessICEDelD();
    }

    /**
     * Writes the proxy with the stream's proxy encoding; __read below reverses it.
     */
    public static void __write(IceInternal.BasicStream __os, IJobProcessICEPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise it is wrapped without a remote type
     * check, as uncheckedCast does.
     */
    public static IJobProcessICEPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            IJobProcessICEPrxHelper result = new IJobProcessICEPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
