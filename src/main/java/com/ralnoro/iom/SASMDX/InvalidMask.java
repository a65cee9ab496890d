package com.ralnoro.iom.SASMDX;

/**
 * The field inclusion mask does not have one entry for each column of the rowset.
 */
public final class InvalidMask extends org.omg.CORBA.UserException
{
  public InvalidMask ()
  {
    super (InvalidMaskHelper.id ());
  }
} // class InvalidMask
