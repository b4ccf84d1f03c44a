/*
 * Client-side proxy contract for adding, updating and deleting jobs remotely; each call returns a
 * String and has an overload that also takes a request-context map.
 */
package com.ralvonex.ice.job.slice;

import java.util.Map;

public interface IJobProcessICEPrx
    extends Ice.ObjectPrx
{
    public String addJob(ScheduleSetBean bean);
    public String addJob(ScheduleSetBean bean, Map _ctx);

    public String updateJob(ScheduleSetBean bean);
    public String updateJob(ScheduleSetBean bean, Map _ctx);

    public String deleteJob(int id);
    public String deleteJob(int id, Map _ctx);
}
