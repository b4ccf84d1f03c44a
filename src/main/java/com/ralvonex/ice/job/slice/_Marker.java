/*
 * Empty interface with no members, visible only inside this package.
 */
package com.ralvonex.ice.job.slice;

interface _Marker
{}
