/*
 * Runs job calls directly on a servant reached through IceInternal.Direct rather than over the
 * wire. Each method builds an Ice.Current naming the operation, with Normal mode and the caller's
 * context. It then obtains the servant, checks that it implements IJobProcessICE, and calls it
 * with that Current. The Direct object is destroyed afterwards in every case. Local exceptions
 * from the servant are wrapped as not retryable before they reach the proxy helper.
 */
package com.ralvonex.ice.job.slice;

import java.util.Map;

public final class _IJobProcessICEDelD
    extends Ice._ObjectDelD
    implements _IJobProcessICEDel
{
    public String addJob(ScheduleSetBean bean, Map __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // Normal mode marks the operation as not idempotent.
        __initCurrent(__current, "addJob", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            IJobProcessICE __servant = null;
            try
            {
                // Throws ClassCastException when the servant found for this call does not
                // implement the job interface.
                __servant = (IJobProcessICE)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // Reported as a missing operation carrying the identity, facet and operation name.
                // It is thrown outside the wrapping try below, so it reaches the proxy unwrapped.
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.addJob(bean, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // retry is false because the servant has already been entered, so the proxy must
                // not run it a second time.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Destroys the Direct object whether the servant call returns or throws.
            __direct.destroy();
        }
    }

    /**
     * Same steps as addJob, sending only the job id.
     */
    public String deleteJob(int id, Map __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "deleteJob", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            IJobProcessICE __servant = null;
            try
            {
                __servant = (IJobProcessICE)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.deleteJob(id, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Same steps as addJob, forwarding the bean to the servant's updateJob.
     */
    public String updateJob(ScheduleSetBean bean, Map __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "updateJob", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            IJobProcessICE __servant = null;
            try
            {
                __servant = (IJobProcessICE)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.updateJob(bean, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }
}
