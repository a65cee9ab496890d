/*
 * Calls the remote function-set object through dynamic CORBA requests, which it builds one at a
 * time, and turns the replies into Java return values and holder contents. Each method names the
 * remote operation, sets the return typecode, adds in and out arguments in order and registers the
 * user exceptions it can receive. It then invokes the request, checks the request's environment
 * for an error and only after that reads the outputs. The methods share no state except the static
 * repository ID array, and they need no particular call order on the client side.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IFunctionSet extends ObjectImpl implements IFunctionSet {
    /**
     * Hands ObjectImpl the single repository ID that the static block fills in, so interface
     * checks on this reference see only the function-set type.
     */
    public String[] _ids() {
        return __ids;
    }

    public ISession Parent() {
        // "_get_Parent" is the CORBA operation name for reading the Parent attribute; no user
        // exceptions are registered, so any error in the environment is cast to SystemException.
        Request _r = this._request("_get_Parent");
        _r.set_return_type(ISessionHelper.type());
        _r.invoke();
        // With dynamic invocation, invoke does not throw remote errors; it stores them in the
        // request's environment, so this check must come before the return value is read.
        Exception e = _r.env().exception();
        if (e != null) {
            throw (SystemException)e;
        }
        return ISessionHelper.extract(_r.return_value());
    }

    public void Close() throws GenericError {
        Request _r = this._request("Close");
        // Registering the GenericError typecode before invoke lets the ORB decode that user
        // exception when it arrives, instead of leaving it unrecognised.
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            // A declared user exception arrives wrapped in UnknownUserException, with its payload
            // held in the Any field except; the payload's typecode is compared with the registered
            // one, extracted and rethrown with the wrapper's cause attached.
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                if (ex.except.type().equals(GenericErrorHelper.type())) {
                    GenericError exc = GenericErrorHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
            }
            throw (SystemException)e;
        }
    }

    public int ReadRows(int startRow, int numToRead, StringSeqHolder name, StringSeqHolder paramList, LongSeqHolder returnType, LongSeqHolder origin, StringSeqHolder interfaceName, StringSeqHolder libraryName, StringSeqHolder dllName, StringSeqHolder helpFile, LongSeqHolder helpContext, StringSeqHolder functionObject, StringSeqHolder desc) throws InvalidRow, EndOfRowset, GenericError {
        Request _r = this._request("ReadRows");
        // An IDL long maps to a Java int, so the return typecode is tk_long and both in arguments
        // use insert_long.
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        Any _startRow = _r.add_in_arg();
        _startRow.insert_long(startRow);
        Any _numToRead = _r.add_in_arg();
        _numToRead.insert_long(numToRead);
        // Out arguments carry only a typecode before the call and are filled by the reply;
        // arguments are bound by position, so this add order must match the remote signature's
        // parameter order.
        Any _name = _r.add_out_arg();
        _name.type(StringSeqHelper.type());
        Any _paramList = _r.add_out_arg();
        _paramList.type(StringSeqHelper.type());
        Any _returnType = _r.add_out_arg();
        _returnType.type(LongSeqHelper.type());
        Any _origin = _r.add_out_arg();
        _origin.type(LongSeqHelper.type());
        Any _interfaceName = _r.add_out_arg();
        _interfaceName.type(StringSeqHelper.type());
        Any _libraryName = _r.add_out_arg();
        _libraryName.type(StringSeqHelper.type());
        Any _dllName = _r.add_out_arg();
        _dllName.type(StringSeqHelper.type());
        Any _helpFile = _r.add_out_arg();
        _helpFile.type(StringSeqHelper.type());
        Any _helpContext = _r.add_out_arg();
        _helpContext.type(LongSeqHelper.type());
        Any _functionObject = _r.add_out_arg();
        _functionObject.type(StringSeqHelper.type());
        Any _desc = _r.add_out_arg();
        _desc.type(StringSeqHelper.type());
        // The three user-exception typecodes registered here are the ones tested after the call,
        // in the order InvalidRow, EndOfRowset, GenericError, and the first match is thrown.
        _r.exceptions().add(InvalidRowHelper.type());
        _r.exceptions().add(EndOfRowsetHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                if (ex.except.type().equals(InvalidRowHelper.type())) {
                    InvalidRow exc = InvalidRowHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
                if (ex.except.type().equals(EndOfRowsetHelper.type())) {
                    EndOfRowset exc = EndOfRowsetHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
                if (ex.except.type().equals(GenericErrorHelper.type())) {
                    GenericError exc = GenericErrorHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
            }
            throw (SystemException)e;
        }
        // The eleven holders are filled only when no exception occurred, so a failed call leaves
        // every holder's previous value untouched.
        name.value = StringSeqHelper.extract(_name);
        paramList.value = StringSeqHelper.extract(_paramList);
        returnType.value = LongSeqHelper.extract(_returnType);
        origin.value = LongSeqHelper.extract(_origin);
        interfaceName.value = StringSeqHelper.extract(_interfaceName);
        libraryName.value = StringSeqHelper.extract(_libraryName);
        dllName.value = StringSeqHelper.extract(_dllName);
        helpFile.value = StringSeqHelper.extract(_helpFile);
        helpContext.value = LongSeqHelper.extract(_helpContext);
        functionObject.value = StringSeqHelper.extract(_functionObject);
        desc.value = StringSeqHelper.extract(_desc);
        // The remote operation's own int result comes from the return value, separate from the
        // sequences placed in the holders.
        return _r.return_value().extract_long();
    }

    public int GetCurrentRow() throws GenericError {
        Request _r = this._request("GetCurrentRow");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                if (ex.except.type().equals(GenericErrorHelper.type())) {
                    GenericError exc = GenericErrorHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
            }
            throw (SystemException)e;
        }
        return _r.return_value().extract_long();
    }

    public void SetCurrentRow(int rowNum) throws GenericError {
        Request _r = this._request("SetCurrentRow");
        Any _rowNum = _r.add_in_arg();
        // The row number travels as an IDL long, and GenericError is the only user exception this
        // operation lists here.
        _rowNum.insert_long(rowNum);
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                if (ex.except.type().equals(GenericErrorHelper.type())) {
                    GenericError exc = GenericErrorHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
            }
            throw (SystemException)e;
        }
    }

    public void GetInclusionMask(BooleanSeqHolder mask) throws GenericError {
        Request _r = this._request("GetInclusionMask");
        Any _mask = _r.add_out_arg();
        // The mask comes back as a boolean sequence and is copied into the holder only after the
        // error check passes.
        _mask.type(BooleanSeqHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                if (ex.except.type().equals(GenericErrorHelper.type())) {
                    GenericError exc = GenericErrorHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
            }
            throw (SystemException)e;
        }
        mask.value = BooleanSeqHelper.extract(_mask);
    }

    /**
     * Shared by all instances, written once at class load and never reassigned afterwards.
     */
    private static String[] __ids;

    static {
        _portable_stub_IFunctionSet.__ids = new String[] { IFunctionSetHelper.id() };
    }
}
