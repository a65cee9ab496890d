/*
 * Client-side proxy that calls the extended cube-rowset read on a remote object through CORBA's
 * dynamic invocation interface. It inherits every operation of the base cube-set proxy and adds
 * only ReadRows_2. ReadRows_2 builds a Request by operation name and declares two in-args and
 * nineteen typed out-args. It registers the three user exceptions the operation may raise and
 * invokes synchronously. It then either rethrows a typed exception or copies each decoded
 * out-value into the caller's holder. _ids reports both interface repository IDs, so the proxy
 * answers type checks for either interface.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

public class _portable_stub_ICubeSet_1_1 extends _portable_stub_ICubeSet
    implements ICubeSet_1_1 {
    /**
     * Overrides the base stub's list so type checks on this proxy also match the newer interface.
     * It returns the shared static array itself, so a caller that changes it affects every
     * instance.
     */
    public String[] _ids() { return __ids; }

    /**
     * Raises InvalidRow, EndOfRowset or GenericError when the server sends one. Holders are
     * assigned only on the success path, so after any exception they keep whatever the caller put
     * in them.
     */
    public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogNames, StringSeqHolder schemaNames, StringSeqHolder cubeNames, StringSeqHolder cubeTypes, UUIDSeqHolder cubeGUIDs, org.omg.CORBA.ShortHolder creationTimeDisplacement, DateTimeSeqHolder creationDateTimes, StringSeqHolder creationUserIDs, org.omg.CORBA.ShortHolder schemaUpdateTimeDisplacement, DateTimeSeqHolder schemaUpdateDateTimes, StringSeqHolder schemaUpdateUserIDs, org.omg.CORBA.ShortHolder dataUpdateTimeDisplacement, DateTimeSeqHolder dataUpdateDateTimes, StringSeqHolder dataUpdateUserIDs, StringSeqHolder cubeDescriptions, ShortSeqHolder isDrillthroughEnabled, ShortSeqHolder isWriteEnabled, StringSeqHolder factTableNames, StringSeqHolder dtTableNames) throws InvalidRow,EndOfRowset,GenericError {
        // DII dispatches by string, so this name must match the remote operation exactly.
        org.omg.CORBA.Request _request = _request("ReadRows_2");
        // An IDL long is a Java int, which is why the reply is read back with extract_long.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // DII arguments are positional: in-args and out-args must be added in exactly the
        // operation's parameter order. Inserting, dropping or reordering any add_*_arg call would
        // shift every later value in the reply.
        org.omg.CORBA.Any $startRow = _request.add_in_arg();
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = _request.add_in_arg();
        $numToRead.insert_long(numToRead);
        // Before invoke an out-arg carries only a TypeCode. The ORB fills in the value from the
        // reply and uses the TypeCode to decode it.
        org.omg.CORBA.Any $catalogNames = _request.add_out_arg();
        $catalogNames.type(StringSeqHelper.type());
        org.omg.CORBA.Any $schemaNames = _request.add_out_arg();
        $schemaNames.type(StringSeqHelper.type());
        org.omg.CORBA.Any $cubeNames = _request.add_out_arg();
        $cubeNames.type(StringSeqHelper.type());
        org.omg.CORBA.Any $cubeTypes = _request.add_out_arg();
        $cubeTypes.type(StringSeqHelper.type());
        org.omg.CORBA.Any $cubeGUIDs = _request.add_out_arg();
        $cubeGUIDs.type(UUIDSeqHelper.type());
        // Unlike the sequences around it, each of the three displacement out-args is declared as a
        // single short, so it comes back as one value per call in a plain ShortHolder.
        org.omg.CORBA.Any $creationTimeDisplacement = _request.add_out_arg();
        $creationTimeDisplacement.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
        org.omg.CORBA.Any $creationDateTimes = _request.add_out_arg();
        $creationDateTimes.type(DateTimeSeqHelper.type());
        org.omg.CORBA.Any $creationUserIDs = _request.add_out_arg();
        $creationUserIDs.type(StringSeqHelper.type());
        org.omg.CORBA.Any $schemaUpdateTimeDisplacement = _request.add_out_arg();
        $schemaUpdateTimeDisplacement.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
        org.omg.CORBA.Any $schemaUpdateDateTimes = _request.add_out_arg();
        $schemaUpdateDateTimes.type(DateTimeSeqHelper.type());
        org.omg.CORBA.Any $schemaUpdateUserIDs = _request.add_out_arg();
        $schemaUpdateUserIDs.type(StringSeqHelper.type());
        org.omg.CORBA.Any $dataUpdateTimeDisplacement = _request.add_out_arg();
        $dataUpdateTimeDisplacement.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
        org.omg.CORBA.Any $dataUpdateDateTimes = _request.add_out_arg();
        $dataUpdateDateTimes.type(DateTimeSeqHelper.type());
        org.omg.CORBA.Any $dataUpdateUserIDs = _request.add_out_arg();
        $dataUpdateUserIDs.type(StringSeqHelper.type());
        org.omg.CORBA.Any $cubeDescriptions = _request.add_out_arg();
        $cubeDescriptions.type(StringSeqHelper.type());
        org.omg.CORBA.Any $isDrillthroughEnabled = _request.add_out_arg();
        $isDrillthroughEnabled.type(ShortSeqHelper.type());
        org.omg.CORBA.Any $isWriteEnabled = _request.add_out_arg();
        $isWriteEnabled.type(ShortSeqHelper.type());
        org.omg.CORBA.Any $factTableNames = _request.add_out_arg();
        $factTableNames.type(StringSeqHelper.type());
        org.omg.CORBA.Any $dtTableNames = _request.add_out_arg();
        $dtTableNames.type(StringSeqHelper.type());
        // Registering these TypeCodes lets the ORB recognize the listed user exceptions in the
        // reply. Only registered types can be matched in the unwrapping below.
        _request.exceptions().add(InvalidRowHelper.type());
        _request.exceptions().add(EndOfRowsetHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        // invoke blocks until the reply arrives. Failures are not thrown here but left in the
        // request's environment, which the next line reads.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            // User exceptions arrive wrapped in UnknownUserException with the payload in an Any.
            // Its TypeCode is compared against each registered type in turn, and the matching
            // Helper unpacks it into the typed Java exception.
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(InvalidRowHelper.type())) {
                    InvalidRow $$InvalidRow = InvalidRowHelper.extract(_userException.except);
                    // Chaining the wrapper's cause keeps the underlying error in the typed
                    // exception's stack trace.
                    $$InvalidRow.initCause(_cause);
                    throw $$InvalidRow;
                }
                if (_userException.except.type().equals(EndOfRowsetHelper.type())) {
                    EndOfRowset $$EndOfRowset = EndOfRowsetHelper.extract(_userException.except);
                    $$EndOfRowset.initCause(_cause);
                    throw $$EndOfRowset;
                }
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            // Anything not matched above leaves through this cast to SystemException.
            throw(org.omg.CORBA.SystemException)_exception;
        } else {
            // Each out-Any is held in its own variable, so the order of these extractions does not
            // affect which value lands in which holder.
            catalogNames.value = StringSeqHelper.extract($catalogNames);
            schemaNames.value = StringSeqHelper.extract($schemaNames);
            cubeNames.value = StringSeqHelper.extract($cubeNames);
            cubeTypes.value = StringSeqHelper.extract($cubeTypes);
            cubeGUIDs.value = UUIDSeqHelper.extract($cubeGUIDs);
            creationTimeDisplacement.value = $creationTimeDisplacement.extract_short();
            creationDateTimes.value = DateTimeSeqHelper.extract($creationDateTimes);
            creationUserIDs.value = StringSeqHelper.extract($creationUserIDs);
            schemaUpdateTimeDisplacement.value = $schemaUpdateTimeDisplacement.extract_short();
            schemaUpdateDateTimes.value = DateTimeSeqHelper.extract($schemaUpdateDateTimes);
            schemaUpdateUserIDs.value = StringSeqHelper.extract($schemaUpdateUserIDs);
            dataUpdateTimeDisplacement.value = $dataUpdateTimeDisplacement.extract_short();
            dataUpdateDateTimes.value = DateTimeSeqHelper.extract($dataUpdateDateTimes);
            dataUpdateUserIDs.value = StringSeqHelper.extract($dataUpdateUserIDs);
            cubeDescriptions.value = StringSeqHelper.extract($cubeDescriptions);
            isDrillthroughEnabled.value = ShortSeqHelper.extract($isDrillthroughEnabled);
            isWriteEnabled.value = ShortSeqHelper.extract($isWriteEnabled);
            factTableNames.value = StringSeqHelper.extract($factTableNames);
            dtTableNames.value = StringSeqHelper.extract($dtTableNames);
            return _request.return_value().extract_long();
        }
    }

    /**
     * The most-derived ID comes first, then the base ID, so the proxy can be narrowed to either
     * interface.
     */
    private static String[] __ids = {
        ICubeSet_1_1Helper.id(),
        ICubeSetHelper.id()
        };
}
