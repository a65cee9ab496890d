/*
 * Declares the ISchemaSet operations: Parent, a ReadRows that fills six string-sequence holders,
 * GetCurrentRow, SetCurrentRow, GetInclusionMask and Close. Only ReadRows and SetCurrentRow can
 * throw InvalidRow.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * The operations of ISchemaSet, for a tie to delegate to.
 */
public interface ISchemaSetOperations
{
  ISession Parent ();
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder owner, StringSeqHolder defaultCharacterSetCatalog, StringSeqHolder defaultCharacterSetSchema, StringSeqHolder defaultCharacterSetName) throws InvalidRow, GenericError;
  int GetCurrentRow () throws GenericError;
  void SetCurrentRow (int rowNum) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
  void Close () throws GenericError;
} // interface ISchemaSetOperations
