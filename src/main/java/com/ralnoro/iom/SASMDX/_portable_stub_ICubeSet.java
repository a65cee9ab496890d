/*
 * Acts as the client-side proxy for a remote cube rowset, sending each Java call to the bound
 * object as a CORBA Dynamic Invocation request. Each method builds a new Request named after the
 * remote operation, declares the return type, in arguments, typed out arguments and permitted user
 * exceptions, and invokes it synchronously. Errors are then sorted: a wrapped user exception is
 * matched by TypeCode, extracted into its Java class with the original cause attached, and thrown;
 * anything else is rethrown as a SystemException. ReadRows is the heaviest path, filling eighteen
 * caller-supplied holders from one reply. Apart from the static repository id array, the stub
 * holds no state of its own between calls.
 */
package com.ralnoro.iom.SASMDX;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Every method here follows the same request, invoke, check and extract sequence, so a change to
 * the remote interface means updating the argument list, the exception list and the extraction
 * step together.
 */
public class _portable_stub_ICubeSet extends ObjectImpl implements ICubeSet {

    /**
     * Gives back the static id array itself, so callers that change it alter what every instance
     * reports.
     */
    public String[] _ids()
    {
       return __ids;
    }

    /**
     * Reads the remote Parent attribute through its _get_ operation; with no user exceptions
     * registered, any error comes back as a SystemException.
     */
    public com.ralnoro.iom.SASMDX.ISession Parent() {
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
     * Issues Close with no arguments or return value; GenericError is the only user exception it
     * can raise.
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
     * Reads a block of cube rows in one round trip, each column returned through its own holder,
     * and returns the int from the server's reply. Most holders receive sequences, but the three
     * time-displacement holders receive a single short each for the whole block.
     */
    public int ReadRows(int startRow, int numToRead, com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeTypes, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder cubeGUIDs, org.omg.CORBA.ShortHolder creationTimeDisplacement, com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder creationDateTimes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder creationUserIDs, org.omg.CORBA.ShortHolder schemaUpdateTimeDisplacement, com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder schemaUpdateDateTimes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaUpdateUserIDs, org.omg.CORBA.ShortHolder dataUpdateTimeDisplacement, com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder dataUpdateDateTimes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder dataUpdateUserIDs, com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeDescriptions, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder isDrillthroughEnabled) throws com.ralnoro.iom.SASMDX.InvalidRow, com.ralnoro.iom.SASMDX.EndOfRowset, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = _request("ReadRows");
        // The tk_long return TypeCode matches the Java int, which is extracted at the end.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // Arguments are marshalled in the order they are added, two in arguments followed by
        // sixteen out arguments, and that order must match the remote signature exactly or the
        // reply will be decoded into the wrong holders.
        org.omg.CORBA.Any $startRow = _request.add_in_arg();
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = _request.add_in_arg();
        $numToRead.insert_long(numToRead);
        org.omg.CORBA.Any $catalogNames = _request.add_out_arg();
        $catalogNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $schemaNames = _request.add_out_arg();
        $schemaNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $cubeNames = _request.add_out_arg();
        $cubeNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $cubeTypes = _request.add_out_arg();
        $cubeTypes.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        // GUIDs use the UUID sequence TypeCode rather than the string one, so they are read back
        // with UUIDSeqHelper.
        org.omg.CORBA.Any $cubeGUIDs = _request.add_out_arg();
        $cubeGUIDs.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
        org.omg.CORBA.Any $creationTimeDisplacement = _request.add_out_arg();
        // The displacement is a single short, not a sequence, so it takes a primitive tk_short
        // TypeCode from the ORB.
        $creationTimeDisplacement.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
        org.omg.CORBA.Any $creationDateTimes = _request.add_out_arg();
        $creationDateTimes.type(com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.type());
        org.omg.CORBA.Any $creationUserIDs = _request.add_out_arg();
        $creationUserIDs.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $schemaUpdateTimeDisplacement = _request.add_out_arg();
        $schemaUpdateTimeDisplacement.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
        org.omg.CORBA.Any $schemaUpdateDateTimes = _request.add_out_arg();
        $schemaUpdateDateTimes.type(com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.type());
        org.omg.CORBA.Any $schemaUpdateUserIDs = _request.add_out_arg();
        $schemaUpdateUserIDs.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $dataUpdateTimeDisplacement = _request.add_out_arg();
        $dataUpdateTimeDisplacement.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
        org.omg.CORBA.Any $dataUpdateDateTimes = _request.add_out_arg();
        $dataUpdateDateTimes.type(com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.type());
        org.omg.CORBA.Any $dataUpdateUserIDs = _request.add_out_arg();
        $dataUpdateUserIDs.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $cubeDescriptions = _request.add_out_arg();
        $cubeDescriptions.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $isDrillthroughEnabled = _request.add_out_arg();
        // Drill-through flags are a sequence of shorts rather than booleans, and are extracted
        // with ShortSeqHelper.
        $isDrillthroughEnabled.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
        // These three TypeCodes are the only user exceptions the ORB will recognise for this call;
        // an undeclared one cannot be matched by the checks below.
        _request.exceptions().add(com.ralnoro.iom.SASMDX.InvalidRowHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASMDX.EndOfRowsetHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        // invoke blocks until the reply or an error is available in the request's environment.
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            // The user exception is carried as an Any inside UnknownUserException; comparing its
            // TypeCode against each helper picks the Java class to extract, and the first match is
            // thrown.
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                // The wrapper's cause is attached to the typed exception so the original chain is
                // preserved.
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
            // Any exception that is not a wrapped user exception is treated as an ORB system
            // failure.
            throw (org.omg.CORBA.SystemException)_exception;
        }

        // Holders are written only after the error checks pass, so on any exception all eighteen
        // holders keep their previous contents.
        catalogNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($catalogNames);
        schemaNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($schemaNames);
        cubeNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($cubeNames);
        cubeTypes.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($cubeTypes);
        cubeGUIDs.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract($cubeGUIDs);
        // Displacements are read with extract_short, the counterpart of the primitive TypeCode set
        // before invoke, while the sequences go through their helpers.
        creationTimeDisplacement.value = $creationTimeDisplacement.extract_short();
        creationDateTimes.value = com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.extract($creationDateTimes);
        creationUserIDs.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($creationUserIDs);
        schemaUpdateTimeDisplacement.value = $schemaUpdateTimeDisplacement.extract_short();
        schemaUpdateDateTimes.value = com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.extract($schemaUpdateDateTimes);
        schemaUpdateUserIDs.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($schemaUpdateUserIDs);
        dataUpdateTimeDisplacement.value = $dataUpdateTimeDisplacement.extract_short();
        dataUpdateDateTimes.value = com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.extract($dataUpdateDateTimes);
        dataUpdateUserIDs.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($dataUpdateUserIDs);
        cubeDescriptions.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($cubeDescriptions);
        isDrillthroughEnabled.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract($isDrillthroughEnabled);
        return _request.return_value().extract_long();
    }

    /**
     * Asks the server for its current row position as a 32-bit int; GenericError is the only
     * declared user exception.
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
     * Moves the server's current row to row; a rejected position comes back as InvalidRow, and
     * other server errors as GenericError.
     */
    public void SetCurrentRow(int row) throws com.ralnoro.iom.SASMDX.InvalidRow, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = _request("SetCurrentRow");
        org.omg.CORBA.Any $row = _request.add_in_arg();
        $row.insert_long(row);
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
     * Fetches a boolean sequence into the holder; the out argument's TypeCode is set before invoke
     * so the reply can be decoded.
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

        // The holder is updated only on success, matching the other methods' rule that a failed
        // call leaves out values untouched.
        mask.value = com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.extract($mask);
    }

    /**
     * Holds the single repository id from the helper, which the ORB uses when checking this
     * reference's type.
     */
    private static String[] __ids = {
            ICubeSetHelper.id()
    };

}
