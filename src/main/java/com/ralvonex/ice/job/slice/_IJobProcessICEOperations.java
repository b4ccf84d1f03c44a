/*
 * Server-side job operations; each receives the Ice.Current describing the call.
 */
package com.ralvonex.ice.job.slice;

public interface _IJobProcessICEOperations
{
    String addJob(ScheduleSetBean bean, Ice.Current __current);

    String updateJob(ScheduleSetBean bean, Ice.Current __current);

    String deleteJob(int id, Ice.Current __current);
}
