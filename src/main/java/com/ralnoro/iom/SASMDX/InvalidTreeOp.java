package com.ralnoro.iom.SASMDX;

/**
 * The tree operation filter is not valid.
 */
public final class InvalidTreeOp extends org.omg.CORBA.UserException
{
  public InvalidTreeOp ()
  {
    super (InvalidTreeOpHelper.id ());
  }
} // class InvalidTreeOp
