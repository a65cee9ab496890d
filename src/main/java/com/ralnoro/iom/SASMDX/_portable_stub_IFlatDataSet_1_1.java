/*
 * Extends the base data-set proxy with a ranged column-metadata call that also returns format
 * strings, using the same build, invoke, check-exception, fill-holders sequence. All inherited
 * operations still run through the parent's methods, while _ids is overridden so the object
 * reports both its own repository id and the base one.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

/**
 * Adds GetColumnInfo_2 to everything the base proxy supports; the static ids field here shadows
 * the parent's.
 */
public class _portable_stub_IFlatDataSet_1_1 extends _portable_stub_IFlatDataSet implements
    IFlatDataSet_1_1 {
    public String[] _ids() {
        return ids;
    }

    /**
     * Like GetColumnInfo but limited to a column window chosen by startColumn and numToRead. It
     * adds a fifth out sequence of format strings.
     */
    public void GetColumnInfo_2(final int startColumn, final int numToRead,
                                final StringSeqHolder heading,
                                final StringSeqHolder shortheading,
                                final DataTypeSeqHolder dataType,
                                final LongSeqHolder maxSize,
                                final StringSeqHolder formatString) throws GenericError {
        final Request request = _request("GetColumnInfo_2");
        // The two int inputs must precede the out arguments in this positional order to match the
        // remote operation's signature.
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
        // The extra format-string sequence is the only change in the reply compared with the base
        // GetColumnInfo.
        final Any formatStringAny = request.add_out_arg();
        formatStringAny.type(StringSeqHelper.type());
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
        // All five holders are assigned only after a successful call, and each must be non-null.
        heading.value = StringSeqHelper.extract(headingAny);
        shortheading.value = StringSeqHelper.extract(shortheadingAny);
        dataType.value = DataTypeSeqHelper.extract(dataTypeAny);
        maxSize.value = LongSeqHelper.extract(maxSizeAny);
        formatString.value = StringSeqHelper.extract(formatStringAny);
    }

    /**
     * Most specific id first, followed by the base id, so a check against either interface
     * succeeds.
     */
    private static String[] ids = {IFlatDataSet_1_1Helper.id(),
                                   IFlatDataSetHelper.id()};
}
