/*
 * Declares the calls of a member rowset: Parent returns an ISession, ReadRows fills one holder per
 * member column, the two row-number calls read and set a row, and GetInclusionMask returns
 * booleans.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * The operations of IMemSet, for a tie to delegate to.
 */
public interface IMemSetOperations
{
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * Unlike the measure rowset, ReadRows here can also raise EndOfRowset; prop is a two-dimensional
   * string array that goes with propDataType.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder lvlUniqueName, LongSeqHolder lvlDepth, LongSeqHolder ordinal, StringSeqHolder name, StringSeqHolder uniqueName, LongSeqHolder memType, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder nChildren, LongSeqHolder parentDepth, StringSeqHolder parentUniqueName, LongSeqHolder nParents, StringSeqHolder desc, LongSeqHolder propDataType, VariableArray2dOfStringHolder prop) throws InvalidRow, EndOfRowset, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface IMemSetOperations
