/*
 * Client-side proxy for the newer dimension-rowset interface. It inherits Parent, Close, ReadRows,
 * GetCurrentRow, SetCurrentRow and GetInclusionMask from the base dimension proxy and adds
 * ReadRows_2. ReadRows_2 sends the same fourteen arguments as the base ReadRows, in the same
 * order, plus two trailing out-args, and decodes all of them into the caller's holders. _ids
 * advertises both interface IDs.
 */
package com.ralnoro.iom.SASMDX;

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

public class _portable_stub_IDimSet_1_1 extends _portable_stub_IDimSet
    implements IDimSet_1_1 {
    /**
     * Overrides the base list so this proxy also matches the newer interface. The shared static
     * array is returned directly.
     */
    public String[] _ids() { return __ids; }

    /**
     * Raises InvalidRow or GenericError when the server sends one. The fourteen holders are
     * assigned only on success.
     */
    public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder ordinal, LongSeqHolder type, LongSeqHolder nMems, StringSeqHolder defaultHier, StringSeqHolder desc, StringSeqHolder dimensionTableName, ShortSeqHolder isShared) throws InvalidRow,GenericError {
        org.omg.CORBA.Request _request = _request("ReadRows_2");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // DII arguments are positional, so the first fourteen add_*_arg calls must stay in the
        // base ReadRows order.
        org.omg.CORBA.Any $startRow = _request.add_in_arg();
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = _request.add_in_arg();
        $numToRead.insert_long(numToRead);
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
        // The two added columns are declared last, after desc. Moving them earlier would shift
        // every later value in the reply.
        org.omg.CORBA.Any $dimensionTableName = _request.add_out_arg();
        $dimensionTableName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $isShared = _request.add_out_arg();
        $isShared.type(ShortSeqHelper.type());
        // Only InvalidRow and GenericError are registered, so these are the only user exceptions
        // turned into typed Java exceptions below.
        _request.exceptions().add(InvalidRowHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        // invoke blocks and leaves any failure in the request's environment instead of throwing
        // it.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            // The wrapped payload's TypeCode is compared against InvalidRow, then GenericError.
            // The matching Helper extracts the typed exception, and its cause is chained from the
            // wrapper.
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
            // The two added columns are decoded the same way as the inherited ones, each from its
            // own Any.
            dimensionTableName.value = StringSeqHelper.extract($dimensionTableName);
            isShared.value = ShortSeqHelper.extract($isShared);
            return _request.return_value().extract_long();
        }
    }

    /**
     * The newer interface ID comes first, then the base ID, so narrowing to either interface
     * succeeds.
     */
    private static String[] __ids = {
        IDimSet_1_1Helper.id(),
        IDimSetHelper.id()
        };
}
