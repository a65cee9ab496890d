/*
 * Server-side tie for version 1_1 of the dimension rowset interface, binding the
 * _IDimSet_1_1ImplBase skeleton to an IDimSet_1_1Operations delegate. The tie forwards the
 * original ReadRows and the extended ReadRows_2 side by side with the cursor, mask, parent and
 * close operations. Every method passes its arguments unchanged to the one delegate set in the
 * constructor. Results, exceptions and holder contents return without change.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

//------------------------------------------------------------------------------
//Class:        _tie_IDimSet_1_1
//------------------------------------------------------------------------------
public class _tie_IDimSet_1_1 extends _IDimSet_1_1ImplBase
{
  //----------------------------------------
  // Tie Delegate Attribute
  //----------------------------------------
  private IDimSet_1_1Operations _delegate = null;

  //----------------------------------------
  // Constructor
  //----------------------------------------
  public _tie_IDimSet_1_1 (IDimSet_1_1Operations delegate)
  {
    // One delegate serves both read versions; a null delegate is accepted here and fails only at
    // the first forwarded call.
    this._delegate = delegate;
  }
// Delegated methods

  //--------------------------------------------------------------------
  // Method:       ReadRows_2 (IDimSet_1_1)
  //--------------------------------------------------------------------
public int ReadRows_2(
    int startRow,
    int numToRead,
    StringSeqHolder catalogName,
    StringSeqHolder schemaName,
    StringSeqHolder cubeName,
    StringSeqHolder name,
    StringSeqHolder uniqueName,
    UUIDSeqHolder GUID,
    StringSeqHolder caption,
    LongSeqHolder ordinal,
    LongSeqHolder type,
    LongSeqHolder nMems,
    StringSeqHolder defaultHier,
    StringSeqHolder desc,
    StringSeqHolder dimensionTableName,
    ShortSeqHolder isShared)
     throws
    InvalidRow,
    GenericError
  {
   // ReadRows_2 keeps the twelve output holders of ReadRows in the same positions and adds
   // dimensionTableName and isShared at the end. Same-typed neighbours mean a wrong order would
   // still compile, so only position keeps each column aligned with the delegate.
   return _delegate.ReadRows_2(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc, dimensionTableName, isShared);
  }

  //--------------------------------------------------------------------
  // Method:       Parent (IDimSet_1_1)
  //--------------------------------------------------------------------
public ISession Parent()
  {
   // Parent declares no checked exception, so only unchecked failures from the delegate can
   // escape.
   return _delegate.Parent();
  }

  //--------------------------------------------------------------------
  // Method:       Close (IDimSet_1_1)
  //--------------------------------------------------------------------
public void Close()
     throws GenericError
  {
    // Close is forwarded and the delegate reference stays in place.
    _delegate.Close();
  }

  //--------------------------------------------------------------------
  // Method:       ReadRows (IDimSet_1_1)
  //--------------------------------------------------------------------
public int ReadRows(
    int startRow,
    int numToRead,
    StringSeqHolder catalogName,
    StringSeqHolder schemaName,
    StringSeqHolder cubeName,
    StringSeqHolder name,
    StringSeqHolder uniqueName,
    UUIDSeqHolder GUID,
    StringSeqHolder caption,
    LongSeqHolder ordinal,
    LongSeqHolder type,
    LongSeqHolder nMems,
    StringSeqHolder defaultHier,
    StringSeqHolder desc)
     throws
    InvalidRow,
    GenericError
  {
   // The original read is forwarded separately, so the delegate must implement both it and
   // ReadRows_2.
   return _delegate.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc);
  }

  //--------------------------------------------------------------------
  // Method:       GetCurrentRow (IDimSet_1_1)
  //--------------------------------------------------------------------
public int GetCurrentRow()
     throws GenericError
  {
   // The tie holds no cursor of its own; the delegate's current row is returned.
   return _delegate.GetCurrentRow();
  }

  //--------------------------------------------------------------------
  // Method:       SetCurrentRow (IDimSet_1_1)
  //--------------------------------------------------------------------
public void SetCurrentRow(
    int rowNum)
     throws InvalidRow,
    GenericError
  {
    // The delegate decides whether rowNum is valid and raises InvalidRow if it is not.
    _delegate.SetCurrentRow(rowNum);
  }

  //--------------------------------------------------------------------
  // Method:       GetInclusionMask (IDimSet_1_1)
  //--------------------------------------------------------------------
public void GetInclusionMask(
    BooleanSeqHolder mask)
     throws GenericError
  {
    // The mask holder is filled by the delegate.
    _delegate.GetInclusionMask(mask);
  }
}
