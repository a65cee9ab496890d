/*
 * Turns each IMeasureSet call into a CORBA dynamic request on the remote object this stub refers
 * to. Each call names the operation, adds in and out arguments in IDL order, declares the user
 * exceptions it may raise and invokes synchronously. It then reads the request's environment. A
 * reported user exception is unpacked from its Any and rethrown as InvalidRow or GenericError;
 * other failures leave as a SystemException. Only after a clean reply are out values copied into
 * the caller's holders and the result extracted. The stub holds no per-call state: each method
 * builds a fresh Request, and the only shared field is the static repository id list.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * Dynamic-invocation stub for IMeasureSet. Each method builds a Request on the remote object, invokes it
 * and either copies the reply into the holders and the return value or rethrows the reported
 * exception as its Java type.
 */
public class _portable_stub_IMeasureSet
    extends org.omg.CORBA.portable.ObjectImpl
    implements IMeasureSet {
    /**
     * Returns the shared static array itself, not a copy, so writing into the returned array
     * changes the ids every instance reports; the ORB uses this list for repository-id type checks
     * such as narrowing.
     */
    public String[] _ids() { return __ids; }

    /**
     * Reads the remote Parent attribute; "_get_Parent" follows the CORBA naming rule for attribute
     * getters, so the prefix is needed to reach the server's accessor.
     */
    public ISession Parent() {
        org.omg.CORBA.Request _request = _request("_get_Parent");
        _request.set_return_type(ISessionHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // No user exceptions are declared for this request, so any reported failure is rethrown as
        // a SystemException without an unpacking step.
        if (_exception != null) throw(org.omg.CORBA.SystemException)_exception;
        return ISessionHelper.extract(_request.return_value());
    }

    /**
     * No return type is set because Close returns nothing; success is simply the absence of an
     * exception after invoke.
     */
    public void Close() throws GenericError {
        org.omg.CORBA.Request _request = _request("Close");
        // Registering GenericError's TypeCode lets the ORB decode that user exception from the
        // reply into a typed Any, which the comparison below relies on.
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                // Any cause recorded on the wrapper, possibly null, is carried over to the
                // extracted exception so the underlying failure is not lost.
                java.lang.Throwable _cause = _userException.getCause();
                // User exceptions arrive wrapped in UnknownUserException with the payload in an
                // Any; comparing that Any's TypeCode with the helper's selects the matching Java
                // class.
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            // Anything not handled above is rethrown as a CORBA SystemException.
            throw(org.omg.CORBA.SystemException)_exception;
        }
    }

    /**
     * Sends startRow and numToRead as two in arguments and receives thirteen column sequences as
     * out arguments; holders are written only on success.
     */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, StringSeqHolder caption, UUIDSeqHolder GUID, LongSeqHolder aggregator, LongSeqHolder dataType, ShortSeqHolder precision, ShortSeqHolder scale, StringSeqHolder units, StringSeqHolder desc) throws InvalidRow, GenericError {
        org.omg.CORBA.Request _request = _request("ReadRows");
        // tk_long is the 32-bit IDL long, which maps to Java int and matches this method's int
        // result.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any $startRow = _request.add_in_arg();
        // insert_long carries the Java int as an IDL long. With startRow 0 and numToRead 100, only
        // these two values form the request body, while the out arguments below send nothing and
        // only reserve reply slots.
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = _request.add_in_arg();
        $numToRead.insert_long(numToRead);
        // Out arguments are matched to the reply by position, so they must be added in IDL
        // parameter order; typing each Any with its sequence TypeCode tells the ORB how to
        // unmarshal that slot.
        org.omg.CORBA.Any $catalogName = _request.add_out_arg();
        $catalogName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $schemaName = _request.add_out_arg();
        $schemaName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $cubeName = _request.add_out_arg();
        $cubeName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $name = _request.add_out_arg();
        $name.type(StringSeqHelper.type());
        org.omg.CORBA.Any $uniqueName = _request.add_out_arg();
        $uniqueName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $caption = _request.add_out_arg();
        $caption.type(StringSeqHelper.type());
        // GUID is typed as a UUID sequence and must be read back with UUIDSeqHelper; a string
        // helper would not match this TypeCode.
        org.omg.CORBA.Any $GUID = _request.add_out_arg();
        $GUID.type(UUIDSeqHelper.type());
        org.omg.CORBA.Any $aggregator = _request.add_out_arg();
        $aggregator.type(LongSeqHelper.type());
        org.omg.CORBA.Any $dataType = _request.add_out_arg();
        $dataType.type(LongSeqHelper.type());
        org.omg.CORBA.Any $precision = _request.add_out_arg();
        $precision.type(ShortSeqHelper.type());
        org.omg.CORBA.Any $scale = _request.add_out_arg();
        $scale.type(ShortSeqHelper.type());
        org.omg.CORBA.Any $units = _request.add_out_arg();
        $units.type(StringSeqHelper.type());
        org.omg.CORBA.Any $desc = _request.add_out_arg();
        $desc.type(StringSeqHelper.type());
        // Both possible user exceptions are declared; their order here does not change which one
        // is matched, since each check below compares exact TypeCodes.
        _request.exceptions().add(InvalidRowHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        // invoke blocks until a reply or failure arrives; the outcome is left in the request's
        // environment and examined next.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                // InvalidRow is tested before GenericError; each test rebuilds the Java exception
                // from the Any before throwing it.
                if (_userException.except.type().equals(InvalidRowHelper.type())) {
                    InvalidRow $$InvalidRow = InvalidRowHelper.extract(_userException.except);
                    $$InvalidRow.initCause(_cause);
                    throw $$InvalidRow;
                }
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw(org.omg.CORBA.SystemException)_exception;
        }
        // Holders are filled only after the exception check, so a failed call leaves every holder
        // with the value it had before.
        catalogName.value = StringSeqHelper.extract($catalogName);
        schemaName.value = StringSeqHelper.extract($schemaName);
        cubeName.value = StringSeqHelper.extract($cubeName);
        name.value = StringSeqHelper.extract($name);
        uniqueName.value = StringSeqHelper.extract($uniqueName);
        caption.value = StringSeqHelper.extract($caption);
        GUID.value = UUIDSeqHelper.extract($GUID);
        aggregator.value = LongSeqHelper.extract($aggregator);
        dataType.value = LongSeqHelper.extract($dataType);
        precision.value = ShortSeqHelper.extract($precision);
        scale.value = ShortSeqHelper.extract($scale);
        units.value = StringSeqHelper.extract($units);
        desc.value = StringSeqHelper.extract($desc);
        // The result is extracted last, from the Any typed by set_return_type above.
        return _request.return_value().extract_long();
    }

    /**
     * Asks the server for its current row; the stub keeps no row state, so each call is a round
     * trip.
     */
    public int GetCurrentRow() throws GenericError {
        org.omg.CORBA.Request _request = _request("GetCurrentRow");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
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
        return _request.return_value().extract_long();
    }

    public void SetCurrentRow(int rowNum) throws InvalidRow, GenericError {
        org.omg.CORBA.Request _request = _request("SetCurrentRow");
        org.omg.CORBA.Any $rowNum = _request.add_in_arg();
        // The stub does not check rowNum; any rejection comes back from the server as InvalidRow
        // or GenericError.
        $rowNum.insert_long(rowNum);
        _request.exceptions().add(InvalidRowHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(InvalidRowHelper.type())) {
                    InvalidRow $$InvalidRow = InvalidRowHelper.extract(_userException.except);
                    $$InvalidRow.initCause(_cause);
                    throw $$InvalidRow;
                }
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw(org.omg.CORBA.SystemException)_exception;
        }
    }

    /**
     * The boolean sequence arrives through a single out argument rather than a return value, so
     * the result is delivered only through mask.
     */
    public void GetInclusionMask(BooleanSeqHolder mask) throws GenericError {
        org.omg.CORBA.Request _request = _request("GetInclusionMask");
        org.omg.CORBA.Any $mask = _request.add_out_arg();
        $mask.type(BooleanSeqHelper.type());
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
        // mask.value is replaced only when the call succeeds; on an exception the holder keeps its
        // old value.
        mask.value = BooleanSeqHelper.extract($mask);
    }

    /**
     * Only IMeasureSet's own id is listed, so the stub reports a single repository id.
     */
    private static String[] __ids = { IMeasureSetHelper.id() };
}
