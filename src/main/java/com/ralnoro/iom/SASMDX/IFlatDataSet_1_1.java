package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * Extends IFlatDataSet with GetColumnInfo_2, which reads a range of columns with their format strings.
 */
public interface IFlatDataSet_1_1
  extends IFlatDataSet
{
  void GetColumnInfo_2 (int startColumn, int numToRead, StringSeqHolder heading, StringSeqHolder shortheading, DataTypeSeqHolder dataType, LongSeqHolder maxSize, StringSeqHolder formatString) throws GenericError;
} // interface IFlatDataSet_1_1
