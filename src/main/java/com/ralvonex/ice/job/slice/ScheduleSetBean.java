/*
 * Value type for one schedule entry carried in job calls. It has public fields, value equality
 * over all seven fields, a shallow clone, and stream marshaling that writes and reads the fields
 * in one fixed order.
 */
package com.ralvonex.ice.job.slice;

public final class ScheduleSetBean implements Cloneable
{
    public ScheduleSetBean()
    {
    }

    public ScheduleSetBean(int ifSuccess, String msg, int id, String name, String classPath, String cron, int enabled)
    {
        this.ifSuccess = ifSuccess;
        this.msg = msg;
        this.id = id;
        this.name = name;
        this.classPath = classPath;
        this.cron = cron;
        this.enabled = enabled;
    }

    /**
     * Null or a non-ScheduleSetBean gives false: casting null yields null, and a wrong type is
     * caught, leaving _r null.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ScheduleSetBean _r = null;
        try
        {
            _r = (ScheduleSetBean)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(ifSuccess != _r.ifSuccess)
            {
                return false;
            }
            // A string field matches when both sides hold the same reference, including both null,
            // or when equals holds.
            if(msg != _r.msg && (msg == null || !msg.equals(_r.msg)))
            {
                return false;
            }
            if(id != _r.id)
            {
                return false;
            }
            if(name != _r.name && (name == null || !name.equals(_r.name)))
            {
                return false;
            }
            if(classPath != _r.classPath && (classPath == null || !classPath.equals(_r.classPath)))
            {
                return false;
            }
            if(cron != _r.cron && (cron == null || !cron.equals(_r.cron)))
            {
                return false;
            }
            if(enabled != _r.enabled)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Base-5 fold over the fields in declaration order, with int overflow wrapping; null strings
     * are skipped entirely. Example: ifSuccess 1, id 2, enabled 1 and all strings null gives 1,
     * then 5*1+2=7, then 5*7+1=36.
     */
    public int hashCode()
    {
        int __h = 0;
        __h = 5 * __h + ifSuccess;
        if(msg != null)
        {
            __h = 5 * __h + msg.hashCode();
        }
        __h = 5 * __h + id;
        if(name != null)
        {
            __h = 5 * __h + name.hashCode();
        }
        if(classPath != null)
        {
            __h = 5 * __h + classPath.hashCode();
        }
        if(cron != null)
        {
            __h = 5 * __h + cron.hashCode();
        }
        __h = 5 * __h + enabled;
        return __h;
    }

    /**
     * Shallow copy through Object.clone; the string fields are shared with the original.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            // The class implements Cloneable, so super.clone does not throw here.
            assert false; // impossible
        }
        return o;
    }

    /**
     * This field order is the wire format; __read must use the same order, and it must match the
     * order the other side reads.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(ifSuccess);
        __os.writeString(msg);
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeString(classPath);
        __os.writeString(cron);
        __os.writeInt(enabled);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        ifSuccess = __is.readInt();
        msg = __is.readString();
        id = __is.readInt();
        name = __is.readString();
        classPath = __is.readString();
        cron = __is.readString();
        enabled = __is.readInt();
    }

    public int ifSuccess;

    public String msg;

    public int id;

    public String name;

    public String classPath;

    public String cron;

    public int enabled;
}
