package com.ralvonex.ice.job.slice;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class IJobProcessICETest
{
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

    private final ScheduleSetBean bean = new ScheduleSetBean(0, null, 7, "nightly", "com.example.Nightly", "0 0 2 * * ?", 1);
    private final Jobs servant = new Jobs();
    private Ice.Communicator server;
    private Ice.Communicator client;
    private Ice.ObjectPrx served;
    private Ice.ObjectPrx plain;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize(new String[0]);
        client = Ice.Util.initialize(new String[0]);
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
        return IJobProcessICEPrxHelper.checkedCast(client.stringToProxy(served.toString()));
    }

    @Test
    public void remoteCallsReachTheServantWithTheirContext()
    {
        IJobProcessICEPrx jobs = remote();
        assertEquals("add 7 nightly", jobs.addJob(bean));
        assertEquals("update 7 0 0 2 * * ?", jobs.updateJob(bean));
        assertEquals("delete 7", jobs.deleteJob(7));
        assertEquals(Map.of(), servant.ctx);
        assertEquals("delete 8", jobs.deleteJob(8, Map.of("user", "ops")));
        assertEquals(Map.of("user", "ops"), servant.ctx);

        com.zeroc.Ice.ObjectPrx raw = client.__communicator().stringToProxy(served.toString());
        raw.ice_ping();
        assertEquals("::slice::IJobProcessICE", raw.ice_id());
        assertArrayEquals(_IJobProcessICEDisp.__ids, raw.ice_ids());
    }
}
