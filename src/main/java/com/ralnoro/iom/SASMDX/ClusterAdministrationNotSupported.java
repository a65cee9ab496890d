package com.ralnoro.iom.SASMDX;

/**
 * The server is not part of a cluster that can be administered.
 */
public final class ClusterAdministrationNotSupported extends org.omg.CORBA.UserException
{
  public ClusterAdministrationNotSupported ()
  {
    super (ClusterAdministrationNotSupportedHelper.id ());
  }
} // class ClusterAdministrationNotSupported
