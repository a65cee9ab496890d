/*
 * Declares the calls an ICubeSet servant or tie delegate must provide, with ReadRows returning the
 * cube columns through holders.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import org.omg.CORBA.ShortHolder;

/**
 * The operations of ICubeSet, for a tie to delegate to.
 */
public interface ICubeSetOperations
{
  ISession Parent ();
  void Close () throws GenericError;
  /**
   * The three time displacements come back as single shorts in ShortHolders rather than as per-row
   * sequences, while their date-times and user ids are sequences; isDrillthroughEnabled is a
   * sequence of shorts, not booleans.
   */
  int ReadRows (int startRow, int numToRead, StringSeqHolder catalogNames, StringSeqHolder schemaNames, StringSeqHolder cubeNames, StringSeqHolder cubeTypes, UUIDSeqHolder cubeGUIDs, ShortHolder creationTimeDisplacement, DateTimeSeqHolder creationDateTimes, StringSeqHolder creationUserIDs, ShortHolder schemaUpdateTimeDisplacement, DateTimeSeqHolder schemaUpdateDateTimes, StringSeqHolder schemaUpdateUserIDs, ShortHolder dataUpdateTimeDisplacement, DateTimeSeqHolder dataUpdateDateTimes, StringSeqHolder dataUpdateUserIDs, StringSeqHolder cubeDescriptions, ShortSeqHolder isDrillthroughEnabled) throws InvalidRow, EndOfRowset, GenericError;
  int GetCurrentRow () throws GenericError;
  /**
   * The parameter is named row here but rowNum in the other set interfaces.
   */
  void SetCurrentRow (int row) throws InvalidRow, GenericError;
  void GetInclusionMask (BooleanSeqHolder mask) throws GenericError;
} // interface ICubeSetOperations
