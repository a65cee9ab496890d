/*
 * Declares the calls shared by the ISetSet reference and the ISetSetPOA servant. They cover the
 * owning session, closing, reading rows of set metadata into column holders, moving the current
 * row and fetching the inclusion mask.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * The operations of ISetSet, for a tie to delegate to.
 */
public interface ISetSetOperations
{
  ISession Parent ();
  void Close () throws GenericError;
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface ISetSetOperations
