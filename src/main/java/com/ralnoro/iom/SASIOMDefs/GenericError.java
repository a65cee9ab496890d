package com.ralnoro.iom.SASIOMDefs;

/**
 * Raised by every operation when the server fails; message tells the client what failed.
 */
public final class GenericError extends org.omg.CORBA.UserException
{
  public String message = null;

  public GenericError (String message)
  {
    super (message);
    this.message = message;
  }
} // class GenericError
