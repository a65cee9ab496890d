/*
 * Declares the cluster administration calls: three listings of sessions, queries and rowsets
 * across servers, one cube listing, and three calls that act on the cubes named in a string array.
 * Every call can raise ClusterAdministrationNotSupported, and the query and rowset listings can
 * also raise ClusterSessionNoAdmin.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * The operations of IMDXClusterAdministration, for a tie to delegate to.
 */
public interface IMDXClusterAdministrationOperations
{
  /**
   * userFilter and cubeFilter are the only inputs; server and session ids, owners and counts each
   * return in their own holder.
   */
  void ListMDXClusterSessions (String userFilter, String cubeFilter, UUIDSeqHolder serversIDs, UUIDSeqHolder sessionIDs, StringSeqHolder owners, StringSeqHolder names, StringSeqHolder descriptions, LongSeqHolder secondsInactive, LongSeqHolder openResults, LongSeqHolder numActiveCubes, StringSeqHolder cubeNames) throws ClusterAdministrationNotSupported, GenericError;
  /**
   * Takes no input value; each parameter is a holder that the call fills.
   */
  void ListMDXClusterQueries (UUIDSeqHolder serverID, UUIDSeqHolder sessionID, UUIDSeqHolder queryID, StringSeqHolder queryStmt, ResultSetTypeSeqHolder type, StringSeqHolder lastUpdateTime, LongSeqHolder size, LongSeqHolder totalCells, LongSeqHolder readCells) throws ClusterAdministrationNotSupported, ClusterSessionNoAdmin, GenericError;
  void ListMDXClusterRowsets (UUIDSeqHolder serverID, UUIDSeqHolder sessionID, UUIDSeqHolder rowsetID, StringSeqHolder rowsetName, LongSeqHolder numCubes, StringSeqHolder cubeNames, StringSeqHolder lastUpdateTime) throws ClusterAdministrationNotSupported, ClusterSessionNoAdmin, GenericError;
  void ListClusterCubes (StringSeqHolder cubeNames, BooleanSeqHolder enabled, LongSeqHolder openCount) throws ClusterAdministrationNotSupported, GenericError;
  /**
   * Enable, Disable and Refresh take only the cube names to act on and return nothing.
   */
  void EnableClusterCubes (String[] cubeNames) throws ClusterAdministrationNotSupported, GenericError;
  void DisableClusterCubes (String[] cubeNames) throws ClusterAdministrationNotSupported, GenericError;
  void RefreshClusterCubes (String[] cubeNames) throws ClusterAdministrationNotSupported, GenericError;
} // interface IMDXClusterAdministrationOperations
