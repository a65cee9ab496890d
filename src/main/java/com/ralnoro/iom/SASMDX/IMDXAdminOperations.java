/*
 * Declares the four calls of the IMDXAdmin interface apart from CORBA object plumbing, so a class
 * can implement them on its own. Results come back through the holder parameters, whose value
 * fields the implementation sets.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue;

/**
 * The operations of IMDXAdmin, for a tie to delegate to.
 */
public interface IMDXAdminOperations
{
  /**
   * userFilter is the only input; every listed column returns in a holder of its own.
   */
  void ListMDXSessions (String userFilter, UUIDSeqHolder sessionIDs, StringSeqHolder owners, StringSeqHolder names, StringSeqHolder descriptions, LongSeqHolder secondsInactive, LongSeqHolder openResults) throws GenericError;
  void CloseMDXSession (UUID sessionID, boolean abrupt) throws NoSuchSession, GenericError;
  void SetOptions (String[] optionNames, String[] optionValues) throws InvalidOptionName, InvalidOptionValue, GenericError;
  /**
   * optionNames is the input; values and data types return through the two holders.
   */
  void GetOptions (String[] optionNames, StringSeqHolder optionValues, DataTypeSeqHolder optionTypes) throws InvalidOptionName, InvalidOptionValue, GenericError;
} // interface IMDXAdminOperations
