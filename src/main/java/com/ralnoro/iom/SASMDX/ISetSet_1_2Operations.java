package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * The operations of ISetSet_1_2, for a tie to delegate to.
 */
public interface ISetSet_1_2Operations
  extends ISetSet_1_1Operations
{
  int ReadRows_3 (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description, StringSeqHolder expression, StringSeqHolder dimensions) throws InvalidRow, GenericError;
} // interface ISetSet_1_2Operations
