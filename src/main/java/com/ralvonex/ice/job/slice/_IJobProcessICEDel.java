/*
 * Delegate contract behind the job proxy; failures come back as LocalExceptionWrapper for the
 * proxy's retry loop to handle.
 */
package com.ralvonex.ice.job.slice;

import java.util.Map;

public interface _IJobProcessICEDel
    extends Ice._ObjectDel
{
    String addJob(ScheduleSetBean bean, Map __ctx)
        throws IceInternal.LocalExceptionWrapper;

    String updateJob(ScheduleSetBean bean, Map __ctx)
        throws IceInternal.LocalExceptionWrapper;

    String deleteJob(int id, Map __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
