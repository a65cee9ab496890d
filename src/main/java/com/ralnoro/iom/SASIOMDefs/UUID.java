package com.ralnoro.iom.SASIOMDefs;

/**
 * Identifies a session, query, rowset or member. value holds the identifier's text.
 */
public final class UUID implements org.omg.CORBA.portable.IDLEntity
{
  public String value = null;

  public UUID (String value)
  {
    this.value = value;
  }
} // class UUID
