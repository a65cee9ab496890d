/*
 * Declares the calls an IDimSet servant must implement; IDimSetPOA dispatches incoming requests to
 * these methods.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * The operations of IDimSet, for a tie to delegate to.
 */
public interface IDimSetOperations
{
  /**
   * Reached under the wire name _get_Parent, and declares no user exceptions.
   */
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * ordinal, type and nMems come back as long sequences, GUID as a UUID sequence and the other
   * eight columns as strings; EndOfRowset is not declared.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder ordinal, LongSeqHolder type, LongSeqHolder nMems, StringSeqHolder defaultHier, StringSeqHolder desc) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface IDimSetOperations
