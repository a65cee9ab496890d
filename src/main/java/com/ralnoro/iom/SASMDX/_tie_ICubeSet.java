/*
 * Server-side tie that lets an ICubeSetOperations implementation serve the cube rowset interface
 * through the _ICubeSetImplBase skeleton. Every operation forwards its arguments to the single
 * delegate fixed at construction and returns the delegate's result. Exceptions, including
 * InvalidRow and EndOfRowset from ReadRows, propagate without translation, and output reaches the
 * caller only through the holder objects passed along.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

//------------------------------------------------------------------------------
//Class:        _tie_ICubeSet
//------------------------------------------------------------------------------
public class _tie_ICubeSet extends _ICubeSetImplBase
{
  //----------------------------------------
  // Tie Delegate Attribute
  //----------------------------------------
  private ICubeSetOperations _delegate = null;

  //----------------------------------------
  // Constructor
  //----------------------------------------
  public _tie_ICubeSet (ICubeSetOperations delegate)
  {
    // The delegate is stored once and never replaced; a null value is not rejected here and fails
    // only at the first forwarded call.
    this._delegate = delegate;
  }
// Delegated methods

  //--------------------------------------------------------------------
  // Method:       Parent (ICubeSet)
  //--------------------------------------------------------------------
public ISession Parent()
  {
   // Returns the delegate's session unchanged; no exception is declared.
   return _delegate.Parent();
  }

  //--------------------------------------------------------------------
  // Method:       Close (ICubeSet)
  //--------------------------------------------------------------------
public void Close()
     throws GenericError
  {
    // The delegate reference remains after Close, so later calls still reach the delegate.
    _delegate.Close();
  }

  //--------------------------------------------------------------------
  // Method:       ReadRows (ICubeSet)
  //--------------------------------------------------------------------
public int ReadRows(
    int startRow,
    int numToRead,
    StringSeqHolder catalogNames,
    StringSeqHolder schemaNames,
    StringSeqHolder cubeNames,
    StringSeqHolder cubeTypes,
    UUIDSeqHolder cubeGUIDs,
    org.omg.CORBA.ShortHolder creationTimeDisplacement,
    DateTimeSeqHolder creationDateTimes,
    StringSeqHolder creationUserIDs,
    org.omg.CORBA.ShortHolder schemaUpdateTimeDisplacement,
    DateTimeSeqHolder schemaUpdateDateTimes,
    StringSeqHolder schemaUpdateUserIDs,
    org.omg.CORBA.ShortHolder dataUpdateTimeDisplacement,
    DateTimeSeqHolder dataUpdateDateTimes,
    StringSeqHolder dataUpdateUserIDs,
    StringSeqHolder cubeDescriptions,
    ShortSeqHolder isDrillthroughEnabled)
     throws
    InvalidRow,
    EndOfRowset,
    GenericError
  {
   // The three ShortHolder displacements hold one value each, unlike the sequence holders.
   // numToRead is passed through as the row count. With many same-typed holders, only position
   // keeps the arguments aligned with the delegate.
   return _delegate.ReadRows(startRow, numToRead, catalogNames, schemaNames, cubeNames, cubeTypes, cubeGUIDs, creationTimeDisplacement, creationDateTimes, creationUserIDs, schemaUpdateTimeDisplacement, schemaUpdateDateTimes, schemaUpdateUserIDs, dataUpdateTimeDisplacement, dataUpdateDateTimes, dataUpdateUserIDs, cubeDescriptions, isDrillthroughEnabled);
  }

  //--------------------------------------------------------------------
  // Method:       GetCurrentRow (ICubeSet)
  //--------------------------------------------------------------------
public int GetCurrentRow()
     throws GenericError
  {
   // The tie keeps no row cursor of its own, so the current row is whatever the delegate reports.
   return _delegate.GetCurrentRow();
  }

  //--------------------------------------------------------------------
  // Method:       SetCurrentRow (ICubeSet)
  //--------------------------------------------------------------------
public void SetCurrentRow(
    int row)
     throws InvalidRow,
    GenericError
  {
    // Row bounds are checked, if at all, by the delegate, which is also the source of any
    // InvalidRow.
    _delegate.SetCurrentRow(row);
  }

  //--------------------------------------------------------------------
  // Method:       GetInclusionMask (ICubeSet)
  //--------------------------------------------------------------------
public void GetInclusionMask(
    BooleanSeqHolder mask)
     throws GenericError
  {
    // The delegate writes into the caller's mask holder directly.
    _delegate.GetInclusionMask(mask);
  }
}
