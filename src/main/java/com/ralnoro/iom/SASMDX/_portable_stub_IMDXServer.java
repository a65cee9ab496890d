package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

/**
 * Dynamic-invocation stub for IMDXServer. Each method builds a Request on the remote object, invokes it
 * and either copies the reply into the holders and the return value or rethrows the reported
 * exception as its Java type. It is the superclass of the MDXServerComposite stub.
 */
public class _portable_stub_IMDXServer
    extends org.omg.CORBA.portable.ObjectImpl
    implements IMDXServer {
    public String[] _ids() { return __ids; }

    public ISession CreateSession(String localeName) throws GenericError {
        org.omg.CORBA.Request _request = _request("CreateSession");
        _request.set_return_type(ISessionHelper.type());
        org.omg.CORBA.Any $localeName = _request.add_in_arg();
        $localeName.insert_string(localeName);
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw(org.omg.CORBA.SystemException)_exception;
        }
        return ISessionHelper.extract(_request.return_value());
    }

    private static String[] __ids = { IMDXServerHelper.id() };
}
