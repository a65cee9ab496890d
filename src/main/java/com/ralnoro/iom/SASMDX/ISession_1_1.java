/*
 * Adds three calls to ISession: a longer query listing with per-query IDs, update times and cell
 * counts; a listing of rowsets; and a call that closes one result set by its UUID. All listing
 * results come back through holders.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * Extends ISession with the listing and closing of its open queries and rowsets.
 */
public interface ISession_1_1
  extends ISession
{
  void ListQueries_2 (UUIDSeqHolder queryID, StringSeqHolder queryStmt, ResultSetTypeSeqHolder type, StringSeqHolder lastUpdateTime, LongSeqHolder size, LongSeqHolder totalCells, LongSeqHolder readCells) throws GenericError;
  void ListRowsets (UUIDSeqHolder rowsetID, StringSeqHolder rowsetName, LongSeqHolder numCubes, StringSeqHolder cubeNames, StringSeqHolder lastUpdateTime) throws GenericError;
  void CloseResultSet (UUID resultSetID) throws GenericError;
} // interface ISession_1_1
