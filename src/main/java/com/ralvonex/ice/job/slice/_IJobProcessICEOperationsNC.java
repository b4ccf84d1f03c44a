/*
 * The same three job operations without the Ice.Current argument.
 */
package com.ralvonex.ice.job.slice;

public interface _IJobProcessICEOperationsNC
{
    String addJob(ScheduleSetBean bean);

    String updateJob(ScheduleSetBean bean);

    String deleteJob(int id);
}
