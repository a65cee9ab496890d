package com.ralnoro.iom.SASMDX;

/**
 * The start row is outside the rowset.
 */
public final class InvalidRow extends org.omg.CORBA.UserException
{
  public InvalidRow ()
  {
    super (InvalidRowHelper.id ());
  }
} // class InvalidRow
