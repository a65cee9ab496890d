package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;

/**
 * The operations of IMDXServer, for a tie to delegate to.
 */
public interface IMDXServerOperations
{
  ISession CreateSession (String localeName) throws GenericError;
} // interface IMDXServerOperations
