package com.ralnoro.iom.SASMDX;

/**
 * Dynamic-invocation stub for IMDDataSet. IMDDataSet declares no operation, so the stub builds no
 * Request on the remote object and only reports its id.
 */
public class _portable_stub_IMDDataSet
    extends org.omg.CORBA.portable.ObjectImpl
    implements IMDDataSet {
    public String[] _ids() { return __ids; }


    private static String[] __ids = { IMDDataSetHelper.id() };
}
