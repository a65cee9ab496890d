/*
 * Connects to a remote server through a CORBA ORB, using an object reference read from a file, and
 * does two things in one session. First it prints the name and description of each cube the
 * metadata call returns. Then it runs one flat query and prints the column headings and formatted
 * rows. Each remote result comes back through holder objects passed as out arguments. A server
 * GenericError is printed; any other exception propagates once the session is closed and the ORB
 * is shut down.
 */
import com.ralnoro.iom.SASIOMDefs.*;
import com.ralnoro.iom.SASMDX.*;
import com.ralnoro.iom.SASMDXComposite.MDXServerComposite;
import com.ralnoro.iom.SASMDXComposite.MDXServerCompositeHelper;

import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;

/**
 * Example client: reads server.ior from the folder given, opens a session, lists the cubes, runs
 * a flat query (the second argument, or one on ORDERS), prints its rows and closes the session.
 */
public class MdxClient {
  public static void main(String[] args) throws Exception {
    // With no arguments the folder is "iors" and the built-in query runs; one argument changes
    // only the folder.
    String folder = args.length > 0 ? args[0] : "iors";
    String query = args.length > 1 ? args[1] : "SELECT [Measures].[Amount] ON COLUMNS, [Product].Members ON ROWS FROM [ORDERS]";
    ORB orb = ORB.init(new String[0], null);
    try {
      // trim removes surrounding whitespace, so a trailing newline in the file does not become
      // part of the string given to string_to_object.
      String ior = Files.readString(Path.of(folder, "server.ior")).trim();
      MDXServerComposite server = MDXServerCompositeHelper.narrow(orb.string_to_object(ior));
      ISession session = server.CreateSession("en");
      try {
        ICubeSet cubes = session.CubeMetadata("", "", "", new boolean[0]);
        StringSeqHolder names = new StringSeqHolder(), descriptions = new StringSeqHolder();
        // Of all these holders, only the third (names) and the seventeenth (descriptions) are read
        // afterwards. n, the returned count, bounds the print loop, so both arrays must hold at
        // least n entries.
        int n = cubes.ReadRows(0, 100, new StringSeqHolder(), new StringSeqHolder(), names, new StringSeqHolder(),
            new UUIDSeqHolder(), new ShortHolder(), new DateTimeSeqHolder(), new StringSeqHolder(), new ShortHolder(),
            new DateTimeSeqHolder(), new StringSeqHolder(), new ShortHolder(), new DateTimeSeqHolder(),
            new StringSeqHolder(), descriptions, new ShortSeqHolder());
        cubes.Close();
        System.out.println("Cubes:");
        for (int i = 0; i < n; i++) System.out.println("  " + names.value[i] + " - " + descriptions.value[i]);

        IntHolder rows = new IntHolder();
        // rows receives the row count of the result, which becomes the second ReadRows argument
        // below.
        IFlatDataSet data = session.MDXQueryFlat(query, rows);
        StringSeqHolder headings = new StringSeqHolder();
        data.GetColumnInfo(headings, new StringSeqHolder(), new DataTypeSeqHolder(), new LongSeqHolder());
        VariableArray2dOfStringHolder values = new VariableArray2dOfStringHolder();
        data.ReadRows(0, rows.value, CellValueFormat.CellValueFormatFormatted, values,
            new VariableArray2dOfDataTypeHolder(), new VariableArray2dOfOctetHolder(), new DoubleSeqHolder(),
            new StringSeqHolder(), new LongSeqHolder());
        System.out.println(query);
        System.out.println("  " + String.join(" | ", headings.value));
        for (String[] row : values.value) System.out.println("  " + String.join(" | ", row));
        data.Close();
      } catch (GenericError e) {
        System.out.println("Server error: " + e.message);
      } finally {
        // This inner finally closes the session before the outer finally shuts the ORB down, since
        // Close is itself a remote call that needs the ORB.
        session.Close();
      }
    } finally {
      // shutdown(false) does not wait for requests in progress to finish; destroy then releases
      // the ORB.
      orb.shutdown(false);
      orb.destroy();
    }
  }
}
