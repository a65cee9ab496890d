/*
 * Client-side proxy for version 1_1 of the set rowset interface, adding ReadRows_2 to the
 * inherited ISetSet stub and making the remote call through the CORBA dynamic invocation
 * interface. ReadRows_2 builds a Request, marshals the two int inputs, declares seven typed out
 * slots and the two user exceptions it can raise, and invokes synchronously. It then either turns
 * a reported failure into a typed Java exception or copies each out value into the caller's
 * holder. _ids answers type queries from the static __ids array, which all instances share.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

//------------------------------------------------------------------------------
//Class:        _portable_stub_ISetSet_1_1
//------------------------------------------------------------------------------
public class _portable_stub_ISetSet_1_1  extends _portable_stub_ISetSet implements
  ISetSet_1_1
{

//------------------------------------------------------------------------------
//Object ID Methods: 
//------------------------------------------------------------------------------
public String[] _ids ()
{
  // The static array itself is returned, not a copy, so a caller that edits it changes the answer
  // for every instance.
  return __ids;
}

//--------------------------------------------------------------------
//Method:       ReadRows_2 (ISetSet_1_1)
//--------------------------------------------------------------------
public int ReadRows_2(
  int startRow,
  int numToRead,
  StringSeqHolder catalogName,
  StringSeqHolder schemaName,
  StringSeqHolder cubeName,
  StringSeqHolder setName,
  LongSeqHolder scope,
  StringSeqHolder description,
  StringSeqHolder expression) throws
    InvalidRow,
    GenericError
{
  org.omg.CORBA.Request _request = _request("ReadRows_2");
  // tk_long is the 32-bit CORBA long, which maps to Java int; this must agree with the
  // extract_long call that produces the result.
  _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
  org.omg.CORBA.Any $startRow = _request.add_in_arg();
  $startRow.insert_long(startRow);
  org.omg.CORBA.Any $numToRead = _request.add_in_arg();
  $numToRead.insert_long(numToRead);
  // Out slots carry no value going in, but each needs its type code set before invoke so the ORB
  // can unmarshal the reply; the add_*_arg order must match the remote parameter order.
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
  // Listing both exception type codes lets the ORB decode either one from a reply and hand it back
  // inside an UnknownUserException.
  _request.exceptions().add(com.ralnoro.iom.SASMDX.InvalidRowHelper.type());
  _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
  _request.invoke();
  java.lang.Exception _exception = _request.env().exception();
  if (_exception != null)
  {
    if (_exception instanceof org.omg.CORBA.UnknownUserException)
    {
      org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
      java.lang.Throwable _cause = _userException.getCause();
      // The exception's type code selects the Java class; the typed exception is extracted, given
      // the wrapper's cause, and thrown.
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
    throw ( org.omg.CORBA.SystemException) _exception;
  }
  // Reached only when no exception was reported, so on failure every holder keeps whatever value
  // it had before the call.
  catalogName.value = StringSeqHelper.extract($catalogName);
  schemaName.value = StringSeqHelper.extract($schemaName);
  cubeName.value = StringSeqHelper.extract($cubeName);
  setName.value = StringSeqHelper.extract($setName);
  scope.value = LongSeqHelper.extract($scope);
  description.value = StringSeqHelper.extract($description);
  expression.value = StringSeqHelper.extract($expression);
  return _request.return_value().extract_long();
}

   // Repository ids for this interface and the ones it extends
  private static String[] __ids = {
    ISetSet_1_1Helper.id(),
    ISetSetHelper.id()};
}
