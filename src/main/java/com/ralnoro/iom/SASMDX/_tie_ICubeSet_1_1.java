/*
 * Server-side tie for version 1_1 of the cube rowset interface, binding the _ICubeSet_1_1ImplBase
 * skeleton to an ICubeSet_1_1Operations delegate. It forwards both the original ReadRows and the
 * wider ReadRows_2, plus the cursor, mask, parent and close operations. Each method passes its
 * arguments unchanged to the one delegate set in the constructor. Results, exceptions and holder
 * contents come back without change, so all row logic lives in the delegate.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

//------------------------------------------------------------------------------
//Class:        _tie_ICubeSet_1_1
//------------------------------------------------------------------------------
public class _tie_ICubeSet_1_1 extends _ICubeSet_1_1ImplBase
{
  //----------------------------------------
  // Tie Delegate Attribute
  //----------------------------------------
  private ICubeSet_1_1Operations _delegate = null;

  //----------------------------------------
  // Constructor
  //----------------------------------------
  public _tie_ICubeSet_1_1 (ICubeSet_1_1Operations delegate)
  {
    // The same delegate serves both read versions; passing null is not rejected here and fails at
    // the first forwarded call.
    this._delegate = delegate;
  }
// Delegated methods

  //--------------------------------------------------------------------
  // Method:       ReadRows_2 (ICubeSet_1_1)
  //--------------------------------------------------------------------
public int ReadRows_2(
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
    ShortSeqHolder isDrillthroughEnabled,
    ShortSeqHolder isWriteEnabled,
    StringSeqHolder factTableNames,
    StringSeqHolder dtTableNames)
     throws
    InvalidRow,
    EndOfRowset,
    GenericError
  {
   // ReadRows_2 takes the eighteen output holders of ReadRows, in the same positions, plus
   // isWriteEnabled, factTableNames and dtTableNames at the end. Because many neighbouring holders
   // share a type, swapping two would still compile, so the argument order must be kept exactly as
   // declared.
   return _delegate.ReadRows_2(startRow, numToRead, catalogNames, schemaNames, cubeNames, cubeTypes, cubeGUIDs, creationTimeDisplacement, creationDateTimes, creationUserIDs, schemaUpdateTimeDisplacement, schemaUpdateDateTimes, schemaUpdateUserIDs, dataUpdateTimeDisplacement, dataUpdateDateTimes, dataUpdateUserIDs, cubeDescriptions, isDrillthroughEnabled, isWriteEnabled, factTableNames, dtTableNames);
  }

  //--------------------------------------------------------------------
  // Method:       Parent (ICubeSet_1_1)
  //--------------------------------------------------------------------
public ISession Parent()
  {
   // Parent declares no exceptions, so only unchecked failures from the delegate can escape.
   return _delegate.Parent();
  }

  //--------------------------------------------------------------------
  // Method:       Close (ICubeSet_1_1)
  //--------------------------------------------------------------------
public void Close()
     throws GenericError
  {
    // Close is forwarded and the tie keeps the delegate, so whether later calls still work depends
    // on the delegate.
    _delegate.Close();
  }

  //--------------------------------------------------------------------
  // Method:       ReadRows (ICubeSet_1_1)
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
   // The original read is still forwarded separately, so the delegate must implement both ReadRows
   // and ReadRows_2.
   return _delegate.ReadRows(startRow, numToRead, catalogNames, schemaNames, cubeNames, cubeTypes, cubeGUIDs, creationTimeDisplacement, creationDateTimes, creationUserIDs, schemaUpdateTimeDisplacement, schemaUpdateDateTimes, schemaUpdateUserIDs, dataUpdateTimeDisplacement, dataUpdateDateTimes, dataUpdateUserIDs, cubeDescriptions, isDrillthroughEnabled);
  }

  //--------------------------------------------------------------------
  // Method:       GetCurrentRow (ICubeSet_1_1)
  //--------------------------------------------------------------------
public int GetCurrentRow()
     throws GenericError
  {
   // The tie holds no cursor; the current row is taken from the delegate.
   return _delegate.GetCurrentRow();
  }

  //--------------------------------------------------------------------
  // Method:       SetCurrentRow (ICubeSet_1_1)
  //--------------------------------------------------------------------
public void SetCurrentRow(
    int row)
     throws InvalidRow,
    GenericError
  {
    // No bounds check is made here; InvalidRow for a bad row comes from the delegate.
    _delegate.SetCurrentRow(row);
  }

  //--------------------------------------------------------------------
  // Method:       GetInclusionMask (ICubeSet_1_1)
  //--------------------------------------------------------------------
public void GetInclusionMask(
    BooleanSeqHolder mask)
     throws GenericError
  {
    // The caller's mask holder is passed on for the delegate to fill.
    _delegate.GetInclusionMask(mask);
  }
}
