/*
 * Implements _IPropSetImplBase by forwarding each call to an IPropSetOperations delegate set in
 * the constructor. ReadRows passes sixteen property-column holders for the delegate to fill and
 * returns its int result, and the cursor, mask, Parent and Close methods pass through the same
 * way. The class holds no state besides the delegate, so every rule about rows and closing belongs
 * to the delegate.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IPropSet extends _IPropSetImplBase
{
    public _tie_IPropSet( IPropSetOperations delegate)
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
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder memUniqueName, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder propType, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder propDataType, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder charMaxLen, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder octetMaxLen, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder precision, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder scale, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // charMaxLen and octetMaxLen are adjacent LongSeqHolders, and precision and scale are adjacent
    // ShortSeqHolders, so swapping either pair compiles but fills the wrong column.
    return _delegate.ReadRows( startRow, numToRead, catalogName, 
    schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName, 
    memUniqueName, propType, uniqueName, caption, propDataType, charMaxLen, 
    octetMaxLen, precision, scale, desc);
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
    // The row number is not validated here, so InvalidRow, when thrown, comes from the delegate.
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
     * Replaced by the constructor's argument before any method can run.
     */
    private IPropSetOperations _delegate = null;
}
