package com.ralnoro.iom.SASMDX;

/**
 * Dynamic-invocation stub for IMDDataSet. Each method builds a Request on the remote object, invokes it
 * and either copies the reply into the holders and the return value or rethrows the reported
 * exception as its Java type. IMDDataSet declares no operation, so the stub only reports its id.
 */
public class _portable_stub_IMDDataSet
    extends org.omg.CORBA.portable.ObjectImpl
    implements IMDDataSet {
    public String[] _ids() { return __ids; }


    private static String[] __ids = { IMDDataSetHelper.id() };
}
