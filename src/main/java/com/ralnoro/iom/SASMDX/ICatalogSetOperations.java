/*
 * Declares the calls an ICatalogSet servant or tie delegate must provide.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * The operations of ICatalogSet, for a tie to delegate to.
 */
public interface ICatalogSetOperations
{
  ISession Parent ();
  /**
   * Returns just two string-sequence columns and, unlike IActionSet's ReadRows, declares
   * EndOfRowset as well as InvalidRow.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder catalogDesc) throws InvalidRow, EndOfRowset, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
  void Close () throws GenericError;
} // interface ICatalogSetOperations
