/*
 * Implements _IMemSet_1_1ImplBase by passing each call to an IMemSet_1_1Operations delegate. There
 * are two row readers. ReadRows takes twenty member-column holders, and ReadRows_2 takes the same
 * twenty in the same order plus an expr StringSeqHolder after prop. Each goes to the matching
 * delegate method, and both can raise InvalidRow or EndOfRowset from the delegate. The cursor
 * methods, the mask query, Parent and Close forward with no added logic or state.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IMemSet_1_1 extends _IMemSet_1_1ImplBase
{
    public _tie_IMemSet_1_1( IMemSet_1_1Operations delegate)
    {
        this._delegate = delegate;
    }
    
    @Override
    public int ReadRows_2( int startRow, int numToRead, 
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
      com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder prop, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder expr)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASMDX.EndOfRowset,
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // expr follows prop, the two-dimensional property holder. Many of the twenty-one holders share
    // StringSeqHolder or LongSeqHolder, so reordering any of them would still compile but fill the
    // wrong column.
    return _delegate.ReadRows_2( startRow, numToRead, catalogName, 
    schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName, 
    lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, 
    parentDepth, parentUniqueName, nParents, desc, propDataType, prop, expr);
    }

    @Override
    public ISession Parent()
    { 
    // Returns the delegate's ISession as is, and this class keeps no reference of its own to the
    // session.
    return _delegate.Parent();
    }

    @Override
    public void Close()
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // Each Close call reaches the delegate, repeated ones included, and whether later reads fail
    // depends on the delegate.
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
    // Forwards to the delegate's ReadRows, not ReadRows_2, so no expr holder is involved. The int
    // result is returned unchanged.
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
    // The current row comes straight from the delegate. This class keeps no cursor, so ReadRows
    // and SetCurrentRow affect the row position only through the delegate.
    return _delegate.GetCurrentRow();
    }

    @Override
    public void SetCurrentRow( int rowNum)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    _delegate.SetCurrentRow( rowNum);
    }

    @Override
    public void GetInclusionMask( 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder mask)
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // The delegate fills mask, and nothing here determines how its entries line up with rows or
    // columns.
    _delegate.GetInclusionMask( mask);
    }

    private IMemSet_1_1Operations _delegate = null;
}
