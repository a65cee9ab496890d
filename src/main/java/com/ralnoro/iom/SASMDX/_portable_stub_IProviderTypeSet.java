/*
 * Client-side proxy for a remote rowset of provider type descriptions. Each method names an
 * operation, builds a DII Request on this object's delegate, attaches typed arguments and the user
 * exceptions the operation may raise, and invokes it synchronously. It then either unpacks the
 * reply or rethrows the failure. In every method with declared user exceptions, such an exception
 * comes back as an UnknownUserException whose Any is matched by TypeCode against each helper and
 * rethrown as its Java type. Rows are fetched in blocks through ReadRows, while GetCurrentRow and
 * SetCurrentRow read and move the server-side row position.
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
 * Dynamic-invocation stub for IProviderTypeSet. Each method builds a Request on the remote object, invokes it
 * and either copies the reply into the holders and the return value or rethrows the reported
 * exception as its Java type.
 */
public class _portable_stub_IProviderTypeSet
    extends org.omg.CORBA.portable.ObjectImpl
    implements IProviderTypeSet {
    /**
     * Repository ids this stub claims. ObjectImpl consults this list when it answers _is_a
     * locally, so it must hold the IProviderTypeSet id supplied by the helper.
     */
    public String[] _ids() { return __ids; }

    /**
     * Reads the Parent attribute through its IDL getter name "_get_Parent". No user exceptions are
     * registered, so any reported failure is rethrown as a system exception. On success the
     * returned reference is turned into an ISession by the helper.
     */
    public ISession Parent() {
        org.omg.CORBA.Request _request = _request("_get_Parent");
        // The return TypeCode must be set before invoke so that the ORB can decode the reply
        // value.
        _request.set_return_type(ISessionHelper.type());
        _request.invoke();
        // DII invoke does not throw the remote failure itself but records it in the request's
        // environment, so the environment must be checked before any result is read.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw(org.omg.CORBA.SystemException)_exception;
        return ISessionHelper.extract(_request.return_value());
    }

    /**
     * Closes the remote rowset. Its only declared user exception is GenericError.
     */
    public void Close() throws GenericError {
        org.omg.CORBA.Request _request = _request("Close");
        // Registering the GenericError TypeCode before invoke lets the ORB recognise that
        // exception in the reply and deliver it as an UnknownUserException that carries its Any.
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                // The match is by TypeCode rather than by Java class because the exception arrives
                // only as an Any. initCause carries whatever cause the ORB attached to the wrapper
                // onto the rethrown GenericError.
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
     * Fetches up to numToRead rows from startRow and returns them column by column: each of the 21
     * holders receives one sequence, and index i of every sequence describes the same row. The
     * holders are written only after a successful reply, so on InvalidRow, GenericError or a
     * system exception they keep whatever they held before.
     */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder name, LongSeqHolder dataType, LongSeqHolder columnSize, StringSeqHolder literalPrefix, StringSeqHolder literalSuffix, StringSeqHolder createParams, BooleanSeqHolder isNullable, BooleanSeqHolder caseSensitive, LongSeqHolder searchable, BooleanSeqHolder isUnsigned, BooleanSeqHolder fixedPrecScale, BooleanSeqHolder autoUniqueValue, StringSeqHolder localTypeName, ShortSeqHolder minimumScale, ShortSeqHolder maximumScale, UUIDSeqHolder GUID, StringSeqHolder typelib, StringSeqHolder definitionVersion, BooleanSeqHolder isLong, BooleanSeqHolder bestMatch, BooleanSeqHolder isFixedLength) throws InvalidRow, GenericError {
        org.omg.CORBA.Request _request = _request("ReadRows");
        // An IDL long is 32 bits, so it is declared as tk_long and read back as a Java int.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // Arguments are marshalled in the order they are added, so the two in arguments and the 21
        // out arguments must stay in exactly the operation's parameter order.
        org.omg.CORBA.Any $startRow = _request.add_in_arg();
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = _request.add_in_arg();
        $numToRead.insert_long(numToRead);
        // Out arguments carry no value yet. Giving each Any its sequence TypeCode tells the ORB
        // how to decode that slot of the reply.
        org.omg.CORBA.Any $name = _request.add_out_arg();
        $name.type(StringSeqHelper.type());
        org.omg.CORBA.Any $dataType = _request.add_out_arg();
        $dataType.type(LongSeqHelper.type());
        org.omg.CORBA.Any $columnSize = _request.add_out_arg();
        $columnSize.type(LongSeqHelper.type());
        org.omg.CORBA.Any $literalPrefix = _request.add_out_arg();
        $literalPrefix.type(StringSeqHelper.type());
        org.omg.CORBA.Any $literalSuffix = _request.add_out_arg();
        $literalSuffix.type(StringSeqHelper.type());
        org.omg.CORBA.Any $createParams = _request.add_out_arg();
        $createParams.type(StringSeqHelper.type());
        org.omg.CORBA.Any $isNullable = _request.add_out_arg();
        $isNullable.type(BooleanSeqHelper.type());
        org.omg.CORBA.Any $caseSensitive = _request.add_out_arg();
        $caseSensitive.type(BooleanSeqHelper.type());
        org.omg.CORBA.Any $searchable = _request.add_out_arg();
        $searchable.type(LongSeqHelper.type());
        org.omg.CORBA.Any $isUnsigned = _request.add_out_arg();
        $isUnsigned.type(BooleanSeqHelper.type());
        org.omg.CORBA.Any $fixedPrecScale = _request.add_out_arg();
        $fixedPrecScale.type(BooleanSeqHelper.type());
        org.omg.CORBA.Any $autoUniqueValue = _request.add_out_arg();
        $autoUniqueValue.type(BooleanSeqHelper.type());
        org.omg.CORBA.Any $localTypeName = _request.add_out_arg();
        $localTypeName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $minimumScale = _request.add_out_arg();
        $minimumScale.type(ShortSeqHelper.type());
        org.omg.CORBA.Any $maximumScale = _request.add_out_arg();
        $maximumScale.type(ShortSeqHelper.type());
        org.omg.CORBA.Any $GUID = _request.add_out_arg();
        $GUID.type(UUIDSeqHelper.type());
        org.omg.CORBA.Any $typelib = _request.add_out_arg();
        $typelib.type(StringSeqHelper.type());
        org.omg.CORBA.Any $definitionVersion = _request.add_out_arg();
        $definitionVersion.type(StringSeqHelper.type());
        org.omg.CORBA.Any $isLong = _request.add_out_arg();
        $isLong.type(BooleanSeqHelper.type());
        org.omg.CORBA.Any $bestMatch = _request.add_out_arg();
        $bestMatch.type(BooleanSeqHelper.type());
        org.omg.CORBA.Any $isFixedLength = _request.add_out_arg();
        $isFixedLength.type(BooleanSeqHelper.type());
        // Both user exceptions must be registered before invoke, otherwise they could not come
        // back as a matchable UnknownUserException.
        _request.exceptions().add(InvalidRowHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                // The TypeCode tests run in order, InvalidRow before GenericError, and the first
                // match is rethrown with the ORB's cause attached.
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
        // invoke has filled each out Any; the helpers unpack them into Java arrays in the same
        // order the arguments were declared.
        name.value = StringSeqHelper.extract($name);
        dataType.value = LongSeqHelper.extract($dataType);
        columnSize.value = LongSeqHelper.extract($columnSize);
        literalPrefix.value = StringSeqHelper.extract($literalPrefix);
        literalSuffix.value = StringSeqHelper.extract($literalSuffix);
        createParams.value = StringSeqHelper.extract($createParams);
        isNullable.value = BooleanSeqHelper.extract($isNullable);
        caseSensitive.value = BooleanSeqHelper.extract($caseSensitive);
        searchable.value = LongSeqHelper.extract($searchable);
        isUnsigned.value = BooleanSeqHelper.extract($isUnsigned);
        fixedPrecScale.value = BooleanSeqHelper.extract($fixedPrecScale);
        autoUniqueValue.value = BooleanSeqHelper.extract($autoUniqueValue);
        localTypeName.value = StringSeqHelper.extract($localTypeName);
        minimumScale.value = ShortSeqHelper.extract($minimumScale);
        maximumScale.value = ShortSeqHelper.extract($maximumScale);
        GUID.value = UUIDSeqHelper.extract($GUID);
        typelib.value = StringSeqHelper.extract($typelib);
        definitionVersion.value = StringSeqHelper.extract($definitionVersion);
        isLong.value = BooleanSeqHelper.extract($isLong);
        bestMatch.value = BooleanSeqHelper.extract($bestMatch);
        isFixedLength.value = BooleanSeqHelper.extract($isFixedLength);
        // The result is read only after every holder has been set.
        return _request.return_value().extract_long();
    }

    /**
     * Asks the server for the rowset's current row. It sends no arguments and returns the IDL long
     * result as an int.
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

    /**
     * Moves the server-side current row to rowNum. InvalidRow and GenericError are the registered
     * user exceptions and are matched in that order; nothing is returned on success.
     */
    public void SetCurrentRow(int rowNum) throws InvalidRow, GenericError {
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
     * Fills mask with the inclusion mask the server holds for this rowset. The holder is left
     * untouched if the call fails.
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
        mask.value = BooleanSeqHelper.extract($mask);
    }

    /**
     * Built once when the class loads, from the helper's repository id; _ids hands out this same
     * array.
     */
    private static String[] __ids = { IProviderTypeSetHelper.id() };
}
