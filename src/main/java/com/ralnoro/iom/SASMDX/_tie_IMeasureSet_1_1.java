/*
 * Implements _IMeasureSet_1_1ImplBase by forwarding each call to an IMeasureSet_1_1Operations
 * delegate. It offers two row readers. ReadRows_2 takes the same arguments as ReadRows plus one
 * more StringSeqHolder, expr, at the end, and ReadRows keeps the shorter parameter list. Each
 * reader goes to its own delegate method, so the reader a caller picks decides whether an expr
 * holder is passed at all. Parent, Close and the current-row and mask methods forward with no
 * added logic.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IMeasureSet_1_1 extends _IMeasureSet_1_1ImplBase
{
    /**
     * The delegate is stored without a null check.
     */
    public _tie_IMeasureSet_1_1( IMeasureSet_1_1Operations delegate)
    {
        this._delegate = delegate;
    }
    
    @Override
    public int ReadRows_2( int startRow, int numToRead, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder name, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder aggregator, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder dataType, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder precision, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder scale, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder units, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder expr)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // Returns the delegate's int result directly. expr is forwarded last, after desc, and every
    // other holder keeps the same position it has in ReadRows.
    return _delegate.ReadRows_2( startRow, numToRead, catalogName, 
    schemaName, cubeName, name, uniqueName, caption, GUID, aggregator, 
    dataType, precision, scale, units, desc, expr);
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
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder name, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder aggregator, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder dataType, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder precision, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder scale, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder units, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // This reader has no expr holder. It reaches the delegate's ReadRows, not ReadRows_2, so no
    // expression values come back to the caller by this path.
    return _delegate.ReadRows( startRow, numToRead, catalogName, 
    schemaName, cubeName, name, uniqueName, caption, GUID, aggregator, 
    dataType, precision, scale, units, desc);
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
    // The row number is forwarded without a range check, so an out-of-range value is reported, if
    // at all, by the delegate through the declared InvalidRow.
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
     * Assigned once by the constructor. The null initializer runs first and is always overwritten
     * before any method can use the field.
     */
    private IMeasureSet_1_1Operations _delegate = null;
}
