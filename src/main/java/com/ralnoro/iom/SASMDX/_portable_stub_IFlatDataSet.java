/*
 * Client-side CORBA proxy that forwards each data-set call to a remote object through the Dynamic
 * Invocation Interface. Each method builds a fresh Request named after the remote operation,
 * declares the return TypeCode, adds in and out arguments in positional order, lists the user
 * exceptions it expects, and invokes synchronously. Failures come back in the request environment,
 * not as thrown exceptions, so every method checks it. Declared user exceptions are rethrown as
 * typed Java exceptions and anything else as a SystemException. Only on success are the out
 * arguments copied into the caller's holders. The only shared state is the static repository-id
 * array.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Inherits delegate handling and request creation from ObjectImpl, so a usable instance needs a
 * delegate set by the ORB before any method here is called.
 */
public class _portable_stub_IFlatDataSet extends ObjectImpl implements IFlatDataSet {
    /**
     * Reports the repository ids this proxy answers to; the ORB uses them for type checks such as
     * narrowing, and subclasses override this to return their own longer list.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Reads the remote attribute through the CORBA getter convention "_get_" plus the attribute
     * name. No user exceptions are registered, so every failure surfaces as a system exception.
     */
    public ISession Parent() {
        final Request request = _request("_get_Parent");
        request.set_return_type(ISessionHelper.type());
        request.invoke();
        // invoke() does not throw remote errors; it stores them in the request environment, so
        // skipping this check would silently return an empty result.
        final Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return ISessionHelper.extract(request.return_value());
    }

    public int MaxFormattedString() {
        final Request request = _request("_get_MaxFormattedString");
        // tk_long is the 32-bit CORBA integer, which is why the reply is read with extract_long
        // into a Java int.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        request.invoke();
        final Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_long();
    }

    public void Close() throws GenericError {
        final Request request = _request("Close");
        // Registering the GenericError TypeCode lets the ORB unmarshal that exception from the
        // reply and hand it back wrapped in an UnknownUserException carrying an Any.
        request.exceptions().add(GenericErrorHelper.type());
        request.invoke();
        final Exception exception = request.env().exception();
        if (exception != null) {
            // The wrapped exception is recognised by comparing TypeCodes. A user exception that
            // matches no registered type falls through to the SystemException cast below.
            if (exception instanceof UnknownUserException) {
                final UnknownUserException userException = (UnknownUserException) exception;
                final Throwable cause = userException.getCause();
                if (userException.except.type().equals(GenericErrorHelper
                                                       .type())) {
                    final GenericError genericError = GenericErrorHelper
                                                      .extract(userException.except);
                    // Carries over the cause from the wrapper so the stack chain is not lost when
                    // the typed exception is thrown.
                    genericError.initCause(cause);
                    throw genericError;
                }
            }
            throw (SystemException) exception;
        }
    }

    /**
     * Fetches a block of rows in one round trip and returns an int count from the server. The six
     * holders receive the cell text, per-cell data types, missing flags and typed value sequences.
     * Every holder must be non-null because its value field is assigned after a successful call.
     */
    public int ReadRows(final int startRow, final int numToRead,
                        final CellValueFormat returnFormat,
                        final VariableArray2dOfStringHolder value,
                        final VariableArray2dOfDataTypeHolder dataType,
                        final VariableArray2dOfOctetHolder missing,
                        final DoubleSeqHolder doubleval,
                        final StringSeqHolder stringval,
                        final LongSeqHolder intval) throws InvalidRow,
        GenericError {
        final Request request = _request("ReadRows");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        // DII arguments are positional, so the three inputs must be added in exactly this order
        // (start row, count, format) before any out argument.
        Any inArg = request.add_in_arg();
        inArg.insert_long(startRow);
        inArg = request.add_in_arg();
        inArg.insert_long(numToRead);
        inArg = request.add_in_arg();
        CellValueFormatHelper.insert(inArg, returnFormat);
        // Out arguments carry only a TypeCode here. The ORB needs it to unmarshal the reply, and
        // the matching Any is read back after invoke.
        final Any valueAny = request.add_out_arg();
        valueAny.type(VariableArray2dOfStringHelper.type());
        final Any dataTypeAny = request.add_out_arg();
        dataTypeAny.type(VariableArray2dOfDataTypeHelper.type());
        final Any missingAny = request.add_out_arg();
        missingAny.type(VariableArray2dOfOctetHelper.type());
        final Any doublevalAny = request.add_out_arg();
        doublevalAny.type(DoubleSeqHelper.type());
        final Any stringvalAny = request.add_out_arg();
        stringvalAny.type(StringSeqHelper.type());
        final Any intvalAny = request.add_out_arg();
        intvalAny.type(LongSeqHelper.type());
        // Both user exceptions must be listed before invoke; one left out would reach the caller
        // only as an unrecognised user exception.
        request.exceptions().add(InvalidRowHelper.type());
        request.exceptions().add(GenericErrorHelper.type());
        request.invoke();
        final Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof UnknownUserException) {
                final UnknownUserException userException = (UnknownUserException) exception;
                final Throwable cause = userException.getCause();
                // The two registered exceptions are tested in turn and at most one matches, so
                // their order does not change the outcome.
                if (userException.except.type().equals(InvalidRowHelper.type())) {
                    final InvalidRow invalidRow = InvalidRowHelper
                                                  .extract(userException.except);
                    invalidRow.initCause(cause);
                    throw invalidRow;
                } else if (userException.except.type().equals(GenericErrorHelper
                             .type())) {
                    final GenericError genericError = GenericErrorHelper
                                                      .extract(userException.except);
                    genericError.initCause(cause);
                    throw genericError;
                }
            }
            throw (SystemException) exception;
        }
        // Holders are filled only when no exception occurred. On any failure the caller's holders
        // keep whatever they held before the call.
        value.value = VariableArray2dOfStringHelper.extract(valueAny);
        dataType.value = VariableArray2dOfDataTypeHelper.extract(dataTypeAny);
        missing.value = VariableArray2dOfOctetHelper.extract(missingAny);
        doubleval.value = DoubleSeqHelper.extract(doublevalAny);
        stringval.value = StringSeqHelper.extract(stringvalAny);
        intval.value = LongSeqHelper.extract(intvalAny);
        return request.return_value().extract_long();
    }

    /**
     * Asks the server for its current row position. It takes no arguments and can raise only
     * GenericError as a user exception.
     */
    public int GetCurrentRow() throws GenericError {
        final Request request = _request("GetCurrentRow");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        request.exceptions().add(GenericErrorHelper.type());
        request.invoke();
        final Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof UnknownUserException) {
                final UnknownUserException userException = (UnknownUserException) exception;
                final Throwable cause = userException.getCause();
                if (userException.except.type().equals(GenericErrorHelper
                                                       .type())) {
                    final GenericError genericError = GenericErrorHelper
                                                      .extract(userException.except);
                    genericError.initCause(cause);
                    throw genericError;
                }
            }
            throw (SystemException) exception;
        }
        return request.return_value().extract_long();
    }

    /**
     * Moves the server-side row position. No return type is set, so the reply carries only the
     * exception status. InvalidRow and GenericError are both registered.
     */
    public void SetCurrentRow(final int rowNum) throws InvalidRow,
        GenericError {
        final Request request = _request("SetCurrentRow");
        final Any inArg = request.add_in_arg();
        inArg.insert_long(rowNum);
        request.exceptions().add(InvalidRowHelper.type());
        request.exceptions().add(GenericErrorHelper.type());
        request.invoke();
        final Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof UnknownUserException) {
                final UnknownUserException userException = (UnknownUserException) exception;
                final Throwable cause = userException.getCause();
                if (userException.except.type().equals(InvalidRowHelper.type())) {
                    final InvalidRow invalidRow = InvalidRowHelper
                                                  .extract(userException.except);
                    invalidRow.initCause(cause);
                    throw invalidRow;
                } else if (userException.except.type().equals(GenericErrorHelper
                             .type())) {
                    final GenericError genericError = GenericErrorHelper
                                                      .extract(userException.except);
                    genericError.initCause(cause);
                    throw genericError;
                }
            }
            throw (SystemException) exception;
        }
    }

    /**
     * Retrieves per-column metadata for every column in one call. It has no inputs and four out
     * sequences, which are written in the order headings, short headings, types, sizes.
     */
    public void GetColumnInfo(final StringSeqHolder heading,
                              final StringSeqHolder shortheading,
                              final DataTypeSeqHolder dataType,
                              final LongSeqHolder maxSize) throws GenericError {
        final Request request = _request("GetColumnInfo");
        final Any headingAny = request.add_out_arg();
        headingAny.type(StringSeqHelper.type());
        final Any shortheadingAny = request.add_out_arg();
        shortheadingAny.type(StringSeqHelper.type());
        final Any dataTypeAny = request.add_out_arg();
        dataTypeAny.type(DataTypeSeqHelper.type());
        final Any maxSizeAny = request.add_out_arg();
        maxSizeAny.type(LongSeqHelper.type());
        request.exceptions().add(GenericErrorHelper.type());
        request.invoke();
        final Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof UnknownUserException) {
                final UnknownUserException userException = (UnknownUserException) exception;
                final Throwable cause = userException.getCause();
                if (userException.except.type().equals(GenericErrorHelper
                                                       .type())) {
                    final GenericError genericError = GenericErrorHelper
                                                      .extract(userException.except);
                    genericError.initCause(cause);
                    throw genericError;
                }
            }
            throw (SystemException) exception;
        }
        // Reached only after the exception check, so a failed call leaves all four holders
        // untouched.
        heading.value = StringSeqHelper.extract(headingAny);
        shortheading.value = StringSeqHelper.extract(shortheadingAny);
        dataType.value = DataTypeSeqHelper.extract(dataTypeAny);
        maxSize.value = LongSeqHelper.extract(maxSizeAny);
    }

    /**
     * Single entry because this base proxy implements only one interface; subclasses shadow this
     * field with longer lists.
     */
    private static String[] ids = {IFlatDataSetHelper.id()};
}
