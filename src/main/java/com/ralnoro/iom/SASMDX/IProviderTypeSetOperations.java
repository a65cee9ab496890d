/*
 * Declares the IProviderTypeSet operations: Parent, Close, ReadRows, GetCurrentRow, SetCurrentRow
 * and GetInclusionMask. Only ReadRows and SetCurrentRow declare InvalidRow, and Parent declares no
 * exception.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * The operations of IProviderTypeSet, for a tie to delegate to.
 */
public interface IProviderTypeSetOperations
{
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * Twenty-one holder parameters return the rows, mixing string, long, boolean, short and UUID
   * sequences alongside the int return. No EndOfRowset is declared, so that exception cannot reach
   * callers from this method.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder name, LongSeqHolder dataType, LongSeqHolder columnSize, StringSeqHolder literalPrefix, StringSeqHolder literalSuffix, StringSeqHolder createParams, BooleanSeqHolder isNullable, BooleanSeqHolder caseSensitive, LongSeqHolder searchable, BooleanSeqHolder isUnsigned, BooleanSeqHolder fixedPrecScale, BooleanSeqHolder autoUniqueValue, StringSeqHolder localTypeName, ShortSeqHolder minimumScale, ShortSeqHolder maximumScale, UUIDSeqHolder GUID, StringSeqHolder typelib, StringSeqHolder definitionVersion, BooleanSeqHolder isLong, BooleanSeqHolder bestMatch, BooleanSeqHolder isFixedLength) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface IProviderTypeSetOperations
