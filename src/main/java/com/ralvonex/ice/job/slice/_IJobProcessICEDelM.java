/*
 * Client calls that travel as requests: each operation writes its single argument into a fresh
 * encapsulation (the bean through its __write, the id as an int) and sends the request by
 * operation name in Normal mode with the caller's context. It then reads back one string. The
 * operation names and argument layouts must match what _IJobProcessICEDisp reads on the servant
 * side.
 */
package com.ralvonex.ice.job.slice;

import java.util.Map;

/**
 * Marshalled calls: writes the argument, sends the request and reads the String answer. A local
 * failure comes back as a LocalExceptionWrapper that may not be retried, since the request may
 * already have reached the servant.
 */
public final class _IJobProcessICEDelM
    extends Ice._ObjectDelM
    implements _IJobProcessICEDel
{
    public String addJob(ScheduleSetBean bean, Map __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // The stream opens an encapsulation that is closed only when __invoke calls finished() on
        // it.
        IceInternal.BasicStream __os = new IceInternal.BasicStream(__communicator);
        bean.__write(__os);
        try
        {
            // A null __ctx makes __invoke fall back to the proxy's own context rather than sending
            // none.
            IceInternal.BasicStream __is = __invoke("addJob", Ice.OperationMode.Normal, __os, __ctx);
            return __is.readString();
        }
        catch(Ice.LocalException __ex)
        {
            // The false flag marks the failure as not retryable, so the proxy drops this delegate
            // and rethrows the wrapped exception instead of sending again.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public String deleteJob(int id, Map __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.BasicStream __os = new IceInternal.BasicStream(__communicator);
        // The id travels as a plain Ice int, read back by readInt in ___deleteJob.
        __os.writeInt(id);
        try
        {
            IceInternal.BasicStream __is = __invoke("deleteJob", Ice.OperationMode.Normal, __os, __ctx);
            return __is.readString();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public String updateJob(ScheduleSetBean bean, Map __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.BasicStream __os = new IceInternal.BasicStream(__communicator);
        // updateJob writes the same bean layout as addJob, so the servant reads both with
        // ScheduleSetBean.__read.
        bean.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke("updateJob", Ice.OperationMode.Normal, __os, __ctx);
            return __is.readString();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
