/*
 * Server-side tie that connects the _IDimSetImplBase skeleton to an IDimSetOperations delegate, so
 * the dimension rowset interface can be served by a class outside the skeleton hierarchy. Each
 * operation forwards its arguments unchanged to the single stored delegate and returns its result.
 * Exceptions and holder contents pass through without change.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

//------------------------------------------------------------------------------
//Class:        _tie_IDimSet
//------------------------------------------------------------------------------
public class _tie_IDimSet extends _IDimSetImplBase
{
  //----------------------------------------
  // Tie Delegate Attribute
  //----------------------------------------
  private IDimSetOperations _delegate = null;

  //----------------------------------------
  // Constructor
  //----------------------------------------
  public _tie_IDimSet (IDimSetOperations delegate)
  {
    // The delegate is fixed at construction; a null value is not checked and fails only when a
    // method is first called.
    this._delegate = delegate;
  }
// Delegated methods

  //--------------------------------------------------------------------
  // Method:       Parent (IDimSet)
  //--------------------------------------------------------------------
public ISession Parent()
  {
   // Returns the delegate's session; no checked exception is declared.
   return _delegate.Parent();
  }

  //--------------------------------------------------------------------
  // Method:       Close (IDimSet)
  //--------------------------------------------------------------------
public void Close()
     throws GenericError
  {
    // Close only forwards; the tie keeps its delegate reference afterwards.
    _delegate.Close();
  }

  //--------------------------------------------------------------------
  // Method:       ReadRows (IDimSet)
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
   // Twelve output holders are passed by position, several of them consecutive holders of the same
   // type, so reordering them would still compile but fill the wrong columns. Unlike the cube and
   // catalog reads, no EndOfRowset is declared here.
   return _delegate.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc);
  }

  //--------------------------------------------------------------------
  // Method:       GetCurrentRow (IDimSet)
  //--------------------------------------------------------------------
public int GetCurrentRow()
     throws GenericError
  {
   return _delegate.GetCurrentRow();
  }

  //--------------------------------------------------------------------
  // Method:       SetCurrentRow (IDimSet)
  //--------------------------------------------------------------------
public void SetCurrentRow(
    int rowNum)
     throws InvalidRow,
    GenericError
  {
    // Any InvalidRow comes from the delegate; the tie does not check rowNum.
    _delegate.SetCurrentRow(rowNum);
  }

  //--------------------------------------------------------------------
  // Method:       GetInclusionMask (IDimSet)
  //--------------------------------------------------------------------
public void GetInclusionMask(
    BooleanSeqHolder mask)
     throws GenericError
  {
    // The delegate fills the caller's mask holder directly.
    _delegate.GetInclusionMask(mask);
  }
}
