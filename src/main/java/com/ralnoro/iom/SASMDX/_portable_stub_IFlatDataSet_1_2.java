/*
 * Extends the 1_1 proxy with a cube-name attribute, a row reader that returns data types as
 * integer arrays plus per-cell format strings, and a ranged column-metadata call that returns
 * labels. Each method follows the same sequence: build a named Request, add positional in
 * arguments, declare typed out arguments and expected user exceptions, invoke, translate any
 * environment exception, then copy outputs into holders. Inherited operations are served by the
 * parent proxies. The overridden _ids reports three repository ids, most specific first.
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
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;

/**
 * Shadows the parent's static ids and overrides _ids, so an instance of this class reports all
 * three interface levels.
 */
public class _portable_stub_IFlatDataSet_1_2 extends _portable_stub_IFlatDataSet_1_1 implements
    IFlatDataSet_1_2 {
    public String[] _ids() {
        return ids;
    }

    /**
     * Reads the remote attribute via the "_get_" getter convention. No user exceptions are
     * declared, so any error is rethrown as a SystemException.
     */
    public String CubeName() {
        final Request request = _request("_get_CubeName");
        // The declared return TypeCode is a CORBA string, which is why the reply is read with
        // extract_string.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        request.invoke();
        final Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    /**
     * Same inputs and exception handling as ReadRows, but the data types come back as a
     * two-dimensional int array rather than the DataType array type. A seventh out argument
     * carries a two-dimensional array of per-cell format strings.
     */
    public int ReadRows_2(final int startRow, final int numToRead,
                          final CellValueFormat returnFormat,
                          final VariableArray2dOfStringHolder value,
                          final VariableArray2dOfLongHolder dataType,
                          final VariableArray2dOfOctetHolder missing,
                          final DoubleSeqHolder doubleval,
                          final StringSeqHolder stringval,
                          final LongSeqHolder intval,
                          final VariableArray2dOfStringHolder formatString) throws InvalidRow,
        GenericError {
        final Request request = _request("ReadRows_2");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        Any inArg = request.add_in_arg();
        inArg.insert_long(startRow);
        inArg = request.add_in_arg();
        inArg.insert_long(numToRead);
        inArg = request.add_in_arg();
        CellValueFormatHelper.insert(inArg, returnFormat);
        final Any valueAny = request.add_out_arg();
        valueAny.type(VariableArray2dOfStringHelper.type());
        final Any dataTypeAny = request.add_out_arg();
        // This TypeCode must agree with the helper used to extract the result below; mixing in the
        // older DataType array type would fail at unmarshalling.
        dataTypeAny.type(VariableArray2dOfLongHelper.type());
        final Any missingAny = request.add_out_arg();
        missingAny.type(VariableArray2dOfOctetHelper.type());
        final Any doublevalAny = request.add_out_arg();
        doublevalAny.type(DoubleSeqHelper.type());
        final Any stringvalAny = request.add_out_arg();
        stringvalAny.type(StringSeqHelper.type());
        final Any intvalAny = request.add_out_arg();
        intvalAny.type(LongSeqHelper.type());
        // Added last so the positional out-argument order still matches the remote signature, with
        // the six outputs shared with ReadRows first.
        final Any formatStringAny = request.add_out_arg();
        formatStringAny.type(VariableArray2dOfStringHelper.type());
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
        // All seven holders are assigned only after the exception check passes, so a failed read
        // leaves the caller's holders unchanged.
        value.value = VariableArray2dOfStringHelper.extract(valueAny);
        dataType.value = VariableArray2dOfLongHelper.extract(dataTypeAny);
        missing.value = VariableArray2dOfOctetHelper.extract(missingAny);
        doubleval.value = DoubleSeqHelper.extract(doublevalAny);
        stringval.value = StringSeqHelper.extract(stringvalAny);
        intval.value = LongSeqHelper.extract(intvalAny);
        formatString.value = VariableArray2dOfStringHelper.extract(formatStringAny);
        return request.return_value().extract_long();
    }

    /**
     * Same ranged column request as GetColumnInfo_2, but the fifth out sequence carries labels
     * instead of format strings. Only GenericError is registered.
     */
    public void GetColumnInfo_3(final int startColumn, final int numToRead,
                                final StringSeqHolder heading,
                                final StringSeqHolder shortheading,
                                final DataTypeSeqHolder dataType,
                                final LongSeqHolder maxSize,
                                final StringSeqHolder label) throws GenericError {
        final Request request = _request("GetColumnInfo_3");
        Any inArg = request.add_in_arg();
        inArg.insert_long(startColumn);
        inArg = request.add_in_arg();
        inArg.insert_long(numToRead);
        final Any headingAny = request.add_out_arg();
        headingAny.type(StringSeqHelper.type());
        final Any shortheadingAny = request.add_out_arg();
        shortheadingAny.type(StringSeqHelper.type());
        final Any dataTypeAny = request.add_out_arg();
        dataTypeAny.type(DataTypeSeqHelper.type());
        final Any maxSizeAny = request.add_out_arg();
        maxSizeAny.type(LongSeqHelper.type());
        // Labels take the fifth out position, where GetColumnInfo_2 returns format strings.
        final Any labelAny = request.add_out_arg();
        labelAny.type(StringSeqHelper.type());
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
        heading.value = StringSeqHelper.extract(headingAny);
        shortheading.value = StringSeqHelper.extract(shortheadingAny);
        dataType.value = DataTypeSeqHelper.extract(dataTypeAny);
        maxSize.value = LongSeqHelper.extract(maxSizeAny);
        label.value = StringSeqHelper.extract(labelAny);
    }

    /**
     * Lists this interface's id and then each ancestor's, so a type check against any of the three
     * levels matches this proxy.
     */
    private static String[] ids = {IFlatDataSet_1_2Helper.id(),
                                   IFlatDataSet_1_1Helper.id(),
                                   IFlatDataSetHelper.id()};
}
