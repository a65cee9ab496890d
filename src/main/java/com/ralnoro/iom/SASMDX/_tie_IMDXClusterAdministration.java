/*
 * Exposes cluster administration through _IMDXClusterAdministrationImplBase by forwarding each
 * call, with its arguments in the same order, to an IMDXClusterAdministrationOperations delegate
 * given at construction. The listing methods return nothing directly: the delegate fills the
 * holder arguments, and callers read the results from the holders after the call returns. The
 * enable, disable and refresh methods pass the caller's cube name array straight through. No
 * method adds checks, state or exception handling, so exceptions the delegate throws reach the
 * caller unchanged.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IMDXClusterAdministration extends _IMDXClusterAdministrationImplBase
{
    /**
     * Every method below dereferences the stored delegate, so passing null here makes each later
     * call throw NullPointerException instead of failing at construction.
     */
    public _tie_IMDXClusterAdministration( IMDXClusterAdministrationOperations delegate)
    {
        this._delegate = delegate;
    }
    
    /**
     * The nine holders are out parameters that the delegate fills. They pass in declared order, and
     * several share a holder type, so swapping two would still compile but fill the wrong column.
     */
    @Override
    public void ListMDXClusterSessions( String userFilter, String cubeFilter, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder serversIDs, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionIDs, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder descriptions, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder secondsInactive, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder openResults, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder numActiveCubes, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeNames)
    throws 
      com.ralnoro.iom.SASMDX.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // Both filter strings are forwarded as given, including null or empty ones, so how a filter
    // narrows the listing is decided by the delegate.
    _delegate.ListMDXClusterSessions( userFilter, cubeFilter, serversIDs, 
    sessionIDs, owners, names, descriptions, secondsInactive, openResults, 
    numActiveCubes, cubeNames);
    }

    @Override
    public void ListMDXClusterQueries( 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder serverID, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionID, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder queryID, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder queryStmt, 
      com.ralnoro.iom.SASMDX.ResultSetTypeSeqHolder type, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder lastUpdateTime, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder size, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder totalCells, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder readCells)
    throws 
      com.ralnoro.iom.SASMDX.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASMDX.ClusterSessionNoAdmin,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // Unlike the session listing, this call takes no filter arguments, and it can also raise
    // ClusterSessionNoAdmin, which propagates from the delegate unchanged.
    _delegate.ListMDXClusterQueries( serverID, sessionID, queryID, 
    queryStmt, type, lastUpdateTime, size, totalCells, readCells);
    }

    @Override
    public void ListMDXClusterRowsets( 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder serverID, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionID, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder rowsetID, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder rowsetName, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder numCubes, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeNames, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder lastUpdateTime)
    throws 
      com.ralnoro.iom.SASMDX.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASMDX.ClusterSessionNoAdmin,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // The delegate fills these seven holders in declared order. serverID, sessionID and rowsetID
    // share UUIDSeqHolder, and rowsetName, cubeNames and lastUpdateTime share StringSeqHolder, so
    // swapping two of them would compile without complaint.
    _delegate.ListMDXClusterRowsets( serverID, sessionID, rowsetID, 
    rowsetName, numCubes, cubeNames, lastUpdateTime);
    }

    @Override
    public void ListClusterCubes( 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeNames, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder enabled, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder openCount)
    throws 
      com.ralnoro.iom.SASMDX.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // Only holder arguments are passed, so this listing takes no filter at this layer.
    _delegate.ListClusterCubes( cubeNames, enabled, openCount);
    }

    @Override
    public void EnableClusterCubes( String[] cubeNames)
    throws 
      com.ralnoro.iom.SASMDX.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // The array reference is handed on as is, so an empty or null array reaches the delegate
    // unchanged; disable and refresh below behave the same way.
    _delegate.EnableClusterCubes( cubeNames);
    }

    @Override
    public void DisableClusterCubes( String[] cubeNames)
    throws 
      com.ralnoro.iom.SASMDX.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    _delegate.DisableClusterCubes( cubeNames);
    }

    @Override
    public void RefreshClusterCubes( String[] cubeNames)
    throws 
      com.ralnoro.iom.SASMDX.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    _delegate.RefreshClusterCubes( cubeNames);
    }


    /**
     * The null initializer runs before the constructor body, so the constructor's assignment is
     * the value every method sees.
     */
    private IMDXClusterAdministrationOperations _delegate = null;
}
