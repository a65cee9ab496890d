/*
 * Server-side tie that lets an object implementing IActionSetOperations serve remote calls without
 * extending the skeleton class. The _IActionSetImplBase skeleton calls these methods, and each one
 * passes its arguments unchanged to the single delegate held in _delegate and returns its result.
 * Exceptions the delegate raises propagate unchanged, and out values reach the caller only through
 * the holder objects passed along.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

//------------------------------------------------------------------------------
//Class:        _tie_IActionSet
//------------------------------------------------------------------------------
public class _tie_IActionSet extends _IActionSetImplBase
{
  //----------------------------------------
  // Tie Delegate Attribute
  //----------------------------------------
  private IActionSetOperations _delegate = null;

  //----------------------------------------
  // Constructor
  //----------------------------------------
  public _tie_IActionSet (IActionSetOperations delegate)
  {
    // The delegate is fixed for the tie's lifetime; a null value is accepted here and fails only
    // with a NullPointerException at the first forwarded call.
    this._delegate = delegate;
  }
// Delegated methods

  //--------------------------------------------------------------------
  // Method:       Parent (IActionSet)
  //--------------------------------------------------------------------
public ISession Parent()
  {
   // Parent declares no exceptions, so only unchecked ones from the delegate can escape.
   return _delegate.Parent();
  }

  //--------------------------------------------------------------------
  // Method:       Close (IActionSet)
  //--------------------------------------------------------------------
public void Close()
     throws GenericError
  {
    _delegate.Close();
  }

  //--------------------------------------------------------------------
  // Method:       ReadRows (IActionSet)
  //--------------------------------------------------------------------
public int ReadRows(
    int startRow,
    int numToRead,
    StringSeqHolder catalogName,
    StringSeqHolder schemaName,
    StringSeqHolder cubeName,
    StringSeqHolder actionName,
    StringSeqHolder actionType,
    StringSeqHolder coordinate,
    LongSeqHolder coordinateType,
    StringSeqHolder caption,
    StringSeqHolder description,
    StringSeqHolder content,
    StringSeqHolder application)
     throws
    InvalidRow,
    GenericError
  {
   // The same holder instances are passed on, so whatever the delegate writes into their value
   // fields is what the caller receives; the eleven output columns are matched to the delegate
   // purely by position.
   return _delegate.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, actionName, actionType, coordinate, coordinateType, caption, description, content, application);
  }

  //--------------------------------------------------------------------
  // Method:       GetCurrentRow (IActionSet)
  //--------------------------------------------------------------------
public int GetCurrentRow()
     throws GenericError
  {
   return _delegate.GetCurrentRow();
  }

  //--------------------------------------------------------------------
  // Method:       SetCurrentRow (IActionSet)
  //--------------------------------------------------------------------
public void SetCurrentRow(
    int rowNum)
     throws InvalidRow,
    GenericError
  {
    // An InvalidRow raised for an out-of-range rowNum comes from the delegate; no range check is
    // made here.
    _delegate.SetCurrentRow(rowNum);
  }

  //--------------------------------------------------------------------
  // Method:       GetInclusionMask (IActionSet)
  //--------------------------------------------------------------------
public void GetInclusionMask(
    BooleanSeqHolder mask)
     throws GenericError
  {
    // The mask holder is filled by the delegate, not by the tie.
    _delegate.GetInclusionMask(mask);
  }
}
