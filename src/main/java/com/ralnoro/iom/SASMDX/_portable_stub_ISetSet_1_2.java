/*
 * Client-side proxy for version 1_2 of the set rowset interface, extending the 1_1 stub so
 * ReadRows_2 and the base operations stay available, and adding ReadRows_3. ReadRows_3 follows the
 * same dynamic-invocation sequence as ReadRows_2. It sets the return type, adds the two int
 * inputs, types eight out slots, registers InvalidRow and GenericError, and invokes. It then maps
 * errors or fills the holders. The result is the ReadRows_2 columns plus a string sequence of
 * dimensions. _ids returns three repository ids, with the most derived first, so the object
 * reports itself as every version it implements.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

//------------------------------------------------------------------------------
//Class:        _portable_stub_ISetSet_1_2
//------------------------------------------------------------------------------
public class _portable_stub_ISetSet_1_2  extends com.ralnoro.iom.SASMDX._portable_stub_ISetSet_1_1 implements
  ISetSet_1_2
{

//------------------------------------------------------------------------------
//Object ID Methods: 
//------------------------------------------------------------------------------
public String[] _ids ()
{
  // This override is needed because the inherited _ids would omit the 1_2 id and report only the
  // two older versions.
  return __ids;
}

//--------------------------------------------------------------------
//Method:       ReadRows_3 (ISetSet_1_2)
//--------------------------------------------------------------------
public int ReadRows_3(
  int startRow,
  int numToRead,
  StringSeqHolder catalogName,
  StringSeqHolder schemaName,
  StringSeqHolder cubeName,
  StringSeqHolder setName,
  LongSeqHolder scope,
  StringSeqHolder description,
  StringSeqHolder expression,
  StringSeqHolder dimensions) throws
    InvalidRow,
    GenericError
{
  org.omg.CORBA.Request _request = _request("ReadRows_3");
  // The int result depends on this declared tk_long return type, read back with extract_long at
  // the end.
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
  org.omg.CORBA.Any $setName = _request.add_out_arg();
  $setName.type(StringSeqHelper.type());
  org.omg.CORBA.Any $scope = _request.add_out_arg();
  $scope.type(LongSeqHelper.type());
  org.omg.CORBA.Any $description = _request.add_out_arg();
  $description.type(StringSeqHelper.type());
  org.omg.CORBA.Any $expression = _request.add_out_arg();
  $expression.type(StringSeqHelper.type());
  // dimensions is the only column not present in ReadRows_2; it is added last, so it must also be
  // last in the remote signature.
  org.omg.CORBA.Any $dimensions = _request.add_out_arg();
  $dimensions.type(StringSeqHelper.type());
  _request.exceptions().add(com.ralnoro.iom.SASMDX.InvalidRowHelper.type());
  _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
  // A synchronous call; any failure is stored in the request's environment rather than thrown
  // here, which is why the environment is checked next.
  _request.invoke();
  java.lang.Exception _exception = _request.env().exception();
  if (_exception != null)
  {
    if (_exception instanceof org.omg.CORBA.UnknownUserException)
    {
      org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
      java.lang.Throwable _cause = _userException.getCause();
      // A user exception arrives as an Any inside UnknownUserException; comparing type codes
      // selects InvalidRow or GenericError, which is then extracted, linked to its cause and
      // thrown.
      if (_userException.except.type().equals(com.ralnoro.iom.SASMDX.InvalidRowHelper.type())) {
        InvalidRow $$InvalidRow = 
          com.ralnoro.iom.SASMDX.InvalidRowHelper.extract(_userException.except);
          $$InvalidRow.initCause( _cause );
        throw $$InvalidRow;
      }
      if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
        GenericError $$GenericError = 
          com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause( _cause );
        throw $$GenericError;
      }
    }
    // Every other reported exception is cast and rethrown as a CORBA SystemException, and the
    // holders are left unassigned.
    throw ( org.omg.CORBA.SystemException) _exception;
  }
  catalogName.value = StringSeqHelper.extract($catalogName);
  schemaName.value = StringSeqHelper.extract($schemaName);
  cubeName.value = StringSeqHelper.extract($cubeName);
  setName.value = StringSeqHelper.extract($setName);
  scope.value = LongSeqHelper.extract($scope);
  description.value = StringSeqHelper.extract($description);
  expression.value = StringSeqHelper.extract($expression);
  // Holders are filled only after a successful call, in the same order their out slots were added.
  dimensions.value = StringSeqHelper.extract($dimensions);
  return _request.return_value().extract_long();
}

   // Repository ids for this interface and the ones it extends
  private static String[] __ids = {
    ISetSet_1_2Helper.id(),
    ISetSet_1_1Helper.id(),
    ISetSetHelper.id()};
}
