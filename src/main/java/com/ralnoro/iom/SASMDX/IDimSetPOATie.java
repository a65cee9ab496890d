/*
 * Adapts any IDimSetOperations implementation into a servant by extending the IDimSetPOA skeleton
 * and passing every operation straight to a held delegate. Each forwarding method returns the
 * delegate's result and lets its exceptions propagate unchanged, so the delegate alone decides
 * behaviour. The delegate can be replaced at any time through the setter. An optional POA chosen
 * at construction overrides the inherited default.
 */
package com.ralnoro.iom.SASMDX;

import org.omg.PortableServer.POA;

public class IDimSetPOATie
  extends IDimSetPOA
{
  public IDimSetPOATie(IDimSetOperations _delegate)
  {
    this._delegate = _delegate;
  }

  public IDimSetPOATie(IDimSetOperations _delegate, POA _poa)
  {
    this._delegate = _delegate;
    this._poa = _poa;
  }

  public IDimSetOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(IDimSetOperations _delegate)
  {
    this._delegate = _delegate;
  }

  /**
   * Returns the POA passed to the two-argument constructor; when none was given, or null was
   * passed, it falls back to the superclass default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public ISession Parent ()
 {
    return _delegate.Parent ();
  }
  public void Close ()
  throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
  _delegate.Close ();
  }
  public int ReadRows (int startRow, int numToRead, com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName, com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName, com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeName, com.ralnoro.iom.SASIOMDefs.StringSeqHolder name, com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID, com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption, com.ralnoro.iom.SASIOMDefs.LongSeqHolder ordinal, com.ralnoro.iom.SASIOMDefs.LongSeqHolder type, com.ralnoro.iom.SASIOMDefs.LongSeqHolder nMems, com.ralnoro.iom.SASIOMDefs.StringSeqHolder defaultHier, com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc)
  throws com.ralnoro.iom.SASIOMDefs.GenericError, com.ralnoro.iom.SASMDX.InvalidRow
  {
  return _delegate.ReadRows (startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc);
  }
  public int GetCurrentRow ()
  throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
  return _delegate.GetCurrentRow ();
  }
  public void SetCurrentRow (int rowNum)
  throws com.ralnoro.iom.SASIOMDefs.GenericError, com.ralnoro.iom.SASMDX.InvalidRow
  {
  _delegate.SetCurrentRow (rowNum);
  }
  public void GetInclusionMask (com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder mask)
  throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
  _delegate.GetInclusionMask (mask);
  }

  /**
   * Set by a constructor or the setter; while it is null, every forwarding method throws
   * NullPointerException.
   */
  private IDimSetOperations _delegate = null;
  private POA _poa = null;
} // class IDimSetPOATie
