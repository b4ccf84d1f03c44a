/*
 * Mutable box holding a job proxy, so one can serve as an out parameter.
 */
package com.ralvonex.ice.job.slice;

public final class IJobProcessICEPrxHolder
{
    public IJobProcessICEPrxHolder()
    {
    }

    public IJobProcessICEPrxHolder(IJobProcessICEPrx value)
    {
        this.value = value;
    }

    public IJobProcessICEPrx value;
}
