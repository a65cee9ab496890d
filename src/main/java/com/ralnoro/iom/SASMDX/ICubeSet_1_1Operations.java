/*
 * Adds ReadRows_2 on top of ICubeSetOperations, so an ICubeSet_1_1 implementation must supply it
 * and every inherited call, including the original ReadRows.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import org.omg.CORBA.ShortHolder;

/**
 * The operations of ICubeSet_1_1, for a tie to delegate to.
 */
public interface ICubeSet_1_1Operations
  extends ICubeSetOperations
{
  /**
   * The first eighteen parameters match ReadRows in name, type and order, isWriteEnabled,
   * factTableNames and dtTableNames follow them, and the same three exceptions are declared.
   */
  int ReadRows_2 (int startRow, int numToRead, StringSeqHolder catalogNames, StringSeqHolder schemaNames, StringSeqHolder cubeNames, StringSeqHolder cubeTypes, UUIDSeqHolder cubeGUIDs, ShortHolder creationTimeDisplacement, DateTimeSeqHolder creationDateTimes, StringSeqHolder creationUserIDs, ShortHolder schemaUpdateTimeDisplacement, DateTimeSeqHolder schemaUpdateDateTimes, StringSeqHolder schemaUpdateUserIDs, ShortHolder dataUpdateTimeDisplacement, DateTimeSeqHolder dataUpdateDateTimes, StringSeqHolder dataUpdateUserIDs, StringSeqHolder cubeDescriptions, ShortSeqHolder isDrillthroughEnabled, ShortSeqHolder isWriteEnabled, StringSeqHolder factTableNames, StringSeqHolder dtTableNames) throws InvalidRow, EndOfRowset, GenericError;
} // interface ICubeSet_1_1Operations
