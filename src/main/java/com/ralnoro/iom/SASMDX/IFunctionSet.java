/*
 * Declares a server-side set of function metadata rows. ReadRows reads rows by position,
 * GetCurrentRow and SetCurrentRow track a current row, and GetInclusionMask returns a boolean
 * sequence.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * Rows of function metadata.
 */
public interface IFunctionSet
  extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * Unlike the level and hierarchy sets, reading can also raise EndOfRowset as well as InvalidRow.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder name, StringSeqHolder paramList, LongSeqHolder returnType, LongSeqHolder origin, StringSeqHolder interfaceName, StringSeqHolder libraryName, StringSeqHolder dllName, StringSeqHolder helpFile, LongSeqHolder helpContext, StringSeqHolder functionObject, StringSeqHolder desc) throws InvalidRow, EndOfRowset, GenericError;
  int GetCurrentRow () throws GenericError;
  /**
   * Declares only GenericError; it has no InvalidRow, unlike SetCurrentRow on the other sets.
   */
  void SetCurrentRow (int rowNum) throws GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface IFunctionSet
