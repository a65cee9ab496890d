/*
 * Client-side proxy for a remote dimension rowset: each method turns one Java call into a CORBA
 * dynamic-invocation Request on the bound object. Every method follows the same sequence. It
 * creates the request by operation name, declares the return TypeCode and arguments, and registers
 * the user exceptions it maps. It then invokes synchronously and either rethrows a typed exception
 * or decodes the results. ReadRows returns blocks of column values as parallel sequences through
 * holders. GetCurrentRow and SetCurrentRow read and set a row number the stub itself never stores,
 * and GetInclusionMask returns a boolean sequence.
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

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extending ObjectImpl supplies _request and _orb through the delegate that binds this proxy to
 * its remote object. The 1_1 stub subclasses this class to add ReadRows_2.
 */
public class _portable_stub_IDimSet
    extends ObjectImpl
    implements IDimSet {
    /**
     * Returns the shared static array directly, so changing it would affect every instance.
     */
    public String[] _ids() { return __ids; }

    /**
     * "_get_Parent" is the CORBA name for reading the Parent attribute. No user exceptions are
     * registered, so every error goes through the cast to SystemException.
     */
    public ISession Parent() {
        org.omg.CORBA.Request _request = _request("_get_Parent");
        // Setting the return TypeCode tells the ORB to decode the reply as an object reference,
        // which ISessionHelper.extract then returns.
        _request.set_return_type(ISessionHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw(org.omg.CORBA.SystemException)_exception;
        return ISessionHelper.extract(_request.return_value());
    }

    /**
     * No arguments or return type are declared, and only GenericError is registered and mapped to
     * a typed exception.
     */
    public void Close() throws GenericError {
        org.omg.CORBA.Request _request = _request("Close");
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                // The wrapper's cause is chained onto the typed exception so it is not lost when
                // the wrapper is discarded.
                java.lang.Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            // Anything not matched as GenericError leaves through this cast to SystemException.
            throw(org.omg.CORBA.SystemException)_exception;
        }
    }

    /**
     * Sends startRow and numToRead and gets back one sequence per column, delivered through twelve
     * holders. Only InvalidRow and GenericError are registered; unlike the cube-set ReadRows_2,
     * EndOfRowset is not among them. Holders are written only when the call succeeds.
     */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder ordinal, LongSeqHolder type, LongSeqHolder nMems, StringSeqHolder defaultHier, StringSeqHolder desc) throws InvalidRow,GenericError {
        org.omg.CORBA.Request _request = _request("ReadRows");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // DII arguments are positional, so these add_*_arg calls must follow the operation's
        // parameter order exactly. Reordering them would hand each holder another column's data or
        // fail decoding.
        org.omg.CORBA.Any $startRow = _request.add_in_arg();
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = _request.add_in_arg();
        $numToRead.insert_long(numToRead);
        // Each out-arg gets only a TypeCode here; the ORB uses it to decode that column from the
        // reply.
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
        org.omg.CORBA.Any $GUID = _request.add_out_arg();
        $GUID.type(UUIDSeqHelper.type());
        org.omg.CORBA.Any $caption = _request.add_out_arg();
        $caption.type(StringSeqHelper.type());
        org.omg.CORBA.Any $ordinal = _request.add_out_arg();
        $ordinal.type(LongSeqHelper.type());
        org.omg.CORBA.Any $type = _request.add_out_arg();
        $type.type(LongSeqHelper.type());
        org.omg.CORBA.Any $nMems = _request.add_out_arg();
        $nMems.type(LongSeqHelper.type());
        org.omg.CORBA.Any $defaultHier = _request.add_out_arg();
        $defaultHier.type(StringSeqHelper.type());
        org.omg.CORBA.Any $desc = _request.add_out_arg();
        $desc.type(StringSeqHelper.type());
        // The ORB can only match user exceptions whose TypeCodes are registered before invoke.
        _request.exceptions().add(InvalidRowHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        // The call blocks; any failure is stored in the environment rather than thrown.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            // Both user exceptions arrive wrapped in UnknownUserException. InvalidRow is tested
            // first, then GenericError, and the matching Helper extracts the typed exception from
            // the Any.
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
            // Anything unmatched leaves through this cast to SystemException.
            throw(org.omg.CORBA.SystemException)_exception;
        } else {
            // Each extraction reads its own Any variable, so the holders are filled correctly
            // regardless of statement order.
            catalogName.value = StringSeqHelper.extract($catalogName);
            schemaName.value = StringSeqHelper.extract($schemaName);
            cubeName.value = StringSeqHelper.extract($cubeName);
            name.value = StringSeqHelper.extract($name);
            uniqueName.value = StringSeqHelper.extract($uniqueName);
            GUID.value = UUIDSeqHelper.extract($GUID);
            caption.value = StringSeqHelper.extract($caption);
            ordinal.value = LongSeqHelper.extract($ordinal);
            type.value = LongSeqHelper.extract($type);
            nMems.value = LongSeqHelper.extract($nMems);
            defaultHier.value = StringSeqHelper.extract($defaultHier);
            desc.value = StringSeqHelper.extract($desc);
            // The long result is read only after all holders are filled, and extract_long yields a
            // Java int.
            return _request.return_value().extract_long();
        }
    }

    /**
     * Declares only a tk_long return and GenericError, so a successful reply is decoded straight
     * into an int.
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
        } else {
            return _request.return_value().extract_long();
        }
    }

    /**
     * Sends rowNum as the single in-arg with no return type declared. On success nothing is
     * decoded, and a rejected row arrives as InvalidRow.
     */
    public void SetCurrentRow(int rowNum) throws InvalidRow,GenericError {
        org.omg.CORBA.Request _request = _request("SetCurrentRow");
        org.omg.CORBA.Any $rowNum = _request.add_in_arg();
        $rowNum.insert_long(rowNum);
        _request.exceptions().add(InvalidRowHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                // InvalidRow is checked before GenericError, and the first TypeCode match decides
                // which typed exception is thrown.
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
            // Anything unmatched leaves through this cast to SystemException.
            throw(org.omg.CORBA.SystemException)_exception;
        }
    }

    /**
     * Its only output is the out-arg; the caller's holder is assigned only when no exception
     * occurred.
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
        } else {
            // BooleanSeqHelper decodes the reply Any into the sequence stored in the holder.
            mask.value = BooleanSeqHelper.extract($mask);
        }
    }

    /**
     * Lists only this interface's ID, so the proxy matches type checks for this interface alone.
     */
    private static String[] __ids = {
        IDimSetHelper.id()
        };
}
