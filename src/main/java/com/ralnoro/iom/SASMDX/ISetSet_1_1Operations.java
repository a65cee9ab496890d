package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * The operations of ISetSet_1_1, for a tie to delegate to.
 */
public interface ISetSet_1_1Operations
  extends ISetSetOperations
{
  int ReadRows_2 (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description, StringSeqHolder expression) throws InvalidRow, GenericError;
} // interface ISetSet_1_1Operations
