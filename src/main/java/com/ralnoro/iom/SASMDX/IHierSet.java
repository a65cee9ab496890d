/*
 * Declares a set of hierarchy metadata rows. Each row carries its catalog, schema, cube,
 * dimension, names, caption, member count, default and all members, description and structure. The
 * rows are read in blocks or from a current row.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * Rows of hierarchy metadata.
 */
public interface IHierSet
  extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * Every holder gets a sequence for its column over the rows selected by startRow and numToRead;
   * GUID comes back as a UUID sequence.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder dimType, LongSeqHolder nMems, StringSeqHolder defaultMem, StringSeqHolder allMem, StringSeqHolder desc, LongSeqHolder structure) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  /**
   * An out-of-range rowNum is reported as InvalidRow.
   */
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface IHierSet
