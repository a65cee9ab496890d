package com.ralnoro.iom.SASMDX.IMDXAdminPackage;

/**
 * An option name is not known to the server.
 */
public final class InvalidOptionName extends org.omg.CORBA.UserException
{
  public InvalidOptionName ()
  {
    super (InvalidOptionNameHelper.id ());
  }
} // class InvalidOptionName
