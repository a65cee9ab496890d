/*
 * Declares the client view of a query result read as flat rows. Rows can be read in blocks, or
 * from a current row that GetCurrentRow and SetCurrentRow read and move. Column headings and types
 * come separately from GetColumnInfo.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * The cells of a query result as flat rows.
 */
public interface IFlatDataSet
  extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  ISession Parent ();
  int MaxFormattedString ();
  void Close () throws GenericError;
  /**
   * returnFormat selects the form in which cells come back. value, dataType and missing are 2-D
   * arrays filled together, and doubleval, stringval and intval are flat sequences.
   */
  int ReadRows (int startRow, int numToRead, CellValueFormat returnFormat, VariableArray2dOfStringHolder value, VariableArray2dOfDataTypeHolder dataType, VariableArray2dOfOctetHolder missing, DoubleSeqHolder doubleval, StringSeqHolder stringval, LongSeqHolder intval) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  /**
   * Returns one entry per column in each of the four holders.
   */
  void GetColumnInfo (StringSeqHolder heading, StringSeqHolder shortheading, DataTypeSeqHolder dataType, LongSeqHolder maxSize) throws GenericError;
} // interface IFlatDataSet
