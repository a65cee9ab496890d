/*
 * Declares what an IActionSet servant or tie delegate must implement: ReadRows, getting and
 * setting the current row, the inclusion mask, Close and the Parent session.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * The operations of IActionSet, for a tie to delegate to.
 */
public interface IActionSetOperations
{
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * Eleven holders each carry back one sequence, longs for coordinateType and strings for the
   * rest; unlike ICatalogSet's ReadRows, this one does not declare EndOfRowset.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder actionName, StringSeqHolder actionType, StringSeqHolder coordinate, LongSeqHolder coordinateType, StringSeqHolder caption, StringSeqHolder description, StringSeqHolder content, StringSeqHolder application) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface IActionSetOperations
