package com.ralnoro.iom.SASMDX;

/**
 * A cluster session cannot be administered.
 */
public final class ClusterSessionNoAdmin extends org.omg.CORBA.UserException
{
  public ClusterSessionNoAdmin ()
  {
    super (ClusterSessionNoAdminHelper.id ());
  }
} // class ClusterSessionNoAdmin
