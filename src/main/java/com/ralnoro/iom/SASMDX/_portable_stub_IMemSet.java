/*
 * Client-side proxy that turns each IMemSet call into a CORBA dynamic-invocation Request, sends
 * it, and maps the reply back to Java values. Every remote method follows the same order. It
 * creates the Request by operation name and declares the return TypeCode. It adds in arguments
 * with values and out arguments with only a TypeCode, then lists the user exceptions the operation
 * may raise. It invokes the request and inspects the environment for an exception before reading
 * any result. Declared user exceptions are rebuilt from the UnknownUserException payload and
 * rethrown, and out values are copied into the caller's holders only after a reply without an
 * exception.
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
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * CORBA dynamic-invocation client stub for IMemSet.
 */
public class _portable_stub_IMemSet extends ObjectImpl implements IMemSet {
  /**
   * Returns the repository IDs this stub claims to support, which ObjectImpl consults for type
   * checks such as _is_a. A subclass with a longer list must override this method, because a
   * static field cannot be overridden.
   */
  public String[] _ids() {
    return __ids;
  }

  public ISession Parent() {
    // Attribute reads are sent as operations named with a _get_ prefix under the IDL-to-Java
    // mapping. No user exceptions are registered here, so any exception in the reply takes the
    // SystemException path.
    Request _request = _request("_get_Parent");
    _request.set_return_type(ISessionHelper.type());
    _request.invoke();
    // In DII, invoke() reports a remote failure through the request's environment instead of
    // throwing. That environment must be checked here before return_value is read.
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw (SystemException) _exception;
    }
    return ISessionHelper.extract(_request.return_value());
  }

  public void Close()
    throws GenericError
  {
    Request _request = this._request("Close");
    // Registering GenericError's TypeCode lets the ORB decode that user exception into an
    // UnknownUserException whose except Any carries it.
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        // The cause is kept so the rebuilt exception still chains to whatever the ORB attached to
        // the wrapper.
        Throwable _cause = _userException.getCause();
        // Matching compares the TypeCode of the carried Any with the helper's TypeCode. A user
        // exception that matches nothing falls through to the rethrow below.
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      // Anything other than a registered user exception is rethrown as a CORBA system exception.
      throw (SystemException) _exception;
    }
  }

  public int ReadRows(
    int startRow, 
    int numToRead, 
    StringSeqHolder catalogName, 
    StringSeqHolder schemaName, 
    StringSeqHolder cubeName, 
    StringSeqHolder dimUniqueName, 
    StringSeqHolder hierUniqueName, 
    StringSeqHolder lvlUniqueName, 
    LongSeqHolder lvlDepth, 
    LongSeqHolder ordinal, 
    StringSeqHolder name, 
    StringSeqHolder uniqueName, 
    LongSeqHolder memType, 
    UUIDSeqHolder GUID, 
    StringSeqHolder caption, 
    LongSeqHolder nChildren, 
    LongSeqHolder parentDepth, 
    StringSeqHolder parentUniqueName, 
    LongSeqHolder nParents, 
    StringSeqHolder desc, 
    LongSeqHolder propDataType, 
    VariableArray2dOfStringHolder prop
  )
    throws InvalidRow, EndOfRowset, GenericError
  {
    Request _request = this._request("ReadRows");
    // tk_long is a 32-bit CORBA long, which maps to Java int, matching the declared return type
    // and the extract_long call at the end.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    // In arguments are marshalled in the order they are added, so startRow and then numToRead must
    // stay first and in this order to match the remote signature.
    org.omg.CORBA.Any $startRow = _request.add_in_arg();
    $startRow.insert_long(startRow);
    org.omg.CORBA.Any $numToRead = _request.add_in_arg();
    $numToRead.insert_long(numToRead);
    // Each out argument gets only a TypeCode and no value, so the ORB knows how to unmarshal that
    // slot of the reply. The order of these add_out_arg calls must match the remote ReadRows
    // parameter order, or values will land in the wrong holders or fail to decode.
    org.omg.CORBA.Any $catalogName = _request.add_out_arg();
    $catalogName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $schemaName = _request.add_out_arg();
    $schemaName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $cubeName = _request.add_out_arg();
    $cubeName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $dimUniqueName = _request.add_out_arg();
    $dimUniqueName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $hierUniqueName = _request.add_out_arg();
    $hierUniqueName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $lvlUniqueName = _request.add_out_arg();
    $lvlUniqueName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $lvlDepth = _request.add_out_arg();
    $lvlDepth.type(LongSeqHelper.type());
    org.omg.CORBA.Any $ordinal = _request.add_out_arg();
    $ordinal.type(LongSeqHelper.type());
    org.omg.CORBA.Any $name = _request.add_out_arg();
    $name.type(StringSeqHelper.type());
    org.omg.CORBA.Any $uniqueName = _request.add_out_arg();
    $uniqueName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $memType = _request.add_out_arg();
    $memType.type(LongSeqHelper.type());
    org.omg.CORBA.Any $GUID = _request.add_out_arg();
    $GUID.type(UUIDSeqHelper.type());
    org.omg.CORBA.Any $caption = _request.add_out_arg();
    $caption.type(StringSeqHelper.type());
    org.omg.CORBA.Any $nChildren = _request.add_out_arg();
    $nChildren.type(LongSeqHelper.type());
    org.omg.CORBA.Any $parentDepth = _request.add_out_arg();
    $parentDepth.type(LongSeqHelper.type());
    org.omg.CORBA.Any $parentUniqueName = _request.add_out_arg();
    $parentUniqueName.type(StringSeqHelper.type());
    org.omg.CORBA.Any $nParents = _request.add_out_arg();
    $nParents.type(LongSeqHelper.type());
    org.omg.CORBA.Any $desc = _request.add_out_arg();
    $desc.type(StringSeqHelper.type());
    org.omg.CORBA.Any $propDataType = _request.add_out_arg();
    $propDataType.type(LongSeqHelper.type());
    org.omg.CORBA.Any $prop = _request.add_out_arg();
    $prop.type(VariableArray2dOfStringHelper.type());
    // Three user exceptions are registered, and the checks after invoke test them in this same
    // order: InvalidRow, EndOfRowset, GenericError.
    _request.exceptions().add(InvalidRowHelper.type());
    _request.exceptions().add(EndOfRowsetHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(InvalidRowHelper.type())) {
          InvalidRow $$InvalidRow = InvalidRowHelper.extract(_userException.except);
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
      throw (SystemException) _exception;
    }
    // This is reached only when no exception was reported, so every holder is left unchanged
    // whenever ReadRows throws. Each holder receives the sequence from its matching out Any; for
    // example, the twentieth out argument fills prop.
    catalogName.value = StringSeqHelper.extract($catalogName);
    schemaName.value = StringSeqHelper.extract($schemaName);
    cubeName.value = StringSeqHelper.extract($cubeName);
    dimUniqueName.value = StringSeqHelper.extract($dimUniqueName);
    hierUniqueName.value = StringSeqHelper.extract($hierUniqueName);
    lvlUniqueName.value = StringSeqHelper.extract($lvlUniqueName);
    lvlDepth.value = LongSeqHelper.extract($lvlDepth);
    ordinal.value = LongSeqHelper.extract($ordinal);
    name.value = StringSeqHelper.extract($name);
    uniqueName.value = StringSeqHelper.extract($uniqueName);
    memType.value = LongSeqHelper.extract($memType);
    GUID.value = UUIDSeqHelper.extract($GUID);
    caption.value = StringSeqHelper.extract($caption);
    nChildren.value = LongSeqHelper.extract($nChildren);
    parentDepth.value = LongSeqHelper.extract($parentDepth);
    parentUniqueName.value = StringSeqHelper.extract($parentUniqueName);
    nParents.value = LongSeqHelper.extract($nParents);
    desc.value = StringSeqHelper.extract($desc);
    propDataType.value = LongSeqHelper.extract($propDataType);
    prop.value = VariableArray2dOfStringHelper.extract($prop);
    // The int result comes from the operation's return value, separate from the twenty out
    // sequences.
    return _request.return_value().extract_long();
  }

  public int GetCurrentRow()
    throws GenericError
  {
    Request _request = this._request("GetCurrentRow");
    // No arguments are sent, and the current row number comes back only as the tk_long return
    // value.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (SystemException) _exception;
    }
    return _request.return_value().extract_long();
  }

  public void SetCurrentRow(
    int rowNum
  )
    throws InvalidRow, GenericError
  {
    Request _request = this._request("SetCurrentRow");
    // rowNum is the only argument. InvalidRow and GenericError are the only user exceptions
    // decoded for this call, and nothing is returned on success.
    org.omg.CORBA.Any $rowNum = _request.add_in_arg();
    $rowNum.insert_long(rowNum);
    _request.exceptions().add(InvalidRowHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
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
      throw (SystemException) _exception;
    }
  }

  public void GetInclusionMask(
    BooleanSeqHolder mask
  )
    throws GenericError
  {
    Request _request = this._request("GetInclusionMask");
    // The mask is an out-only argument, so this void method delivers the boolean sequence through
    // the holder. The holder is set only after a reply without an exception.
    org.omg.CORBA.Any $mask = _request.add_out_arg();
    $mask.type(BooleanSeqHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (SystemException) _exception;
    }
    mask.value = BooleanSeqHelper.extract($mask);
  }

  /**
   * Holds just IMemSet's repository ID, so this stub answers type checks for IMemSet alone.
   */
  private static String[] __ids = {
    IMemSetHelper.id()};
}
