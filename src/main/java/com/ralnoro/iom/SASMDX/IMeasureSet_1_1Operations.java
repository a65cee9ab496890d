/*
 * Adds ReadRows_2 to the measure rowset operations it inherits.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * The operations of IMeasureSet_1_1, for a tie to delegate to.
 */
public interface IMeasureSet_1_1Operations
  extends IMeasureSetOperations
{
  /**
   * Takes the same parameters as ReadRows in the same order, plus one more holder, expr, at the
   * end; code moving from ReadRows to this call only has to add that holder.
   */
  int ReadRows_2 (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, StringSeqHolder caption, UUIDSeqHolder GUID, LongSeqHolder aggregator, LongSeqHolder dataType, ShortSeqHolder precision, ShortSeqHolder scale, StringSeqHolder units, StringSeqHolder desc, StringSeqHolder expr) throws InvalidRow, GenericError;
} // interface IMeasureSet_1_1Operations
