package com.ralnoro.iom.SASMDXComposite;

import com.ralnoro.iom.SASMDX.IMDXAdmin;

/** Portable client stub for "com.ralnoro.iom.SASMDXComposite.MDXServerComposite".
*
* It extends the IMDXServer stub and forwards the IMDXAdmin operations
* to the aggregated _com_ralnoro_iom_SASMDX_IMDXAdmin stub:
* <li> {@link IMDXAdmin#ListMDXSessions ListMDXSessions()};
* <li> {@link IMDXAdmin#CloseMDXSession CloseMDXSession()};
* <li> {@link IMDXAdmin#GetOptions GetOptions()};
* <li> {@link IMDXAdmin#SetOptions SetOptions()}.
*
*/
public class _portable_stub_MDXServerComposite extends com.ralnoro.iom.SASMDX._portable_stub_IMDXServer implements com.ralnoro.iom.SASMDXComposite.MDXServerComposite
{


  // Constructors and operations

  /** Constructs an '<tt>MDXServerComposite</tt>' stub of this class. * */
  public _portable_stub_MDXServerComposite()
  {
    // The base IMDXServer stub is built first. The aggregated IMDXAdmin stub starts with no
    // delegate, so the admin operations cannot reach the server until _set_delegate has been
    // called on this stub.
    super();

    // Create server stub instances for aggregated interface(s) -
    _com_ralnoro_iom_SASMDX_IMDXAdmin      = new com.ralnoro.iom.SASMDX._portable_stub_IMDXAdmin     ();
  } // _portable_stub_MDXServerComposite

  /**
  * Returns the CORBA repository IDs of the interfaces implemented by '<tt>MDXServerComposite</tt>'.
  * @return a <tt>String[]</tt> holding the repository IDs of MDXServerComposite, IMDXServer and IMDXAdmin.
  */
  @Override
  public String[] _ids()
  {
    // Returns the shared static array itself, so every instance sees the same IDs and callers must
    // not write into it.
    return __ids;
  } // com.ralnoro.iom.SASMDXComposite.MDXServerComposite._ids

  /**
   * The most-derived ID comes first, then each interface this stub answers for. When an interface
   * is aggregated or removed, its ID must be added here or dropped, so that type checks against
   * the list still match.
   */
  private static String[] __ids =
  {
    com.ralnoro.iom.SASMDXComposite.MDXServerCompositeHelper.id(),
    com.ralnoro.iom.SASMDX.IMDXServerHelper.id(),
    com.ralnoro.iom.SASMDX.IMDXAdminHelper.id()
  };

  /**
  * Sets the delegate on this stub and on the aggregated IMDXAdmin stub.
  */
  @Override
  public void _set_delegate(org.omg.CORBA.portable.Delegate objDel)
  {
    // This binds the IMDXServer operations inherited from the base stub. The aggregated admin stub
    // needs the same delegate so that both sets of operations reach the same remote object; if
    // this second call is left out, the admin operations stay unbound. The cast works because the
    // field holds a _portable_stub_IMDXAdmin, which is an ObjectImpl.
    super._set_delegate(objDel);

    // Set delegate for aggregated interface(s) -
    ((org.omg.CORBA.portable.ObjectImpl)_com_ralnoro_iom_SASMDX_IMDXAdmin     )._set_delegate(objDel);
  } // _set_delegate


  /**
  * Lists the MDX sessions matching the user filter.
  *
  *
  * @param userFilter filter on the session owner.
  * @param sessionIDs receives the session IDs.
  * @param owners receives the owner of each session.
  * @param names receives the name of each session.
  * @param descriptions receives the description of each session.
  * @param secondsInactive receives the inactive time of each session in seconds.
  * @param openResults receives the number of open results of each session.
  *
  */
  @Override
  public void ListMDXSessions(String userFilter, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionIDs, com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.StringSeqHolder descriptions, com.ralnoro.iom.SASIOMDefs.LongSeqHolder secondsInactive, com.ralnoro.iom.SASIOMDefs.LongSeqHolder openResults) throws com.ralnoro.iom.SASIOMDefs.GenericError

  {
    // Forward to the aggregated IMDXAdmin stub

    _com_ralnoro_iom_SASMDX_IMDXAdmin     .ListMDXSessions(userFilter, sessionIDs, owners, names, descriptions, secondsInactive, openResults);
  } // com.ralnoro.iom.SASMDXComposite.MDXServerComposite.ListMDXSessions


  /**
  * Closes the specified MDX session.
  *
  *
  * @param sessionID id of the session to close.
  * @param abrupt whether to close the session abruptly.
  *
  */
  @Override
  public void CloseMDXSession(com.ralnoro.iom.SASIOMDefs.UUID sessionID, boolean abrupt) throws com.ralnoro.iom.SASMDX.NoSuchSession, com.ralnoro.iom.SASIOMDefs.GenericError

  {
    // Forward to the aggregated IMDXAdmin stub

    _com_ralnoro_iom_SASMDX_IMDXAdmin     .CloseMDXSession(sessionID, abrupt);
  } // com.ralnoro.iom.SASMDXComposite.MDXServerComposite.CloseMDXSession


  /**
  * Set the specified options.
  *
  *
  * @param optionNames names of the options to set.
  * @param optionValues corresponding option values.
  *
  */
  @Override
  public void SetOptions(String[] optionNames, String[] optionValues) throws com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName, com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue, com.ralnoro.iom.SASIOMDefs.GenericError

  {
    // Forward to the aggregated IMDXAdmin stub

    _com_ralnoro_iom_SASMDX_IMDXAdmin     .SetOptions(optionNames, optionValues);
  } // com.ralnoro.iom.SASMDXComposite.MDXServerComposite.SetOptions


  /**
  * Get the specified options.
  *
  *
  * @param optionNames names of the options to get.
  * @param optionValues receives the corresponding option values.
  * @param optionTypes receives the corresponding option types.
  *
  */
  @Override
  public void GetOptions(String[] optionNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder optionValues, com.ralnoro.iom.SASMDX.DataTypeSeqHolder optionTypes) throws com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName, com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue, com.ralnoro.iom.SASIOMDefs.GenericError

  {
    // Forward to the aggregated IMDXAdmin stub

    _com_ralnoro_iom_SASMDX_IMDXAdmin     .GetOptions(optionNames, optionValues, optionTypes);
  } // com.ralnoro.iom.SASMDXComposite.MDXServerComposite.GetOptions



  // Aggregated server stub


  /** Stub for the aggregated IMDXAdmin interface */
  private com.ralnoro.iom.SASMDX.IMDXAdmin _com_ralnoro_iom_SASMDX_IMDXAdmin     = null;


} // _portable_stub_MDXServerComposite
