package com.ralnoro.iom.SASMDX;

/**
 * The tree operation is not valid for the All member.
 */
public final class InvalidAllTreeOp extends org.omg.CORBA.UserException
{
  public InvalidAllTreeOp ()
  {
    super (InvalidAllTreeOpHelper.id ());
  }
} // class InvalidAllTreeOp
