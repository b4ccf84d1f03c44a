/*
 * Each test starts a server communicator with a loopback adapter and a separate client
 * communicator, and destroys both afterwards. The adapter holds two servants: a Tie around the
 * recording Jobs servant under "jobs", and a bare ObjectImpl under "plain". Proxies parsed by the
 * client communicator take the marshalled path over TCP. The served and plain proxies returned by
 * the adapter belong to the server communicator, whose adapter holds their servants, so calls on
 * them stay in process.
 */
package com.ralvonex.ice.job.slice;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class IJobProcessICETest
{
    /**
     * Records the last bean and context seen by addJob, and the context seen by deleteJob, so
     * tests can compare them with what the caller sent; updateJob records nothing.
     */
    static class Jobs extends _IJobProcessICEDisp
    {
        ScheduleSetBean bean;
        Map ctx;

        public String addJob(ScheduleSetBean bean, Ice.Current __current)
        {
            this.bean = bean;
            ctx = __current.ctx;
            return "add " + bean.id + " " + bean.name;
        }

        public String updateJob(ScheduleSetBean bean, Ice.Current __current)
        {
            return "update " + bean.id + " " + bean.cron;
        }

        public String deleteJob(int id, Ice.Current __current)
        {
            ctx = __current.ctx;
            return "delete " + id;
        }
    }

    /**
     * The tests assert on id 7, name "nightly" and cron "0 0 2 * * ?"; msg is changed later in the
     * equality test.
     */
    private final ScheduleSetBean bean = new ScheduleSetBean(0, null, 7, "nightly", "com.example.Nightly", "0 0 2 * * ?", 1);
    private final Jobs servant = new Jobs();
    private Ice.Communicator server;
    private Ice.Communicator client;
    private Ice.ObjectPrx served;
    /**
     * A servant that knows only the built-in operations, used for failing casts and for an unknown
     * operation.
     */
    private Ice.ObjectPrx plain;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize(new String[0]);
        client = Ice.Util.initialize(new String[0]);
        // Port 0 picks a free port on each run; proxies built from served.toString() carry that
        // port.
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Jobs", "tcp -h 127.0.0.1 -p 0");
        served = adapter.add(new _IJobProcessICETie(servant), new com.zeroc.Ice.Identity("jobs", ""));
        plain = adapter.add(new Ice.ObjectImpl(), new com.zeroc.Ice.Identity("plain", ""));
        adapter.activate();
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private IJobProcessICEPrx remote()
    {
        // Parsing the string with the client communicator gives a proxy whose servant is not in
        // any of its adapters, which forces the TCP path.
        return IJobProcessICEPrxHelper.checkedCast(client.stringToProxy(served.toString()));
    }

    private Ice.ObjectPrx unreachable() throws Exception
    {
        // Binding port 0 reserves a free loopback port, and try-with-resources closes it before
        // the proxy is used, so connecting to it is expected to fail.
        try(java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()))
        {
            return client.stringToProxy("jobs:tcp -h 127.0.0.1 -p " + socket.getLocalPort());
        }
    }

    @Test
    public void remoteCallsReachTheServantWithTheirContext()
    {
        IJobProcessICEPrx jobs = remote();
        assertEquals("add 7 nightly", jobs.addJob(bean));
        assertEquals("update 7 0 0 2 * * ?", jobs.updateJob(bean));
        assertEquals("delete 7", jobs.deleteJob(7));
        // A call made without a context reaches the servant with an empty map, not null.
        assertEquals(Map.of(), servant.ctx);
        // A context passed explicitly replaces the proxy's own and arrives intact over TCP.
        assertEquals("delete 8", jobs.deleteJob(8, Map.of("user", "ops")));
        assertEquals(Map.of("user", "ops"), servant.ctx);

        // The raw proxy sidesteps the typed helper, so the built-in operations are checked as
        // answered by _IJobProcessICEDisp itself.
        com.zeroc.Ice.ObjectPrx raw = client.__communicator().stringToProxy(served.toString());
        raw.ice_ping();
        assertEquals("::slice::IJobProcessICE", raw.ice_id());
        assertArrayEquals(_IJobProcessICEDisp.__ids, raw.ice_ids());
    }

    @Test
    public void collocatedCallsHandTheCallersBeanToTheServant()
    {
        Map ctx = Map.of("user", "ops");
        // served belongs to the server communicator, so the call is collocated and nothing is
        // marshalled; the servant receives the caller's very bean and map, which is why assertSame
        // holds.
        assertEquals("add 7 nightly", IJobProcessICEPrxHelper.uncheckedCast(served).addJob(bean, ctx));
        assertSame(bean, servant.bean);
        assertSame(ctx, servant.ctx);

        // plain only answers built-in operations, so addJob fails with OperationNotExistException
        // naming it.
        Ice.OperationNotExistException ex = assertThrows(Ice.OperationNotExistException.class,
            () -> IJobProcessICEPrxHelper.uncheckedCast(plain).addJob(bean));
        assertEquals("addJob", ex.operation);
    }

    @Test
    public void checkedCastAsksTheTargetAndUncheckedCastDoesNot() throws Exception
    {
        IJobProcessICEPrx jobs = remote();
        Ice.ObjectPrx proxy = client.stringToProxy(served.toString());
        // A proxy that is already typed comes back as the same object.
        assertSame(jobs, IJobProcessICEPrxHelper.checkedCast(jobs));
        assertNotNull(IJobProcessICEPrxHelper.checkedCast(proxy, Map.of()));
        // The string argument selects a facet: "" is the default facet the servant was added
        // under, while "missing" has no servant and gives null.
        assertNotNull(IJobProcessICEPrxHelper.checkedCast(proxy, ""));
        assertNotNull(IJobProcessICEPrxHelper.checkedCast(proxy, "", Map.of()));
        assertNull(IJobProcessICEPrxHelper.checkedCast(client.stringToProxy(plain.toString())));
        assertNull(IJobProcessICEPrxHelper.checkedCast(proxy, "missing"));
        assertNull(IJobProcessICEPrxHelper.checkedCast(proxy, "missing", Map.of()));
        assertNull(IJobProcessICEPrxHelper.checkedCast(null));
        assertNull(IJobProcessICEPrxHelper.uncheckedCast(null));

        // uncheckedCast never contacts the target, so it succeeds even for an endpoint nobody
        // listens on.
        assertNotNull(IJobProcessICEPrxHelper.uncheckedCast(unreachable()));
        assertNotNull(IJobProcessICEPrxHelper.uncheckedCast(unreachable(), "missing"));
    }

    @Test
    public void beansCompareAndMarshalByValue()
    {
        ScheduleSetBean copy = (ScheduleSetBean)bean.clone();
        assertNotSame(bean, copy);
        assertEquals(bean, copy);
        assertEquals(bean.hashCode(), copy.hashCode());
        // Changing msg alone breaks equality in both directions, so msg takes part in equals.
        copy.msg = "ok";
        assertNotEquals(bean, copy);
        assertNotEquals(copy, bean);
        assertNotEquals(bean, null);

        // One encapsulation holds a bean, a proxy and a null proxy; they must be read back in
        // exactly that order after finished() closes it.
        IceInternal.BasicStream os = new IceInternal.BasicStream(client);
        copy.__write(os);
        IJobProcessICEPrxHelper.__write(os, remote());
        IJobProcessICEPrxHelper.__write(os, null);
        IceInternal.BasicStream is = new IceInternal.BasicStream(client, os.finished());
        ScheduleSetBean read = new ScheduleSetBean();
        read.__read(is);
        assertEquals(copy, read);
        // A proxy read back from the stream still works for a real call through the client
        // communicator.
        assertEquals("delete 3", IJobProcessICEPrxHelper.__read(is).deleteJob(3));
        assertNull(IJobProcessICEPrxHelper.__read(is));
    }

    @Test
    public void tieEqualityFollowsTheDelegate()
    {
        // Tie equality and hashCode follow the wrapped servant, not the Tie instance.
        assertEquals(new _IJobProcessICETie(servant), new _IJobProcessICETie(servant));
        assertNotEquals(new _IJobProcessICETie(servant), new _IJobProcessICETie(new Jobs()));
        assertEquals(servant.hashCode(), new _IJobProcessICETie(servant).hashCode());
    }

    @Test
    public void failedCallsEndWithALocalException() throws Exception
    {
        // A oneway proxy cannot carry back addJob's string, so the call fails with
        // TwowayOnlyException naming the operation.
        Ice.TwowayOnlyException ex = assertThrows(Ice.TwowayOnlyException.class,
            () -> IJobProcessICEPrxHelper.uncheckedCast(remote().ice_oneway()).addJob(bean));
        assertEquals("addJob", ex.operation);

        IJobProcessICEPrx dead = IJobProcessICEPrxHelper.uncheckedCast(unreachable());
        // A refused connection surfaces as Ice.LocalException rather than a library exception from
        // the runtime underneath.
        assertThrows(Ice.LocalException.class, () -> dead.addJob(bean));
    }
}
