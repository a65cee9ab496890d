package com.ralnoro.iom.SASMDX;

/**
 * No session has the given id.
 */
public final class NoSuchSession extends org.omg.CORBA.UserException
{
  public NoSuchSession ()
  {
    super (NoSuchSessionHelper.id ());
  }
} // class NoSuchSession
