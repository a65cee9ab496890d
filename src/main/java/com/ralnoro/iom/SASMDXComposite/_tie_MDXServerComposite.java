package com.ralnoro.iom.SASMDXComposite;

import com.ralnoro.iom.SASMDX.ISession;

/**
* TIE class for <tt>MDXServerComposite</tt>: extends "_MDXServerCompositeImplBase" and forwards
* every operation to a <tt>MDXServerCompositeOperations</tt> delegate.
*
*/
public class _tie_MDXServerComposite extends _MDXServerCompositeImplBase
{


  // Constructors and operations

  /**
  * Stores the delegate object implementing the operations.
  *
  * @param delegate a <tt>MDXServerCompositeOperations</tt> interface implementation object.
  */
  public _tie_MDXServerComposite(com.ralnoro.iom.SASMDXComposite.MDXServerCompositeOperations delegate)
  {
    // Save the delegate
    _delegate = delegate;
  }

   /**
    * Creates a session for the given locale.
    *
    * @param localeName name of the locale for the session.
    */
    @Override
    public ISession CreateSession(String localeName) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        // No checks are made here. If the tie was built with a null delegate, this throws
        // NullPointerException. The session and any GenericError come back from the delegate
        // unchanged.
        return _delegate.CreateSession(localeName);
    } // _tie_MDXServerComposite.CreateSession

  /**
   * Lists the MDX sessions matching the user filter.
   *
   * @param userFilter filter on the session owner.
   * @param sessionIDs receives the session IDs.
   * @param owners receives the owner of each session.
   * @param names receives the name of each session.
   * @param descriptions receives the description of each session.
   * @param secondsInactive receives the inactive time of each session in seconds.
   * @param openResults receives the number of open results of each session.
   */
   @Override
   public void ListMDXSessions(String userFilter, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionIDs, com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.StringSeqHolder descriptions, com.ralnoro.iom.SASIOMDefs.LongSeqHolder secondsInactive, com.ralnoro.iom.SASIOMDefs.LongSeqHolder openResults) throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // Call delegate implementation -
      _delegate.ListMDXSessions(userFilter, sessionIDs, owners, names, descriptions, secondsInactive, openResults);
   } // _tie_MDXServerComposite.ListMDXSessions

   /**
    * Closes the specified MDX session.
    *
    * @param sessionID id of the session to close.
    * @param abrupt whether to close the session abruptly.
    *
    */
    @Override
    public void CloseMDXSession(com.ralnoro.iom.SASIOMDefs.UUID sessionID, boolean abrupt) throws com.ralnoro.iom.SASMDX.NoSuchSession, com.ralnoro.iom.SASIOMDefs.GenericError {
        // The sessionID and abrupt flag pass through untouched. NoSuchSession and GenericError
        // come from the delegate and propagate as thrown.
        _delegate.CloseMDXSession(sessionID, abrupt);
    } // _tie_MDXServerComposite.CloseMDXSession

   /**
    * Set the specified options.
    *
    * @param optionNames names of the options to set.
    * @param optionValues corresponding option values.
    *
    */
    @Override
    public void SetOptions(String[] optionNames, String[] optionValues) throws com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName,  com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue,  com.ralnoro.iom.SASIOMDefs.GenericError {
        // Both arrays are handed over by reference with no length or null check. It is up to the
        // delegate to pair each name with the value at the same index.
        _delegate.SetOptions(optionNames, optionValues);
    } // _tie_MDXServerComposite.SetOptions

   /**
    * Get the specified options.
    *
    * @param optionNames names of the options to get.
    * @param optionValues receives the corresponding option values.
    * @param optionTypes receives the corresponding option types.
    *
    */
    @Override
    public void GetOptions(String[] optionNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder optionValues,  com.ralnoro.iom.SASMDX.DataTypeSeqHolder optionTypes) throws com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName,  com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue,  com.ralnoro.iom.SASIOMDefs.GenericError {
        // The delegate must fill both holders. The tie neither reads nor resets them, so whatever
        // the delegate leaves there is what the caller gets.
        _delegate.GetOptions(optionNames, optionValues,  optionTypes);
    } // _tie_MDXServerComposite.GetOptions

  /**
  * The delegate implementing the <tt>MDXServerComposite</tt> operations.
  */
  private MDXServerCompositeOperations _delegate = null;


} // _tie_MDXServerComposite
