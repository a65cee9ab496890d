/*
 * Client-side stub that sends the ListMDXFilteredTotals operation through the CORBA Dynamic
 * Invocation Interface and inherits the earlier admin operations from
 * _portable_stub_IMDXAdmin_1_1. The method builds a Request, adds three inputs and four typed
 * outputs, invokes it, maps a returned GenericError back to a Java exception, and only then fills
 * the caller's holders. _ids reports this stub's repository ids, newest interface first.
 */
package com.ralnoro.iom.SASMDX;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;

public class _portable_stub_IMDXAdmin_1_2 extends _portable_stub_IMDXAdmin_1_1 implements com.ralnoro.iom.SASMDX.IMDXAdmin_1_2
{
  public String[] _ids ()
  {
    return __ids;
  }




  public void ListMDXFilteredTotals (com.ralnoro.iom.SASIOMDefs.UUID sessionID, boolean returnExpr, String[] cubeFilter, com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder dimNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder hierNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder expr) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
      // The inherited _request creates the request under the operation name. Arguments are
      // marshalled in the order they are added, so the in and out sequence below must match the
      // operation's signature.
      Request _request = _request ("ListMDXFilteredTotals");
      Any sessionIDAny = _request.add_in_arg ();
      com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert (sessionIDAny, sessionID);
      Any returnExprAny = _request.add_in_arg ();
      returnExprAny.insert_boolean (returnExpr);
      Any cubeFilterAny = _request.add_in_arg ();
      com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (cubeFilterAny, cubeFilter);
      Any cubeNamesAny = _request.add_out_arg ();
      // Each out argument gets the string-sequence TypeCode before invoke so the reply can be
      // decoded into it, and the later extract relies on that type.
      cubeNamesAny.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type ());
      Any dimNamesAny = _request.add_out_arg ();
      dimNamesAny.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type ());
      Any hierNamesAny = _request.add_out_arg ();
      hierNamesAny.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type ());
      Any exprAny = _request.add_out_arg ();
      exprAny.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type ());


      // Only user exceptions listed here come back as an UnknownUserException, and GenericError is
      // the one this operation declares.
      _request.exceptions ().add (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type ());
      _request.invoke ();
      java.lang.Exception _exception = _request.env ().exception ();
      if (_exception instanceof org.omg.CORBA.UnknownUserException)
        {
          org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
          java.lang.Throwable _cause = _userException.getCause ();
          if (_userException.except.type ().equals (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type ()))
            {
              com.ralnoro.iom.SASIOMDefs.GenericError _exclass = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (_userException.except);
              // The extracted GenericError keeps the wrapper's cause, so the underlying failure
              // stays in the chain.
              _exclass.initCause (_cause);
              throw _exclass;
            }
          throw (org.omg.CORBA.SystemException) _exception;
        }
      if (_exception != null)
        throw (org.omg.CORBA.SystemException) _exception;

      // Holders are written only after both exception checks pass, so on any exception the
      // caller's holders keep their previous values.
      cubeNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (cubeNamesAny);
      dimNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (dimNamesAny);
      hierNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (hierNamesAny);
      expr.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (exprAny);



  }




  /**
   * Repository ids returned by _ids, ordered from IMDXAdmin_1_2 down to the base IMDXAdmin, one
   * for each interface in the chain this stub implements.
   */
  private static String[] __ids = {
      IMDXAdmin_1_2Helper.id (),
      IMDXAdmin_1_1Helper.id (),
      IMDXAdminHelper.id ()};

} // class _portable_stub_IMDXAdmin_1_2
