package com.ralnoro.iom.SASMDX;

/**
 * No row matches the filters.
 */
public final class EmptySet extends org.omg.CORBA.UserException
{
  public EmptySet ()
  {
    super (EmptySetHelper.id ());
  }
} // class EmptySet
