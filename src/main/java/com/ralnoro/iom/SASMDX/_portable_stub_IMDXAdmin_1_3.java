/*
 * Client-side stub that adds two DII operations on top of _portable_stub_IMDXAdmin_1_2.
 * ListCubes_2 returns cube names, enabled flags and open counts for a name filter, and
 * GetUserFormats returns format names with width and decimal bounds and defaults. Both methods
 * follow the same steps: create the Request, add the in argument and then the typed out arguments
 * in signature order, declare GenericError, invoke, and translate any exception. Only after that
 * does each method copy every out Any into its holder. _ids returns the four repository ids of the
 * interface chain.
 */
package com.ralnoro.iom.SASMDX;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;

public class _portable_stub_IMDXAdmin_1_3 extends _portable_stub_IMDXAdmin_1_2 implements com.ralnoro.iom.SASMDX.IMDXAdmin_1_3
{
  public String[] _ids ()
  {
    return __ids;
  }




  public void ListCubes_2 (String[] cubeFilter, com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeNames, com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder enabled, com.ralnoro.iom.SASIOMDefs.LongSeqHolder openCount) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
      // The request is named after the remote operation. The filter is its only in argument and
      // must precede the three outputs.
      Request _request = _request ("ListCubes_2");
      Any cubeFilterAny = _request.add_in_arg ();
      com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (cubeFilterAny, cubeFilter);
      Any cubeNamesAny = _request.add_out_arg ();
      // Out Anys are typed before invoke so the reply values decode as string, boolean and long
      // sequences respectively, matching the helpers that extract them below.
      cubeNamesAny.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type ());
      Any enabledAny = _request.add_out_arg ();
      enabledAny.type (com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.type ());
      Any openCountAny = _request.add_out_arg ();
      openCountAny.type (com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type ());


      // Registers the one user exception this operation may raise, so that it comes back as an
      // UnknownUserException.
      _request.exceptions ().add (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type ());
      _request.invoke ();
      java.lang.Exception _exception = _request.env ().exception ();
      // A user exception whose TypeCode equals GenericError's is rebuilt and thrown with the
      // original cause. Any other exception is rethrown as a SystemException.
      if (_exception instanceof org.omg.CORBA.UnknownUserException)
        {
          org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
          java.lang.Throwable _cause = _userException.getCause ();
          if (_userException.except.type ().equals (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type ()))
            {
              com.ralnoro.iom.SASIOMDefs.GenericError _exclass = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (_userException.except);
              _exclass.initCause (_cause);
              throw _exclass;
            }
          throw (org.omg.CORBA.SystemException) _exception;
        }
      if (_exception != null)
        throw (org.omg.CORBA.SystemException) _exception;

      // This point is reached only when invoke produced no exception, so the holders are left
      // untouched on failure.
      cubeNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (cubeNamesAny);
      enabled.value = com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.extract (enabledAny);
      openCount.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract (openCountAny);



  }
  /**
   * Fetches user formats for formatNameFilter into seven holders: the names, then the minimum,
   * maximum and default width and the minimum, maximum and default decimal values, each as a long
   * sequence.
   */
  public void GetUserFormats (String[] formatNameFilter, com.ralnoro.iom.SASIOMDefs.StringSeqHolder formatNames, com.ralnoro.iom.SASIOMDefs.LongSeqHolder minWidth, com.ralnoro.iom.SASIOMDefs.LongSeqHolder maxWidth, com.ralnoro.iom.SASIOMDefs.LongSeqHolder defaultWidth, com.ralnoro.iom.SASIOMDefs.LongSeqHolder minDecimal, com.ralnoro.iom.SASIOMDefs.LongSeqHolder maxDecimal, com.ralnoro.iom.SASIOMDefs.LongSeqHolder defaultDecimal) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
      Request _request = _request ("GetUserFormats");
      Any formatNameFilterAny = _request.add_in_arg ();
      com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (formatNameFilterAny, formatNameFilter);
      // Seven out arguments follow the single filter input. Their add order must stay aligned with
      // the operation's parameter order, because the reply fills them by position.
      Any formatNamesAny = _request.add_out_arg ();
      formatNamesAny.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type ());
      Any minWidthAny = _request.add_out_arg ();
      minWidthAny.type (com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type ());
      Any maxWidthAny = _request.add_out_arg ();
      maxWidthAny.type (com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type ());
      Any defaultWidthAny = _request.add_out_arg ();
      defaultWidthAny.type (com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type ());
      Any minDecimalAny = _request.add_out_arg ();
      minDecimalAny.type (com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type ());
      Any maxDecimalAny = _request.add_out_arg ();
      maxDecimalAny.type (com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type ());
      Any defaultDecimalAny = _request.add_out_arg ();
      defaultDecimalAny.type (com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type ());


      _request.exceptions ().add (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type ());
      _request.invoke ();
      // Exception handling matches ListCubes_2: GenericError is extracted and rethrown with its
      // cause, and other exceptions surface as SystemException before any holder is written.
      java.lang.Exception _exception = _request.env ().exception ();
      if (_exception instanceof org.omg.CORBA.UnknownUserException)
        {
          org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
          java.lang.Throwable _cause = _userException.getCause ();
          if (_userException.except.type ().equals (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type ()))
            {
              com.ralnoro.iom.SASIOMDefs.GenericError _exclass = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (_userException.except);
              _exclass.initCause (_cause);
              throw _exclass;
            }
          throw (org.omg.CORBA.SystemException) _exception;
        }
      if (_exception != null)
        throw (org.omg.CORBA.SystemException) _exception;

      // Each out Any is decoded with the helper matching the TypeCode it was given before invoke,
      // and a mismatch between the two would fail at extraction.
      formatNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (formatNamesAny);
      minWidth.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract (minWidthAny);
      maxWidth.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract (maxWidthAny);
      defaultWidth.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract (defaultWidthAny);
      minDecimal.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract (minDecimalAny);
      maxDecimal.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract (maxDecimalAny);
      defaultDecimal.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract (defaultDecimalAny);



  }




  /**
   * Repository ids for _ids, most derived first: IMDXAdmin_1_3, then 1_2, then 1_1, then the base
   * IMDXAdmin.
   */
  private static String[] __ids = {
      IMDXAdmin_1_3Helper.id (),
      IMDXAdmin_1_2Helper.id (),
      IMDXAdmin_1_1Helper.id (),
      IMDXAdminHelper.id ()};

} // class _portable_stub_IMDXAdmin_1_3
