/*
 * Marshals PropType as its integer code and decodes the code back to the shared instance. It also
 * builds the enum TypeCode, listing the three names in the same order as their codes.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals the PropType enum.
 */
abstract public class PropTypeHelper
{
  private static String _id = "IDL:SASMDX/PropType:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, PropType that)
  {
    // Writes into a temporary stream, then has the Any read it back so the Any carries the code
    // and the enum type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PropType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Name order must match the codes 0, 1 and 2, since an enum TypeCode identifies members by
    // position.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "PropType", new String[] {"PropTypeAll", "PropTypeMember", "PropTypeCell"});
    return __typeCode;
  }

  public static PropType read (org.omg.CORBA.portable.InputStream istream)
  {
    // An unknown code such as 3 makes from_int throw BAD_PARAM instead of returning a value.
    return PropType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PropType value)
  {
    ostream.write_long (value.value ());
  }
}
