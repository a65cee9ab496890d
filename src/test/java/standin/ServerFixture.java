package standin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASMDX.ISession_1_2;
import com.ralnoro.iom.SASMDX.ISession_1_2Helper;
import com.ralnoro.iom.SASMDXComposite.MDXServerComposite;
import com.ralnoro.iom.SASMDXComposite.MDXServerCompositeHelper;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;

/**
 * Starts the stand-in server in-process on its own ORB and gives the tests a client on a second
 * ORB, so that every call crosses IIOP on loopback through the project's stubs and skeletons.
 */
abstract class ServerFixture {
  @TempDir
  static Path folder;
  static StandInServer server;
  static ORB orb;
  static MDXServerComposite composite;

  @BeforeAll
  static void start() throws Exception {
    server = new StandInServer(folder.toFile());
    orb = ORB.init(new String[0], null);
    composite = MDXServerCompositeHelper.narrow(object("server.ior"));
  }

  @AfterAll
  static void stop() {
    orb.shutdown(false);
    orb.destroy();
    server.stop();
  }

  static org.omg.CORBA.Object object(String iorFile) throws Exception {
    return orb.string_to_object(Files.readString(folder.resolve(iorFile)));
  }

  /** A reference to a server-side object, as a client reaches it. */
  static org.omg.CORBA.Object remote(org.omg.CORBA.Object serverSide) {
    return orb.string_to_object(server.orb.object_to_string(serverSide));
  }

  static ISession_1_2 open() throws Exception {
    return ISession_1_2Helper.narrow(composite.CreateSession("en"));
  }

  static List<Object[]> rows(List<Object[]> table, Predicate<Object[]> keep) {
    return table.stream().filter(keep).collect(Collectors.toList());
  }

  /**
   * Calls the stub's operation with the in arguments given and new holders for the rest; returns
   * the result, then each holder's value. A user exception comes out as it is.
   */
  static Object[] call(Object stub, String operation, Object... in) throws Exception {
    Method m = Arrays.stream(stub.getClass().getMethods()).filter(x -> x.getName().equals(operation)).findFirst().get();
    Class<?>[] types = m.getParameterTypes();
    Object[] args = Arrays.copyOf(in, types.length);
    for (int i = in.length; i < types.length; i++) args[i] = types[i].getConstructor().newInstance();
    Object[] out = new Object[1 + types.length - in.length];
    try {
      out[0] = m.invoke(stub, args);
    } catch (InvocationTargetException e) {
      throw (Exception) e.getCause();
    }
    for (int i = in.length; i < types.length; i++) out[1 + i - in.length] = args[i].getClass().getField("value").get(args[i]);
    return out;
  }

  /** Checks a ReadRows reply: its row count, then each out column against the model's rows. */
  static void assertRows(List<Object[]> expected, Object[] reply) {
    assertEquals(expected.size(), reply[0]);
    for (int c = 1; c < reply.length; c++) {
      Object column = reply[c];
      if (!column.getClass().isArray()) {
        assertEquals(expected.get(0)[c - 1], column, "column " + (c - 1));
        continue;
      }
      assertEquals(expected.size(), Array.getLength(column), "column " + (c - 1));
      for (int r = 0; r < expected.size(); r++) {
        Object want = expected.get(r)[c - 1], got = Array.get(column, r);
        if (want instanceof UUID) assertEquals(((UUID) want).value, ((UUID) got).value);
        else if (want instanceof Object[]) assertArrayEquals((Object[]) want, (Object[]) got);
        else assertEquals(want, got, "column " + (c - 1) + ", row " + r);
      }
    }
  }
}
