/*
 * Mutable box for a ScheduleSetBean, used to pass one as an out parameter.
 */
package com.ralvonex.ice.job.slice;

public final class ScheduleSetBeanHolder
{
    public ScheduleSetBeanHolder()
    {
    }

    public ScheduleSetBeanHolder(ScheduleSetBean value)
    {
        this.value = value;
    }

    public ScheduleSetBean value;
}
