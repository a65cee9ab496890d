package com.ralnoro.iom.SASMDX;

/**
 * The start row is one past the last row of the rowset.
 */
public final class EndOfRowset extends org.omg.CORBA.UserException
{
  public EndOfRowset ()
  {
    super (EndOfRowsetHelper.id ());
  }
} // class EndOfRowset
