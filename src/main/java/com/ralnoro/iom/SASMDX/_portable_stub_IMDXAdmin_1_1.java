package com.ralnoro.iom.SASMDX;

/**
 * Dynamic-invocation stub for IMDXAdmin_1_1. Each method builds a Request on the remote object, invokes it
 * and either copies the reply into the holders and the return value or rethrows the reported
 * exception as its Java type. IMDXAdmin_1_1 adds no operation, so the stub only reports its ids.
 */
public class _portable_stub_IMDXAdmin_1_1
    extends _portable_stub_IMDXAdmin
    implements IMDXAdmin_1_1 {
    public String[] _ids() { return __ids; }


    private static String[] __ids = { IMDXAdmin_1_1Helper.id(), IMDXAdminHelper.id() };
}
