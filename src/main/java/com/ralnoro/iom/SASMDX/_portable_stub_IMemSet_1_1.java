/*
 * Extends the IMemSet stub with ReadRows_2, a dynamic-invocation call that returns the same
 * per-member sequences as ReadRows plus one more string sequence. It also widens the set of
 * repository IDs the stub reports. All inherited operations still go through the parent's Request
 * handling, and this class only adds the new operation and its own ID list. ReadRows_2 follows the
 * parent's pattern: build the Request, declare in and out arguments and user exceptions, invoke,
 * translate any reported exception, and fill holders only on success.
 */
package com.ralnoro.iom.SASMDX;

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

/**
 * Inheriting from the IMemSet stub lets one proxy object serve both interfaces. ReadRows_2 is
 * added here, while Parent, Close, ReadRows, GetCurrentRow, SetCurrentRow and GetInclusionMask are
 * reached through the parent class.
 */
public class _portable_stub_IMemSet_1_1 extends _portable_stub_IMemSet implements IMemSet_1_1
{
  /**
   * This override is needed because the static __ids field below hides the parent's field rather
   * than replacing it. Without it, the inherited _ids would return only the parent's single
   * IMemSet ID.
   */
  public String[] _ids() {
    return __ids;
  }

  // Like ReadRows, with an additional expr output sequence
  public int ReadRows_2(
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
    VariableArray2dOfStringHolder prop,
    StringSeqHolder expr
  )
    throws InvalidRow, EndOfRowset, GenericError
  {
    // The operation name string selects the remote method. It must be ReadRows_2 and not ReadRows,
    // even though the argument lists differ only by expr.
    Request _request = this._request("ReadRows_2");
    // The return value is declared as a 32-bit tk_long, read back with extract_long as a Java int,
    // just as in ReadRows.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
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
    // expr is added after prop, which makes it the twenty-first out argument. It must remain last
    // to match the remote parameter order, and the twenty before it keep ReadRows' order.
    org.omg.CORBA.Any $expr = _request.add_out_arg();
    $expr.type(StringSeqHelper.type());
    // These are the same three user exceptions as in ReadRows, and they are tested after invoke in
    // this same order.
    _request.exceptions().add(InvalidRowHelper.type());
    _request.exceptions().add(EndOfRowsetHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        // The ORB's cause is kept and chained onto whichever typed exception is rebuilt from the
        // carried Any.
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
      // A user exception other than InvalidRow, EndOfRowset or GenericError, or any other failure,
      // is rethrown as a CORBA system exception.
      throw (SystemException) _exception;
    }
    // As in ReadRows, holders are written only after a reply with no exception. On InvalidRow,
    // EndOfRowset or GenericError, none of the twenty-one holders, expr included, is touched.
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
    expr.value = StringSeqHelper.extract($expr);
    // The count-like int result comes from the return value, independent of the out sequences
    // filled above.
    return _request.return_value().extract_long();
  }

  /**
   * The newer interface's ID comes before the base one, so the stub reports itself as both
   * IMemSet_1_1 and IMemSet. With this order, _ids()[0] is the most derived ID.
   */
  private static String[] __ids = {
      IMemSet_1_1Helper.id(),
      IMemSetHelper.id()};

}
