/*
 * Declares what an IPropSet offers: Parent, Close, ReadRows, GetCurrentRow, SetCurrentRow and
 * GetInclusionMask, which fills a boolean sequence holder. Only ReadRows and SetCurrentRow declare
 * InvalidRow. The other throwing methods declare only GenericError, and Parent declares no
 * exception at all.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * The operations of IPropSet, for a tie to delegate to.
 */
public interface IPropSetOperations
{
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * Results come back through sixteen holder parameters and the int return. Unlike ReadRows_2 on
   * IMemSet_1_1, this method declares no EndOfRowset.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder lvlUniqueName, StringSeqHolder memUniqueName, LongSeqHolder propType, StringSeqHolder uniqueName, StringSeqHolder caption, LongSeqHolder propDataType, LongSeqHolder charMaxLen, LongSeqHolder octetMaxLen, ShortSeqHolder precision, ShortSeqHolder scale, StringSeqHolder desc) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface IPropSetOperations
