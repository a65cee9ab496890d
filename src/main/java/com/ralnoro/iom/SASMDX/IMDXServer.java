package com.ralnoro.iom.SASMDX;

/**
 * Opens sessions on an MDX server.
 */
public interface IMDXServer
  extends IMDXServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IMDXServer
