/*
 * Adapts any IDimSet_1_1Operations implementation into a servant by extending the IDimSet_1_1POA
 * skeleton, so requests decoded by its invoke reach the delegate. Every operation, including those
 * inherited from IDimSet, is forwarded unchanged with its arguments, result and exceptions. An
 * optional POA chosen at construction overrides the inherited default.
 */
package com.ralnoro.iom.SASMDX;

import org.omg.PortableServer.POA;

public class IDimSet_1_1POATie
  extends IDimSet_1_1POA
{
  /**
   * Uses the default POA inherited from the skeleton.
   */
  public IDimSet_1_1POATie(IDimSet_1_1Operations _delegate)
  {
    this._delegate = _delegate;
  }

  /**
   * Passing null for the POA behaves like the one-argument constructor.
   */
  public IDimSet_1_1POATie(IDimSet_1_1Operations _delegate, POA _poa)
  {
    this._delegate = _delegate;
    this._poa = _poa;
  }

  public IDimSet_1_1Operations _delegate()
  {
    return _delegate;
  }

  /**
   * Replaces the target of every later forwarded call without changing the POA choice.
   */
  public void _delegate(IDimSet_1_1Operations _delegate)
  {
    this._delegate = _delegate;
  }

  /**
   * Returns the POA from the two-argument constructor when it was non-null, otherwise the
   * skeleton's default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * The ReadRows_2 case of invoke lands here; all sixteen arguments pass through in the same
   * order.
   */
  public int ReadRows_2 (int startRow, int numToRead, com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName, com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName, com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeName, com.ralnoro.iom.SASIOMDefs.StringSeqHolder name, com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID, com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption, com.ralnoro.iom.SASIOMDefs.LongSeqHolder ordinal, com.ralnoro.iom.SASIOMDefs.LongSeqHolder type, com.ralnoro.iom.SASIOMDefs.LongSeqHolder nMems, com.ralnoro.iom.SASIOMDefs.StringSeqHolder defaultHier, com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc, com.ralnoro.iom.SASIOMDefs.StringSeqHolder dimensionTableName, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder isShared)
  throws com.ralnoro.iom.SASIOMDefs.GenericError, com.ralnoro.iom.SASMDX.InvalidRow
  {
  return _delegate.ReadRows_2 (startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc, dimensionTableName, isShared);
  }
  /**
   * Parent declares no checked exceptions, so anything the delegate throws here is unchecked.
   */
  public ISession Parent ()
 {
    return _delegate.Parent ();
  }
  public void Close ()
  throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
  _delegate.Close ();
  }
  /**
   * The older read without the two extra outputs; a delegate must implement both forms.
   */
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
   * Null until set; while it is null, every forwarded call throws NullPointerException.
   */
  private IDimSet_1_1Operations _delegate = null;
  private POA _poa = null;
} // class IDimSet_1_1POATie
