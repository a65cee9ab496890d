/*
 * Adds ReadRows_2 to the IDimSetOperations methods, returning the dimension rows with two further
 * columns: the dimension table name and a shared flag.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * The operations of IDimSet_1_1, for a tie to delegate to.
 */
public interface IDimSet_1_1Operations
  extends IDimSetOperations
{
  /**
   * Each holder gets one sequence for its column, over the rows that startRow and numToRead
   * select. isShared comes back as shorts, not booleans.
   */
  int ReadRows_2 (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder ordinal, LongSeqHolder type, LongSeqHolder nMems, StringSeqHolder defaultHier, StringSeqHolder desc, StringSeqHolder dimensionTableName, ShortSeqHolder isShared) throws InvalidRow, GenericError;
} // interface IDimSet_1_1Operations
