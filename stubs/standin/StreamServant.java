// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Stand-in for the MDX server: the base of its own servants for the interfaces that have no
 * project skeleton. A subclass reads each call's arguments and writes its reply with the helpers'
 * read and write; a user exception it throws goes back to the client through its helper.
 */
abstract class StreamServant extends Servant implements InvokeHandler {
  private final String[] ids;

  StreamServant(String... ids) {
    this.ids = ids;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }

  public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
    try {
      OutputStream out = call(op, in, rh);
      if (out == null) throw new BAD_OPERATION(op);
      return out;
    } catch (UserException e) {
      OutputStream out = rh.createExceptionReply();
      try {
        Class.forName(e.getClass().getName() + "Helper").getMethod("write", OutputStream.class, e.getClass())
            .invoke(null, out, e);
      } catch (ReflectiveOperationException r) {
        throw new IllegalStateException(r);
      }
      return out;
    }
  }

  /** Serves op and returns its reply, or null when the interface has no such operation. */
  abstract OutputStream call(String op, InputStream in, ResponseHandler rh) throws UserException;
}
