/*
 * Declares a flat data set that extends IFlatDataSet_1_1 with the name of its cube, a row read
 * that also returns per-cell format strings, and a column query that returns labels.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * Extends IFlatDataSet_1_1 with the cube name, ReadRows_2 (format strings and data types as longs) and GetColumnInfo_3 (column labels).
 */
public interface IFlatDataSet_1_2
  extends IFlatDataSet_1_1
{
  String CubeName ();
  /**
   * Matches IFlatDataSet.ReadRows except that dataType holds longs rather than DataType values. It
   * adds formatString, a second 2-D string array filled alongside value.
   */
  int ReadRows_2 (int startRow, int numToRead, CellValueFormat returnFormat, VariableArray2dOfStringHolder value, VariableArray2dOfLongHolder dataType, VariableArray2dOfOctetHolder missing, DoubleSeqHolder doubleval, StringSeqHolder stringval, LongSeqHolder intval, VariableArray2dOfStringHolder formatString) throws InvalidRow, GenericError;
  /**
   * Same arguments as GetColumnInfo_2 with label in place of formatString; startColumn and
   * numToRead select the columns.
   */
  void GetColumnInfo_3 (int startColumn, int numToRead, StringSeqHolder heading, StringSeqHolder shortheading, DataTypeSeqHolder dataType, LongSeqHolder maxSize, StringSeqHolder label) throws GenericError;
} // interface IFlatDataSet_1_2
