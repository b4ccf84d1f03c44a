/*
 * Servant type joining the Ice object base and both job operation interfaces.
 */
package com.ralvonex.ice.job.slice;

public interface IJobProcessICE
    extends Ice.Object, _IJobProcessICEOperations, _IJobProcessICEOperationsNC
{}
