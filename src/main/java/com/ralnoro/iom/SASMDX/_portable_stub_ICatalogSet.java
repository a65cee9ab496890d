/*
 * Acts as the client-side proxy for a remote catalog rowset, turning each Java call into a CORBA
 * Dynamic Invocation request on the object this stub is bound to. Every operation builds a fresh
 * Request from its operation name, declares the return type, the in and out arguments and the user
 * exceptions it may raise, and then invokes it synchronously. After the reply, a server-side user
 * exception is unwrapped from UnknownUserException into its typed Java exception; any other
 * failure is rethrown as a SystemException. Out values are copied into the caller's holders only
 * when the call succeeds. No state is kept between calls apart from the static repository id list.
 */
package com.ralnoro.iom.SASMDX;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_ICatalogSet extends ObjectImpl implements ICatalogSet {

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it; the ORB
     * uses these ids to answer type checks on this reference.
     */
    public String[] _ids()
    {
       return __ids;
    }

    /**
     * Reads the remote Parent attribute; no user exceptions are declared, so every failure
     * surfaces as a SystemException.
     */
    public com.ralnoro.iom.SASMDX.ISession Parent() {
        // IDL attribute reads travel as an operation whose name is the attribute name prefixed
        // with _get_.
        org.omg.CORBA.Request _request = _request("_get_Parent");
        _request.set_return_type(com.ralnoro.iom.SASMDX.ISessionHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException)_exception;
        }

        return com.ralnoro.iom.SASMDX.ISessionHelper.extract(_request.return_value());
    }

    /**
     * Fetches a block of rows as two parallel string sequences written into the holders, and
     * returns the int from the server's reply.
     */
    public int ReadRows(int startRow, int numToRead, com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName, com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogDesc) throws com.ralnoro.iom.SASMDX.InvalidRow, com.ralnoro.iom.SASMDX.EndOfRowset, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = _request("ReadRows");
        // A CORBA long is 32 bits and maps to the Java int this method returns.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // In and out arguments are marshalled in the order they are added, so this order must
        // match the remote operation's signature.
        org.omg.CORBA.Any $startRow = _request.add_in_arg();
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = _request.add_in_arg();
        $numToRead.insert_long(numToRead);
        org.omg.CORBA.Any $catalogName = _request.add_out_arg();
        // An out argument carries no value yet, but its TypeCode must be set so the ORB can decode
        // the reply into it.
        $catalogName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $catalogDesc = _request.add_out_arg();
        $catalogDesc.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        // Registering these TypeCodes lets the ORB recognise the declared user exceptions in the
        // reply and hand them back wrapped in an UnknownUserException.
        _request.exceptions().add(com.ralnoro.iom.SASMDX.InvalidRowHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASMDX.EndOfRowsetHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            // A user exception arrives as an Any inside UnknownUserException; its TypeCode is
            // compared with each declared exception in turn to pick the matching Java type.
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                // Any cause recorded on the wrapper is carried over to the typed exception, so the
                // chain stays intact after unwrapping.
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SASMDX.InvalidRowHelper.type())) {
                    com.ralnoro.iom.SASMDX.InvalidRow $$InvalidRow = com.ralnoro.iom.SASMDX.InvalidRowHelper.extract(_userException.except);
                    $$InvalidRow.initCause(_cause);
                    throw $$InvalidRow;
                }
                else if (_userException.except.type().equals(com.ralnoro.iom.SASMDX.EndOfRowsetHelper.type())) {
                    com.ralnoro.iom.SASMDX.EndOfRowset $$EndOfRowset = com.ralnoro.iom.SASMDX.EndOfRowsetHelper.extract(_userException.except);
                    $$EndOfRowset.initCause(_cause);
                    throw $$EndOfRowset;
                }
                else if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            // Exceptions that are not a wrapped user exception are treated as ORB-level failures.
            throw (org.omg.CORBA.SystemException)_exception;
        }

        // The holders are filled only on this success path, so after any exception they keep
        // whatever the caller put in them.
        catalogName.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($catalogName);
        catalogDesc.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($catalogDesc);
        return _request.return_value().extract_long();
    }

    /**
     * Asks the server for its current row position; only GenericError is declared.
     */
    public int GetCurrentRow() throws com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = _request("GetCurrentRow");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

        return _request.return_value().extract_long();
    }

    /**
     * Moves the server's current row to rowNum; nothing is returned, and a rejected row number
     * arrives as InvalidRow.
     */
    public void SetCurrentRow(int rowNum) throws com.ralnoro.iom.SASMDX.InvalidRow, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = _request("SetCurrentRow");
        org.omg.CORBA.Any $rowNum = _request.add_in_arg();
        $rowNum.insert_long(rowNum);
        _request.exceptions().add(com.ralnoro.iom.SASMDX.InvalidRowHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SASMDX.InvalidRowHelper.type())) {
                    com.ralnoro.iom.SASMDX.InvalidRow $$InvalidRow = com.ralnoro.iom.SASMDX.InvalidRowHelper.extract(_userException.except);
                    $$InvalidRow.initCause(_cause);
                    throw $$InvalidRow;
                }
                else if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

    }

    /**
     * Retrieves a sequence of booleans into the holder; no in arguments are sent, and no return
     * type is set because the operation returns void.
     */
    public void GetInclusionMask(com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder mask) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = _request("GetInclusionMask");
        org.omg.CORBA.Any $mask = _request.add_out_arg();
        $mask.type(com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

        mask.value = com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.extract($mask);
    }

    /**
     * Sends the Close operation with no arguments; only GenericError is declared as a user
     * exception.
     */
    public void Close() throws com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = _request("Close");
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

    }


    /**
     * The single repository id comes from the helper, so the stub reports exactly one interface
     * type.
     */
    private static String[] __ids = {
            ICatalogSetHelper.id(),
    };

}
