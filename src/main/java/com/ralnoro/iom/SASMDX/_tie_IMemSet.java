/*
 * Implements _IMemSetImplBase by forwarding each call to an IMemSetOperations delegate fixed at
 * construction. ReadRows hands twenty holder arguments to the delegate to fill, and besides
 * InvalidRow it also declares EndOfRowset, which comes from the delegate. GetInclusionMask fills a
 * single BooleanSeqHolder, and Close and Parent simply pass through.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IMemSet extends _IMemSetImplBase
{
    public _tie_IMemSet( IMemSetOperations delegate)
    {
        this._delegate = delegate;
    }
    
    @Override
    public ISession Parent()
    { 
    return _delegate.Parent();
    }

    @Override
    public void Close()
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    _delegate.Close();
    }

    @Override
    public int ReadRows( int startRow, int numToRead, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder dimUniqueName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder hierUniqueName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder lvlUniqueName, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder lvlDepth, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder ordinal, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder name, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder memType, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder nChildren, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder parentDepth, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder parentUniqueName, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder nParents, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder propDataType, 
      com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder prop)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASMDX.EndOfRowset,
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // The last holder, prop, is a VariableArray2dOfStringHolder rather than a sequence, so its
    // shape and the propDataType sequence before it both come from the delegate. The argument
    // order must match the delegate's signature exactly, because many holders share a type.
    return _delegate.ReadRows( startRow, numToRead, catalogName, 
    schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName, 
    lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, 
    parentDepth, parentUniqueName, nParents, desc, propDataType, prop);
    }

    @Override
    public int GetCurrentRow()
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    return _delegate.GetCurrentRow();
    }

    @Override
    public void SetCurrentRow( int rowNum)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // rowNum goes to the delegate unchecked, so any range rule, and the InvalidRow it triggers,
    // lives there.
    _delegate.SetCurrentRow( rowNum);
    }

    @Override
    public void GetInclusionMask( 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder mask)
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    _delegate.GetInclusionMask( mask);
    }

    /**
     * Set in the constructor, and every forwarding method reads it without a null check.
     */
    private IMemSetOperations _delegate = null;
}
