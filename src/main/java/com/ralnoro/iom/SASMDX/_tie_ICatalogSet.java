/*
 * Server-side tie that connects the _ICatalogSetImplBase skeleton to any ICatalogSetOperations
 * implementation by forwarding every operation to one stored delegate. Arguments, results and
 * exceptions pass through unchanged, and output arrives in the caller's holder objects.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

//------------------------------------------------------------------------------
//Class:        _tie_ICatalogSet
//------------------------------------------------------------------------------
public class _tie_ICatalogSet extends _ICatalogSetImplBase
{
  //----------------------------------------
  // Tie Delegate Attribute
  //----------------------------------------
  private ICatalogSetOperations _delegate = null;

  //----------------------------------------
  // Constructor
  //----------------------------------------
  public _tie_ICatalogSet (ICatalogSetOperations delegate)
  {
    // Stored without a null check; a null delegate surfaces only when a method is first forwarded.
    this._delegate = delegate;
  }
// Delegated methods

  //--------------------------------------------------------------------
  // Method:       Parent (ICatalogSet)
  //--------------------------------------------------------------------
public ISession Parent()
  {
   return _delegate.Parent();
  }

  //--------------------------------------------------------------------
  // Method:       ReadRows (ICatalogSet)
  //--------------------------------------------------------------------
public int ReadRows(
    int startRow,
    int numToRead,
    StringSeqHolder catalogName,
    StringSeqHolder catalogDesc)
     throws
    InvalidRow,
    EndOfRowset,
    GenericError
  {
   // Unlike the action and dimension rowsets, this read also declares EndOfRowset, which the
   // delegate may throw when reading past the last row.
   return _delegate.ReadRows(startRow, numToRead, catalogName, catalogDesc);
  }

  //--------------------------------------------------------------------
  // Method:       GetCurrentRow (ICatalogSet)
  //--------------------------------------------------------------------
public int GetCurrentRow()
     throws GenericError
  {
   return _delegate.GetCurrentRow();
  }

  //--------------------------------------------------------------------
  // Method:       SetCurrentRow (ICatalogSet)
  //--------------------------------------------------------------------
public void SetCurrentRow(
    int rowNum)
     throws InvalidRow,
    GenericError
  {
    // Any row validation is left to the delegate.
    _delegate.SetCurrentRow(rowNum);
  }

  //--------------------------------------------------------------------
  // Method:       GetInclusionMask (ICatalogSet)
  //--------------------------------------------------------------------
public void GetInclusionMask(
    BooleanSeqHolder mask)
     throws GenericError
  {
    _delegate.GetInclusionMask(mask);
  }

  //--------------------------------------------------------------------
  // Method:       Close (ICatalogSet)
  //--------------------------------------------------------------------
public void Close()
     throws GenericError
  {
    // Close passes straight through; the tie keeps its delegate reference afterwards.
    _delegate.Close();
  }
}
