/*
 * Calls the remote hierarchy-set object through dynamic CORBA requests and converts the replies
 * into Java results. Every method builds a Request with the operation name and return typecode,
 * then adds in arguments, out arguments and expected user-exception typecodes in that order. After
 * invoke it looks in the request's environment for an error: a registered user exception is
 * unwrapped and rethrown, and anything else is cast to SystemException. Out values move into the
 * caller's holders only after a successful call. The only shared state is the static repository ID
 * array read by _ids.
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
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IHierSet extends ObjectImpl implements IHierSet {
    /**
     * ObjectImpl uses this list when the ORB asks which interfaces the reference supports; here it
     * holds just the hierarchy-set repository ID.
     */
    public String[] _ids() {
        return __ids;
    }

    public ISession Parent() {
        // This reads the Parent attribute through its "_get_" operation name; because no user
        // exceptions are registered, every error is handled as a system exception.
        Request _r = this._request("_get_Parent");
        _r.set_return_type(ISessionHelper.type());
        _r.invoke();
        // Errors from a dynamic call land in the environment rather than being thrown by invoke,
        // so this check has to run before return_value is read.
        Exception e = _r.env().exception();
        if (e != null) {
            throw (SystemException)e;
        }
        return ISessionHelper.extract(_r.return_value());
    }

    public void Close() throws GenericError {
        Request _r = this._request("Close");
        // Close declares only GenericError, so that is the only typecode registered and the only
        // one tested after the call.
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                // Typecodes are compared with equals, because the wrapped exception carries its
                // identity only as the typecode of the Any in the except field.
                if (ex.except.type().equals(GenericErrorHelper.type())) {
                    GenericError exc = GenericErrorHelper.extract(ex.except);
                    exc.initCause(cause);
                    throw exc;
                }
            }
            throw (SystemException)e;
        }
    }

    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder dimType, LongSeqHolder nMems, StringSeqHolder defaultMem, StringSeqHolder allMem, StringSeqHolder desc, LongSeqHolder structure) throws InvalidRow, GenericError {
        Request _r = this._request("ReadRows");
        // The IDL long result maps to a Java int; startRow and numToRead go in as IDL longs in
        // that order.
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        Any _startRow = _r.add_in_arg();
        _startRow.insert_long(startRow);
        Any _numToRead = _r.add_in_arg();
        _numToRead.insert_long(numToRead);
        // Fourteen out arguments follow, bound to the remote parameters by position, so reordering
        // these adds would mismatch the reply's values and typecodes.
        Any _catalogName = _r.add_out_arg();
        _catalogName.type(StringSeqHelper.type());
        Any _schemaName = _r.add_out_arg();
        _schemaName.type(StringSeqHelper.type());
        Any _cubeName = _r.add_out_arg();
        _cubeName.type(StringSeqHelper.type());
        Any _dimUniqueName = _r.add_out_arg();
        _dimUniqueName.type(StringSeqHelper.type());
        Any _name = _r.add_out_arg();
        _name.type(StringSeqHelper.type());
        Any _uniqueName = _r.add_out_arg();
        _uniqueName.type(StringSeqHelper.type());
        // This is the only out argument typed as a UUID sequence; the others are string or long
        // sequences.
        Any _GUID = _r.add_out_arg();
        _GUID.type(UUIDSeqHelper.type());
        Any _caption = _r.add_out_arg();
        _caption.type(StringSeqHelper.type());
        Any _dimType = _r.add_out_arg();
        _dimType.type(LongSeqHelper.type());
        Any _nMems = _r.add_out_arg();
        _nMems.type(LongSeqHelper.type());
        Any _defaultMem = _r.add_out_arg();
        _defaultMem.type(StringSeqHelper.type());
        Any _allMem = _r.add_out_arg();
        _allMem.type(StringSeqHelper.type());
        Any _desc = _r.add_out_arg();
        _desc.type(StringSeqHelper.type());
        Any _structure = _r.add_out_arg();
        _structure.type(LongSeqHelper.type());
        // Unlike the function-set ReadRows, this operation registers only InvalidRow and
        // GenericError, so no end-of-rowset exception is decoded here.
        _r.exceptions().add(InvalidRowHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                // InvalidRow is checked before GenericError, and each extracted exception gets the
                // wrapper's cause attached before it is thrown, so the chained cause survives.
                if (ex.except.type().equals(InvalidRowHelper.type())) {
                    InvalidRow exc = InvalidRowHelper.extract(ex.except);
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
        // Holders are assigned only after the error branch has passed, so on any thrown exception
        // all fourteen holders keep their earlier contents.
        catalogName.value = StringSeqHelper.extract(_catalogName);
        schemaName.value = StringSeqHelper.extract(_schemaName);
        cubeName.value = StringSeqHelper.extract(_cubeName);
        dimUniqueName.value = StringSeqHelper.extract(_dimUniqueName);
        name.value = StringSeqHelper.extract(_name);
        uniqueName.value = StringSeqHelper.extract(_uniqueName);
        GUID.value = UUIDSeqHelper.extract(_GUID);
        caption.value = StringSeqHelper.extract(_caption);
        dimType.value = LongSeqHelper.extract(_dimType);
        nMems.value = LongSeqHelper.extract(_nMems);
        defaultMem.value = StringSeqHelper.extract(_defaultMem);
        allMem.value = StringSeqHelper.extract(_allMem);
        desc.value = StringSeqHelper.extract(_desc);
        structure.value = LongSeqHelper.extract(_structure);
        // The int result is read last, from the request's return value, which is typed tk_long.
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

    /**
     * Here SetCurrentRow registers InvalidRow as well as GenericError, unlike the function-set
     * version, which registers only GenericError.
     */
    public void SetCurrentRow(int rowNum) throws InvalidRow, GenericError {
        Request _r = this._request("SetCurrentRow");
        Any _rowNum = _r.add_in_arg();
        _rowNum.insert_long(rowNum);
        _r.exceptions().add(InvalidRowHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception e = _r.env().exception();
        if (e != null) {
            if (e instanceof UnknownUserException) {
                UnknownUserException ex = (UnknownUserException)e;
                Throwable cause = ex.getCause();
                // Out-of-range row numbers come back from the remote side as InvalidRow; no range
                // check happens on this side before the call.
                if (ex.except.type().equals(InvalidRowHelper.type())) {
                    InvalidRow exc = InvalidRowHelper.extract(ex.except);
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
    }

    public void GetInclusionMask(BooleanSeqHolder mask) throws GenericError {
        Request _r = this._request("GetInclusionMask");
        // The out argument is typed as a boolean sequence before invoke so the reply can be
        // decoded into it.
        Any _mask = _r.add_out_arg();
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
        // The mask is copied into the holder only when the environment held no exception.
        mask.value = BooleanSeqHelper.extract(_mask);
    }

    private static String[] __ids;

    static {
        // The repository ID comes from the helper at class load, so _ids works before any method
        // has been called.
        _portable_stub_IHierSet.__ids = new String[] { IHierSetHelper.id() };
    }
}
