package com.ralnoro.iom.SASMDX.IMDXAdminPackage;

/**
 * An option value is not valid for its option.
 */
public final class InvalidOptionValue extends org.omg.CORBA.UserException
{
  public InvalidOptionValue ()
  {
    super (InvalidOptionValueHelper.id ());
  }
} // class InvalidOptionValue
