/*
 * Marshals MemType as its integer code and decodes the code back to the shared instance, so
 * decoded values are the same objects as the constants. It also builds the enum TypeCode, with the
 * three names in code order.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals the MemType enum.
 */
abstract public class MemTypeHelper
{
  private static String _id = "IDL:SASMDX/MemType:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, MemType that)
  {
    // Encodes to a scratch stream, then loads the Any from it so the Any holds the code with the
    // enum TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static MemType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Names must stay in code order, since an enum TypeCode pairs each name with its position.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "MemType", new String[] {"MemTypeUnknown", "MemTypeRegular", "MemTypeAll"});
    return __typeCode;
  }

  public static MemType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A code outside 0 to 2 from the stream surfaces as BAD_PARAM from from_int.
    return MemType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MemType value)
  {
    ostream.write_long (value.value ());
  }
}
