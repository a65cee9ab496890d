/*
 * Forwards CreateSession unchanged to an IMDXServerOperations delegate and returns whatever
 * ISession the delegate produces.
 */
package com.ralnoro.iom.SASMDX;

public class _tie_IMDXServer extends _IMDXServerImplBase
{
    public _tie_IMDXServer( IMDXServerOperations delegate)
    {
        this._delegate = delegate;
    }
    
    @Override
    public ISession CreateSession( String localeName)
    throws 
      com.ralnoro.iom.SASIOMDefs.GenericError
    { 
    return _delegate.CreateSession( localeName);
    }

    private IMDXServerOperations _delegate = null;
}
