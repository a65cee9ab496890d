/*
 * Client-side CORBA stub that forwards each ILvlSet call to a remote object through the Dynamic
 * Invocation Interface. Each method builds a Request named after the remote operation, declares
 * its return type, in-argument values, out-argument typecodes and the user exceptions it may
 * raise, then invokes it synchronously. Afterwards the request environment is checked: an
 * UnknownUserException whose payload matches a declared exception is rethrown as that typed
 * exception, and anything else is thrown as a SystemException. Out values are copied into the
 * caller's holders and the return value extracted only after a successful call.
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

/**
 * ObjectImpl supplies _request and _orb, both of which go through the delegate, so a delegate must
 * be attached before any operation is called.
 */
public class _portable_stub_ILvlSet
    extends org.omg.CORBA.portable.ObjectImpl
    implements ILvlSet
{
    /**
     * Leaves the delegate unset, so every remote call fails until _set_delegate has been called on
     * this instance.
     */
    public _portable_stub_ILvlSet() {}

    /**
      * Get the ids for this stub
      */
    public String[] _ids()
    { return __ids; }

    /**
      * Read the Parent attribute
      */
    public ISession Parent()
    {
        // Reading an IDL attribute is sent as an operation named "_get_" plus the attribute name.
        org.omg.CORBA.Request $req = _request("_get_Parent");
        $req.set_return_type(ISessionHelper.type());
        $req.invoke();
        java.lang.Exception $ex = $req.env().exception();
        if ($ex != null) {
            // Parent registers no user exceptions, so any reported exception is treated as a
            // system exception.
            throw (org.omg.CORBA.SystemException)$ex ;
        }

        return ISessionHelper.extract($req.return_value());
    }

    /**
      * Operation Close
      */
    public void Close()
    throws GenericError
    {
        org.omg.CORBA.Request $req = _request("Close");
        // Registering the GenericError typecode lets the ORB report that server exception as an
        // UnknownUserException carrying it in an Any, which the branch below decodes.
        $req.exceptions().add(GenericErrorHelper.type());
        $req.invoke();
        java.lang.Exception $ex = $req.env().exception();
        if ($ex != null)
        {
            if ($ex instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException)$ex;
                // The cause is kept so the typed exception rethrown below still carries whatever
                // lower-level failure the ORB attached.
                Throwable $cause = $userEx.getCause();

                // Typecodes are compared, not Java classes, because the payload arrives as an
                // untyped Any.
                if ($userEx.except.type().equals(GenericErrorHelper.type()))
                {
                    GenericError $$GenericError = GenericErrorHelper.extract($userEx.except);
                    $$GenericError.initCause($cause);
                    throw $$GenericError;
                }

            }
            // Also reached when a user exception matches none of the registered typecodes, so
            // unexpected server exceptions surface as the ORB's wrapper.
            throw (org.omg.CORBA.SystemException)$ex ;
        }
    }

    /**
      * Operation ReadRows
      */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder depth, LongSeqHolder nMems, LongSeqHolder type, StringSeqHolder desc)
    throws InvalidRow, GenericError
    {
        org.omg.CORBA.Request $req = _request("ReadRows");
        // An IDL long is 32 bits and maps to a Java int, so the reply is read back with
        // extract_long.
        $req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // Arguments are marshalled in the order they are added, so the two in-arguments must come
        // first and in IDL order.
        org.omg.CORBA.Any $startRow = $req.add_in_arg();
        $startRow.insert_long(startRow);
        org.omg.CORBA.Any $numToRead = $req.add_in_arg();
        $numToRead.insert_long(numToRead);
        // Each out-argument carries only a typecode here; the ORB needs it to unmarshal the reply,
        // and the thirteen out slots must follow the IDL parameter order exactly.
        org.omg.CORBA.Any $catalogName = $req.add_out_arg();
        $catalogName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $schemaName = $req.add_out_arg();
        $schemaName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $cubeName = $req.add_out_arg();
        $cubeName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $dimUniqueName = $req.add_out_arg();
        $dimUniqueName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $hierUniqueName = $req.add_out_arg();
        $hierUniqueName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $name = $req.add_out_arg();
        $name.type(StringSeqHelper.type());
        org.omg.CORBA.Any $uniqueName = $req.add_out_arg();
        $uniqueName.type(StringSeqHelper.type());
        org.omg.CORBA.Any $GUID = $req.add_out_arg();
        $GUID.type(UUIDSeqHelper.type());
        org.omg.CORBA.Any $caption = $req.add_out_arg();
        $caption.type(StringSeqHelper.type());
        org.omg.CORBA.Any $depth = $req.add_out_arg();
        $depth.type(LongSeqHelper.type());
        org.omg.CORBA.Any $nMems = $req.add_out_arg();
        $nMems.type(LongSeqHelper.type());
        org.omg.CORBA.Any $type = $req.add_out_arg();
        $type.type(LongSeqHelper.type());
        org.omg.CORBA.Any $desc = $req.add_out_arg();
        $desc.type(StringSeqHelper.type());

        // InvalidRow and GenericError are both registered so either can be unwrapped below; any
        // other user exception falls through to the system-exception cast.
        $req.exceptions().add(InvalidRowHelper.type());
        $req.exceptions().add(GenericErrorHelper.type());
        $req.invoke();
        java.lang.Exception $ex = $req.env().exception();
        if ($ex != null)
        {
            if ($ex instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException)$ex;
                Throwable $cause = $userEx.getCause();

                // InvalidRow is tested before GenericError; the two typecodes differ, so order
                // only affects which comparison runs first.
                if ($userEx.except.type().equals(InvalidRowHelper.type()))
                {
                    InvalidRow $$InvalidRow = InvalidRowHelper.extract($userEx.except);
                    $$InvalidRow.initCause($cause);
                    throw $$InvalidRow;
                }
                else if ($userEx.except.type().equals(GenericErrorHelper.type()))
                {
                    GenericError $$GenericError = GenericErrorHelper.extract($userEx.except);
                    $$GenericError.initCause($cause);
                    throw $$GenericError;
                }

            }
            throw (org.omg.CORBA.SystemException)$ex ;
        }

        // The holders are written only when no exception was reported, so on failure they keep
        // whatever values the caller placed in them.
        catalogName.value = StringSeqHelper.extract($catalogName);
        schemaName.value = StringSeqHelper.extract($schemaName);
        cubeName.value = StringSeqHelper.extract($cubeName);
        dimUniqueName.value = StringSeqHelper.extract($dimUniqueName);
        hierUniqueName.value = StringSeqHelper.extract($hierUniqueName);
        name.value = StringSeqHelper.extract($name);
        uniqueName.value = StringSeqHelper.extract($uniqueName);
        // The GUID holder is filled with UUIDSeqHelper, the sequence type it was declared with
        // above; mixing helpers would fail at extraction.
        GUID.value = UUIDSeqHelper.extract($GUID);
        caption.value = StringSeqHelper.extract($caption);
        depth.value = LongSeqHelper.extract($depth);
        nMems.value = LongSeqHelper.extract($nMems);
        type.value = LongSeqHelper.extract($type);
        desc.value = StringSeqHelper.extract($desc);

        // Read after the out-arguments, from the return Any whose type was fixed as tk_long before
        // invoke.
        return $req.return_value().extract_long();
    }

    /**
      * Operation GetCurrentRow
      */
    public int GetCurrentRow()
    throws GenericError
    {
        org.omg.CORBA.Request $req = _request("GetCurrentRow");
        // The return type must be set before invoke so the ORB can decode the integer row number
        // in the reply.
        $req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        $req.exceptions().add(GenericErrorHelper.type());
        $req.invoke();
        java.lang.Exception $ex = $req.env().exception();
        if ($ex != null)
        {
            if ($ex instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException)$ex;
                Throwable $cause = $userEx.getCause();

                if ($userEx.except.type().equals(GenericErrorHelper.type()))
                {
                    GenericError $$GenericError = GenericErrorHelper.extract($userEx.except);
                    $$GenericError.initCause($cause);
                    throw $$GenericError;
                }

            }
            throw (org.omg.CORBA.SystemException)$ex ;
        }

        return $req.return_value().extract_long();
    }

    /**
      * Operation SetCurrentRow
      */
    public void SetCurrentRow(int rowNum)
    throws InvalidRow, GenericError
    {
        org.omg.CORBA.Request $req = _request("SetCurrentRow");
        org.omg.CORBA.Any $rowNum = $req.add_in_arg();
        // The requested row is sent as a 32-bit IDL long; this operation only reports problems
        // through the exceptions registered below.
        $rowNum.insert_long(rowNum);

        $req.exceptions().add(InvalidRowHelper.type());
        $req.exceptions().add(GenericErrorHelper.type());
        $req.invoke();
        java.lang.Exception $ex = $req.env().exception();
        if ($ex != null)
        {
            if ($ex instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException)$ex;
                Throwable $cause = $userEx.getCause();

                // An InvalidRow raised for the requested row is rethrown as the typed exception,
                // with the ORB's cause attached.
                if ($userEx.except.type().equals(InvalidRowHelper.type()))
                {
                    InvalidRow $$InvalidRow = InvalidRowHelper.extract($userEx.except);
                    $$InvalidRow.initCause($cause);
                    throw $$InvalidRow;
                }
                else if ($userEx.except.type().equals(GenericErrorHelper.type()))
                {
                    GenericError $$GenericError = GenericErrorHelper.extract($userEx.except);
                    $$GenericError.initCause($cause);
                    throw $$GenericError;
                }

            }
            throw (org.omg.CORBA.SystemException)$ex ;
        }
    }

    /**
      * Operation GetInclusionMask
      */
    public void GetInclusionMask(BooleanSeqHolder mask)
    throws GenericError
    {
        org.omg.CORBA.Request $req = _request("GetInclusionMask");
        // The mask is the only result and travels as an out-argument rather than a return value,
        // so the method returns void.
        org.omg.CORBA.Any $mask = $req.add_out_arg();
        $mask.type(BooleanSeqHelper.type());

        $req.exceptions().add(GenericErrorHelper.type());
        $req.invoke();
        java.lang.Exception $ex = $req.env().exception();
        if ($ex != null)
        {
            if ($ex instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException)$ex;
                Throwable $cause = $userEx.getCause();

                if ($userEx.except.type().equals(GenericErrorHelper.type()))
                {
                    GenericError $$GenericError = GenericErrorHelper.extract($userEx.except);
                    $$GenericError.initCause($cause);
                    throw $$GenericError;
                }

            }
            throw (org.omg.CORBA.SystemException)$ex ;
        }

        // Filled only after the exception check, so a failed call leaves the caller's mask holder
        // unchanged.
        mask.value = BooleanSeqHelper.extract($mask);
    }

    /**
     * Holds a single repository id taken from the helper; _ids returns this array, which the ORB
     * uses when matching this stub against an interface type.
     */
    private static String[] __ids = {
        ILvlSetHelper.id(),
        };

}
