/*
 * Implements _IProviderTypeSetImplBase by forwarding each call to an IProviderTypeSetOperations
 * delegate. ReadRows takes no catalog, schema or cube holders. Its twenty-one holders describe
 * data types, and the delegate fills them. The cursor methods, GetInclusionMask, Parent and Close
 * pass through with no checks or stored state.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IProviderTypeSet extends _IProviderTypeSetImplBase
{
    public _tie_IProviderTypeSet( IProviderTypeSetOperations delegate)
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
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder name, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder dataType, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder columnSize, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder literalPrefix, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder literalSuffix, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder createParams, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder isNullable, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder caseSensitive, 
      com.ralnoro.iom.SASIOMDefs.LongSeqHolder searchable, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder isUnsigned, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder fixedPrecScale, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder autoUniqueValue, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder localTypeName, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder minimumScale, 
      com.ralnoro.iom.SASIOMDefs.ShortSeqHolder maximumScale, 
      com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder typelib, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder definitionVersion, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder isLong, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder bestMatch, 
      com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder isFixedLength)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // Eight BooleanSeqHolders are mixed in with the string and long holders. isNullable and
    // caseSensitive sit next to each other, and isLong, bestMatch and isFixedLength come last, so
    // this order must follow the delegate's parameter list exactly.
    return _delegate.ReadRows( startRow, numToRead, name, dataType, 
    columnSize, literalPrefix, literalSuffix, createParams, isNullable, 
    caseSensitive, searchable, isUnsigned, fixedPrecScale, autoUniqueValue, 
    localTypeName, minimumScale, maximumScale, GUID, typelib, 
    definitionVersion, isLong, bestMatch, isFixedLength);
    }

    @Override
    public int GetCurrentRow()
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // Returns the delegate's row position unchanged, and nothing here caches it between calls.
    return _delegate.GetCurrentRow();
    }

    @Override
    public void SetCurrentRow( int rowNum)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    // rowNum is forwarded without checks, so the delegate decides whether it is valid and raises
    // InvalidRow.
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

    private IProviderTypeSetOperations _delegate = null;
}
