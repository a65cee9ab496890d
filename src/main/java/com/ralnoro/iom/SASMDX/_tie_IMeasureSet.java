/*
 * Implements _IMeasureSetImplBase by passing each call, with its arguments in order, to an
 * IMeasureSetOperations delegate set once in the constructor. ReadRows, GetCurrentRow and
 * SetCurrentRow forward the paging calls, and the delegate alone decides how startRow and
 * numToRead relate to the current row while the holders receive the column values. Close and
 * Parent also just forward, so any ordering rule, such as whether reads may follow Close, is
 * enforced only by the delegate.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IMeasureSet extends _IMeasureSetImplBase
{
    public _tie_IMeasureSet( IMeasureSetOperations delegate)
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
    // The int result is the delegate's return value, passed back unchanged. The delegate fills the
    // thirteen holders, and several share a type, so their order must match the delegate's
    // signature.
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

    private IMeasureSetOperations _delegate = null;
}
