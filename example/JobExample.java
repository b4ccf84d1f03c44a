/*
 * Builds a ScheduleSetBean from up to four command-line arguments, each falling back to a default.
 * It serves a Jobs servant through a Tie on a loopback adapter, then calls add, update and delete
 * through a proxy parsed by the client communicator, printing each returned string. Both
 * communicators are destroyed in the finally block, even when a call fails.
 */
import com.ralvonex.ice.job.slice.*;

/**
 * A server communicator hosts a Tie around a small job service; a second communicator calls it
 * over TCP on 127.0.0.1. Arguments: id name classPath cron.
 */
public class JobExample
{
    static class Jobs implements _IJobProcessICEOperations
    {
        /**
         * Each operation only formats its arguments into a reply and keeps no state, so update and
         * delete succeed for any id.
         */
        public String addJob(ScheduleSetBean bean, Ice.Current __current)
        {
            return "added job " + bean.id + " " + bean.name + " (" + bean.classPath + ") at '" + bean.cron + "'";
        }

        public String updateJob(ScheduleSetBean bean, Ice.Current __current)
        {
            return "updated job " + bean.id + " " + bean.name + " to '" + bean.cron + "'";
        }

        public String deleteJob(int id, Ice.Current __current)
        {
            return "deleted job " + id;
        }
    }

    public static void main(String[] args)
    {
        ScheduleSetBean bean = new ScheduleSetBean();
        // A non-numeric first argument throws NumberFormatException here, before either
        // communicator exists.
        bean.id = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        bean.name = args.length > 1 ? args[1] : "report";
        bean.classPath = args.length > 2 ? args[2] : "com.example.ReportJob";
        bean.cron = args.length > 3 ? args[3] : "0 0 2 * * ?";
        Ice.Communicator server = Ice.Util.initialize(new String[0]);
        Ice.Communicator client = Ice.Util.initialize(new String[0]);
        try
        {
            // Port 0 lets the system choose a free port; the chosen port appears only in the
            // proxy's string form.
            Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Jobs", "tcp -h 127.0.0.1 -p 0");
            Ice.ObjectPrx served = adapter.add(new _IJobProcessICETie(new Jobs()), new com.zeroc.Ice.Identity("jobs", ""));
            adapter.activate();

            // Going through served.toString() carries the actual port over to the client
            // communicator; checkedCast asks the target for its type before returning the typed
            // proxy.
            IJobProcessICEPrx jobs = IJobProcessICEPrxHelper.checkedCast(client.stringToProxy(served.toString()));
            System.out.println(jobs.addJob(bean));
            System.out.println(jobs.updateJob(bean));
            System.out.println(jobs.deleteJob(bean.id));
        }
        finally
        {
            client.destroy();
            server.destroy();
        }
    }
}
