/*
 * Drives the server's composite, session, admin and cluster objects from the client ORB and checks
 * each reply against the fixed tables of server.model, working expected numbers out from its cubes
 * and facts. Replies with out parameters are read through the fixture's call helper, whose array
 * holds the return value at index 0 and then each holder's value in declaration order.
 * IMDXClusterAdministration has no stub, so its test builds DII requests with cluster and reads
 * them with arg. All tests share one server, so each finds its own session by id rather than by
 * position and closes that session before it ends.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnoro.iom.SASIOMDefs.*;
import com.ralnoro.iom.SASMDX.*;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;

/** The jobs of the server, the session, the queries and the admin and cluster objects. */
class SessionTest extends ServerFixture {
  /**
   * Turns UUID structs into their value strings so that contains and indexOf can find a session;
   * the structs themselves are not compared by value.
   */
  static List<String> ids(UUID[] uuids) {
    return Arrays.stream(uuids).map(u -> u.value).toList();
  }

  @Test
  void sessionAttributesAndClose() throws Exception {
    // The session is created under the fr locale; Name and Description are then set on it and read
    // back over the wire.
    ISession session = composite.CreateSession("fr");
    session.Name("mine");
    session.Description("a test session");
    assertEquals("mine", session.Name());
    assertEquals("a test session", session.Description());
    String id = session.UniqueIdentifier().value;
    // An empty user filter lists sessions of every user. listed[1] holds the ids, and the same
    // index picks this session out of each parallel column after it.
    Object[] listed = call(composite, "ListMDXSessions", "");
    assertTrue(ids((UUID[]) listed[1]).contains(id));
    int at = ids((UUID[]) listed[1]).indexOf(id);
    // The user column reads Model.OWNER for a session made through the composite.
    assertEquals("admin", ((String[]) listed[2])[at]);
    assertEquals("mine", ((String[]) listed[3])[at]);
    assertEquals("a test session", ((String[]) listed[4])[at]);
    session.Close();
    // Once closed, the session drops out of the listing.
    assertFalse(ids((UUID[]) call(composite, "ListMDXSessions", "")[1]).contains(id));
  }

  @Test
  void compositeAdministersSessionsAndOptions() throws Exception {
    ISession_1_2 session = open();
    session.CatalogMetadata("", new boolean[0]);
    String id = session.UniqueIdentifier().value;
    // Filtering on admin still finds this session. Column 6, the last long column, reads 1 after
    // its single CatalogMetadata call.
    Object[] listed = call(composite, "ListMDXSessions", "admin");
    assertEquals(1, ((int[]) listed[6])[ids((UUID[]) listed[1]).indexOf(id)]);
    assertEquals(0, ((UUID[]) call(composite, "ListMDXSessions", "nobody")[1]).length);
    composite.CloseMDXSession(new UUID(id), false);
    assertFalse(ids((UUID[]) call(composite, "ListMDXSessions", "")[1]).contains(id));
    // Closing an id that is already gone raises NoSuchSession, even with the second flag set to
    // true.
    assertThrows(NoSuchSession.class, () -> composite.CloseMDXSession(new UUID(id), true));

    composite.SetOptions(new String[] {"QueryTimeout", "CacheEnabled"}, new String[] {"900", "false"});
    // Values and DataTypes come back in the order the names are asked for (CacheEnabled first),
    // not in the Model's insertion order.
    Object[] options = call(composite, "GetOptions", (Object) new String[] {"CacheEnabled", "QueryTimeout"});
    assertArrayEquals(new String[] {"false", "900"}, (String[]) options[1]);
    assertArrayEquals(new DataType[] {DataType.DataTypeBoolean, DataType.DataTypeLong}, (DataType[]) options[2]);
    // An empty name list returns all four options that Model puts in its options map.
    assertEquals(4, ((String[]) call(composite, "GetOptions", (Object) new String[0])[1]).length);
    assertThrows(InvalidOptionName.class, () -> composite.SetOptions(new String[] {"Nope"}, new String[] {"1"}));
    assertThrows(InvalidOptionName.class, () -> call(composite, "GetOptions", (Object) new String[] {"Nope"}));
    // The batch pairs a valid QueryTimeout with a boolean value that cannot be read. The check on
    // the next line shows QueryTimeout keeps 900, so nothing in a rejected batch is applied.
    assertThrows(InvalidOptionValue.class, () -> composite.SetOptions(new String[] {"QueryTimeout", "CacheEnabled"},
        new String[] {"1", "maybe"}));
    assertEquals("900", ((String[]) call(composite, "GetOptions", (Object) new String[] {"QueryTimeout"})[1])[0]);
    // Names and values of unequal lengths are a GenericError, not an option error.
    assertThrows(GenericError.class, () -> composite.SetOptions(new String[] {"QueryTimeout"}, new String[0]));
  }

  @Test
  void adminReportsTotalsCubesAndFormats() throws Exception {
    IMDXAdmin_1_3 admin = IMDXAdmin_1_3Helper.narrow(object("admin.ior"));
    ISession_1_2 session = open();
    // Makes a session set on ORDERS over [Product]; it is the only filter the totals can report.
    session.MDXCommand("CREATE SET [ORDERS].[Roads] AS {[Product].[Bikes].[Road]}", CommandFlag.CommandFlagNone);
    // The cube filter is given in lower case and still matches ORDERS. totals[1] to totals[4] are
    // the cube, two [Product] columns and the set expression.
    Object[] totals = call(admin, "ListMDXFilteredTotals", session.UniqueIdentifier(), true, new String[] {"orders"});
    assertArrayEquals(new String[] {"ORDERS"}, (String[]) totals[1]);
    assertArrayEquals(new String[] {"[Product]"}, (String[]) totals[2]);
    assertArrayEquals(new String[] {"[Product]"}, (String[]) totals[3]);
    assertArrayEquals(new String[] {"{[Product].[Bikes].[Road]}"}, (String[]) totals[4]);
    // With the flag false and no cube filter, the single row still comes back but its expression
    // column is empty.
    assertArrayEquals(new String[] {""}, (String[]) call(admin, "ListMDXFilteredTotals", session.UniqueIdentifier(), false, new String[0])[4]);
    // STOCK has no session set, so no rows come back.
    assertEquals(0, ((String[]) call(admin, "ListMDXFilteredTotals", session.UniqueIdentifier(), true, new String[] {"STOCK"})[1]).length);
    // An unknown session id is a GenericError.
    assertThrows(GenericError.class, () -> call(admin, "ListMDXFilteredTotals", new UUID("none"), true, new String[0]));

    session.MDXQueryFlat("SELECT FROM [STOCK]", new IntHolder());
    // After this session's one query on STOCK, the cube is reported enabled with a long of 1.
    Object[] cubes = call(admin, "ListCubes_2", (Object) new String[] {"STOCK"});
    assertArrayEquals(new String[] {"STOCK"}, (String[]) cubes[1]);
    assertArrayEquals(new boolean[] {true}, (boolean[]) cubes[2]);
    assertArrayEquals(new int[] {1}, (int[]) cubes[3]);

    Object[] formats = call(admin, "GetUserFormats", (Object) new String[] {"DOLLAR"});
    assertArrayEquals(new String[] {"DOLLAR"}, (String[]) formats[1]);
    // formats.get(1) is the DOLLAR row {"DOLLAR", 2, 32, 13, 0, 31, 2}. Out columns 2 to 7 are its
    // six ints, row index c - 1.
    for (int c = 2; c < 8; c++) assertEquals(server.model.formats.get(1)[c - 1], ((int[]) formats[c])[0]);
    // An empty filter returns all three formats of the Model.
    assertEquals(3, ((String[]) call(admin, "GetUserFormats", (Object) new String[0])[1]).length);
    session.Close();
  }

  /** There is no client stub for IMDXClusterAdministration: a DII request is the client. */
  static Request cluster(String operation, TypeCodes... outs) throws Exception {
    // In args, then out args, are added to the NVList in the operation's parameter order. So outs
    // are passed here only for operations without in args; otherwise the caller adds its ins first
    // and then its outs.
    Request r = object("cluster.ior")._request(operation);
    for (TypeCodes t : outs) r.add_out_arg().type(t.type);
    // Listing both user exceptions makes a raised one come back in env() as an
    // UnknownUserException rather than as a system exception.
    r.exceptions().add(ClusterAdministrationNotSupportedHelper.type());
    r.exceptions().add(GenericErrorHelper.type());
    return r;
  }

  /**
   * The sequence TypeCodes used to declare DII out arguments.
   */
  enum TypeCodes {
    STRINGS(StringSeqHelper.type()), BOOLEANS(BooleanSeqHelper.type()), LONGS(LongSeqHelper.type()),
    UUIDS(UUIDSeqHelper.type()), TYPES(ResultSetTypeSeqHelper.type());
    final org.omg.CORBA.TypeCode type;

    TypeCodes(org.omg.CORBA.TypeCode type) {
      this.type = type;
    }
  }

  /**
   * Index i counts every argument of the request, in args included, so the first out of a request
   * with two ins is at 2.
   */
  static org.omg.CORBA.Any arg(Request r, int i) throws Exception {
    return r.arguments().item(i).value();
  }

  @Test
  void clusterAdministersSessionsQueriesRowsetsAndCubes() throws Exception {
    ISession_1_2 session = open();
    session.MDXQueryFlat("SELECT FROM [ORDERS]", new IntHolder());
    session.DimMetadata("", "", "STOCK", "", "", new boolean[0]);
    String id = session.UniqueIdentifier().value;

    Request sessions = cluster("ListMDXClusterSessions");
    // Two string ins, the second the cube name in lower case; the outs that follow therefore start
    // at argument 2.
    sessions.add_in_arg().insert_string("");
    sessions.add_in_arg().insert_string("orders");
    for (TypeCodes t : new TypeCodes[] {TypeCodes.UUIDS, TypeCodes.UUIDS, TypeCodes.STRINGS, TypeCodes.STRINGS,
        TypeCodes.STRINGS, TypeCodes.LONGS, TypeCodes.LONGS, TypeCodes.LONGS, TypeCodes.STRINGS})
      sessions.add_out_arg().type(t.type);
    sessions.invoke();
    assertNull(sessions.env().exception());
    // Argument 3, the second UUID sequence, lists only this session, the one that queried ORDERS.
    assertEquals(List.of(id), ids(UUIDSeqHelper.extract(arg(sessions, 3))));
    assertEquals(server.serverId.value, UUIDSeqHelper.extract(arg(sessions, 2))[0].value);
    // Arguments 8 and 9 are the second and third long outs. This session has one flat query and
    // one DimMetadata rowset open.
    assertArrayEquals(new int[] {2}, LongSeqHelper.extract(arg(sessions, 8)));
    assertArrayEquals(new int[] {1}, LongSeqHelper.extract(arg(sessions, 9)));
    assertArrayEquals(new String[] {"ORDERS"}, StringSeqHelper.extract(arg(sessions, 10)));

    // No in args here, so out i is argument i.
    Request queries = cluster("ListMDXClusterQueries", TypeCodes.UUIDS, TypeCodes.UUIDS, TypeCodes.UUIDS,
        TypeCodes.STRINGS, TypeCodes.TYPES, TypeCodes.STRINGS, TypeCodes.LONGS, TypeCodes.LONGS, TypeCodes.LONGS);
    queries.invoke();
    int at = ids(UUIDSeqHelper.extract(arg(queries, 1))).indexOf(id);
    assertEquals("SELECT FROM [ORDERS]", StringSeqHelper.extract(arg(queries, 3))[at]);
    assertEquals(ResultSetType.ResultSetTypeFlat, ResultSetTypeSeqHelper.extract(arg(queries, 4))[at]);
    // 16 equals the ORDERS facts' 4 rows times their 4 columns (Time, Product, Amount, Quantity).
    assertEquals(16, LongSeqHelper.extract(arg(queries, 7))[at]);

    Request rowsets = cluster("ListMDXClusterRowsets", TypeCodes.UUIDS, TypeCodes.UUIDS, TypeCodes.UUIDS,
        TypeCodes.STRINGS, TypeCodes.LONGS, TypeCodes.STRINGS, TypeCodes.STRINGS);
    rowsets.invoke();
    at = ids(UUIDSeqHelper.extract(arg(rowsets, 1))).indexOf(id);
    // The rowset opened by DimMetadata is listed by the name of that call.
    assertEquals("DimMetadata", StringSeqHelper.extract(arg(rowsets, 3))[at]);

    Request disable = cluster("DisableClusterCubes");
    StringSeqHelper.insert(disable.add_in_arg(), new String[] {"ORDERS"});
    disable.invoke();
    // The finally block re-enables ORDERS even if an assertion fails, since later tests on the
    // shared server query that cube.
    try {
      // A disabled cube refuses queries with a GenericError.
      assertThrows(GenericError.class, () -> session.MDXQueryFlat("SELECT FROM [ORDERS]", new IntHolder()));
      Request cubes = cluster("ListClusterCubes", TypeCodes.STRINGS, TypeCodes.BOOLEANS, TypeCodes.LONGS);
      cubes.invoke();
      assertArrayEquals(new String[] {"ORDERS", "STOCK"}, StringSeqHelper.extract(arg(cubes, 0)));
      // Both cubes are still listed; the enabled flags follow the name order ORDERS, STOCK.
      assertArrayEquals(new boolean[] {false, true}, BooleanSeqHelper.extract(arg(cubes, 1)));
    } finally {
      Request enable = cluster("EnableClusterCubes");
      StringSeqHelper.insert(enable.add_in_arg(), new String[] {"ORDERS"});
      enable.invoke();
    }
    // Once re-enabled, ORDERS answers queries again.
    session.MDXQueryFlat("SELECT FROM [ORDERS]", new IntHolder());

    Request refresh = cluster("RefreshClusterCubes");
    StringSeqHelper.insert(refresh.add_in_arg(), new String[] {"Nope"});
    refresh.invoke();
    // The DII reply carries the user exception as an UnknownUserException whose except Any holds
    // the GenericError.
    assertEquals("Cube Nope is not in the catalog",
        GenericErrorHelper.extract(((org.omg.CORBA.UnknownUserException) refresh.env().exception()).except).message);
    session.Close();
  }

  @Test
  void queriesServeTheCubesCells() throws Exception {
    ISession_1_2 session = open();
    IntHolder axes = new IntHolder();
    // COLUMNS and ROWS make two axes.
    assertNotNull(session.MDXQuery("SELECT [Measures].[Amount] ON COLUMNS, [Time].Members ON ROWS FROM [ORDERS]", axes));
    assertEquals(2, axes.value);
    IntHolder rows = new IntHolder();
    IFlatDataSet_1_2 data = IFlatDataSet_1_2Helper.narrow(session.MDXQueryFlat("SELECT FROM [STOCK]", rows));
    // STOCK has three facts, so the flat result has three rows.
    assertEquals(3, rows.value);
    assertEquals("STOCK", data.CubeName());
    assertEquals(session.UniqueIdentifier().value, ISessionHelper.narrow(data.Parent()).UniqueIdentifier().value);

    // Reading from row 1 with a count of 5 returns only the 2 rows left of 3, in fact order, with
    // members shown by their leaf names.
    Object[] raw = call(data, "ReadRows", 1, 5, CellValueFormat.CellValueFormatRaw);
    assertEquals(2, raw[0]);
    assertArrayEquals(new String[][] {{"Chains", "Oslo", "40"}, {"Mountain", "Oslo", "5"}}, (String[][]) raw[1]);
    DataType s = DataType.DataTypeString, l = DataType.DataTypeLong;
    assertArrayEquals(new DataType[][] {{s, s, l}, {s, s, l}}, (DataType[][]) raw[2]);
    // STOCK has no double measure, so raw[4] is empty. raw[5] and raw[6] hold the string and long
    // cells row after row.
    assertArrayEquals(new byte[][] {{0, 0, 0}, {0, 0, 0}}, (byte[][]) raw[3]);
    assertArrayEquals(new double[0], (double[]) raw[4]);
    assertArrayEquals(new String[] {"Chains", "Oslo", "Mountain", "Oslo"}, (String[]) raw[5]);
    assertArrayEquals(new int[] {40, 5}, (int[]) raw[6]);
    // The cursor ends at 1 + 2 = 3, one past the last row.
    assertEquals(3, data.GetCurrentRow());

    Object[] info = call(data, "GetColumnInfo");
    assertArrayEquals(new String[] {"Product", "Warehouse", "OnHand"}, (String[]) info[1]);
    assertArrayEquals(new String[] {"Pro", "War", "OnH"}, (String[]) info[2]);
    assertArrayEquals(new DataType[] {s, s, l}, (DataType[]) info[3]);
    // Widths are the longest value of each column: "Mountain" has 8 characters, "Oslo" and "Lyon"
    // have 4, "40" and "12" have 2. MaxFormattedString gives the largest of these, 8.
    assertArrayEquals(new int[] {8, 4, 2}, (int[]) info[4]);
    assertEquals(8, data.MaxFormattedString());

    IFlatDataSet_1_2 orders = IFlatDataSet_1_2Helper.narrow(session.MDXQueryFlat("SELECT FROM [ORDERS]", rows));
    Object[] formatted = call(orders, "ReadRows_2", 0, 1, CellValueFormat.CellValueFormatFormatted);
    // Formatted values use the measure's format string, so 1200.0 under #,##0.00 becomes 1,200.00.
    assertArrayEquals(new String[][] {{"Q1", "Road", "1,200.00", "3"}}, (String[][]) formatted[1]);
    assertArrayEquals(new int[][] {{1, 1, 2, 3}}, (int[][]) formatted[2]);
    assertArrayEquals(new double[] {1200.0}, (double[]) formatted[4]);
    assertArrayEquals(new int[] {3}, (int[]) formatted[6]);
    // Dimension columns have no format string.
    assertArrayEquals(new String[][] {{"", "", "#,##0.00", "#,##0"}}, (String[][]) formatted[7]);
    // Arguments are a first column and a count: 2, 2 gives columns 2 and 3, the two measures.
    Object[] info2 = call(orders, "GetColumnInfo_2", 2, 2);
    assertArrayEquals(new String[] {"Amount", "Quantity"}, (String[]) info2[1]);
    assertArrayEquals(new String[] {"#,##0.00", "#,##0"}, (String[]) info2[5]);
    Object[] info3 = call(orders, "GetColumnInfo_3", 0, 3);
    assertArrayEquals(new String[] {"[Time]", "[Product]", "[Measures].[Amount]"}, (String[]) info3[5]);
    // Starting at 3 with a count of 2 runs past the 4 columns.
    assertThrows(GenericError.class, () -> call(orders, "GetColumnInfo_2", 3, 2));

    orders.SetCurrentRow(2);
    assertEquals(2, orders.GetCurrentRow());
    // ORDERS has 4 rows, numbered 0 to 3, so 4 is an InvalidRow both for the cursor and for
    // ReadRows.
    assertThrows(InvalidRow.class, () -> orders.SetCurrentRow(4));
    assertThrows(InvalidRow.class, () -> call(orders, "ReadRows", 4, 1, CellValueFormat.CellValueFormatRaw));
    orders.Close();
    // A closed dataset's reference no longer reaches an object.
    assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, orders::GetCurrentRow);

    GenericError unknown = assertThrows(GenericError.class, () -> session.MDXQueryFlat("SELECT FROM [Nope]", rows));
    assertEquals("Cube Nope is not in the catalog", unknown.message);
    // A query with no FROM clause is refused.
    assertThrows(GenericError.class, () -> session.MDXQuery("SELECT [Measures].[Amount] ON COLUMNS", axes));
    session.Close();
  }

  @Test
  void commandsAndOpenResultsAreListedAndClosed() throws Exception {
    ISession_1_2 session = open();
    session.MDXCommand("CREATE SET [STOCK].[Lyon Stock] AS {[Warehouse].[Lyon]}", CommandFlag.CommandFlagNone);
    // Scope 2 selects only sets made in the session. Model's own sets use scope 1, so Oslo Stock
    // is left out.
    ISetSet_1_2 sets = ISetSet_1_2Helper.narrow(session.SetMetadata("", "", "STOCK", "", 2, new boolean[0]));
    assertRows(List.<Object[]>of(new Object[] {"Sales", "Shop", "STOCK", "Lyon Stock", 2, "Session set Lyon Stock",
        "{[Warehouse].[Lyon]}", "[Warehouse]"}), call(sets, "ReadRows_3", 0, 10));
    IntHolder rows = new IntHolder();
    // The second argument of MDXQuery returns the axis count; rows is just a reused holder here.
    session.MDXQuery("SELECT FROM [STOCK]", rows);
    session.MDXQueryFlat("SELECT FROM [ORDERS]", rows);
    session.SchemaMetadata("", "", "", new boolean[0]);

    Object[] queries = call(session, "ListQueries");
    // Queries are listed in the order they were run; the SchemaMetadata rowset is not among them.
    assertArrayEquals(new String[] {"SELECT FROM [STOCK]", "SELECT FROM [ORDERS]"}, (String[]) queries[1]);
    assertArrayEquals(new ResultSetType[] {ResultSetType.ResultSetTypeMultiDimensional, ResultSetType.ResultSetTypeFlat},
        (ResultSetType[]) queries[2]);
    // 3 and 4 are the fact row counts of STOCK and ORDERS.
    assertArrayEquals(new int[] {3, 4}, (int[]) queries[4]);
    Object[] queries2 = call(session, "ListQueries_2");
    // 9 and 16 are rows times columns: 3 × 3 for STOCK and 4 × 4 for ORDERS.
    assertArrayEquals(new int[] {9, 16}, (int[]) queries2[6]);
    assertArrayEquals(new int[] {0, 0}, (int[]) queries2[7]);
    Object[] rowsets = call(session, "ListRowsets");
    assertArrayEquals(new String[] {"SetMetadata", "SchemaMetadata"}, (String[]) rowsets[2]);
    assertArrayEquals(new int[] {1, 0}, (int[]) rowsets[3]);
    assertArrayEquals(new String[] {"STOCK"}, (String[]) rowsets[4]);

    // The same call closes a query (the STOCK one) and a rowset (the SetMetadata one).
    session.CloseResultSet(((UUID[]) queries2[1])[0]);
    session.CloseResultSet(((UUID[]) rowsets[1])[0]);
    // In ListQueries_2 the query texts sit at index 2, one later than in ListQueries.
    assertArrayEquals(new String[] {"SELECT FROM [ORDERS]"}, (String[]) call(session, "ListQueries_2")[2]);
    assertEquals(1, ((UUID[]) call(session, "ListRowsets")[1]).length);
    assertThrows(GenericError.class, () -> session.CloseResultSet(new UUID("none")));

    // Cube and set names are written in lower case and still match.
    session.MDXCommand("DROP SET [stock].[lyon stock]", CommandFlag.CommandFlagNone);
    // With the session set dropped, no scope 2 rows remain and SetMetadata raises EmptySet.
    assertThrows(EmptySet.class, () -> session.SetMetadata("", "", "STOCK", "", 2, new boolean[0]));
    assertThrows(GenericError.class, () -> session.MDXCommand("DROP SET [STOCK].[Lyon Stock]", CommandFlag.CommandFlagNone));
    // A command other than CREATE SET or DROP SET is refused with a GenericError.
    assertThrows(GenericError.class, () -> session.MDXCommand("UPDATE CUBE [STOCK]", CommandFlag.CommandFlagNone));
    session.Close();
  }

  @Test
  void memberCaptionsTranslateBetweenLocales() throws Exception {
    ISession_1_2 session = open();
    // The arguments are cube, source locale, target locale and captions; the return value is the
    // target locale. Road and Q2 get their French captions from Model (Route, T2).
    Object[] reply = call(session, "MemberTranslate", "ORDERS", "en", "fr", new String[] {"Road", "Nope", "Q2"});
    assertEquals("fr", reply[0]);
    assertArrayEquals(new String[] {"Route", "", "T2"}, (String[]) reply[1]);
    // Nope names no member, so its caption is empty and its flag is 1.
    assertArrayEquals(new int[] {0, 1, 0}, (int[]) reply[2]);
    assertEquals("Road", ((String[]) call(session, "MemberTranslate", "ORDERS", "fr", "en", new String[] {"Route"})[1])[0]);
    // de is not one of Model.LOCALES.
    assertThrows(GenericError.class, () -> call(session, "MemberTranslate", "ORDERS", "en", "de", new String[0]));
    session.Close();
  }
}
