/*
 * Marshals IMDDataSet references. They are written as plain objects and read back through a typed
 * stub, insert and extract go through an Any, and narrow converts any generic reference after an
 * interface check. The TypeCode comes from a lazily filled static cache.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals IMDDataSet object references.
 */
abstract public class IMDDataSetHelper
{
  private static String _id = "IDL:SASMDX/IMDDataSet:1.0";
  /**
   * Cached interface TypeCode, set by the first type() call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  /**
   * The class lock means only one TypeCode is ever built, even with concurrent first calls.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IMDDataSet");
    return __typeCode;
  }

  public static void insert (org.omg.CORBA.Any a, IMDDataSet that)
  {
    // The reference is written to the Any's own output stream, then read back so the Any holds it
    // under the interface TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static IMDDataSet extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static IMDDataSet read (org.omg.CORBA.portable.InputStream istream)
  {
    // The ORB creates a _portable_stub_IMDDataSet from the stream, and narrow returns it directly
    // because it already implements IMDDataSet.
    return narrow (istream.read_Object (_portable_stub_IMDDataSet.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IMDDataSet value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Returns obj as it is when it already is a IMDDataSet; otherwise checks its interface with the
   * server and wraps its delegate in a _portable_stub_IMDDataSet.
   */
  public static IMDDataSet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IMDDataSet)
      return (IMDDataSet) obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Adapts a reference of another Java class by giving a new stub its delegate; a BAD_PARAM
      // has already been thrown if _is_a said no.
      _portable_stub_IMDDataSet stub = new _portable_stub_IMDDataSet ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }
}
