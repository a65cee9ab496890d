/*
 * Implements _ISchemaSetImplBase by forwarding each call to an ISchemaSetOperations delegate.
 * ReadRows returns the delegate's int result and leaves six string-column holders filled by it.
 * The cursor, mask, Parent and Close calls pass through untouched, and nothing here ties them to a
 * required call order.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_ISchemaSet extends _ISchemaSetImplBase
{
    public _tie_ISchemaSet( ISchemaSetOperations delegate)
    {
        this._delegate = delegate;
    }
    
    @Override
    public ISession Parent()
    { 
    return _delegate.Parent();
    }

    @Override
    public int ReadRows( int startRow, int numToRead, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder owner, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder defaultCharacterSetCatalog, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder defaultCharacterSetSchema, 
      com.ralnoro.iom.SASIOMDefs.StringSeqHolder defaultCharacterSetName)
    throws 
      com.ralnoro.iom.SASMDX.InvalidRow,
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    // All six holders are StringSeqHolders, so the compiler cannot catch a swapped pair, such as
    // two of the three defaultCharacterSet holders. Their order must match the delegate's
    // signature.
    return _delegate.ReadRows( startRow, numToRead, catalogName, 
    schemaName, owner, defaultCharacterSetCatalog, 
    defaultCharacterSetSchema, defaultCharacterSetName);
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
    // There is no range check here, and this method throws no InvalidRow itself; any such error
    // comes from the delegate.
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

    @Override
    public void Close()
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    {
    _delegate.Close();
    }

    private ISchemaSetOperations _delegate = null;
}
