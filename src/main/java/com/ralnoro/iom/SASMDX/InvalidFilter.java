package com.ralnoro.iom.SASMDX;

/**
 * A filter value is not valid.
 */
public final class InvalidFilter extends org.omg.CORBA.UserException
{
  public InvalidFilter ()
  {
    super (InvalidFilterHelper.id ());
  }
} // class InvalidFilter
